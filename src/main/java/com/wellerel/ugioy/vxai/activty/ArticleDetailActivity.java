/*
 * Shows one DataModel passed in the Intent: its title in the top bar and in a text view, its
 * drawable through Glide, and its text.
 */
package com.wellerel.ugioy.vxai.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.base.BaseActivity;
import com.wellerel.ugioy.vxai.entity.DataModel;

/**
 * One attraction: its name, image and text.
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, DataModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // Must be started through start(). Without the model extra this is null and the next line
        // throws. img is a drawable resource id, which Glide loads like any other model.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.u(model.title);
        topbar.o().setOnClickListener(v -> finish());
        Glide.with(context).load(model.img).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.title)).setText(model.title);
        ((TextView) findViewById(R.id.text)).setText(model.text);
    }
}
