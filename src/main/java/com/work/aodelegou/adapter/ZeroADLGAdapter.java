/*
 * Binds each free goods item to a row of the given layout, filling its name and price views by id
 * through BaseQuickAdapter's convert.
 */
package com.work.aodelegou.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.aodelegou.R;
import com.work.aodelegou.bean.ZeroBuyBean;

import java.util.List;

/** Rows of free goods: name and price. */
public class ZeroADLGAdapter extends BaseQuickAdapter<ZeroBuyBean.Item> {
    public ZeroADLGAdapter(int layoutResId, List<ZeroBuyBean.Item> data) {
        super(layoutResId, data);
    }

    /**
     * Views are looked up by id on every bind; a null price shows as "¥null".
     */
    @Override
    protected void convert(RecyclerView.ViewHolder helper, ZeroBuyBean.Item item) {
        ((TextView) helper.itemView.findViewById(R.id.tv_name)).setText(item.goods_name);
        ((TextView) helper.itemView.findViewById(R.id.tv_price)).setText("¥" + item.price);
    }
}
