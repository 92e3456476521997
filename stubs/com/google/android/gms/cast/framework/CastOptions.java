// Stand-in for the Cast SDK (not served here): the options of the Cast framework.
package com.google.android.gms.cast.framework;

public class CastOptions {
}
