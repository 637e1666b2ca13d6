/*
 * Lists ArticleModel items in item_cf rows, with the adapter base calling convert per bound row to
 * set the img view from item.img and the title text.
 */
package com.wellerel.ugioy.vxai.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.entity.ArticleModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ArticleListAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleListAdapter(List<ArticleModel> data) {
        super(R.layout.item_cf, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ArticleModel item) {
        // Glide drops any unfinished load into this recycled view, so the row never keeps the
        // previous item's picture.
        Glide.with(getContext()).load(item.img)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
