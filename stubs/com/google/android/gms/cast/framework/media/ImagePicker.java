// Stand-in for the Cast SDK (not served here): picks the image of a media item for a use that the hints describe.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

public class ImagePicker {
    /** Picks no image unless overridden. */
    public WebImage onPickImage(MediaMetadata mediaMetadata, ImageHints imageHints) {
        // This stub always returns null; the SDK's picker returns the metadata's first image when
        // there is one.
        return null;
    }
}
