/*
 * Edits one BjModel in a form. initViews fills the title, content and image from the passed entry
 * or a fresh one, and the image picker swaps the image path. save then writes the entry through
 * LitePal, posts ConnectEvent and closes. With mode 2 the model extra must be set, as
 * startWithModel does.
 */
package com.wellerel.ugioy.vxai.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.quexin.pickmedialib.PickMediaContract;
import com.quexin.pickmedialib.PickMediaParameter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.base.BaseActivity;
import com.wellerel.ugioy.vxai.entity.BjModel;
import com.wellerel.ugioy.vxai.entity.ConnectEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes a diary entry: mode 1 a new one, mode 2 the entry it was started with.
 */
public class AddActivity extends BaseActivity {
    private BjModel model;
    private EditText title;
    private EditText content;
    private ImageView img;

    public static void start(Context context, int mode) {
        context.startActivity(new Intent(context, AddActivity.class).putExtra("mode", mode));
    }

    public static void startWithModel(Context context, BjModel model, int mode) {
        context.startActivity(new Intent(context, AddActivity.class).putExtra("mode", mode).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initViews() {
        // A missing mode extra reads as 1, so any mode but 2 opens an empty entry.
        boolean editing = getIntent().getIntExtra("mode", 1) == 2;
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.u(editing ? "编辑日记" : "写日记");
        topbar.o().setOnClickListener(v -> finish());
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        img = findViewById(R.id.img);
        model = editing ? (BjModel) getIntent().getSerializableExtra("model") : new BjModel();
        title.setText(model.title);
        content.setText(model.content);
        Glide.with(context).load(model.img).into(img);
        // Registered here once rather than on each tap, because the activity-result API rejects
        // registration after the activity has started.
        ActivityResultLauncher<PickMediaParameter> picker = registerForActivityResult(new PickMediaContract(), result -> {
            if (result.isPicked()) {
                // Only the first picked item is kept, and the image is stored as its file path.
                model.img = result.getResultData().get(0).getPath();
                Glide.with(context).load(model.img).into(img);
            }
        });
        img.setOnClickListener(v -> picker.launch(new PickMediaParameter().picture()));
        findViewById(R.id.save_btn).setOnClickListener(v -> save());
    }

    private void save() {
        // Only the title is required, and whitespace alone counts as empty. The content is saved
        // untrimmed and may be blank.
        if (TextUtils.isEmpty(title.getText().toString().trim())) {
            Toast.makeText(context, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        model.title = title.getText().toString().trim();
        model.content = content.getText().toString();
        model.save();
        // Posted only after the save, so listeners that reload the diary see the new row.
        EventBus.getDefault().post(new ConnectEvent());
        finish();
    }
}
