/*
 * Shows DataModel items as plain image-and-title rows, without any click handling.
 */
package com.wellerel.ugioy.vxai.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.entity.DataModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DataListAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataListAdapter(List<DataModel> data) {
        // Uses the same item_child_adapter layout as DataChildAdapter, so a change to that layout
        // affects both adapters.
        super(R.layout.item_child_adapter, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final DataModel item) {
        Glide.with(getContext()).load(item.img)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }

}
