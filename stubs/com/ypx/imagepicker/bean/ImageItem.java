// Stand-in for YImagePicker's ImageItem: one picked image or video file.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.File;

public class ImageItem {
    public String path;
    private String cropUrl;
    private Uri uri;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    public Uri getUri() {
        if (uri == null && path != null && !path.isEmpty()) {
            uri = Uri.fromFile(new File(path));
        }
        return uri;
    }
}
