// Stand-in for the Cast SDK (not served here): a Cast receiver device.
package com.google.android.gms.cast;

public class CastDevice {
}
