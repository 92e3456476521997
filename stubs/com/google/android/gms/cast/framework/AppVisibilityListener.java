// Stand-in for the Cast SDK (not served here): the listener of the app's visibility.
package com.google.android.gms.cast.framework;

public interface AppVisibilityListener {
    void onAppEnteredBackground();

    void onAppEnteredForeground();
}
