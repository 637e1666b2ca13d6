/*
 * Base for QMUIFragment pages: N inflates getLayoutId, binds ButterKnife to that view and calls
 * initViews before returning it, and Y calls onFirstVisible on its first run only.
 * showDelayedDialog builds and shows an e_2 that a task closes a second later. onDestroy leaves
 * the default EventBus if registered and cancels the stored e_2 objects, and request code 1025 in
 * onActivityResult reaches turnSystemPermissionBack.
 */
package com.wellerel.ugioy.vxai.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.e_2;

import org.greenrobot.eventbus.EventBus;

/**
 * @Desc Fragment基类
 */
public abstract class BaseFragment extends QMUIFragment {

    protected Context context;//这个页面的上下文
    protected FragmentActivity activity;
    private e_2 loadingDialog;//页面加载弹出的Dialog
    private e_2 persistentDialog;//页面加载弹出的持久Dialog

    /**
     * Cleared after the first Y call, so onFirstVisible runs at most once per fragment instance
     * even when Y runs again.
     */
    private boolean firstLoad = true;


    /**
     * Fragment创建时调用的方法,一般在这里进行Fragment的初始化
     */
    @Override
    protected View N() {
        activity = getActivity();
        context = getContext();

        //创建View
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflating with a null parent means layout params on the XML root are not applied here.
        view = inflater.inflate(getLayoutId(), null);

        //ButterKnife注解绑定
        ButterKnife.bind(this, view);

        //初始化基本Views
        initViews();
        return view;
    }

    @Override
    protected void Y(View rootView) {
        super.Y(rootView);
        // The flag is cleared after the hook returns, so if onFirstVisible throws, the next Y call
        // runs it again.
        if (firstLoad) {
            onFirstVisible();
            firstLoad = false;
        }

    }

    /**
     * 加载view的id
     */
    protected abstract int getLayoutId();

    protected void initViews() {

    }

    /**
     * 懒加载，在这里面进行数据的处理
     */
    protected void onFirstVisible() {
    }

    /**
     * 取消加载页面的对话框
     */
    private void dismissLoadingDialog(e_2 dialog) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * 加载页面时显示对话框
     */
    protected void showDelayedDialog(View view, String message) {
        //显示加载对话框
        e_2.a builder = new e_2.a(getActivity());
        builder.f(4);
        builder.g(message);
        // Each delayed task closes the dialog of its own call.
        final e_2 dialog = builder.a();
        // Only the newest instance is stored, so onDestroy cancels that one; earlier ones close
        // through their own posted task.
        loadingDialog = dialog;
        dialog.show();


        //延迟取消加载对话框
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Does nothing when the dialog is already closed, as after onDestroy.
                dismissLoadingDialog(dialog);
            }
        }, 1000);//这里写延迟时间
    }


    /**
     * 系统权限返回
     */
    protected void turnSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes go only to super; 1025 also runs turnSystemPermissionBack.
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }


    @Override
    public void onDestroy() {
        //取消事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            // Checked first, since subclasses that never registered also reach this path.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

        //取消对话框
        if (loadingDialog != null) {
            // The fields are nulled after cancel so the fragment no longer refers to these
            // instances.
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (persistentDialog != null) {
            persistentDialog.cancel();
            persistentDialog = null;
        }

    }
}
