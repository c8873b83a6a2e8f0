/*
 * Handles clicks on the settings screen, with a kind fixed at construction choosing the action.
 * The actions are opening history, starting the subscription or payment flow, showing the terms
 * page, opening the about screen, choosing a translation engine, and selecting pay type 1. Each
 * case reads the stored YLSettingsActivity, including selectedItem, selectedPayType and the
 * app_configuration preferences, at click time rather than at construction.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.main.YLTranslationHistoryActivity;
import com.selbedex.translate.module.settings.YLAboutActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.transengine.TranslateConfigEnum;
import com.selbedex.translate.ylutils.YLChannelUtil;

public final class SettingsClickListener3 implements View.OnClickListener {
	public final int kind;
	public final YLSettingsActivity activity;

	public SettingsClickListener3(YLSettingsActivity settingsActivity, int clickKind) {
		kind = clickKind;
		activity = settingsActivity;
	}

	@Override
	public final void onClick(View v) {
		// Any kind outside 0 to 4 takes the default branch.
		switch(kind) {
			case 0:
				Context historyContext = this.activity;
				int historyDefault = YLSettingsActivity.DEFAULT_ZERO;
				Intent historyIntent = new Intent(historyContext, YLTranslationHistoryActivity.class);
				historyContext.startActivity(historyIntent);
				break;
			case 1:
				YLSettingsActivity settingsActivity = this.activity;
				int settingsDefault = YLSettingsActivity.DEFAULT_ZERO;
				// When the strict channel check passes, the subscribe screen opens directly with
				// the selected item's ID; if no item is selected, the click does nothing.
				if (YLChannelUtil.Companion.isHuaweiDeviceStrict()) {
					YLMultiProductBean.ItemBean itemBean = settingsActivity.selectedItem;
					if (itemBean != null) {
						int productItemId = itemBean.getId();
						int subscribeDefault = YLSubscribeActivity.DEFAULT_VALUE;
						Intent subscribeIntent = new Intent(settingsActivity, YLSubscribeActivity.class);
						subscribeIntent.putExtra("from", "settings_default_card");
						subscribeIntent.putExtra("entryType", 1);
						subscribeIntent.putExtra("extra_item_id", productItemId);
						settingsActivity.startActivity(subscribeIntent);
					}
				} else if (!!TextUtils.isEmpty(settingsActivity.getSharedPreferences("app_configuration", 0).getString("login_account_id", ""))) {
					settingsActivity.loginWithOneKey();
				} else if (settingsActivity.selectedItem != null) {
					SharedPreferences sharedPreferences = settingsActivity.getSharedPreferences("app_configuration", 0);
					if (!!TextUtils.isEmpty(sharedPreferences.getString("login_account_id", ""))) {
						settingsActivity.loginWithOneKey();
					} else {
						int itemId = settingsActivity.selectedItem.getId();
						int discountPrice = settingsActivity.selectedItem.getDiscountPrice();
						// selectedPayType 0 gives 2 when isWxSign is true and 0 otherwise; any
						// other selectedPayType gives 1. Example: selectedPayType 0 with isWxSign
						// false gives 0.
						int payType = settingsActivity.selectedPayType == 0 ? settingsActivity.selectedItem.isWxSign() ? 2 : 0 : 1;
						WxPayParams paymentIntent = PaymentIntentHelper.createPaymentIntent(settingsActivity, itemId, discountPrice, payType, "settings_default_card");
						// The created payment is stored as pending under this activity's class
						// name, so the settings screen is recorded as where the payment started.
						PaymentIntentHelper.savePendingPayment(settingsActivity, paymentIntent, YLSettingsActivity.class.getName());
					}
				}
				break;
			case 2:
				Context termsContext = this.activity;
				int termsDefault = YLSettingsActivity.DEFAULT_ZERO;
				YLWebViewActivity.start(termsContext, "https://www.app-vendor.example/translate/user_terms_cn.html", termsContext.getString(R.string.nn));
				break;
			case 3:
				Context aboutContext = this.activity;
				int aboutDefault = YLSettingsActivity.DEFAULT_ZERO;
				Intent aboutIntent = new Intent(aboutContext, YLAboutActivity.class);
				aboutContext.startActivity(aboutIntent);
				break;
			case 4:
				YLSettingsActivity configActivity = this.activity;
				int configDefault = YLSettingsActivity.DEFAULT_ZERO;
				// When translate_config is absent, the MICROSOFT_API config string is used
				// instead.
				String currentTranslation = configActivity.getSharedPreferences("app_configuration", 0).getString("translate_config", TranslateConfigEnum.MICROSOFT_API.getConfig());
				String[] items = {"youdao", "microsoft"};
				// Stays -1 when the stored value matches neither entry, and the dialog then opens
				// with no item checked.
				int selectedIndex = -1;
				for (int index = 0; index < items.length; index++) {
					if (currentTranslation.equals(items[index])) {
						selectedIndex = index;
						break;
					}
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(configActivity);
				builder.setTitle(configActivity.getString(R.string.lz));
				// The item listener ignores taps. The positive button passes the items and the
				// previously stored value to ConfirmLanguageClickListener, and the negative button
				// only dismisses.
				builder.setSingleChoiceItems(items, selectedIndex, new NoOpDialogClickListener());
				builder.setPositiveButton(configActivity.getString(R.string.a4), new ConfirmLanguageClickListener(configActivity, items, currentTranslation));
				builder.setNegativeButton(configActivity.getString(R.string.bk), null);
				builder.create().show();
				break;
			default:
				YLSettingsActivity payActivity = this.activity;
				int payDefault = YLSettingsActivity.DEFAULT_ZERO;
				// Pay type 1 is selected only when ChannelChecker reports no restriction.
				if (!ChannelChecker.isRestricted()) {
					payActivity.selectPayType(1);
				}
				return;
		}
	}
}
