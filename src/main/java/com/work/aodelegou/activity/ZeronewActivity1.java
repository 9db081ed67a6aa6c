/*
 * Extends the free goods screen with a sort bar on the same zero_list layout. It reuses the
 * parent's page, sort and loadFreeGoods: a sort button stores its order in sort, and every later
 * load, pulls included, sends that order.
 */
package com.work.aodelegou.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.work.aodelegou.R;
import com.work.aodelegou.utils.DrawableCenterTextView;

/**
 * ZeronewActivity's free goods list with a sort bar: each sort button reloads page 1 in its order.
 */
public class ZeronewActivity1 extends ZeronewActivity {
    @BindView(R.id.jiage_st)
    DrawableCenterTextView jiageSt;
    @BindView(R.id.xiaoliang_st)
    DrawableCenterTextView xiaoliangSt;
    @BindView(R.id.yongjin_st)
    DrawableCenterTextView yongjinSt;
    @BindView(R.id.tuiguang_st)
    DrawableCenterTextView tuiguangSt;

    @Override
    protected void initView() {
        super.initView();
        // The sort bar is made visible only in this subclass.
        findViewById(R.id.sort_bar).setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_left, R.id.jiage_st, R.id.xiaoliang_st, R.id.yongjin_st, R.id.tuiguang_st})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                // Returns so that a closing screen sends no request.
                return;
            case R.id.jiage_st:
                sort = "price";
                break;
            case R.id.xiaoliang_st:
                sort = "sales";
                break;
            case R.id.yongjin_st:
                sort = "commission";
                break;
            case R.id.tuiguang_st:
                sort = "promotion";
                break;
        }
        // Page 1 makes the reply replace the rows of the previous order instead of appending to
        // them.
        page = 1;
        loadFreeGoods();
    }
}
