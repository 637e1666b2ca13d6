/*
 * Provides four buttons that open a media picker, for one picture, up to nine pictures, videos or
 * audio files, and reports each result in a dialog. The picker launcher is registered in onAttach
 * and the buttons are wired in onFirstVisible. Each launch carries request code 1 to 4, and the
 * result callback uses that code to build its message. Views are found through findViewCached,
 * whose cache is emptied in onDestroyView.
 */
package com.wellerel.ugioy.vxai.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.ViewIds;
import com.wellerel.ugioy.vxai.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickMediaContract;
import com.quexin.pickmedialib.PickMediaParameter;
import com.quexin.pickmedialib.PickMediaResult;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {

    /**
     * Maps view ids to looked-up views; created on first use and cleared when the view hierarchy
     * is destroyed.
     */
    private HashMap viewCache;
    /**
     * Set in onAttach; every button handler checks it for null before launching.
     */
    private ActivityResultLauncher<PickMediaParameter> pickerLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onFirstVisible() {
        ((QMUITopBarLayout) findViewCached(ViewIds.topBar)).t(R.string.app_name);
        ((Button) findViewCached(ViewIds.pickImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityResultLauncher launcher = TestFragment.getLauncher(TestFragment.this);
                if (launcher != null) {
                    // Code 1 sets no maximum and asks for one picture; the callback reads only the
                    // first item for this code.
                    PickMediaParameter param = new PickMediaParameter();
                    param.picture();
                    param.requestCode(1);
                    launcher.launch(param);
                }
            }
        });
        ((Button) findViewCached(ViewIds.pickImages)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityResultLauncher launcher = TestFragment.getLauncher(TestFragment.this);
                if (launcher != null) {
                    PickMediaParameter param = new PickMediaParameter();
                    param.picture();
                    // Code 2 allows up to nine pictures and reports how many were picked.
                    param.max(9);
                    param.requestCode(2);
                    launcher.launch(param);
                }
            }
        });
        ((Button) findViewCached(ViewIds.pickVideos)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityResultLauncher launcher = TestFragment.getLauncher(TestFragment.this);
                if (launcher != null) {
                    PickMediaParameter param = new PickMediaParameter();
                    // Codes 3 and 4 ask for up to nine videos or audio files in the same way.
                    param.video();
                    param.max(9);
                    param.requestCode(3);
                    launcher.launch(param);
                }
            }
        });
        ((Button) findViewCached(ViewIds.pickAudios)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityResultLauncher launcher = TestFragment.getLauncher(TestFragment.this);
                if (launcher != null) {
                    PickMediaParameter param = new PickMediaParameter();
                    param.audio();
                    param.max(9);
                    param.requestCode(4);
                    launcher.launch(param);
                }
            }
        });
    }


    public static final void handlePickResult(TestFragment fragment, View container, String message) {
        // The top bar view and the message are passed on to showDelayedDialog.
        fragment.showDelayedDialog(container, message);
    }

    public static final ActivityResultLauncher getLauncher(TestFragment fragment) {
        return fragment.pickerLauncher;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // An id never seen before, or one cached as null, falls through to a fresh lookup.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Nothing is cached while there is no root view, so a later call made after the view
            // exists still finds the child.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // The int id is boxed into an Integer key for the raw map.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach makes the call before the fragment is created, as
        // registerForActivityResult requires, and the launcher then outlives any recreation of the
        // view.
        this.pickerLauncher = this.registerForActivityResult(new PickMediaContract(), new ActivityResultCallback<PickMediaResult>() {
            @Override
            public final void onActivityResult(PickMediaResult result) {
                // A cancelled pick ends here without a dialog.
                if (!result.isPicked()) {
                    return;
                }
                // 单选显示所选文件，多选显示所选数量
                String message;
                switch (result.getRequestCode()) {
                    case 1:
                        // For code 1 the message is the path of the single picked file.
                        message = ((MediaModel) result.getResultData().get(0)).getPath();
                        break;
                    case 2:
                        // For example, three picked images give a message containing the count 3.
                        message = "选择了" + result.getResultData().size() + "张图片";
                        break;
                    case 3:
                        message = "选择了" + result.getResultData().size() + "个视频";
                        break;
                    case 4:
                        message = "选择了" + result.getResultData().size() + "个音频";
                        break;
                    // Unknown request codes end without a dialog.
                    default:
                        return;
                }
                TestFragment.handlePickResult(TestFragment.this, findViewCached(ViewIds.topBar), message);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so clearing them forces fresh lookups
        // against the next view.
        clearViewCache();
    }
}
