/*
 * Base for this app's activities: onCreate runs a fixed setup sequence and hands layout and view
 * setup to subclass hooks. Two helpers build an e_2 from a message and show it; one is closed by a
 * task posted a second later, the other stays until dismissPersistentDialog. onDestroy unregisters
 * from the default EventBus if registered and cancels both stored e_2 objects, and
 * onActivityResult routes request code 1025 to turnSystemPermissionBack.
 */
package com.wellerel.ugioy.vxai.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.h_2;

import butterknife.ButterKnife;

import com.wellerel.ugioy.vxai.R;
import com.qmuiteam.qmui.arch.b;
import com.qmuiteam.qmui.widget.dialog.e_2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends b {

    protected Context context; // 承载这个视图

    protected BaseActivity activity; // 承载这个视图的Activity

    private e_2 loadingDialog;//页面加载弹出的Dialog

    private e_2 persistentDialog;//页面加载弹出的持久Dialog

    /**
     * Order matters: preInit runs before setContentView so subclasses can act before the layout
     * exists, ButterKnife.bind must follow setContentView to find the views, and initViews comes
     * last so bound fields are set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * 设置状态栏
         */
        if (isImmersiveStatusBar()) {
            // isImmersiveStatusBar returns true by default, so l_2.m runs unless a subclass
            // overrides it to return false.
            g.f.a.p.l_2.m(this);
        } else {
            g.f.a.p.l_2.l(this);
        }

        /**
         * 初始化参数
         */
        context = this;
        activity = this;

        /**
         * 设置页面动画
         */
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        /**
         * 预初始化
         */
        preInit();

        /**
         * 设置布局
         */
        setContentView(getLayoutId());

        /**
         * ButterKnife注解绑定
         */
        ButterKnife.bind(this);

        /**
         * 初始化基础视图
         */
        initViews();
    }

    /**
     * Empty by default; runs before the layout is set.
     */
    protected void preInit() {
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * 页面跳转的返回
     */
    @Override
    public void finish() {
        // Setting the transition right after super.finish gives closing pages the
        // back_enter/back_exit animation instead of the push pair used on open.
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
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
        e_2.a builder = new e_2.a(this);
        builder.f(2);
        builder.g(message);
        // Each delayed task closes the dialog of its own call.
        final e_2 dialog = builder.a();
        // Only the newest instance is stored, so onDestroy cancels that one, while earlier ones
        // close through their own posted task.
        loadingDialog = dialog;
        dialog.show();


        //延迟取消加载对话框
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1000 ms after posting; an instance that is no longer showing, for example
                // one cancelled in onDestroy, is skipped.
                dismissLoadingDialog(dialog);
            }
        }, 1000);//这里写延迟时间
    }

    /**
     * 显示一个持久的对话框
     */
    protected void showPersistentDialog(String message) {
        // An earlier persistent dialog is closed first, so none is left open out of reach.
        dismissPersistentDialog();
        //显示加载对话框
        e_2.a builder = new e_2.a(this);
        builder.f(1);
        builder.g(message);
        persistentDialog = builder.a();
        persistentDialog.show();
    }

    /**
     * 取消持久对话框
     */
    protected void dismissPersistentDialog() {
        // The field is left set after dismiss, so onDestroy still calls cancel on it.
        h_2 dialog = persistentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 系统权限返回
     */
    protected void turnSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 reaches the hook; results for every other code go to super alone.
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }

    /**
     * 页面销毁
     */
    @Override
    protected void onDestroy() {
        //取消事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            // Checked first, because subclasses that never registered also pass through here.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        //取消对话框
        if (loadingDialog != null) {
            // Clearing the fields drops this activity's references to the instances once they are
            // cancelled.
            loadingDialog.cancel();
            loadingDialog = null;
        }


        if (persistentDialog != null) {
            persistentDialog.cancel();
            persistentDialog = null;
        }

    }
}
