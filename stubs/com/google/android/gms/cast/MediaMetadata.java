// Stand-in for the Cast SDK (not served here): the metadata of a media item.
package com.google.android.gms.cast;

public class MediaMetadata {
}
