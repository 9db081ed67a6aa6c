package com.work.aodelegou;

import android.app.Application;

import com.google.gson.Gson;
import com.work.aodelegou.bean.UserInfo;
import com.work.aodelegou.common.PrefsUtils;

/**
 * The app. Sign-in stores the signed-in user's profile as JSON under "user_info"; getUserInfo
 * reads it back.
 */
public class CaiNiaoApplication extends Application {
    private static CaiNiaoApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static UserInfo getUserInfo() {
        return new Gson().fromJson(PrefsUtils.getPrefs(instance).getString("user_info", null), UserInfo.class);
    }
}
