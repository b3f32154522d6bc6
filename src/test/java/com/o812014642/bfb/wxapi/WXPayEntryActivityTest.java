/*
 * Checks that the pay callback activity passes a PayResp error code -2 on through a broadcast
 * whose action is its package name plus ".weixinpay", then finishes itself.
 */
package com.o812014642.bfb.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Test
    public void relaysPayResultAndFinishes() {
        WXPayEntryActivity activity = Robolectric.setupActivity(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = -2;
        activity.onResp(resp);
        // This takes the first recorded broadcast, so it assumes onResp sends no other broadcast
        // before this one.
        Intent sent = Shadows.shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(activity.getPackageName() + ".weixinpay", sent.getAction());
        // The default 0 differs from -2, so a missing extra fails this check.
        assertEquals(-2, sent.getIntExtra("errCode", 0));
        assertTrue(activity.isFinishing());
    }
}
