// Stand-in for Glide's load chain: u(context).r(model).p0(imageView) shows a resource id, a file path or a URI.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

public class b {
    private Object model;

    public static b u(Context context) {
        return new b();
    }

    public b r(Object model) {
        this.model = model;
        return this;
    }

    public void p0(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model == null) {
            view.setImageDrawable(null);
        } else {
            String path = model.toString();
            view.setImageURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path)));
        }
    }
}
