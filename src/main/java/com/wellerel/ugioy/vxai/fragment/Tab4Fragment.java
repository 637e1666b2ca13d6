/*
 * Lists sights from DataModel.getData1() in a nested adapter and opens either a "more" screen or
 * an article detail. A tap on a row's more_btn records the row position, and a tap on an inner
 * item records its model; each is followed by showAd(). updateFlButton, posted by
 * dispatchPendingAction, carries out whatever navigation is pending and clears both fields.
 */
package com.wellerel.ugioy.vxai.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.activty.ArticleDetailActivity;
import com.wellerel.ugioy.vxai.activty.MoreActivity;
import com.wellerel.ugioy.vxai.ad.AdFragment;
import com.wellerel.ugioy.vxai.adapter.NestedDataAdapter;
import com.wellerel.ugioy.vxai.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public class Tab4Fragment extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.fl_feed)
    FrameLayout fl;

    @BindView(R.id.rv)
    RecyclerView rv;

    private NestedDataAdapter adapter;

    /**
     * Adapter position of the last more_btn tap; position 0 is a valid row, so -1 marks that
     * nothing is pending.
     */
    private int clicks = -1;
    private DataModel clickModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl);
        topbar.u("各国景点");

        // 配置 RecyclerView 的 adapter
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new NestedDataAdapter(DataModel.getData1());
        rv.setAdapter(adapter);
        // Within each row, only more_btn reports to the child-click listener.
        adapter.addChildClickViewIds(R.id.more_btn);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                clicks = i;
                showAd();
            }
        });

        // Taps on inner items come through the adapter's own listener rather than
        // BaseQuickAdapter's.
        adapter.setItemClickListener(model -> {
            clickModel = model;
            showAd();
        });

    }


    @Override
    protected void dispatchPendingAction() {
        topbar.post(this::updateFlButton);
    }

    private void updateFlButton() {

        if (clicks != -1) {
            Intent intent = new Intent(activity, MoreActivity.class);
            // MoreActivity receives the row position under the key "clicks".
            intent.putExtra("clicks", clicks);
            startActivity(intent);
        }
        clicks = -1;

        // The two checks are independent, so one dispatch starts both screens if both were
        // recorded.
        if (clickModel != null) {
            ArticleDetailActivity.start(activity, clickModel);

        }
        clickModel = null;
    }




}
