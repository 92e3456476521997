// Stand-in for the Cast SDK (not served here): the Cast entry point's listener types, with the members the app uses.
package com.google.android.gms.cast;

public final class Cast {
    private Cast() {
    }

    /** Application events of a Cast connection. */
    public static class Listener {
        public void onApplicationStatusChanged() {
        }
    }

    /** Receives the messages of one channel namespace. */
    public interface MessageReceivedCallback {
        void onMessageReceived(CastDevice device, String namespace, String message);
    }
}
