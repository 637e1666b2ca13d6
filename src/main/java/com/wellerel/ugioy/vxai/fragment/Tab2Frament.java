/*
 * Shows the travel-diary rows stored through LitePal, highest id first, and sends taps on to the
 * add screen. A tap on the add button or on a row only records a pending target and then calls
 * showAd(). updateFlButton, posted by dispatchPendingAction, later opens AddActivity and clears
 * the pending fields. A long press asks for confirmation and then deletes the row, and a
 * ConnectEvent received on the main thread reloads the list.
 */
package com.wellerel.ugioy.vxai.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.activty.AddActivity;
import com.wellerel.ugioy.vxai.ad.AdFragment;
import com.wellerel.ugioy.vxai.adapter.BjListAdapter;
import com.wellerel.ugioy.vxai.entity.BjModel;
import com.wellerel.ugioy.vxai.entity.ConnectEvent;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class Tab2Frament extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout fl;
    private BjListAdapter adapter;

    /**
     * View id of the last add-button click, or -1 when no click is pending; updateFlButton resets
     * it.
     */
    private int clicks = -1;
    /**
     * Row from the last item tap, held until updateFlButton opens it and sets it back to null.
     */
    private BjModel clickBj;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        topbar.u("旅行日记");

        rv.setLayoutManager(new LinearLayoutManager(context));
        // 创建并绑定适配器
        adapter = new BjListAdapter(null);
        rv.setAdapter(adapter);
        // The adapter shows this layout while its list is empty, both before loadBjList fills it
        // and after the last row is deleted.
        adapter.setEmptyView(R.layout.empty_ui);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Only the row is recorded here; opening it waits for the pending-action dispatch.
                clickBj= adapter.getItem(i);
                showAd();


            }
        });


        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {

                b.a builder = new b.a(getActivity());
                builder.u("提示");
                builder.B("确定要删除吗？");
                builder.c("取消", new c.b() {
                    @Override
                    public void a(b dialog, int which) {

                        dialog.dismiss();
                    }
                });
                builder.b(0, "删除", 2, new c.b() {
                    @Override
                    public void a(b dialog, int which) {
                        // 获取 BjModel 对象
                        BjModel bjModel = adapter.getItem(position);
                        // 删除完成后刷新列表
                        LitePal.delete(BjModel.class, bjModel.id);
                        // Reloading from the database, instead of removing one adapter item, keeps
                        // the same id order that loadBjList produces.
                        loadBjList();
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();

                        dialog.dismiss();


                    }
                });
                builder.v();


                return true;
            }
        });
        loadBjList();


    }

    private void loadBjList() {
        // "id desc" puts the highest id first, so rows with ids 1, 2 and 3 are listed as 3, 2, 1.
        List<BjModel> bjModels = LitePal.order("id desc").find(BjModel.class);
        adapter.setList(bjModels);
    }


    /**
     * 记录分发
     */
    @Override
    protected void dispatchPendingAction() {
        // Posting to the top bar's queue runs updateFlButton on the main thread after the current
        // work finishes, outside the caller's stack.
        topbar.post(this::updateFlButton);
    }

    private void updateFlButton() {

        // Any recorded id opens the add screen, because add_btn is the only view bound to onClick.
        if (clicks != -1) {
            AddActivity.start(context, 1);
        }
        // Reset so that a later dispatch with no new click opens nothing.
        clicks = -1;

        if (clickBj != null) {
            AddActivity.startWithModel(context, clickBj, 2);
        }
        clickBj = null;
    }

    @OnClick
    public void onClick(View v) {
        clicks = v.getId();
        showAd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEnvent(ConnectEvent event) {
        // Rebuilds the list from the database, so rows changed elsewhere appear after the event.
        loadBjList();
    }


}
