/*
 * Passes the launching intent to the WeChat SDK on an otherwise empty screen and then closes
 * itself: handleIntent routes the event to onReq or onResp, and both simply finish the activity.
 * With no launching intent, the activity finishes at once.
 */
package com.selbedex.translate.app.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;

public class WXEntryActivity extends YLBaseActivity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a5);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");

        if (getIntent() != null) {
            api.handleIntent(getIntent(), this);
        } else {
            finish();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored as the current one but never given to handleIntent, so a second
        // event delivered to a live instance only closes the screen.
        setIntent(intent);
        finish();
    }
    /**
     * 微信客户端向第三方应用发送请求
     *
     * @param req 微信发送的请求参数
     */
    @Override
    public final void onReq(BaseReq req) {
        finish();
    }

    /**
     * 第三方应用发送到微信的请求处理后的响应结果
     */
    @Override
    public final void onResp(BaseResp resp) {
        finish();
    }
}
