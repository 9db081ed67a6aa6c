/*
 * Shows the free goods list and pages it from the shop API. BaseActivity's onCreate runs initView,
 * which inflates zero_list and binds the views, then initData, which attaches the adapter and asks
 * for page 1, then bindListeners, which turns pulls into loads. Each load goes through
 * loadFreeGoods with the current page and sort, and its reply replaces or extends goodsList, which
 * the adapter shows. The subclass ZeronewActivity1 sets page and sort itself and reloads.
 */
package com.work.aodelegou.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.aodelegou.R;
import com.work.aodelegou.adapter.ZeroADLGAdapter;
import com.work.aodelegou.base.BaseActivity;
import com.work.aodelegou.bean.Response;
import com.work.aodelegou.bean.ZeroBuyBean;
import com.work.aodelegou.network.HttpUtils;
import com.work.aodelegou.network.ResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * The free goods list alone, six items per page: a pull down reloads page 1, a pull up appends the
 * next page.
 */
public class ZeronewActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /** 1-based; at 1 the next successful response replaces the list, later pages append. */
    int page = 1;
    /** The order asked of the server; null leaves its own. */
    String sort;
    /**
     * The list given to the adapter in initData; onSuccess changes it in place and then notifies
     * the adapter, so the list object itself is never replaced.
     */
    private List<ZeroBuyBean.Item> goodsList = new ArrayList<>();
    private ZeroADLGAdapter zeroAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.zero_list);
        // Binding must follow setContentView, since the bound views are looked up in the layout
        // just set.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("0元购");
    }

    @Override
    protected void initData() {
        zeroAdapter = new ZeroADLGAdapter(R.layout.zero_item, goodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(zeroAdapter);
        loadFreeGoods();
    }

    @Override
    protected void bindListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Raised before the request, so onSuccess sees a page above 1 and appends: from
                // page 1, a pull up asks for p=2.
                page++;
                loadFreeGoods();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Back to 1, so the reply clears the list before adding to it.
                page = 1;
                loadFreeGoods();
            }
        });
    }

    void loadFreeGoods() {
        RequestParams params = new RequestParams();
        params.put("p", page);
        params.put("per", "6");
        // With no sort chosen, the parameter is left out entirely.
        if (sort != null) {
            params.put("sort", sort);
        }
        // The anonymous TypeToken keeps the full type Response<ZeroBuyBean>, which ResponseHandler
        // needs so that Gson can build the nested list items.
        HttpUtils.request("http://www.shop.example//app.php?c=Tbk&a=getFreeGoodsList", params, new ResponseHandler<ZeroBuyBean>(new TypeToken<Response<ZeroBuyBean>>() {
        }) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Both are ended because either gesture may have started this load; onFinish
                // follows success and failure alike, so the layout accepts the next pull.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(int statusCode, Response<ZeroBuyBean> response) {
                if (response.isSuccess()) {
                    // page is read when the reply arrives, not when the request was sent.
                    if (page == 1) {
                        goodsList.clear();
                    }
                    goodsList.addAll(response.getData().list);
                    zeroAdapter.notifyDataSetChanged();
                } else {
                    // A refused request leaves the list as it was.
                    showMessage(response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }
        });
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
