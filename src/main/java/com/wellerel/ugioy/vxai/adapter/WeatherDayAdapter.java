/*
 * Binds each JwtModel to an item_day row: getIcnum is used as a drawable resource id for iv_tq,
 * and the timeweek and timedate texts and two temperature values fill the text views.
 */
package com.wellerel.ugioy.vxai.adapter;

import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.entity.JwtModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WeatherDayAdapter extends BaseQuickAdapter<JwtModel, BaseViewHolder> {

    public WeatherDayAdapter(List<JwtModel> data) {
        super(R.layout.item_day, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, JwtModel item) {
        helper.setImageResource(R.id.iv_tq,item.getIcnum());
        helper.setText(R.id.tv_timeweek, item.getTimeweek());
        helper.setText(R.id.tv_timeday, item.getTimedate());
        // A getZgwd of 25 shows as "25°C"; tv_wdfrom gets getZgwd and tv_wd gets getZdwd.
        helper.setText(R.id.tv_wdfrom, item.getZgwd() + "°C");
        helper.setText(R.id.tv_wd,  item.getZdwd()+ "°C");
    }

}
