// Stand-in for the Cast SDK (not served here): the listener of the Cast state.
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
