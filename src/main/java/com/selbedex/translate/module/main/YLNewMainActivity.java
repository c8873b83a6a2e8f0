/*
 * Hosts the home screen. It binds the home layout by hand, swaps a text fragment and a document
 * fragment into one container from the bottom menu, and handles menu taps, back presses and
 * touches. The binding, the two lazily created fragments and currentTab are shared across methods,
 * and onCreate must assign the binding before switchTab or updateMoneyView run. New intents carry
 * either payment results, which update VIP state and the text fragment, or a saved translation,
 * which is loaded into the text fragment. Startup also uses cached update info within twelve hours
 * of the last request and otherwise starts a fresh request.
 */
package com.selbedex.translate.module.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.umeng.analytics.MobclickAgent;
import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.ActivityRunnable;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.DelayedActivityRunnable;
import com.selbedex.translate.FullScreenAdManager;
import com.selbedex.translate.KeyboardUtils;
import com.selbedex.translate.LanguageRepository;
import com.selbedex.translate.MainActivityClickListener;
import com.selbedex.translate.MainVoiceListener;
import com.selbedex.translate.ClickHandler;
import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.PaymentResult;
import com.selbedex.translate.SubscriptionRefresher;
import com.selbedex.translate.UpdateCacheStore;
import com.selbedex.translate.UpdateDialogHelper;
import com.selbedex.translate.VipStateManager;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.databinding.YlActivityHomeBinding;
import com.selbedex.translate.databinding.YlMainLayoutPromotionBinding;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.ylsubscribe.api.javabean.UpdateResultBean;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;
import com.selbedex.translate.ylui.YLBottomMenu;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.util.LinkedHashSet;

public class YLNewMainActivity extends YLBaseActivity {

