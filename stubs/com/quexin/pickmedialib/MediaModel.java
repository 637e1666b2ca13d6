// Stand-in for the media picker's picked item: a file path, or the content URI as text.
package com.quexin.pickmedialib;

import android.net.Uri;

public class MediaModel {
    private final String path;

    MediaModel(Uri uri) {
        path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }

    public String getPath() {
        return path;
    }
}
