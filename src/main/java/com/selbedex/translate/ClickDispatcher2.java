/*
 * Dispatches clicks for several screens through one listener that holds two captured objects and
 * an int selector. onClick casts first and second to the types its case expects and runs that
 * case's action. The actions are: a snackbar action, dialog dismissal through static activity
 * helpers, opening an update link or market page, opening a language-switch dialog from either
 * switch widget, or passing a chosen language to an adapter's listener. The constructor's argument
 * order (first, second, selector) must match those casts, or the click fails with a
 * ClassCastException.
 */
package com.selbedex.translate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.UpdateResultBean;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylui.switchlanguage.YLHomeSwitchLanguageWidget;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;
import com.selbedex.translate.ylui.switchlanguage.YLToFragmentAdapter;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.util.List;

/**
 * Each field is final and set once. Selector values 0 to 5 pick a named case, and any other value
 * falls through to the default adapter case.
 */
public final class ClickDispatcher2 implements View.OnClickListener { public final int selector; public final Object first; public final Object second;
    public ClickDispatcher2(Object first, Object second, int selector) { this.selector = selector; this.first = first; this.second = second; }
    @Override public final void onClick(View view) { switch (selector) { case 0: /* Material's snackbar action click: the action's listener runs, then the bar is dismissed (dispatchDismiss is protected). */ ((View.OnClickListener) second).onClick(view); ((Snackbar) first).dismiss(); return; case 1: YLBaseActivity.invokeSecondPaymentDismiss((YLBaseActivity) first, (PayDialog) second, view); return; case 2: YLSpeechTranslationActivity.invokeDismiss((Runnable) first, (MessageDialog) second, view); return; case 3: UpdateResultBean updateResult = (UpdateResultBean) first; Activity activity = (Activity) second; Intent intent = new Intent("android.intent.action.VIEW"); String url = updateResult.getUrl(); if (TextUtils.isEmpty(url)) { intent.setData(Uri.parse(StringBuilderFactory.create("market://details?id=").append(updateResult.getPkg()).toString())); List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0); if (!list.isEmpty()) { for (ResolveInfo info : list) { String packageName = info.activityInfo.packageName; /* Prefer a known vendor app store when one can open the market link. */ if ("com.oppo.market".equals(packageName) || "com.bbk.appstore".equals(packageName) || "com.huawei.appmarket".equals(packageName) || "com.xiaomi.market".equals(packageName) || "com.hihonor.appmarket".equals(packageName)) { intent.setPackage(info.activityInfo.packageName); break; } } activity.startActivity(intent); return; } YLToastUtilKt.showToastLong(activity, activity.getString(R.string.pa)); } else { intent.setData(Uri.parse(url)); try { activity.startActivity(intent); } catch (ActivityNotFoundException e) { YLToastUtilKt.showToastLong(activity, activity.getString(R.string.pa)); } } return; case 4: YLHomeSwitchLanguageWidget yLHomeSwitchLanguageWidget = (YLHomeSwitchLanguageWidget) first; Context context = (Context) second; int i = YLHomeSwitchLanguageWidget.DEFAULT_STATE; yLHomeSwitchLanguageWidget.getClass(); if (!ChannelChecker.check()) { yLHomeSwitchLanguageWidget.dialog = YLSwitchLanguageDialogFragment.newInstance(0, yLHomeSwitchLanguageWidget.helper, yLHomeSwitchLanguageWidget.switchType, true, yLHomeSwitchLanguageWidget.offlineMode); yLHomeSwitchLanguageWidget.dialog.fromTitle = yLHomeSwitchLanguageWidget.fromBean.getName(); yLHomeSwitchLanguageWidget.dialog.toTitle = yLHomeSwitchLanguageWidget.toBean.getName(); yLHomeSwitchLanguageWidget.dialog.show((FragmentActivity) context); return; } return; case 5: YLSwitchLanguageWidget yLSwitchLanguageWidget = (YLSwitchLanguageWidget) first; Context context2 = (Context) second; int i2 = YLSwitchLanguageWidget.NO_FLAG; yLSwitchLanguageWidget.getClass(); if (!ChannelChecker.check()) { yLSwitchLanguageWidget.dialogFragment = YLSwitchLanguageDialogFragment.newInstance(1, yLSwitchLanguageWidget.helper, yLSwitchLanguageWidget.mode, false, yLSwitchLanguageWidget.offlineMode); yLSwitchLanguageWidget.dialogFragment.fromTitle = yLSwitchLanguageWidget.fromBean.getName(); yLSwitchLanguageWidget.dialogFragment.toTitle = yLSwitchLanguageWidget.toBean.getName(); yLSwitchLanguageWidget.dialogFragment.show((FragmentActivity) context2); return; } return; default: YLToFragmentAdapter adapter = (YLToFragmentAdapter) first; YLLanguageBean language = (YLLanguageBean) second; YLSwitchLanguageWidget.SwitchListener listener = adapter.listener; if (listener != null) { listener.onToListener(language); } return; } }
}
