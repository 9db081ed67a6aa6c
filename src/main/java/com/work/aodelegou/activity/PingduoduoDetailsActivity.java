package com.work.aodelegou.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.work.aodelegou.bean.PDDBean;

/**
 * A Pdd goods' detail screen, opened with a bundle extra "goods" that holds the PDDBean under
 * "goods".
 */
public class PingduoduoDetailsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDDBean goods = (PDDBean) getIntent().getBundleExtra("goods").getSerializable("goods");
        TextView text = new TextView(this);
        text.setText(goods.goods_name + "\n价格 " + goods.min_group_price + "\n佣金 " + goods.commission);
        setContentView(text);
    }
}