    /**
     * Position passed to switchTab from onCreate; 0 selects the text fragment.
     */
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * -1 means no fragment is shown yet, so the first switchTab(0) is not skipped by the same-tab
     * check. Only 0 and 3 are ever stored here.
     */
    public int currentTab = -1;
    /**
     * Each fragment is created on first use and then kept, so switching back reuses the same
     * instance.
     */
    public TextFragment textFragment;
    public DocumentFragment documentFragment;
    /**
     * Counts back presses within the current two-second window; a delayed task resets it to 0.
     */
    public int backPressCount = 0;
    public YlActivityHomeBinding binding;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard and drops focus when a touch lands outside the text fragment's input
        // box. The event is still passed on afterwards, so normal touch handling is unchanged.
        if (this.textFragment != null) {
            View editText = this.textFragment.binding.inputEdit;
            // Despite its name, this flag is true for a touch outside the input box.
            boolean isFocusClicked = editText != null && !isEditTextFocusClicked(editText, ev);
            if (isFocusClicked) {
                KeyboardUtils.hideKeyboard(this.textFragment.binding.inputEdit);
                this.textFragment.binding.inputEdit.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isEditTextFocusClicked(View editText,
                                           MotionEvent ev) {
        // Builds the box from the view's position in its window plus its size. The bounds are
        // exclusive, so a touch exactly on an edge counts as outside; for example, left 10 and
        // width 100 give 10 to 110, and x = 110 is outside.
        int[] location = new int[2];
        editText.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int right = left + editText.getWidth();
        int bottom = top + editText.getHeight();
        return ev.getX() > left &&
                ev.getX() < right
                && ev.getY() > top
                && ev.getY() < bottom;
    }

    /**
     * The menu index and UI are updated before the same-tab check, so reselecting the current tab
     * still refreshes the menu. Positions other than 0 and 3 only move the menu selection and
     * leave the shown fragment and currentTab unchanged.
     */
    public final void switchTab(int position) {
        binding.bottomMenu.setCurrentIndex(position);
        binding.bottomMenu.updateUI();
        FragmentManager fragmentManager = getSupportFragmentManager();

        switch (position) {
            case 0:
                if (currentTab == position) return;
                if (textFragment == null) {
                    textFragment = new TextFragment();
                }
                // commitAllowingStateLoss lets the swap run even after the activity's state has
                // been saved, where a plain commit would throw.
                fragmentManager.beginTransaction().replace(R.id.g3, textFragment).commitAllowingStateLoss();
                currentTab = position;
                break;
            case 3:
                if (currentTab == position) return;
                if (documentFragment == null) {
                    documentFragment = new DocumentFragment();
                }
                fragmentManager.beginTransaction().replace(R.id.g3, documentFragment).commitAllowingStateLoss();
                currentTab = position;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Pressing back on the document tab returns to the text tab instead of leaving.
        if (currentTab == 3) {
            switchTab(0);
            return;
        }
        // A second press within two seconds of the first leaves the activity, and the analytics
        // SDK is told the process is ending.
        if (backPressCount >= 1) {
            super.onBackPressed();
            MobclickAgent.onKillProcess(YLApp.appContext);
            return;
        }
        // On a first press, show a hint, count the press and clear the count after 2000 ms, so a
        // later press starts over.
        Toast.makeText(this, R.string.km, Toast.LENGTH_SHORT).show();
        backPressCount++;
        AppExecutors.postToMainAfter(() -> backPressCount = 0, 2000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        SharedPreferences sp = getSharedPreferences("app_configuration", MODE_PRIVATE);
        // -1 marks a first launch; the timestamp is written only then, so later launches keep the
        // first value.
        long lastOpenedDay = sp.getLong("lastOpenedDay", -1);
        if (lastOpenedDay == -1) {
            SharedPreferences.Editor editor = getSharedPreferences("app_configuration", MODE_PRIVATE).edit();
            editor.putLong("lastOpenedDay", System.currentTimeMillis());
            editor.apply();
        }
        LanguageRepository.initialize();
        setStatusBarStyleAndFullScreen(true);

        // Bind the home layout; fail if a required view is missing
        View view = getLayoutInflater().inflate(R.layout.di, null, false);
        // missingId always holds the ID being looked up. When a lookup fails, the exception names
        // the first missing view, checked in the order bottom menu, container, logo, content
        // layout.
        YlActivityHomeBinding homeBinding = null;
        int missingId = R.id.c4;
        YLBottomMenu bottomMenu = ViewBindings.findChildViewById(view, R.id.c4);
        if (bottomMenu != null) {
            missingId = R.id.g3;
            FrameLayout container = ViewBindings.findChildViewById(view, R.id.g3);
            if (container != null) {
                missingId = R.id.iw;
                AppCompatImageView logoImage = ViewBindings.findChildViewById(view, R.id.iw);
                if (logoImage != null) {
                    missingId = R.id.qi;
                    LinearLayout contentLayout = ViewBindings.findChildViewById(view, R.id.qi);
                    if (contentLayout != null) {
                        homeBinding = new YlActivityHomeBinding((LinearLayoutCompat) view, bottomMenu, logoImage, contentLayout);
                    }
                }
            }
        }
        if (homeBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // binding must be set here because switchTab and updateMoneyView, called later, read it.
        binding = homeBinding;
        setContentView(view);

        binding.contentLayout.setOnClickListener(new MainActivityClickListener(this, 0));
        binding.logoImage.setOnClickListener(new ClickHandler(this, 0));
        VipStateManager vipStateManager = VipStateManager.Holder.INSTANCE;
        // An empty OAID, which is also the default when none is saved, delays VIP manager init by
        // one second; otherwise the push alias is set from the account id right away.
        String oaid = getSharedPreferences("app_configuration", MODE_PRIVATE)
                .getString("sp_oaid", "");
        if (TextUtils.isEmpty(oaid)) {
            AppExecutors.postToMainAfter(() -> vipStateManager.init(this), 1000);
        } else {
            vipStateManager.setPushAlias(AccountUtils.getAccountId(this));
        }
        // The delayed task runs after 3000 ms while the first-start flag is false or absent, and
        // after 500 ms once it is true.
        AppExecutors.postToMainAfter(new DelayedActivityRunnable(this, 9), !sp.getBoolean("sp_first_start_main", false) ? 3000 : 500);
        switchTab(DEFAULT_TAB_INDEX);

        binding.bottomMenu.setVoiceListener(new MainVoiceListener(this, 0));
        binding.bottomMenu.setSimuListener(new MainActivityClickListener(this, 1));
        binding.bottomMenu.setPhotoListener(new ClickHandler(this, 1));
        binding.bottomMenu.setTextListener(new ActivityClickListener(this, 6));
        binding.bottomMenu.setDocumentListener(new MainVoiceListener(this, 1));
        // The default 0, used when no update request was recorded, makes the elapsed time huge and
        // forces the fresh-request branch.
        long dt = UpdateCacheStore.getInstance().preferences.getLong("key_last_req_update_time", 0L);
        if (System.currentTimeMillis() - dt < 12 * 60 * 60 * 1000L) { // 12小时只使用缓存的信息
            // 12 hours is 43,200,000 ms. A cached JSON that fails to parse is ignored and leaves
            // the bean null, and an empty cached string also yields null, so nothing is shown.
            UpdateResultBean updateResultBean = null;
            String json = UpdateCacheStore.getInstance().preferences.getString("key_last_req_update_json", "");
            try {
                updateResultBean = new Gson().fromJson(json, UpdateResultBean.class);
            } catch (JsonSyntaxException e) {
            }
            if (updateResultBean != null) {
                // The dialog appears only for a cached result whose version code is above 63 and
                // that is marked forced; other cached results are ignored.
                if (updateResultBean.getVc() > 63) {
                    if (updateResultBean.isForce()) {
                        UpdateDialogHelper.showUpdateDialog(YLNewMainActivity.this, updateResultBean);
                    }
                }
            }

        } else {
            // Outside the twelve-hour window the work runs on the cached executor instead of
            // reading the stored JSON.
            AppExecutors.executeCached(new ActivityRunnable(this, 22));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LinkedHashSet<CSJSplashAd> pendingSplashAds = FullScreenAdManager.pendingSplashAds;
        SharedPreferences sp = getSharedPreferences("app_configuration", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Both rate-dialog flags in the configuration file are cleared on destroy; apply writes
        // them asynchronously.
        editor.putBoolean("key_show_rate_dialog_active", false);
        editor.apply();
        SharedPreferences su = getSharedPreferences("app_configuration", MODE_PRIVATE);
        SharedPreferences.Editor editor2 = su.edit();
        editor2.putBoolean("key_today_has_show_rate_dialog", false);
        editor2.apply();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Payment results are handled first. The saved-translation block below runs for any intent
        // once a text fragment exists.
        if (intent != null) {
            PaymentResult paymentResult = intent.getParcelableExtra("payment_result_data");
            if (paymentResult != null) {
                switch (paymentResult.resultType) {
                    case SUCCESS:
                        // VIP state is set before the fragment refreshes its VIP views, so those
                        // views read the new state.
                        VipStateManager.setVipActive(true);
                        SubscriptionRefresher.refresh();
                        if (textFragment != null) {
                            // The report uses the fragment's pending item id and discounted price.
                            YLUMReporter.reportSubscribeSuccess("text_fragment", textFragment.pageTag, textFragment.unpaidItem.getId(), textFragment.unpaidItem.getDiscountPrice());
                        }
                        if (textFragment != null) {
                            textFragment.updateVipViews();
                            YlMainLayoutPromotionBinding bindingSteam = textFragment.binding.promotionBinding;
                            // The promotion block and frameFour are hidden only when the promotion
                            // binding exists.
                            if (bindingSteam != null) {
                                bindingSteam.rootLayout.setVisibility(View.GONE);
                                textFragment.binding.frameFour.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case FAILED:
                        String errorMessage = paymentResult.errorMessage;
                        if (textFragment != null) {
                            // The toast uses the fragment's context only while the fragment is
                            // attached; otherwise no toast appears, but the item is still saved
                            // and the failure is still reported.
                            if (textFragment.isAdded() && textFragment.getContext() != null) {
                                Toast.makeText(textFragment.getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                            }
                            textFragment.saveUnpaidItem();
                            YLUMReporter.reportSubscribeFailed("text_fragment", textFragment.pageTag, textFragment.unpaidItem.getId(), textFragment.unpaidItem.getDiscountPrice(), errorMessage);
                        } else {
                            // With no text fragment, the error is shown from the activity and
                            // nothing is saved or reported.
                            YLToastUtilKt.showToastShort(this, errorMessage);
                        }
                        break;

                    case CANCELLED:
                        // Cancellation follows the failure path but uses a fixed resource message
                        // in place of the payment error.
                        String msg = getString(R.string.js);
                        if (textFragment != null) {
                            if (textFragment.isAdded() && textFragment.getContext() != null) {
                                Toast.makeText(textFragment.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                            textFragment.saveUnpaidItem();
                            YLUMReporter.reportSubscribeFailed("text_fragment", textFragment.pageTag, textFragment.unpaidItem.getId(), textFragment.unpaidItem.getDiscountPrice(), msg);
                        } else {
                            YLToastUtilKt.showToastShort(this, getString(R.string.js));
                        }
                        break;
                }
            }
        }
        if (textFragment == null) {
            return;
        }
        if (intent.getExtras() != null) {
            YLSpeechTranslationBean bean = intent.getExtras().getParcelable("bean");

            if (bean != null) {
                // Loads a saved translation. The source text goes in with the cursor after its
                // last character, the target text is made visible, the stored languages are
                // applied and the UI is set to the finished state.
                textFragment.binding.inputEdit.setText(bean.getSrcText());
                textFragment.binding.inputEdit.setSelection(bean.getSrcText().length());
                textFragment.binding.textThree.setText(bean.getTargetText());
                textFragment.binding.textThree.setVisibility(View.VISIBLE);
                textFragment.applyHistoryLanguages(bean);
                textFragment.setUiStatus(TextFragment.UIStatusEnum.TRANSLATE_FINISH);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecked on every resume so the view reflects VIP changes made elsewhere, such as after
        // a payment.
        updateMoneyView();
    }

    public final void updateMoneyView() {
        // Shown only for non-VIP users whose can_show_money_view flag is true or absent; for
        // example, a VIP user or a false flag hides it.
        if (!VipStateManager.isVipActive() && getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("can_show_money_view", true)) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }
}
