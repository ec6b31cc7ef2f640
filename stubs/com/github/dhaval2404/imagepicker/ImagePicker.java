// Stand-in for the ImagePicker library. with(activity)...start(requestCode) starts the device's own
// image picker (ACTION_GET_CONTENT, image/*) with startActivityForResult; compress(kb) travels in
// the request as the extra "extra.image_max_size" (the device's picker decides whether it honours it).
// Result format read by getFile/getFilePath: the absolute path of the picked file in the string
// extra "extra.file_path", else the path of the result's data Uri (a file: Uri).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class ImagePicker {
    public static final String EXTRA_FILE_PATH = "extra.file_path";
    public static final String EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static String getFilePath(Intent data) {
        if (data == null) return null;
        String path = data.getStringExtra(EXTRA_FILE_PATH);
        if (path != null) return path;
        Uri uri = data.getData();
        return uri == null ? null : uri.getPath();
    }

    public static File getFile(Intent data) {
        String path = getFilePath(data);
        return path == null ? null : new File(path);
    }

    public static class Builder {
        private final Activity activity;
        private long maxSizeKb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            if (maxSizeKb > 0) intent.putExtra(EXTRA_IMAGE_MAX_SIZE, maxSizeKb);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
