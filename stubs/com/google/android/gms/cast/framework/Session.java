// Stand-in for the Cast SDK (not served here): a Cast session.
package com.google.android.gms.cast.framework;

public class Session {
}
