/*
 * Shows each DataModel as an item_tab4_adapter row with its title and an inner three-column grid.
 * Every convert builds a new DataChildAdapter for that grid and forwards its taps to this
 * adapter's own listener, so callers set one listener here for all nested items.
 */
package com.wellerel.ugioy.vxai.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.decoration.GridSpacingItemDecoration;
import com.wellerel.ugioy.vxai.entity.DataModel;
import com.wellerel.ugioy.vxai.listener.OnModelClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NestedDataAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    /**
     * Holds only the child adapter from the latest convert; each bind overwrites it.
     */
    private DataChildAdapter childAdapter;

    private OnModelClickListener itemClickListener;

    public NestedDataAdapter(List<DataModel> data) {
        super(R.layout.item_tab4_adapter, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.title, item.title);
        RecyclerView rv = (RecyclerView) helper.findView(R.id.rv);

        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The count check stops a recycled row from stacking another spacing decoration on each
        // rebind, while the layout manager is simply replaced.
        if (rv.getItemDecorationCount() == 0) rv.addItemDecoration(new GridSpacingItemDecoration(3, g.f.a.p.e_2.a(getContext(), 0), g.f.a.p.e_2.a(getContext(), 23)));
        // item.models needs at least three entries: subList(0,3) throws IndexOutOfBoundsException
        // on fewer, and entries past the third are not shown.
        childAdapter = new DataChildAdapter(item.models.subList(0,3));
        rv.setAdapter(childAdapter);

        childAdapter.setItemClickListener(new OnModelClickListener() {
            @Override
            public void onModelClick(DataModel model) {
                // Read at tap time, so a listener set after binding still receives nested taps.
                if(itemClickListener!=null){
                    itemClickListener.onModelClick(model);
                }
            }
        });
    }

    public NestedDataAdapter setItemClickListener(OnModelClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }
}
