/*
 * Binds BjModel items to item_tab2_adapter rows; convert, called for each bound row, loads
 * item.img into img and writes item.title and item.content into their two text views.
 */
package com.wellerel.ugioy.vxai.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.entity.BjModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BjListAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {
    public BjListAdapter(List<BjModel> data) {
        super(R.layout.item_tab2_adapter, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BjModel item) {
        // Glide supersedes an earlier request on this recycled view, so the image always matches
        // the item now shown.
        Glide.with(getContext()).load(item.img)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.content);
    }
}
