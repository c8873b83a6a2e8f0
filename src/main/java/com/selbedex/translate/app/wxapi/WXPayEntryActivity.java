/*
 * Turns WeChat payment responses into PaymentResult objects. Intents from onCreate and onNewIntent
 * both go to the SDK's handleIntent, which calls onResp; the result is handed to
 * PaymentIntentHelper.launchResultActivity and the activity then finishes. Success resets the
 * shared unfinishedPayments counter, while cancellation and every other error code raise it and
 * post a prompt level through PaymentNotifyViewModel.
 */
package com.selbedex.translate.app.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.app.pay.PaymentResultType;
import com.selbedex.translate.PaymentIntentHelper;
import com.selbedex.translate.PaymentNotifyViewModel;
import com.selbedex.translate.PaymentResult;

public class WXPayEntryActivity extends YLBaseActivity implements IWXAPIEventHandler {

	public IWXAPI api;
	/**
	 * WeChat payments in a row that did not complete. The first and the second each post a prompt
	 * (1, then 2) that the screens show; a completed payment starts the count again.
	 */
	public static int unfinishedPayments = 0;
	
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.a5);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
        // Each intent delivered to a running instance is handled too, so a later pay response
        // still reaches onResp.
        api.handleIntent(intent, this);
	}

	@Override
	public final void onReq(BaseReq req) {}

	@Override
	public final void onResp(BaseResp resp) {
		// Responses of any other type are ignored here, with no result and no call to finish.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			PaymentResult result;
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					unfinishedPayments = 0;
					result = new PaymentResult(PaymentResultType.SUCCESS, 0, "", "");
					PaymentIntentHelper.launchResultActivity(result);
					finish();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					postUnfinishedPayment();
					result = new PaymentResult(PaymentResultType.CANCELLED, 0, "", "");
					PaymentIntentHelper.launchResultActivity(result);
					finish();
					break;
				default:
					postUnfinishedPayment();
					// Only the failure case carries an error code, "-1", and a localized message;
					// success and cancel pass empty strings.
					String errorMsg = getString(R.string.jr);
					result = new PaymentResult(PaymentResultType.FAILED, 0, "-1", errorMsg);
					PaymentIntentHelper.launchResultActivity(result);
					finish();
					break;
			}
		}
	}

	/**
	 * Raises the counter and posts 1 on the first miss and 2 on every later one, so counts 1, 2
	 * and 3 post 1, 2 and 2. postValue delivers the value to observers on the main thread.
	 */
	private static void postUnfinishedPayment() {
		unfinishedPayments++;
		PaymentNotifyViewModel.instance.paymentPromptLiveData.postValue(unfinishedPayments == 1 ? 1 : 2);
	}
}
