/*
 * Binds ArticleModel items to item_home_adapter2 rows; convert runs once per bound row and fills
 * only the img view, through Glide, and the title text.
 */
package com.wellerel.ugioy.vxai.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.entity.ArticleModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ArticleHomeAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleHomeAdapter(List<ArticleModel> data) {
        super(R.layout.item_home_adapter2, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ArticleModel item) {
        // A reused row gets its image replaced, because Glide cancels the old request on this
        // ImageView before starting one for item.img.
        Glide.with(getContext()).load(item.img)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
