/*
 * Shows each ArticleModel as an item_homg_adapter1 row: the adapter base calls convert for every
 * row it binds, which loads item.img into the img view and writes item.title into the title view.
 */
package com.wellerel.ugioy.vxai.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.entity.ArticleModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ArticleGridAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleGridAdapter(List<ArticleModel> data) {
        super(R.layout.item_homg_adapter1, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ArticleModel item) {
        // On a recycled row, Glide replaces the earlier item's pending load on this view.
        Glide.with(getContext()).load(item.img)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
