/*
 * Shows DataModel items in item_child_adapter rows and reports taps on a row's image to an
 * optional OnModelClickListener. convert binds the image and title and attaches a handler that
 * forwards the item bound at that time; setItemClickListener stores the listener and returns the
 * adapter so setup calls can chain.
 */
package com.wellerel.ugioy.vxai.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.entity.DataModel;
import com.wellerel.ugioy.vxai.listener.OnModelClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DataChildAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    private OnModelClickListener itemClickListener;

    public DataChildAdapter(List<DataModel> data) {
        super(R.layout.item_child_adapter, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final DataModel item) {
        Glide.with(getContext()).load(item.img)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // A fresh handler replaces the old one on every bind, so a recycled row reports the item
        // it now shows.
        helper.findView(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at tap time, so one set after binding still receives
                // taps; with none set, taps do nothing.
                if (itemClickListener != null) {
                    itemClickListener.onModelClick(item);
                }
            }
        });
    }

    public DataChildAdapter setItemClickListener(OnModelClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }
}
