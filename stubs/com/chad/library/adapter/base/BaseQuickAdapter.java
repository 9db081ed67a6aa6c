package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

/**
 * Stand-in for BRVAH's BaseQuickAdapter (not served): the rows of the zhy adapter stand-in, bound
 * and tapped through BRVAH's signatures.
 */
public abstract class BaseQuickAdapter<T> extends MultiItemTypeAdapter<T> {
    public BaseQuickAdapter(int layoutResId, List<T> data) {
        super(null, layoutResId, data);
    }

    protected abstract void convert(RecyclerView.ViewHolder helper, T item);

    @Override
    protected void convert(RecyclerView.ViewHolder holder, T t, int position) {
        // Subclasses get a plain RecyclerView.ViewHolder in this stub, where BRVAH hands its
        // BaseViewHolder.
        convert(holder, t);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                listener.onItemClick(BaseQuickAdapter.this, view, position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
