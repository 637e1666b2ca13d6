/*
 * Shows a three-column grid of extra places for one continent, chosen by the "clicks" extra. The
 * first three entries of that continent's list are left out. Tapping an item opens
 * ArticleDetailActivity for that DataModel.
 */
package com.wellerel.ugioy.vxai.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.ad.BaseAdActivity;
import com.wellerel.ugioy.vxai.adapter.DataListAdapter;
import com.wellerel.ugioy.vxai.decoration.GridSpacingDecoration;
import com.wellerel.ugioy.vxai.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.f.a.p.e_2;

public class MoreActivity extends BaseAdActivity {
  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.rv)
  RecyclerView rv;
  private DataListAdapter adapter;

  private void onBackClick(View v) {
    finish();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_more;
  }

  @Override
  protected void initViews() {
    topbar.o().setOnClickListener(this::onBackClick);
    rv.setLayoutManager(new GridLayoutManager(context, 3));
    // Three columns with a spacing of 24, converted through e_2.a with the context, on both axes.
    rv.addItemDecoration(new GridSpacingDecoration(3, e_2.a(context, 24), e_2.a(context, 24)));
    // The adapter starts with a null list; the switch below fills it.
    adapter = new DataListAdapter(null);
    rv.setAdapter(adapter);
    // The default of -1, or any value outside 0 to 5, matches no case, so the grid stays empty
    // while the click listener is still attached.
    switch (getIntent().getIntExtra("clicks", -1)) {
      case 0:
        //修改标题
        topbar.u("更多亚洲景点");
        // subList(3, 33) gives indices 3 to 32, which is 30 items. It needs the list to hold at
        // least 33 entries, or subList throws IndexOutOfBoundsException.
        adapter.setList(DataModel.getYaZhou("亚洲").subList(3, 33));
        break;
      case 1:
        //修改标题
        topbar.u("更多欧洲景点");
        adapter.setList(DataModel.getYaZhou("欧洲").subList(3, 33));
        break;
      case 2:
        topbar.u("更多南美洲景点");
        // South America and Oceania take everything from index 3 to the end instead of a fixed 30.
        adapter.setList(DataModel.getYaZhou("南美洲").subList(3, DataModel.getYaZhou("南美洲").size()));
        break;
      case 3:
        topbar.u("更多北美洲景点");
        adapter.setList(DataModel.getYaZhou("北美洲").subList(3, 33));
        break;
      case 4:
        topbar.u("更多非洲景点");
        adapter.setList(DataModel.getYaZhou("非洲").subList(3, 33));
        break;
      case 5:
        topbar.u("更多大洋洲景点");
        adapter.setList(DataModel.getYaZhou("大洋洲").subList(3, DataModel.getYaZhou("大洋洲").size()));
        break;
    }
    this.adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads the item from the activity's adapter field rather than from the listener's
        // parameter.
        DataModel dataModel = MoreActivity.this.adapter.getItem(position);
        ArticleDetailActivity.start(MoreActivity.this.context, dataModel);
      }
    });
  }
}
