/*
 * Binds each PDDBean1 to a row of the given layout, filling its name and price views; the base
 * adapter inflates the rows and calls convert.
 */
package com.work.aodelegou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.work.aodelegou.R;
import com.work.aodelegou.bean.PDDBean1;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

/** Rows of Pdd goods: name and price. */
public class PinduoduoAdapter1 extends MultiItemTypeAdapter<PDDBean1> {
    public PinduoduoAdapter1(Context context, int layoutId, List<PDDBean1> datas) {
        super(context, layoutId, datas);
    }

    /**
     * A null price shows as "¥null", since string concatenation turns null into that text.
     */
    @Override
    protected void convert(RecyclerView.ViewHolder holder, PDDBean1 item, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item.getGoods_name());
        ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("¥" + item.getPrice());
    }
}
