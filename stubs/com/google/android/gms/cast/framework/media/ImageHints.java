// Stand-in for the Cast SDK (not served here): the hints of where a picked image is shown.
package com.google.android.gms.cast.framework.media;

public class ImageHints {
}
