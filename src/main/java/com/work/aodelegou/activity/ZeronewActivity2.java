/*
 * Shows two lists of free-purchase goods fetched from the server, one per RecyclerView, and a
 * radio group picks which list is visible. initView inflates and binds the layout, initData
 * attaches the adapters and loads the first page of both lists, and bindListeners wires the tab
 * switch and the pull-to-refresh and load-more gestures. Each list has its own page counter. A
 * refresh or tab switch resets it to 1 and load-more increments it; a successful response on page
 * 1 replaces the list, while later pages append. Tapping an item opens a detail screen only when
 * the user's is_buy_free flag is "N".
 */
package com.work.aodelegou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.aodelegou.CaiNiaoApplication;
import com.work.aodelegou.R;
import com.work.aodelegou.adapter.PinduoduoAdapter1;
import com.work.aodelegou.adapter.ZeroADLGAdapter;
import com.work.aodelegou.base.BaseActivity;
import com.work.aodelegou.bean.PDDBean;
import com.work.aodelegou.bean.PDDBean1;
import com.work.aodelegou.bean.Response;
import com.work.aodelegou.bean.ZeroBuyBean;
import com.work.aodelegou.common.PrefsUtils;
import com.work.aodelegou.network.HttpUtils;
import com.work.aodelegou.network.ResponseHandler;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import cz.msebera.android.httpclient.Header;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ZeronewActivity2 extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.rb_my)
    RadioButton rbMy;
    @BindView(R.id.rb_direct)
    RadioButton rbDirect;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.recyclerView_2)
    RecyclerView recyclerView2;
    /**
     * Page number sent as "p" for the free-goods list; while it is 1, a successful response
     * replaces goodsList instead of appending.
     */
    private int page = 1;
    /**
     * Backing list shared with zeroAdapter; it is changed in place and the adapter is notified, so
     * it must not be reassigned.
     */
    private List<ZeroBuyBean.Item> goodsList = new ArrayList<>();
    private ZeroADLGAdapter zeroAdapter;


    /**
     * Separate page counter for the PDD list, so paging one tab does not move the other.
     */
    private int pddPage = 1;
    private PinduoduoAdapter1 pinduoduoAdapter;
    /**
     * Backing list for pinduoduoAdapter, changed in place like goodsList.
     */
    List<PDDBean1> pddList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.zero);
        // Binding must follow setContentView so the @BindView ids are found in the inflated
        // layout; the bound fields are null before this call.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("0元购");

    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter wraps goodsList itself, so loadFreeGoods only has to change the list and
        // call notifyDataSetChanged; the adapter must exist before the request below returns.
        zeroAdapter = new ZeroADLGAdapter(R.layout.zero_item, goodsList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(zeroAdapter);

        loadFreeGoods();
        Log.d("ZeronewActivity2", CaiNiaoApplication.getUserInfo().user_msg.is_buy_free);
        // Item taps are wired only when the flag is "N". With "Y" a message is shown and taps do
        // nothing, and any other value gets neither.
        if (CaiNiaoApplication.getUserInfo().user_msg.is_buy_free.equals("N")) {
            zeroAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // The position indexes goodsList directly, which stays aligned because the
                    // adapter displays that same list.
                    bundle.putString("num_iid", goodsList.get(position).goods_id);
                    openActivity(TBxiangqingActivity.class, bundle);
                }
            });
        } else if (CaiNiaoApplication.getUserInfo().user_msg.is_buy_free.equals("Y")) {
            showMessage("您已领取过新人商品了");

        }


        // Both lists are loaded here, whichever tab is visible.
        pinduoduoAdapter = new PinduoduoAdapter1(this,R.layout.zero_item,pddList);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(pinduoduoAdapter);
        loadPddGoods();

        // Same "N"/"Y" gate as for the free-goods list, applied to the PDD list.
        if (CaiNiaoApplication.getUserInfo().user_msg.is_buy_free.equals("N")) {
            pinduoduoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    PDDBean1 data=pddList.get(position) ;
                    // Only the goods id is taken from the list item; loadGoodsDetail fetches the
                    // full detail before any screen opens.
                    if (data!=null){
                        loadGoodsDetail(data.getGoods_id());
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
        } else if (CaiNiaoApplication.getUserInfo().user_msg.is_buy_free.equals("Y")) {
            showMessage("您已领取过新人商品了");

        }

    }

    @Override
    protected void loadGoodsDetail(String goods_id) {
        RequestParams params = new RequestParams();
        params.put("goods_id", goods_id);
        // The response is handled as raw text so the JSON can be read and extended with a
        // commission field before Gson converts it.
        HttpUtils.request("http://www.shop.example//app.php?c=Pdd&a=getGoodsDetail", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showMessage(responseString);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // The request can complete after the user has left the screen; returning here
                // avoids starting an activity from a destroyed one.
                if (getCurrentActivity().isDestroyed()) {
                    return;
                }
                try {
                    DecimalFormat df = new DecimalFormat("0.00");
                    // Throws JSONException if data or goods_details is missing; that is caught
                    // below, and nothing opens.
                    JSONObject jsonObject = new JSONObject(responseString).getJSONObject("data")
                            .getJSONObject("goods_details");
                    // commission = (group price - coupon) * promotion rate * stored "rate" percentage
                    double priceAfterCoupon = Double.valueOf(jsonObject.getString("min_group_price"))
                            - Double.valueOf(jsonObject.getString("coupon_discount"));
                    // promotion_rate arrives scaled by 1000 and is rounded to two decimals before
                    // use. For example, "123" becomes 0.123 and then "0.12", so precision beyond
                    // hundredths is dropped.
                    String promotion_rate = df.format(Double.valueOf(jsonObject.getString("promotion_rate"))
                            / 1000);
                    // Example: min_group_price 19.90 and coupon_discount 5.00 give 14.90. With
                    // promotion_rate "0.15" and a stored rate of 40, the result is 14.90 × 0.15 ×
                    // 40 / 100 = 0.894, formatted as "0.89". With no stored rate, the default 0
                    // gives "0.00".
                    String commission = df.format((priceAfterCoupon * Double.valueOf(promotion_rate))
                            * PrefsUtils.getInt(getCurrentActivity(), "rate", 0) / 100.0);
                    // Added to the JSON object so the value is present when Gson converts it
                    // below.
                    jsonObject.put("commission", commission);
                    Bundle bundle = new Bundle();
                    // The key rename is a plain text replace over the whole JSON string, so Gson
                    // reads the gallery list under the key "imagss"; any value containing that
                    // text is changed too.
                    bundle.putSerializable("goods", new Gson().fromJson(
                            jsonObject.toString().replace("goods_gallery_urls",
                                    "imagss"),
                            PDDBean.class));
                    Intent intent = new Intent(ZeronewActivity2.this, PingduoduoDetailsActivity.class);
                    // The PDDBean sits inside a Bundle under "goods", and that Bundle is stored
                    // under "goods" in the Intent, so the receiving screen has to unwrap both
                    // levels.
                    intent.putExtra("goods", bundle);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    @Override
    protected void bindListeners() {

        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // rb_my shows the PDD list in recyclerView2, and rb_direct shows the free-goods
                // list in recyclerView. Either way the matching counter is reset, so the fresh
                // first page replaces that list.
                if (rgType.getCheckedRadioButtonId() == R.id.rb_my) {
                    recyclerView.setVisibility(View.GONE);
                    recyclerView2.setVisibility(View.VISIBLE);
                    refreshLayout.i();
                    pddPage = 1;
                    loadPddGoods();
                } else if (rgType.getCheckedRadioButtonId() == R.id.rb_direct) {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView2.setVisibility(View.GONE);
                    refreshLayout.i();
                    page = 1;
                    loadFreeGoods();
                }
            }
        });


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Any state other than rb_my, including no selection, counts as the free-goods
                // tab, while the tab listener checks rb_direct explicitly.
                if (rgType.getCheckedRadioButtonId() == R.id.rb_my) {
                    // Incremented before the request is built, so the request asks for the next
                    // page.
                    pddPage++;
                    loadPddGoods();
                } else {
                    page++;
                    loadFreeGoods();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                if (rgType.getCheckedRadioButtonId() == R.id.rb_my) {
                    pddPage = 1;
                    loadPddGoods();
                } else {
                    page = 1;
                    loadFreeGoods();
                }
            }
        });
    }


    private void loadFreeGoods() {
        RequestParams params = new RequestParams();
        // Six items per page. The page value is read here when the request is built, but onSuccess
        // reads the current value of page when the response arrives.
        params.put("p", page);
        params.put("per", "6");
        HttpUtils.request("http://www.shop.example//app.php?c=Tbk&a=getFreeGoodsList", params, new ResponseHandler<ZeroBuyBean>(new TypeToken<Response<ZeroBuyBean>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls run after every response, success or failure, so whichever
                // gesture started the request stops its indicator.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(int statusCode, Response<ZeroBuyBean> response) {
                if (response.isSuccess()) {
                    // Page 1 replaces the list; any later page appends to it.
                    if (page == 1) {
                        goodsList.clear();
                    }
                    goodsList.addAll(response.getData().list);
                    zeroAdapter.notifyDataSetChanged();
                } else {
                    // A server-side failure shows its message and leaves the list unchanged.
                    showMessage(response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }
        });
    }


    /**
     * Same paging scheme as loadFreeGoods, but for the PDD list and with a null check on the
     * returned list.
     */
    private void loadPddGoods() {
        RequestParams params = new RequestParams();
        params.put("p", pddPage);
        params.put("per", "6");
        HttpUtils.request("http://www.shop.example//app.php?c=Pdd&a=getFreeGoodsList", params, new ResponseHandler<PDDBean1>(new TypeToken<Response<PDDBean1>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(int statusCode, Response<PDDBean1> response) {
                if (response.isSuccess()) {
                    // A null list ends the handler before the clear, so a refresh that returns no
                    // list keeps the items already shown.
                    if (response.getData().getList() == null) {
                        return;
                    }
                    if (pddPage == 1) {
                        pddList.clear();
                    }
                    pddList.addAll(response.getData().getList());
                    pinduoduoAdapter.notifyDataSetChanged();
                } else {
                    showMessage(response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }
        });
    }




    /**
     * Bound to tv_left by ButterKnife; closes this screen.
     */
    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
