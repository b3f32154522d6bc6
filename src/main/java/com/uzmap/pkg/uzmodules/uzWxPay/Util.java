package com.uzmap.pkg.uzmodules.uzWxPay;

import android.content.Context;

public class Util {
    // The WeChat app id that the pay module keeps, or null when none is kept.
    public static String getAppId(Context context) {
        return context.getSharedPreferences("uzWxPay", Context.MODE_PRIVATE).getString("appId", null);
    }
}
