// Stand-in for the Cast SDK (not served here): the receiver's media queue and its change callbacks.
package com.google.android.gms.cast.framework.media;

public class MediaQueue {
    /** Queue change callbacks; each does nothing unless overridden. */
    public abstract static class Callback {
        public void mediaQueueWillChange() {
        }

        public void mediaQueueChanged() {
        }

        public void itemsReloaded() {
        }

        public void itemsInsertedInRange(int insertIndex, int insertCount) {
        }

        public void itemsUpdatedAtIndexes(int[] indexes) {
        }

        public void itemsRemovedAtIndexes(int[] indexes) {
        }
    }
}
