package com.work.aodelegou.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** A Taobao goods' detail screen, opened with the goods id under "num_iid". */
public class TBxiangqingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("商品 " + getIntent().getStringExtra("num_iid"));
        setContentView(text);
    }
}
