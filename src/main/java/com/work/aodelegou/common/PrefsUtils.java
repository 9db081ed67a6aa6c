package com.work.aodelegou.common;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings, all in one SharedPreferences file. */
public class PrefsUtils {
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("aodelegou", Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getPrefs(context).getInt(key, defValue);
    }
}
