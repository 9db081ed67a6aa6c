package com.work.aodelegou.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/** A screen: onCreate builds it in three steps, views, then data, then listeners. */
public abstract class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        bindListeners();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void bindListeners();

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public Activity getCurrentActivity() {
        return this;
    }

    /** Fetches a goods' details and opens them; screens that show goods details override it. */
    protected void loadGoodsDetail(String goods_id) {
    }
}
