/*
 * Drives the home text-translation screen: onCreateView looks up every required view and builds
 * the binding, onViewCreated wires listeners, languages, the VIP badge animation and history, and
 * translate() runs input through a word filter before sending it to offline models or to the
 * online language service. Results come back through finishTextTranslation, which counts free
 * uses, filters the output, fills the target box and saves history on a worker. setUiStatus
 * switches the panels among four layouts. offlineMode is shared between the 'app_configuration'
 * preference, the mode switch and the language widget. onResume re-reads that state and reloads
 * history, and for users isVipActive reports as inactive it may show a retention dialog built from
 * UnpaidItemCache, whose purchase goes through startPurchase.
 */
package com.selbedex.translate.module.homefragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selbedex.translate.ChannelChecker;
import com.selbedex.translate.ads.YLAdsEnum;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.app.YLBaseFragment;
import com.selbedex.translate.MultiTaskRunnable;
import com.selbedex.translate.SubscriptionRefresher;
import com.selbedex.translate.LoginStateListener;
import com.selbedex.translate.OfflineModelManager;
import com.selbedex.translate.UnpaidItemCache;
import com.selbedex.translate.TranslationCallback;
import com.selbedex.translate.ScreenUtils;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.databinding.DpLayoutHomeRecommendLanBinding;
import com.selbedex.translate.databinding.YlActivityMainNewBinding;
import com.selbedex.translate.databinding.YlMainLayoutActionTranslateBinding;
import com.selbedex.translate.databinding.YlMainLayoutPromotionBinding;
import com.selbedex.translate.databinding.YlNewMainLayoutToolbarBinding;
import com.selbedex.translate.db.YLTranslationDbHelper;
import com.selbedex.translate.FullScreenAdManager;
import com.selbedex.translate.LanguageRepository;
import com.selbedex.translate.DownloadClickListener;
import com.selbedex.translate.LanguageManager;
import com.selbedex.translate.ListenerAdapter;
import com.selbedex.translate.WxPayParams;
import com.selbedex.translate.TranslateTask2;
import com.selbedex.translate.UpdateCacheStore;
import com.selbedex.translate.ItemClickListener;
import com.selbedex.translate.DispatchRunnable;
import com.selbedex.translate.HistoryActionListener;
import com.selbedex.translate.ShowFileReadyTask;
import com.selbedex.translate.TextFragmentClickListener;
import com.selbedex.translate.FocusChangeHandler;
import com.selbedex.translate.KeyboardUtils;
import com.selbedex.translate.PaymentIntentHelper;
import com.selbedex.translate.AppSettingsHelper;
import com.selbedex.translate.TextFragmentClickListener2;
import com.selbedex.translate.OneKeyLoginListener;
import com.selbedex.translate.TextFragmentClickHandler;
import com.selbedex.translate.TranslationTimesStore;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSensibleBean;
import com.selbedex.translate.OfflineTranslateCallback;
import com.selbedex.translate.LanguageDetectCallback;
import com.selbedex.translate.ClickActionListener;
import com.selbedex.translate.ActionRunnable2;
import com.selbedex.translate.AuthManager;
import com.selbedex.translate.DismissHandler;
import com.selbedex.translate.DismissListener;
import com.selbedex.translate.SwitchListener;
import com.selbedex.translate.YLLanguageRegistry;
import com.selbedex.translate.InputWatcher;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.TranslationWatcher;
import com.selbedex.translate.DispatchAdapter;
import com.selbedex.translate.DelegatingCallback;
import com.selbedex.translate.BaseSubscribeDialog;
import com.selbedex.translate.UnpaidMonthDialog;
import com.selbedex.translate.UnpaidSubscribeDialog;
import com.selbedex.translate.RetentionForeverDialog;
import com.selbedex.translate.UnpayForeverDialog;
import com.selbedex.translate.UnpaidYearDialog;
import com.selbedex.translate.usetimes.TimesEnum;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;
import com.selbedex.translate.ylui.YLCountDownView;
import com.selbedex.translate.ylui.YLVipFlashView;
import com.selbedex.translate.ylui.switchlanguage.YLHomeSwitchLanguageWidget;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;
import com.selbedex.translate.ylutils.YLChannelUtil;
import com.selbedex.translate.ylutils.YLToastUtilKt;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;
import com.selbedex.translate.UndownloadedLanguageTask;
import com.selbedex.translate.VipStateManager;
import com.selbedex.translate.VipFlashUpdateListener;
import com.selbedex.translate.VipFlashAnimListener;
import com.selbedex.translate.TranslationSessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Home text-translation screen. It registers itself as a VipStateManager listener on every resume and
 * removes itself in onDestroy. All view access goes through binding, which exists only after
 * onCreateView succeeds.
 */
public class TextFragment extends YLBaseFragment implements LoginStateListener {

    /**
     * Initial value of mode; startPurchase treats this value as the case where the item's isWxSign
     * flag picks the payment type.
     */
    public static final int defaultType = 0;

    /**
     * Null until onCreateView has found every required view; most methods dereference it without a
     * check, so they may run only while the view exists, and updateOfflineUi alone guards for
     * null.
     */
    public YlActivityMainNewBinding binding;
    /**
     * Starts empty so setUiStatus can call isEmpty before the first database read; onViewCreated
     * and onResume replace it whole with homeQueryTranslation.
     */
    public List<YLSpeechTranslationBean> historyList = new ArrayList<>();
    public YLTranslationDbHelper dbHelper;
    /**
     * Filter rules parsed lazily by isTextAllowed from the 'key_sensible' preference and kept for
     * later calls; it stays null if parsing yields null.
     */
    public YLSensibleBean sensibleBean;
    /**
     * Mirrors the 'offline_translate_enabled' preference: onViewCreated and onResume re-read it,
     * setOfflineTranslate writes it back, and translate uses it to choose the offline or online
     * path.
     */
    public boolean offlineMode = false;
    /**
     * Language reported by online auto-detection; cleared at the start of every translate so an
     * earlier input's detection never carries over, and read wherever the source is auto.
     */
    public YLLanguageBean detectedLanguage;

    public int mode = defaultType;
    /**
     * Product offered by the retention dialog that onResume opens; startPurchase reads it without
     * a null check, so it must be set before that runs.
     */
    public YLMultiProductBean.ItemBean unpaidItem;
    /**
     * The one retention dialog the fragment tracks; onResume dismisses a showing one before
     * replacing it, and updateVipViews closes it once isVipActive turns true.
     */
    public BaseSubscribeDialog dialog;
    /**
     * Copied from the language widget in onViewCreated and applyHistoryLanguages; translation
     * itself reads the widget's beans, not these codes.
     */
    public String fromCode;
    public String toCode;
    /**
     * Captured only when onCreateView succeeds and used afterwards for preferences, toasts and
     * services; it is null before that.
     */
    public Context context2;
    /**
     * Sent with each payment request that startPurchase builds.
     */
    public String pageTag = "text_fragment";

    /**
     * The layouts setUiStatus applies: INIT before any action, START_TRANSLATE ready to translate,
     * TRANSLATING with the button disabled, TRANSLATE_FINISH with the result shown.
     */
    public enum UIStatusEnum {
        INIT, START_TRANSLATE, TRANSLATING, TRANSLATE_FINISH
    }

    /**
     * The results of one online translation. A suggested source language passes the listener,
     * with its fragment, to the click that translates again in that language.
     */
    public abstract static class LanguageListener implements TranslationCallback {
        public final TextFragment fragment;

        public LanguageListener(TextFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Finds each required view in turn inside a labeled block; any missing view breaks out to the
     * exception below. missingId holds the id being looked for, and parent holds the view whose
     * resources turn that id into a name for the message. Only when every lookup succeeds are
     * binding and context2 set and the root returned. The inflater argument is not used; the
     * fragment's own getLayoutInflater inflates the layout without a parent.
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.dj, null, false);
        // 绑定布局中的控件，缺少控件时抛出异常
        View parent = root;
        // Seeded with the first id, so the message is right even when the very first lookup fails.
        int missingId = R.id.f4;
        bind:
        {
            AppCompatEditText inputEdit = ViewBindings.findChildViewById(root, R.id.f4);
            if (inputEdit == null) break bind;
            missingId = R.id.fz;
            FrameLayout frameOne = ViewBindings.findChildViewById(root, R.id.fz);
            if (frameOne == null) break bind;
            missingId = R.id.g5;
            FrameLayout frameTwo = ViewBindings.findChildViewById(root, R.id.g5);
            if (frameTwo == null) break bind;
            missingId = R.id.gc;
            FrameLayout frameThree = ViewBindings.findChildViewById(root, R.id.gc);
            if (frameThree == null) break bind;
            missingId = R.id.gd;
            FrameLayout frameFour = ViewBindings.findChildViewById(root, R.id.gd);
            if (frameFour == null) break bind;
            missingId = R.id.h3;
            FrameLayout frameFive = ViewBindings.findChildViewById(root, R.id.h3);
            if (frameFive == null) break bind;
            missingId = R.id.h4;
            FrameLayout frameSix = ViewBindings.findChildViewById(root, R.id.h4);
            if (frameSix == null) break bind;

            // 推荐语言
            missingId = R.id.i2;
            // Children of this panel are searched inside the panel, so parent switches to it for
            // the error message and is set back to root before the next top-level lookup.
            View recommendView = ViewBindings.findChildViewById(root, R.id.i2);
            if (recommendView == null) break bind;
            parent = recommendView;
            missingId = R.id.tv_recommend_zh_bo;
            TextView tvRecommendZhBo = ViewBindings.findChildViewById(recommendView, R.id.tv_recommend_zh_bo);
            if (tvRecommendZhBo == null) break bind;
            missingId = R.id.tv_recommend_zh_mn;
            TextView tvRecommendZhMn = ViewBindings.findChildViewById(recommendView, R.id.tv_recommend_zh_mn);
            if (tvRecommendZhMn == null) break bind;
            missingId = R.id.tv_recommend_zh_ug;
            TextView tvRecommendZhUg = ViewBindings.findChildViewById(recommendView, R.id.tv_recommend_zh_ug);
            if (tvRecommendZhUg == null) break bind;
            // The panel is cast to LinearLayout; a different root type in the layout would throw
            // ClassCastException rather than the missing-view error.
            DpLayoutHomeRecommendLanBinding recommendLanguageBinding = new DpLayoutHomeRecommendLanBinding(
                    (LinearLayout) recommendView, tvRecommendZhBo, tvRecommendZhMn, tvRecommendZhUg);

            // 翻译操作区
            parent = root;
            missingId = R.id.i8;
            View actionView = ViewBindings.findChildViewById(root, R.id.i8);
            if (actionView == null) break bind;
            parent = actionView;
            missingId = R.id.g1;
            FrameLayout actionFrame = ViewBindings.findChildViewById(actionView, R.id.g1);
            if (actionFrame == null) break bind;
            missingId = R.id.jr;
            AppCompatImageView translateIcon = ViewBindings.findChildViewById(actionView, R.id.jr);
            if (translateIcon == null) break bind;
            missingId = R.id.kh;
            LinearLayoutCompat autoLanguageDetectLayout = ViewBindings.findChildViewById(actionView, R.id.kh);
            if (autoLanguageDetectLayout == null) break bind;
            missingId = R.id.ld;
            LinearLayoutCompat languageDetectLayout = ViewBindings.findChildViewById(actionView, R.id.ld);
            if (languageDetectLayout == null) break bind;
            missingId = R.id.lt;
            LinearLayoutCompat translateActionLayout = ViewBindings.findChildViewById(actionView, R.id.lt);
            if (translateActionLayout == null) break bind;
            missingId = R.id.py;
            ProgressBar translatingProgress = ViewBindings.findChildViewById(actionView, R.id.py);
            if (translatingProgress == null) break bind;
            missingId = R.id.tv_auto_language_detect;
            TextView tvAutoLanguageDetect = ViewBindings.findChildViewById(actionView, R.id.tv_auto_language_detect);
            if (tvAutoLanguageDetect == null) break bind;
            missingId = R.id.tv_language_detect;
            TextView tvLanguageDetect = ViewBindings.findChildViewById(actionView, R.id.tv_language_detect);
            if (tvLanguageDetect == null) break bind;
            missingId = R.id.tv_translate_action;
            TextView tvTranslateAction = ViewBindings.findChildViewById(actionView, R.id.tv_translate_action);
            if (tvTranslateAction == null) break bind;
            YlMainLayoutActionTranslateBinding actionTranslateBinding = new YlMainLayoutActionTranslateBinding(
                    (LinearLayoutCompat) actionView, actionFrame, translateIcon, autoLanguageDetectLayout,
                    languageDetectLayout, translateActionLayout, translatingProgress, tvAutoLanguageDetect,
                    tvLanguageDetect, tvTranslateAction);

            // 促销入口
            parent = root;
            missingId = R.id.i9;
            View promotionView = ViewBindings.findChildViewById(root, R.id.i9);
            if (promotionView == null) break bind;
            parent = promotionView;
            missingId = R.id.cf;
            YLCountDownView countDownView = ViewBindings.findChildViewById(promotionView, R.id.cf);
            if (countDownView == null) break bind;
            YlMainLayoutPromotionBinding promotionBinding = new YlMainLayoutPromotionBinding(
                    (FrameLayout) promotionView, countDownView);

            parent = root;
            missingId = R.id.iv;
            AppCompatImageView iconOne = ViewBindings.findChildViewById(root, R.id.iv);
            if (iconOne == null) break bind;
            missingId = R.id.ix;
            AppCompatImageView iconTwo = ViewBindings.findChildViewById(root, R.id.ix);
            if (iconTwo == null) break bind;
            missingId = R.id.j6;
            AppCompatImageView iconThree = ViewBindings.findChildViewById(root, R.id.j6);
            if (iconThree == null) break bind;
            missingId = R.id.je;
            AppCompatImageView iconFour = ViewBindings.findChildViewById(root, R.id.je);
            if (iconFour == null) break bind;
            missingId = R.id.jo;
            TextView titleText = ViewBindings.findChildViewById(root, R.id.jo);
            if (titleText == null) break bind;
            missingId = R.id.jt;
            AppCompatImageView iconFive = ViewBindings.findChildViewById(root, R.id.jt);
            if (iconFive == null) break bind;
            missingId = R.id.ju;
            AppCompatImageView iconSix = ViewBindings.findChildViewById(root, R.id.ju);
            if (iconSix == null) break bind;
            missingId = R.id.ke;
            // Some views are only checked for presence and not kept; the layout must still contain
            // them, or onCreateView throws the missing-view error.
            if (ViewBindings.findChildViewById(root, R.id.ke) == null) break bind;
            // The root is cast here and later passed twice to the binding constructor, once as the
            // root and once in a second slot.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) root;
            missingId = R.id.l8;
            LinearLayoutCompat itemLayoutTwo = ViewBindings.findChildViewById(root, R.id.l8);
            if (itemLayoutTwo == null) break bind;
            missingId = R.id.l9;
            LinearLayoutCompat itemLayoutThree = ViewBindings.findChildViewById(root, R.id.l9);
            if (itemLayoutThree == null) break bind;
            missingId = R.id.lh;
            LinearLayoutCompat itemLayoutFour = ViewBindings.findChildViewById(root, R.id.lh);
            if (itemLayoutFour == null) break bind;
            missingId = R.id.ll;
            if (ViewBindings.findChildViewById(root, R.id.ll) == null) break bind;
            missingId = R.id.lq;
            LinearLayoutCompat itemLayoutFive = ViewBindings.findChildViewById(root, R.id.lq);
            if (itemLayoutFive == null) break bind;
            missingId = R.id.md;
            LottieAnimationView animationOne = ViewBindings.findChildViewById(root, R.id.md);
            if (animationOne == null) break bind;
            missingId = R.id.me;
            LottieAnimationView animationTwo = ViewBindings.findChildViewById(root, R.id.me);
            if (animationTwo == null) break bind;
            missingId = R.id.qf;
            ProgressBar progressOne = ViewBindings.findChildViewById(root, R.id.qf);
            if (progressOne == null) break bind;
            missingId = R.id.qg;
            ProgressBar progressTwo = ViewBindings.findChildViewById(root, R.id.qg);
            if (progressTwo == null) break bind;
            // This id comes from the com.mobile.auth library's R class, not from the app's own R.
            missingId = com.mobile.auth.R.id.scrollView;
            if (ViewBindings.findChildViewById(root, com.mobile.auth.R.id.scrollView) == null) break bind;
            missingId = R.id.t5;
            YLHomeSwitchLanguageWidget switchLanguageWidget = ViewBindings.findChildViewById(root, R.id.t5);
            if (switchLanguageWidget == null) break bind;
            missingId = R.id.t7;
            SwitchCompat modeSwitch = ViewBindings.findChildViewById(root, R.id.t7);
            if (modeSwitch == null) break bind;

            // 顶部工具栏
            missingId = R.id.ue;
            View toolbarView = ViewBindings.findChildViewById(root, R.id.ue);
            if (toolbarView == null) break bind;
            parent = toolbarView;
            missingId = R.id.gn;
            FrameLayout menuFrame = ViewBindings.findChildViewById(toolbarView, R.id.gn);
            if (menuFrame == null) break bind;
            missingId = R.id.h1;
            FrameLayout contentFrame = ViewBindings.findChildViewById(toolbarView, R.id.h1);
            if (contentFrame == null) break bind;
            missingId = R.id.ji;
            if (ViewBindings.findChildViewById(toolbarView, R.id.ji) == null) break bind;
            missingId = R.id.js;
            YLVipFlashView vipFlashView = ViewBindings.findChildViewById(toolbarView, R.id.js);
            if (vipFlashView == null) break bind;
            missingId = R.id.tv_title;
            if (ViewBindings.findChildViewById(toolbarView, R.id.tv_title) == null) break bind;
            YlNewMainLayoutToolbarBinding toolbarBinding = new YlNewMainLayoutToolbarBinding(
                    (FrameLayout) toolbarView, menuFrame, contentFrame, vipFlashView);

            parent = root;
            missingId = R.id.tv_action_manage_history;
            TextView textOne = ViewBindings.findChildViewById(root, R.id.tv_action_manage_history);
            if (textOne == null) break bind;
            missingId = R.id.tv_offline_translate_subtitle;
            TextView textTwo = ViewBindings.findChildViewById(root, R.id.tv_offline_translate_subtitle);
            if (textTwo == null) break bind;
            missingId = R.id.tv_offline_translate_title;
            if (ViewBindings.findChildViewById(root, R.id.tv_offline_translate_title) == null) break bind;
            missingId = R.id.tv_target_text;
            TextView textThree = ViewBindings.findChildViewById(root, R.id.tv_target_text);
            if (textThree == null) break bind;

            // The binding is created only after every lookup has passed, so a half-filled binding
            // never exists.
            binding = new YlActivityMainNewBinding(rootLayout, inputEdit, frameOne, frameTwo, frameThree,
                    frameFour, frameFive, frameSix, recommendLanguageBinding, actionTranslateBinding,
                    promotionBinding, iconOne, iconTwo, iconThree, iconFour, titleText, iconFive, iconSix,
                    rootLayout, itemLayoutTwo, itemLayoutThree, itemLayoutFour, itemLayoutFive,
                    animationOne, animationTwo, progressOne, progressTwo, switchLanguageWidget,
                    modeSwitch, toolbarBinding, textOne, textTwo, textThree);
            context2 = getContext();
            return binding.rootView;
        }
        // Reached only through a break; getResourceName turns missingId into a readable resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(parent.getResources().getResourceName(missingId)));
    }

    /**
     * Wires the screen once the view exists: languages, click and text listeners, speech button
     * states, offline mode, the promotion, the VIP badge animation and history, then preloads two
     * interstitial ads. It depends on onCreateView having set binding and context2.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化文本翻译的语言选择
        YLHomeSwitchLanguageWidget widget = binding.switchLanguageWidget;
        YLSwitchEnum switchEnum = YLSwitchEnum.TEXT;
        widget.switchType = switchEnum;
        widget.fromBean = LanguageRepository.getFromLanguage(widget.getContext(), switchEnum);
        widget.toBean = LanguageRepository.getToLanguage(widget.getContext(), switchEnum);
        widget.from = widget.fromBean.getName();
        widget.to = widget.toBean.getName();
        widget.codeFrom = widget.fromBean.getCode();
        widget.codeTo = widget.toBean.getCode();
        widget.toBean.getVoiceCode();
        widget.fromBean.getVoiceCode();
        widget.updateFromLanguage(widget.fromBean);
        widget.updateToLanguage(widget.toBean);
        // Read after the widget fields above are set, so they match the stored languages.
        fromCode = binding.switchLanguageWidget.getCodeFrom();
        toCode = binding.switchLanguageWidget.getCodeTo();
        binding.switchLanguageWidget.getFrom();
        binding.switchLanguageWidget.getTo();
        String voiceCode = binding.switchLanguageWidget.fromBean.getVoiceCode();

        //促销入口点击事件
        binding.promotionBinding.rootLayout.setOnClickListener(new TextFragmentClickListener(this,0));
        // The countdown's timer is cancelled again in onDestroy.
        binding.promotionBinding.countDownView.startCountDown();

        //上面的输入和上面的翻译框需要处理是否显示iconOne
        YLViewExtensionsKt.bindViewTransparencyOnEmptyText(binding.inputEdit,Arrays.asList(binding.iconOne));
        YLViewExtensionsKt.listenTextViewSize(binding.inputEdit,binding.titleText);
        YLViewExtensionsKt.bindViewTransparencyOnEmptyText(binding.textThree,Arrays.<View>asList(binding.iconTwo,binding.frameTwo,binding.frameThree,binding.iconThree));
        //底部图标设置
        YLViewExtensionsKt.addTouchChildTransparencyListener(binding.frameFive);
        YLViewExtensionsKt.addTouchChildTransparencyListener(binding.frameOne);
        YLViewExtensionsKt.addTouchChildTransparencyListener(binding.frameTwo);
        YLViewExtensionsKt.addTouchChildTransparencyListener(binding.frameSix);
        YLViewExtensionsKt.addTouchChildTransparencyListener(binding.frameThree);
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(binding.textOne, Collections.singletonList(binding.textOne), 0.6f);
        YLViewExtensionsKt.addTouchChildTransparencyListener(binding.toolbarBinding.menuFrame);

        binding.toolbarBinding.menuFrame.setOnClickListener(new TextFragmentClickHandler(this,1));

        binding.textOne.setOnClickListener(new HistoryActionListener(this,3));
        binding.actionTranslateBinding.actionFrame.setOnClickListener(new TextFragmentClickListener2(this,2));
        binding.actionTranslateBinding.translateActionLayout.setOnClickListener(new TextFragmentClickListener(this,3));
        binding.itemLayoutFour.setOnClickListener(new TextFragmentClickHandler(this,2));
        binding.recommendLanguageBinding.tvRecommendZhBo.setOnClickListener(new HistoryActionListener(this,4));
        binding.recommendLanguageBinding.tvRecommendZhMn.setOnClickListener(new TextFragmentClickListener2(this,3));
        binding.recommendLanguageBinding.tvRecommendZhUg.setOnClickListener(new TextFragmentClickListener(this,4));
        binding.toolbarBinding.contentFrame.setOnClickListener(new TextFragmentClickHandler(this,3));

        binding.switchLanguageWidget.setListener(new SwitchListener(this));

        // 监听输入框焦点变化
        binding.inputEdit.setOnFocusChangeListener(new FocusChangeHandler(this));

        binding.frameThree.setOnClickListener(new HistoryActionListener(this,1));
        binding.frameTwo.setOnClickListener(new TextFragmentClickListener2(this,0));
        binding.frameOne.setOnClickListener(new TextFragmentClickListener(this,1));
        binding.animationOne.setOnClickListener(new TextFragmentClickHandler(this,0));
        binding.animationTwo.setOnClickListener(new HistoryActionListener(this,2));
        binding.frameSix.setOnClickListener(new TextFragmentClickListener2(this,1));
        binding.frameFive.setOnClickListener(new TextFragmentClickListener(this,2));

        binding.inputEdit.addTextChangedListener(new InputWatcher(this));
        binding.textThree.addTextChangedListener(new TranslationWatcher(this));

        // Sets both speech buttons' initial states: true handles the input side, false the result
        // side.
        updateTranslateButtons(true);
        updateTranslateButtons(false);

        // Opened once per view and closed in onDestroy; both this method and onResume read history
        // through it.
        dbHelper = new YLTranslationDbHelper(context2);

        // The flag is read before resetLanguages, and resetLanguages runs only in offline mode, so
        // the widget's pair is forced into the supported set only in that mode.
        offlineMode = context2.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                            .getBoolean("offline_translate_enabled", false);
        if (offlineMode) resetLanguages();
        updateOfflineUi();

        AppExecutors.postToMainDelayed(500L, new DispatchRunnable(this,11));

        if (!VipStateManager.isVipActive()) {
            binding.promotionBinding.rootLayout.setVisibility(View.GONE);
        }else{
            binding.promotionBinding.rootLayout.setVisibility(View.GONE);
            binding.frameFour.setVisibility(View.GONE);
        }

        // 重新启动 VIP 图标的缩放与闪光动画
        YLVipFlashView vipFlashView = binding.toolbarBinding.vipFlashView;
        // Any animators left from an earlier view are stopped first. Listeners are removed before
        // end(), because end() notifies listeners and VipFlashAnimListener would otherwise react
        // to the stop.
        ObjectAnimator scaleXAnimator = vipFlashView.scaleXAnimator;
        if (scaleXAnimator != null) {
            scaleXAnimator.removeAllUpdateListeners();
            scaleXAnimator.removeAllListeners();
            scaleXAnimator.end();
            vipFlashView.scaleXAnimator = null;
        }
        ObjectAnimator scaleYAnimator = vipFlashView.scaleYAnimator;
        if (scaleYAnimator != null) {
            scaleYAnimator.removeAllUpdateListeners();
            scaleYAnimator.removeAllListeners();
            scaleYAnimator.end();
            vipFlashView.scaleYAnimator = null;
        }
        ValueAnimator flashAnimator = vipFlashView.flashAnimator;
        if (flashAnimator != null) {
            flashAnimator.removeAllUpdateListeners();
            flashAnimator.removeAllListeners();
            flashAnimator.end();
            vipFlashView.flashAnimator = null;
        }
        vipFlashView.flashing = false;
        vipFlashView.invalidate();
        // Scale runs 0.8, 0.9, 1.0, 0.9 over 800 ms, reversing on each repeat without end; both
        // axes use the same values, so the badge scales evenly.
        vipFlashView.scaleXAnimator = ObjectAnimator.ofFloat(vipFlashView, "scaleX", 0.8f, 0.9f, 1.0f, 0.9f);
        vipFlashView.scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        vipFlashView.scaleXAnimator.setDuration(800L);
        vipFlashView.scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);
        vipFlashView.scaleXAnimator.setInterpolator(new LinearInterpolator());
        vipFlashView.scaleXAnimator.start();
        vipFlashView.scaleYAnimator = ObjectAnimator.ofFloat(vipFlashView, "scaleY", 0.8f, 0.9f, 1.0f, 0.9f);
        vipFlashView.scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        vipFlashView.scaleYAnimator.setDuration(800L);
        vipFlashView.scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
        vipFlashView.scaleYAnimator.setInterpolator(new LinearInterpolator());
        vipFlashView.scaleYAnimator.start();
        // The light sweeps from two light widths left of startX to two light widths past the
        // content's right edge, so it starts and ends outside the content. Example: startX 0,
        // light width 20 and content width 100 give a sweep from -40 to 140 px over 2000 ms,
        // repeated forever.
        int[] flashRange = new int[2];
        flashRange[0] = vipFlashView.startX - vipFlashView.lightView.getWidth() * 2;
        flashRange[1] = vipFlashView.startX + vipFlashView.contentView.getWidth() + vipFlashView.lightView.getWidth() * 2;
        vipFlashView.flashAnimator = ValueAnimator.ofInt(flashRange);
        vipFlashView.flashAnimator.addUpdateListener(new VipFlashUpdateListener(vipFlashView));
        vipFlashView.flashAnimator.addListener(new VipFlashAnimListener(vipFlashView));
        vipFlashView.flashAnimator.setDuration(2000L);
        vipFlashView.flashAnimator.setRepeatCount(ValueAnimator.INFINITE);
        vipFlashView.flashAnimator.start();

        // History must be loaded before setUiStatus(INIT), which shows or hides the history
        // section by historyList.isEmpty().
        historyList = dbHelper.homeQueryTranslation();
        setUiStatus(UIStatusEnum.INIT);

        // Pushes itemLayoutOne below the status bar by setting its top margin to the status bar
        // height.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.itemLayoutOne.getLayoutParams();
        layoutParams.setMargins(0, (int) ScreenUtils.getStatusBarHeight(context2),0,0);

        // Both interstitial types are loaded ahead of time; finishTextTranslation and onResume
        // show them later.
        FullScreenAdManager.loadFullScreenAd(getContext(), YLAdsEnum.AD_INTERSTITIAL);
        FullScreenAdManager.loadFullScreenAd(getContext(), YLAdsEnum.AD_INTERSTITIAL_PAY_BACK);
    }

    // 实现 LoginStateListener
    @Override
    public final void onLoginStateChanged(String token, boolean success) {
        // Moves the result onto the UI thread through ActionRunnable2 with code 2 and the success
        // flag; while the fragment has no activity, nothing happens.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new ActionRunnable2(this,2,success));
        }
    }

    /**
     * Builds payment parameters for unpaidItem and stores them as a pending payment tied to
     * YLNewMainActivity. Payment type: when mode equals defaultType, it is 2 if the item's
     * isWxSign is true and 0 otherwise; any other mode gives 1. unpaidItem must be non-null,
     * because it is read without a check.
     */
    public final void startPurchase() {
        // 准备订单参数
        WxPayParams payParams = PaymentIntentHelper.createPaymentIntent(
            requireContext(),
            unpaidItem.getId(),
            unpaidItem.getDiscountPrice(),
            mode == defaultType ? (unpaidItem.isWxSign() ? 2 : 0) : 1,
            pageTag
        );

        PaymentIntentHelper.savePendingPayment(requireContext(), payParams,YLNewMainActivity.class.getName());
    }

    /**
     * Stores the same item in both UnpaidItemCache slots, so a later onResume can offer it through
     * either the unpaid branch or the retention branch; a null item is ignored.
     */
    public final void saveUnpaidItem() {
        if (unpaidItem != null) {
            UnpaidItemCache.getInstance().saveUnpaidItem(unpaidItem);
            UnpaidItemCache.getInstance().saveRetentionItem(unpaidItem);
        }
    }

    /**
     * Decides whether text passes the word filter. Empty text is refused. Text with no black-list
     * hit passes. Text with black hits but no white hit is refused. With hits from both lists,
     * every white word found must contain every black word found. Example: hits of white 'abcd'
     * and black 'bc' pass, but adding a black hit 'xy' fails, because 'abcd' lacks 'xy'. Matching
     * uses contains on the lowercased text, so a hit can sit inside a longer word.
     */
    public final boolean isTextAllowed(String text) {
        if (TextUtils.isEmpty(text)) return false;

        YLSensibleBean sensibleBean = this.sensibleBean;
        // Rules are parsed once from the cached JSON and kept in the field. A syntax error is
        // logged and leaves the default bean created just before. A null parse result leaves the
        // field null, and every rule check below is then skipped, so the text passes.
        if (sensibleBean == null) {
            String json = UpdateCacheStore.getInstance().preferences.getString("key_sensible", "");
            sensibleBean = new YLSensibleBean();
            try {
                sensibleBean = new Gson().fromJson(json, YLSensibleBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        this.sensibleBean = sensibleBean;
        // The white and black passes each stop at the first hit, because only whether a hit exists
        // matters here; full hit lists are gathered below only when both kinds are present.
        boolean containsWhiteWord = false;
        String sourceText = text.toLowerCase();
        if (!TextUtils.isEmpty(sourceText) && sensibleBean != null && sensibleBean.getBlock() != null && !sensibleBean.getBlock().getWhite().isEmpty()) {
            for (String word : sensibleBean.getBlock().getWhite()) {
                if (sourceText.contains(word)) {
                    containsWhiteWord = true;
                    break;
                }
            }
        }
        boolean containsBlackWord = false;
        YLSensibleBean sensibleBean2 = this.sensibleBean;
        String text2 = text.toLowerCase();
        if (!TextUtils.isEmpty(text2) && sensibleBean2 != null && sensibleBean2.getBlock() != null && !sensibleBean2.getBlock().getBlack().isEmpty()) {
            for (String str2 : sensibleBean2.getBlock().getBlack()) {
                if (text2.contains(str2)) {
                    containsBlackWord = true;
                    break;
                }
            }
        }

        // 如果只包含黑名单词汇，不允许
        if (containsBlackWord && !containsWhiteWord) return false;
        
        // 如果同时包含黑名单和白名单词汇，进一步检查
        if (containsBlackWord) {
            // Gathers every hit from both lists so that each white hit can be tested against each
            // black hit.
            YLSensibleBean sensibleBean3 = this.sensibleBean;
            String text3 = text.toLowerCase();
            if (!TextUtils.isEmpty(text3) && sensibleBean3 != null && sensibleBean3.getBlock() != null && !sensibleBean3.getBlock().getWhite().isEmpty()) {
                List<String> whiteList = sensibleBean3.getBlock().getWhite();
                List<String> blackList = sensibleBean3.getBlock().getBlack();
                List<String> list3 = new ArrayList<>();
                List<String> list4 = new ArrayList<>();
                for (String str3 : blackList) {
                    if (text3.contains(str3)) {
                        list3.add(str3);
                    }
                }
                for (String str4 : whiteList) {
                    if (text3.contains(str4)) {
                        list4.add(str4);
                    }
                }
                // 每个命中的白名单词都必须包含所有命中的黑名单词
                for (String containedWhite : list4) {
                    for (String containedBlack : list3) {
                        if (!containedWhite.contains(containedBlack)) return false;
                    }
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Entry point for the translate action. It clears the last detection and hides both detection
     * rows first, even for empty input. It then drops empty text silently, refuses filtered text
     * with a centred toast, and sends the rest to the offline or online path according to
     * offlineMode.
     */
    public final void translate() {
        detectedLanguage = null;
        binding.actionTranslateBinding.languageDetectLayout.setVisibility(View.GONE);
        binding.actionTranslateBinding.autoLanguageDetectLayout.setVisibility(View.GONE);
        String inputText = binding.inputEdit.getText().toString();
        if (TextUtils.isEmpty(inputText)) return;
        //当输入包含敏感词时，提示
        if (!isTextAllowed(inputText)) {
            Toast toast = Toast.makeText(context2, getString(R.string.nc), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }

        // 离线翻译处理
        if (offlineMode) {
            showOfflineTranslation(inputText);
            return;
        }

        // 在线翻译
        showOnlineTranslation(inputText);
    }

    /**
     * Offline path. A user that isVipActive reports inactive has offline mode switched off and
     * stored, then is sent to the subscribe page. A null language or an unsupported target goes to
     * checkLanguageSupport instead. A fixed source equal to the target after normalizeCode gets a
     * toast. Otherwise the panel moves to TRANSLATING, the keyboard closes, and
     * OfflineModelManager gets the pair with an OfflineTranslateCallback that carries the input.
     */
    private void showOfflineTranslation(String inputText) {
        if (!VipStateManager.isVipActive()) {
            // setOfflineTranslate(false) also stores the flag, so the next resume starts online
            // too.
            setOfflineTranslate(false);
            YLSubscribeActivity.start(context2, 1, "text_trans_quota_insufficient");
            return;
        }
        YLLanguageBean from = binding.switchLanguageWidget.getFromBean();
        YLLanguageBean to = binding.switchLanguageWidget.getToBean();
        
        // Only the target's support is tested here; a null bean or an unsupported target hands
        // over to checkLanguageSupport, which either shows a toast or looks for models that are
        // not downloaded.
        if(from == null || to == null || !YLLanguageRegistry.isSupported(to.getCode())){
            checkLanguageSupport();
            return;
        }

        // 源语言与目标语言相同
        if (!YLLanguageRegistry.isAutoLanguage(from) && TextUtils.equals(YLLanguageRegistry.normalizeCode(from.getCode()), YLLanguageRegistry.normalizeCode(to.getCode()))) {
            YLToastUtilKt.showToastShort(context2, R.string.j_);
            // START_TRANSLATE rather than INIT keeps the action panel visible with the button
            // enabled.
            setUiStatus(UIStatusEnum.START_TRANSLATE);
            return;
        }
        setUiStatus(UIStatusEnum.TRANSLATING);
        KeyboardUtils.hideKeyboard(binding.inputEdit);
        binding.inputEdit.clearFocus();
        // 检查模型下载状态
        OfflineModelManager.downloadIfNeeded(from,to,new OfflineTranslateCallback(this,from,to,inputText));
    }

    /**
     * Online path, with three gates in order: input over 200 characters needs isVipActive true;
     * users reported inactive must be under the text quota; and neither language may map to null
     * in LANGUAGES_BY_CODE. Only after all three does the panel enter TRANSLATING and the request
     * reach the language service, whose callbacks below update the panel. Example: 201 characters
     * from an inactive user give a toast and the subscribe page, and the quota is never checked.
     */
    private void showOnlineTranslation(String inputText) {
        // 长文本限制
        if(inputText.length() > 200){
            if (!VipStateManager.isVipActive()) {
                YLToastUtilKt.showToastShort(context2, getString(R.string.nr));
                YLSubscribeActivity.start(context2, 1, "over_text_limit");
                return;
            }
        }

        // 整体翻译限制
        if(!VipStateManager.isVipActive()) {
            boolean isOverLimit = AppSettingsHelper.isTranslationOverLimit(YLApp.appContext, TimesEnum.TYPE_TEXT);
            if (isOverLimit) {
                YLSubscribeActivity.start(context2, 1, "text_trans_quota_insufficient");
                return;
            }
        }

        // 语言包限制
        YLLanguageBean fromBean = binding.switchLanguageWidget.getFromBean();
        YLLanguageBean toBean = binding.switchLanguageWidget.getToBean();
        // A code present in LANGUAGES_BY_CODE but mapped to null blocks the request; a code absent
        // from the map passes. The source is checked first, so when both are blocked the toast
        // names the source.
        String unsupportedLangName = null;
        
        if (fromBean != null) {
            String normalizedFromCode = YLLanguageRegistry.normalizeCode(fromBean.getCode());
            if(YLLanguageRegistry.LANGUAGES_BY_CODE.containsKey(normalizedFromCode) && YLLanguageRegistry.LANGUAGES_BY_CODE.get(normalizedFromCode) == null){
                unsupportedLangName = fromBean.getName();
            }
        }

        if (unsupportedLangName == null && toBean != null) {
            String normalizedToCode = YLLanguageRegistry.normalizeCode(toBean.getCode());
            if(YLLanguageRegistry.LANGUAGES_BY_CODE.containsKey(normalizedToCode) && YLLanguageRegistry.LANGUAGES_BY_CODE.get(normalizedToCode) == null){
                unsupportedLangName = toBean.getName();
            }
        }

        
        if (unsupportedLangName != null) {
            YLToastUtilKt.showToastLong(context2, getString(R.string.ig, unsupportedLangName));
            return;
        }

        setUiStatus(UIStatusEnum.TRANSLATING);
        KeyboardUtils.hideKeyboard(binding.inputEdit);
        binding.inputEdit.clearFocus();

        // 使用 LanguageService 进行翻译
        LanguageManager.getService(context2).translateWith(new LanguageListener(this) {
            // Shows the detected name, stores it in detectedLanguage for getEffectiveFromBean, and
            // refreshes the input speech button, whose state depends on that effective source.
            @Override
            public void onAutoDetectedLanguage(YLLanguageBean detectedLang) {
                binding.actionTranslateBinding.languageDetectLayout.setVisibility(View.GONE);
                binding.actionTranslateBinding.autoLanguageDetectLayout.setVisibility(View.VISIBLE);
                binding.actionTranslateBinding.tvAutoLanguageDetect.setText(detectedLang.getName());
                detectedLanguage = detectedLang;
                updateTranslateButtons(true);
            }
            // The fourth argument is true only for users isVipActive reports inactive, so only
            // they use up quota; the last true asks finishTextTranslation to show the
            // interstitial.
            @Override
            public void onTranslationComplete(String result) {
                // 扣次
                finishTextTranslation(TextFragment.this, inputText, result, !VipStateManager.isVipActive(), true);
            }
            // Returns the panel to START_TRANSLATE so the button works again, and shows the error
            // text in a short toast.
            @Override
            public void onTranslationError(String error) {
                setUiStatus(TextFragment.UIStatusEnum.START_TRANSLATE);
                Toast.makeText(context2, "翻译错误" + error, Toast.LENGTH_SHORT).show();
            }

            // Shows the rejected detected language in the suggestion row in place of the
            // auto-detect row; the two rows are never both made visible here.
            @Override
            public void onCheckDetectedLanguageError(YLLanguageBean detectedLang) {
                binding.actionTranslateBinding.languageDetectLayout.setVisibility(View.VISIBLE);
                binding.actionTranslateBinding.autoLanguageDetectLayout.setVisibility(View.GONE);
                binding.actionTranslateBinding.tvLanguageDetect.setText(detectedLang.getName());
                // Inside this anonymous class, this is the LanguageListener, not the fragment.
                binding.actionTranslateBinding.tvLanguageDetect.setOnClickListener(new ClickActionListener(this,detectedLang,5));
            }
        }, fromBean, toBean, inputText);
    }

    /**
     * Applies one of four fixed layouts. INIT shows the promotion, or for active users hides it
     * and frameFour, keeps the action panel hidden, and shows recommendations unless offline. The
     * other three hide the promotion and recommendations and show the action panel.
     * START_TRANSLATE and TRANSLATE_FINISH enable the button with the idle label; TRANSLATING
     * disables it, shows progress and hides history. Only TRANSLATE_FINISH shows itemLayoutFive.
     * History visibility otherwise follows historyList.isEmpty(), so historyList must be current
     * first.
     */
    public final void setUiStatus(UIStatusEnum uiStatus) {
        switch (uiStatus) {
            case INIT:         // 初始化对应订阅或是底部按钮
                if (!VipStateManager.isVipActive()) {
                    binding.promotionBinding.rootLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.promotionBinding.rootLayout.setVisibility(View.GONE);
                    binding.frameFour.setVisibility(View.GONE);
                }
                binding.actionTranslateBinding.rootLayout.setVisibility(View.GONE);
                binding.recommendLanguageBinding.rootLayout.setVisibility(offlineMode? View.GONE:View.VISIBLE);
                binding.itemLayoutFive.setVisibility(View.GONE);
                binding.itemLayoutTwo.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            case START_TRANSLATE: // 点击翻译之后需要展示 translate detect 和 pre translating
                binding.promotionBinding.rootLayout.setVisibility(View.GONE);
                binding.frameFour.setVisibility(View.GONE);
                binding.actionTranslateBinding.rootLayout.setVisibility(View.VISIBLE);
                binding.recommendLanguageBinding.rootLayout.setVisibility(View.GONE);
                // Detection rows are hidden here but left untouched by TRANSLATING and
                // TRANSLATE_FINISH, so a detection shown during translation stays visible after
                // it.
                binding.actionTranslateBinding.languageDetectLayout.setVisibility(View.GONE);
                binding.actionTranslateBinding.autoLanguageDetectLayout.setVisibility(View.GONE);
                binding.actionTranslateBinding.translatingProgress.setVisibility(View.GONE);
                binding.actionTranslateBinding.translateIcon.setVisibility(View.VISIBLE);
                binding.actionTranslateBinding.translateActionLayout.setEnabled(true);
                binding.actionTranslateBinding.tvTranslateAction.setText(R.string.mi);
                binding.itemLayoutFive.setVisibility(View.GONE);
                binding.itemLayoutTwo.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            case TRANSLATING: // 无法点击
                binding.promotionBinding.rootLayout.setVisibility(View.GONE);
                binding.frameFour.setVisibility(View.GONE);
                binding.actionTranslateBinding.rootLayout.setVisibility(View.VISIBLE);
                binding.recommendLanguageBinding.rootLayout.setVisibility(View.GONE);
                binding.actionTranslateBinding.translatingProgress.setVisibility(View.VISIBLE);
                binding.actionTranslateBinding.translateIcon.setVisibility(View.GONE);
                binding.actionTranslateBinding.translateActionLayout.setEnabled(false);
                binding.actionTranslateBinding.tvTranslateAction.setText(R.string.ng);
                binding.itemLayoutFive.setVisibility(View.GONE);
                binding.itemLayoutTwo.setVisibility(View.GONE);
                break;
            case TRANSLATE_FINISH: // 点击翻译之后需要展示
                binding.promotionBinding.rootLayout.setVisibility(View.GONE);
                binding.frameFour.setVisibility(View.GONE);
                binding.actionTranslateBinding.rootLayout.setVisibility(View.VISIBLE);
                binding.recommendLanguageBinding.rootLayout.setVisibility(View.GONE);
                binding.actionTranslateBinding.translatingProgress.setVisibility(View.GONE);
                binding.actionTranslateBinding.translateIcon.setVisibility(View.VISIBLE);
                binding.actionTranslateBinding.translateActionLayout.setEnabled(true);
                binding.actionTranslateBinding.tvTranslateAction.setText(R.string.mi);
                binding.itemLayoutFive.setVisibility(View.VISIBLE);
                binding.itemLayoutTwo.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Static so that callbacks holding the fragment can finish a translation. In order, it charges
     * a use, reports the stored count, filters the result, fills the target box, saves history on
     * a worker, and optionally shows the interstitial. The use is charged before the result check,
     * so a filtered result still costs one.
     */
    public static void finishTextTranslation(TextFragment textFragment, String inputText, String result, boolean isOverLimit, boolean shouldReloadHistory) {
        // When charging, the last-use time is stored and the count rises by one, for example from
        // 4 to 5.
        if (isOverLimit) {
            TranslationTimesStore.saveLastUseTimes(YLApp.appContext, TimesEnum.TYPE_TEXT);
            int hasUseTimes = TranslationTimesStore.getHasUseTimes(YLApp.appContext, TimesEnum.TYPE_TEXT);
            TranslationTimesStore.setHasUseTimes(hasUseTimes + 1, YLApp.appContext, TimesEnum.TYPE_TEXT);
        }
        // The count is read again from 'trans_times_configuration' under the translation type plus
        // '_trans_has_use_times_suffix', with 0 when absent, and reported whether or not a use was
        // charged.
        String translationType = TimesEnum.TYPE_TEXT.getTranslationType();
        int hasUseTimes = YLApp.appContext.getSharedPreferences("trans_times_configuration", Context.MODE_PRIVATE)
                .getInt(translationType + "_trans_has_use_times_suffix", 0);
        YLUMReporter.reportTimesEvent(hasUseTimes, "key_text_trans_st_v1");

        // A filtered result leaves the target box unchanged and ends in TRANSLATE_FINISH without
        // saving history or showing the ad.
        if (!textFragment.isTextAllowed(result)) {
            YLToastUtilKt.showToastShort(textFragment.context2, textFragment.getString(R.string.nc));
            textFragment.setUiStatus(UIStatusEnum.TRANSLATE_FINISH);
            return;
        }
        
        textFragment.binding.textThree.setText(result);
        // frameSix, the result speech button, is shown only for a non-empty result.
        textFragment.binding.frameSix.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);

        // 保存翻译历史
        AppExecutors.postToWorker(new ShowFileReadyTask(1,inputText,textFragment,result));
        if (shouldReloadHistory) {
            FullScreenAdManager.showFullScreenAd(textFragment.getActivity(), YLAdsEnum.AD_INTERSTITIAL, null);
        }
    }

    /**
     * Forces the widget's pair into what YLLanguageRegistry supports. Source: null or unsupported
     * becomes auto, a supported fixed source is swapped for the registry's bean for its code, and
     * auto stays. Target: null or unsupported becomes the registry's 'en' bean; otherwise it
     * becomes the registry's bean for its code. If a fixed source then equals the target after
     * normalizeCode, the source falls back to auto.
     */
    public final void resetLanguages() {
        YLLanguageBean fromBean = binding.switchLanguageWidget.getFromBean();
        YLLanguageBean toBean = binding.switchLanguageWidget.getToBean();
        
        // Ensure from is valid
        if (fromBean == null || (!YLLanguageRegistry.isAutoLanguage(fromBean) && !YLLanguageRegistry.isSupported(fromBean.getCode()))) {
             fromBean = YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.AUTO);
        } else if (!YLLanguageRegistry.isAutoLanguage(fromBean)) {
             fromBean = YLLanguageRegistry.getSupportedLanguageBean(fromBean.getCode());
        }

        // Ensure to is valid
        if (toBean == null || !YLLanguageRegistry.isSupported(toBean.getCode())) {
             toBean = YLLanguageRegistry.getSupportedLanguageBean("en");
        } else {
             toBean = YLLanguageRegistry.getSupportedLanguageBean(toBean.getCode());
        }
        
        // If from and to are the same (and from is not auto), reset from to auto
        if (fromBean != null && toBean != null && !YLLanguageRegistry.isAutoLanguage(fromBean) && TextUtils.equals(YLLanguageRegistry.normalizeCode(fromBean.getCode()), YLLanguageRegistry.normalizeCode(toBean.getCode()))) {
            fromBean = YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.AUTO);
        }
        binding.switchLanguageWidget.setLanguages(fromBean, toBean);
    }

    /**
     * Turns a stored code into a bean. AUTO_CODE gives a new auto bean. A code that normalizeCode
     * would change goes to the language service. A code already normalized is looked up in the
     * registry first and falls back to the service when absent. History row titles and
     * applyHistoryLanguages rely on it.
     */
    public final YLLanguageBean getLanguageBean(String code) {
        if (YLLanguageRegistry.AUTO_CODE.equals(code)) {
            return YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.AUTO);
        } else if (!TextUtils.equals(code, YLLanguageRegistry.normalizeCode(code))){
            return LanguageManager.getService(context2).getLanguageByCode(code);
        } else {
            YLLanguageBean supported = YLLanguageRegistry.getSupportedLanguageBean(code);
            return supported != null ? supported : LanguageManager.getService(context2).getLanguageByCode(code);
        }
    }

    /**
     * 获取用于翻译的源语言 Bean
     * @return 准备好的翻译源语言 Bean
     */
    public final YLLanguageBean getEffectiveFromBean(){
        YLLanguageBean fromBean = binding.switchLanguageWidget.getFromBean();
        // Detection replaces the source only when the widget's source code is literally 'auto' and
        // detection has produced a language; otherwise the widget's choice is returned.
        if(fromBean.getCode().equals("auto") && detectedLanguage != null){
            return detectedLanguage;
        }
        return binding.switchLanguageWidget.getFromBean();
    }


    @Override
    public final void onDestroy() {
        // Undoes what setup and onResume created: it removes the listener that onResume registers,
        // closes the database helper, cancels the promotion countdown, and releases and clears the
        // shared TranslationSessionManager.
        super.onDestroy();
        VipStateManager.Holder.INSTANCE.listeners.remove(this);
        dbHelper.close();
        CountDownTimer countDownTimer = binding.promotionBinding.countDownView.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        TranslationSessionManager sessionManager = TranslationSessionManager.Holder.INSTANCE;
        sessionManager.release();
        sessionManager.clear();
    }

    @Override
    public final void onResume() {
        // Refreshes everything that can change while the screen is away: loading, subscription
        // state, offline mode and history. For users isVipActive reports inactive, it then chooses
        // between a retention dialog and the pay-back interstitial; for active users it calls
        // SubscriptionRefresher.refresh instead.
        super.onResume();
        hideLoading();
        VipStateManager vipManager = VipStateManager.Holder.INSTANCE;
        vipManager.addListener(this);
        vipManager.refreshSubscription();
        updateVipViews();

        offlineMode = context2.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("offline_translate_enabled", false);
        if (offlineMode) resetLanguages();
        updateOfflineUi();
        historyList = dbHelper.homeQueryTranslation();
        showHistory(historyList);

        if (!VipStateManager.isVipActive()) {
            // 检查是否需要展示挽留弹窗：开关、安装后的等待时间与展示间隔
            boolean isHuawei = YLChannelUtil.Companion.isHuaweiDeviceStrict();
            SharedPreferences holdConfig = context2.getSharedPreferences(
                    isHuawei ? "hold_dialog_configuration_hw" : "hold_dialog_configuration", Context.MODE_PRIVATE);
            boolean shouldShowSubscriptionDialog = false;
            if (holdConfig.getBoolean("hold_dialog_switch_on", !isHuawei)) {
                // Minutes are turned into milliseconds, so a wait of 30 is 1,800,000 ms. A missing
                // install time of -1 makes the elapsed time exceed any wait.
                long waitTime = holdConfig.getInt("hold_dialog_visible_wait_time", 0) * 60 * 1000L;
                long installTime = context2.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE)
                        .getLong("first_app_install_time", -1L);
                if (System.currentTimeMillis() - installTime >= waitTime) {
                    long lastShowTime = holdConfig.getLong("hold_dialog_last_show_time", -1L);
                    // The dialog repeats only after the interval, 240 minutes or 14,400,000 ms by
                    // default; a last show time of -1 means it was never shown, and that passes.
                    int intervalTime = holdConfig.getInt("hold_dialog_interval_time", 240);
                    shouldShowSubscriptionDialog = lastShowTime == -1L
                            || System.currentTimeMillis() - lastShowTime > intervalTime * 60 * 1000L;
                }
            }
            // An unpaid item takes priority over a retention item, so at most one dialog is
            // offered per resume; if both cache slots are empty, nothing is shown.
            if (shouldShowSubscriptionDialog) {
                // 检查是否有未支付订阅产品的缓存
                if (UnpaidItemCache.getInstance().getUnpaidItem() != null) {
                    // 关闭已显示的弹窗
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    UnpaidItemCache unpaidItemCache = UnpaidItemCache.getInstance();
                    YLMultiProductBean.ItemBean itemBean = unpaidItemCache.getUnpaidItem();
                    if (itemBean != null) {
                        // Both stored keys are removed before the dialog is built, and clear()
                        // runs after, so the same item is offered only once.
                        SharedPreferences.Editor editor = unpaidItemCache.preferences.edit();
                        editor.remove("home_unpaid_item_bean");
                        editor.remove("home_unpaid_cache_time");
                        editor.apply();
                    }
                    if (getContext() != null) {
                        // Kept for startPurchase. Unit 3 picks the month dialog, 4 the year
                        // dialog, 5 the forever dialog, and any other value falls back to the
                        // month dialog.
                        unpaidItem = itemBean;  // 保存当前订阅产品 itemBean 数据
                        // 根据 unit 值显示对应的未支付订阅弹窗
                        switch (itemBean.getUnit()) {
                            case 3:
                                dialog = new UnpaidMonthDialog(getContext(), itemBean);
                                break;
                            case 4:
                                dialog = new UnpaidYearDialog(getContext(), itemBean);
                                break;
                            case 5:
                                dialog = new UnpayForeverDialog(getContext(), itemBean);
                                break;
                            default:
                                dialog = new UnpaidMonthDialog(getContext(), itemBean);
                                break;
                        }

                        dialog.listener = new DispatchAdapter(this,9);
                        // The back key may cancel the dialog, but a touch outside it does not.
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();

                        dialog.setOnDismissListener(new DismissHandler(this,1));
                    }
                    UnpaidItemCache.getInstance().clear();
                    // The show is recorded through AppSettingsHelper or ChannelChecker, picked by
                    // the same strict device check as the preference file above.
                    if (YLChannelUtil.Companion.isHuaweiDeviceStrict()) {
                        AppSettingsHelper.recordHoldDialogShown(context2);
                    } else {
                        ChannelChecker.recordHoldDialogShown(context2);
                    }
                } else if (UnpaidItemCache.getInstance().getRetentionItem() != null) {
                    // 关闭已显示的弹窗
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    UnpaidItemCache unpaidItemCache = UnpaidItemCache.getInstance();
                    YLMultiProductBean.ItemBean itemBean = unpaidItemCache.getRetentionItem();
                    // The retention item is cleared from the cache as soon as it has been read.
                    if (itemBean != null) {
                        unpaidItemCache.clear();
                    }

                    if (getContext() != null) {
                        unpaidItem = itemBean;   // 保存当前订阅产品itemBean数据
                        // Unit 5 gets RetentionForeverDialog; every other unit gets
                        // UnpaidSubscribeDialog.
                        if (itemBean.getUnit() != 5) {
                            dialog = new UnpaidSubscribeDialog(getContext(), itemBean);
                        } else {
                            dialog = new RetentionForeverDialog(getContext(), itemBean);
                        }

                        dialog.listener = new DelegatingCallback(this,4);
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();

                        dialog.setOnDismissListener(new DismissListener(this,0));
                    }
                    if (YLChannelUtil.Companion.isHuaweiDeviceStrict()) {
                        AppSettingsHelper.recordHoldDialogShown(context2);
                    } else {
                        ChannelChecker.recordHoldDialogShown(context2);
                    }
                }
            } else {
                // Shown only when the timing rules rule a dialog out; this is the pay-back
                // interstitial loaded in onViewCreated.
                FullScreenAdManager.showFullScreenAd(getActivity(), YLAdsEnum.AD_INTERSTITIAL_PAY_BACK, null);
            }
        } else {
            SubscriptionRefresher.refresh();
        }

    }

    /**
     * A speech button is enabled at full opacity only when its text is non-empty and the language
     * service supports speech for its language; otherwise it is disabled at half opacity. true
     * tests the input against getEffectiveFromBean, so a detected language counts for an auto
     * source; false tests the result against the target.
     */
    public final void updateTranslateButtons(boolean isInputBox) {
        if(isInputBox){
            if (!TextUtils.isEmpty(binding.inputEdit.getText().toString()) && LanguageManager.getService(context2).supportsSpeech(getEffectiveFromBean())) {
                binding.frameFive.setEnabled(true);
                binding.frameFive.setAlpha(1.0f);
                binding.iconFive.setAlpha(1.0f);
                binding.iconFive.setEnabled(true);
            }else{
                binding.frameFive.setEnabled(false);
                binding.frameFive.setAlpha(0.5f);
                binding.iconFive.setAlpha(0.5f);
                binding.iconFive.setEnabled(false);
            }
        }else{
            if (!TextUtils.isEmpty(binding.textThree.getText().toString()) && LanguageManager.getService(context2).supportsSpeech(binding.switchLanguageWidget.getToBean())){
                binding.frameSix.setEnabled(true);
                binding.frameSix.setAlpha(1.0f);
                binding.iconSix.setAlpha(1.0f);
                binding.iconSix.setEnabled(true);
            }else{
                binding.frameSix.setEnabled(false);
                binding.frameSix.setAlpha(0.5f);
                binding.iconSix.setAlpha(0.5f);
                binding.iconSix.setEnabled(false);
            }
        }
    }

    public final void updateOfflineUi() {
        // Pushes offlineMode into the switch, the language widget, the subtitle and the icon, and
        // returns quietly while binding or context2 is still null.
        if (binding == null || context2 == null) return;
        binding.modeSwitch.setChecked(offlineMode);
        binding.switchLanguageWidget.setOfflineMode(offlineMode);
        binding.textTwo.setText(offlineMode ? R.string.j2 : R.string.j1);
        binding.iconFour.setImageResource(offlineMode?R.drawable.o4:R.drawable.o3);

        if (offlineMode) {
            binding.recommendLanguageBinding.rootLayout.setVisibility(View.GONE);
        } else {
            // 如果之前翻译按钮是隐藏的，恢复显示语言推荐
            if (binding.actionTranslateBinding.rootLayout.getVisibility() == View.GONE) {
                binding.recommendLanguageBinding.rootLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds the history section. Rows are cleared and re-inflated, each followed by a 10 dp
     * spacer, and a 'more' footer is added when the list holds 10 or more entries. A null or empty
     * list only hides the section. Each title joins the names getLanguageBean gives for the two
     * stored codes with ' - '.
     */
    public final void showHistory(List<YLSpeechTranslationBean> historyList) {
        if (historyList == null || historyList.isEmpty()) {
            binding.itemLayoutTwo.setVisibility(View.GONE);
            return;
        }
        binding.itemLayoutTwo.setVisibility(View.VISIBLE);
        binding.itemLayoutThree.removeAllViews();
        for (YLSpeechTranslationBean history : historyList) {
            View view = LayoutInflater.from(context2).inflate(R.layout.eg, null);
            TextView tvTitle = view.findViewById(R.id.tv_translation);
            tvTitle.setText(getLanguageBean(history.getSrcLanguage()).getName() + " - " + getLanguageBean(history.getTargetLanguage()).getName());
            TextView from = view.findViewById(R.id.tv_src);
            TextView to = view.findViewById(R.id.tv_target);
            View speechIN = view.findViewById(R.id.ix);
            ImageView expend = view.findViewById(R.id.j3);
            YLViewExtensionsKt.addTouchChildTransparencyListenerV(speechIN, Collections.singletonList(speechIN), 0.5f);
            YLViewExtensionsKt.addTouchChildTransparencyListenerV(expend, Collections.singletonList(expend), 0.5f);
            from.setText(history.getSrcText());
            to.setText(history.getTargetText());

            speechIN.setOnClickListener(new ClickActionListener(this,history,4));
            // A one-element array gives the expand listener state it can flip; each row gets its
            // own array.
            final boolean[] isExpanded = {false};
            expend.setOnClickListener(new DownloadClickListener(isExpanded,from,to,expend,1));
            // view.post defers TranslateTask2 until the row is attached, which happens after it is
            // added below.
            view.post(new TranslateTask2(this,from,to,expend,0));

            view.setOnClickListener(new ItemClickListener(this,history,0));
            binding.itemLayoutThree.addView(view);
            binding.itemLayoutThree.addView(new View(context2, null), new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SignUtil.dpToPx(context2, 10f)));
        }
        if (historyList.size() >= 10) {
            View view = LayoutInflater.from(context2).inflate(R.layout.eh, null);
            View moreFrame = view.findViewById(R.id.tv_history_more);
            YLViewExtensionsKt.addTouchChildTransparencyListenerV(moreFrame, Collections.singletonList(moreFrame), 0.5f);
            moreFrame.setOnClickListener(new HistoryActionListener(this,0));
            binding.itemLayoutThree.addView(view);
        }
    }

    /**
     * 使用历史记录中的源语言和目标语言
     */
    public final void applyHistoryLanguages(YLSpeechTranslationBean history) {
        // Both codes go through getLanguageBean, so a record whose source is AUTO_CODE brings back
        // auto detection.
        YLLanguageBean srcLanguage = getLanguageBean(history.getSrcLanguage());
        YLLanguageBean targetLanguage = getLanguageBean(history.getTargetLanguage());
        toCode = targetLanguage.getCode();
        targetLanguage.getVoiceCode();
        targetLanguage.getName();
        fromCode = srcLanguage.getCode();
        srcLanguage.getVoiceCode();
        srcLanguage.getName();
        binding.switchLanguageWidget.updateFromLanguage(srcLanguage);
        binding.switchLanguageWidget.updateToLanguage(targetLanguage);
    }

    @SuppressLint("SetTextI18n")
    public static boolean isEllipsized(TextView textView) {
        // Returns false before the view has a layout; otherwise only the last line is tested for
        // ellipsized characters.
        Layout layout = textView.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                // 检查最后一行是否有省略号
                boolean isEllipsized = layout.getEllipsisCount(lines - 1) > 0;
                return isEllipsized;
            }
        }
        return false;
    }

    /**
     * 检查离线语言包
     */
    public final void checkLanguageSupport(){
        // A true result from validateLanguages means a toast has already been shown, and nothing
        // more is done. Otherwise the source becomes the detected language when the widget is on
        // auto and detection has happened, and the model list is fetched with an
        // UndownloadedLanguageTask that carries both languages and a ListenerAdapter with code 8.
        if(validateLanguages()) return;

        YLLanguageBean from = binding.switchLanguageWidget.getFromBean();
        if (from != null && YLLanguageRegistry.isAutoLanguage(from)) {
            if (detectedLanguage != null) {
                from = detectedLanguage;
            }
        }
        YLLanguageBean to = binding.switchLanguageWidget.getToBean();
        ListenerAdapter listenerAdapter = new ListenerAdapter(this,8);
        OfflineModelManager.fetchModelList(new UndownloadedLanguageTask(to, from, listenerAdapter));
    }

    /**
     * 校验语言合法性
     * @return 合法性检查结果。true，则表示语言不合法，语言提示
     */
    public final boolean validateLanguages(){
        // Returns true, after a toast, when the pair can't be used. A null target gives the
        // generic message. Otherwise the target is tested first, then a fixed source, or for an
        // auto source the detected language; an auto source with nothing detected counts as valid.
        // The toast names the invalid language when it has a name. Example: when both the target
        // and the source are unsupported, only the target is named.
        YLLanguageBean from = binding.switchLanguageWidget.getFromBean();
        YLLanguageBean to = binding.switchLanguageWidget.getToBean();
        if(to == null){
            YLToastUtilKt.showToastLong(context2, R.string.jb);
            return true;
        }
        
        YLLanguageBean autoDetected = null;
        if (from != null && YLLanguageRegistry.isAutoLanguage(from)) {
            autoDetected = this.detectedLanguage;
        }
        // 先检查目标语言，再检查源语言（自动识别时检查识别出的语言）
        YLLanguageBean invalidLanguage;
        if (!YLLanguageRegistry.isSupported(to.getCode())) {
            invalidLanguage = to;
        } else if (from == null) {
            invalidLanguage = null;
        } else if (YLLanguageRegistry.isAutoLanguage(from)) {
            invalidLanguage = autoDetected != null && !YLLanguageRegistry.isSupported(autoDetected.getCode()) ? autoDetected : null;
        } else if (YLLanguageRegistry.isSupported(from.getCode())) {
            invalidLanguage = null;
        } else {
            invalidLanguage = from;
        }
        
        if(invalidLanguage == null) return false;

        if(!TextUtils.isEmpty(invalidLanguage.getName())){
            YLToastUtilKt.showToastLong(context2,getString(R.string.ja,invalidLanguage.getName()));
        }else{
            YLToastUtilKt.showToastLong(context2,R.string.jb);
        }
        return true;
    }

    public final void startSmsLogin(String reason) {
        if (getActivity() != null) {
            // Opens the SMS login screen with request code 4097 and a fade transition, then
            // reports the one-key login as failed with the given reason or 'unknown'. Without an
            // activity nothing happens, including the report.
            Intent intent = new Intent(getActivity(), SmsLoginActivity.class);
            getActivity().startActivityForResult(intent, 4097);
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            if (reason != null) {
                YLUMReporter.reportLogin("fail", "type_one_key", reason);
            } else {
                YLUMReporter.reportLogin("fail", "type_one_key", "unknown");
            }
        }
    }

    /**
     * After a sign-in stored the account id, the shared login state follows it.
     */
    public final void refreshLoginState() {
        VipStateManager.Holder.INSTANCE.loginState.set(!TextUtils.isEmpty(context2.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", "")));
    }

    /**
     * Translates the input online, from the chosen source language, where offline translation
     * can't.
     */
    public final void TranslationWithSrcLan() {
        // Calls showOnlineTranslation directly whatever offlineMode is set to; only empty input is
        // skipped.
        String inputText = binding.inputEdit.getText().toString();
        if (!TextUtils.isEmpty(inputText)) {
            showOnlineTranslation(inputText);
        }
    }

    public final void loginAndTranslate() {
        // With one-key login enabled, it starts that login and shows loading. Failure falls back
        // to SMS login with the token as the reason. Success shows loading and runs
        // MultiTaskRunnable with the token on the pool. Switching opens SMS login with request
        // code 4098. When one-key login is disabled, the auth listener is cleared and SMS login
        // starts with a string resource as the reason.
        AuthManager authManager = AuthManager.INSTANCE;
        if (authManager.loginEnabled) {
            authManager.startOneKeyLogin(context2, new OneKeyLoginListener() {
                @Override
                public void onFailure(String token) {
                    startSmsLogin(token);
                }

                @Override
                public void onSuccess(String token) {
                    TextFragment.this.showLoading();
                    AppExecutors.executeOnPool(new MultiTaskRunnable(TextFragment.this, token,7));
                }

                @Override
                public void onSwitchToSms() {
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), SmsLoginActivity.class);
                        getActivity().startActivityForResult(intent, 4098);
                        getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
            });
            showLoading();
        } else {
            authManager.authHelper.setAuthListener(null);
            this.startSmsLogin(getString(R.string.dc));
        }
    }

    /**
     * 采用识别源语言，然后跳转离线管理界面
     */
    public final void translateWithDetect() {
        // If the source is auto, nothing has been detected yet and the trimmed input is non-empty,
        // language identification runs first and this method returns without opening the manager;
        // otherwise the manager opens at once with downloading requested.
        YLLanguageBean fromBean = binding.switchLanguageWidget.getFromBean();
        if(fromBean != null && YLLanguageRegistry.isAutoLanguage(fromBean) && detectedLanguage == null){
            String inputText = binding.inputEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(inputText)) {
                OfflineModelManager.identifyLanguage(new LanguageDetectCallback(this, true), inputText);
                return;
            }
        }
        openOfflineManage(true);
    }


    /**
     * 打开“离线翻译语言管理页”
     */
    public final void openOfflineManage(boolean shouldDownload){
        // Passes the effective pair, with the detected language standing in for auto and a missing
        // bean becoming an empty code. When both codes, after normalizeCode, pass
        // OfflineModelManager.isEnglish, both are blanked, so the manager opens without a preset
        // pair.
        YLLanguageBean fromBean = binding.switchLanguageWidget.getFromBean();
        if (fromBean != null && YLLanguageRegistry.isAutoLanguage(fromBean)) {
            if (detectedLanguage != null) {
                fromBean = detectedLanguage;
            }
        }
        String fromLanguage = fromBean != null?fromBean.getCode():"";
        YLLanguageBean toBean = binding.switchLanguageWidget.getToBean();
        String toLanguage = toBean!= null?toBean.getCode():"";
        if(!TextUtils.isEmpty(fromLanguage) && OfflineModelManager.isEnglish(YLLanguageRegistry.normalizeCode(fromLanguage)) && !TextUtils.isEmpty(toLanguage) && OfflineModelManager.isEnglish(YLLanguageRegistry.normalizeCode(toLanguage))){
            toLanguage = "";
            fromLanguage = "";
        }
        YLOfflineTranslateManageActivity.start(context2, shouldDownload, fromLanguage, toLanguage);
    }

    public final void checkLoginThenTranslate() {
        // On the purchase path the loading indicator stays shown, and onResume calls hideLoading
        // when the screen returns. With no stored account the loading is hidden and login starts
        // instead, and startPurchase is not called here.
        showLoading();
        SharedPreferences sharedPreferences = context2.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        String accountId = sharedPreferences.getString("login_account_id", "");
        if (TextUtils.isEmpty(accountId)) {
            hideLoading();
            loginAndTranslate();
        } else {
            startPurchase();
        }
    }


    /**
     * 设置离线翻译
     */
    public final void setOfflineTranslate(boolean offlineMode){
        // The flag is stored in 'app_configuration', which onViewCreated and onResume read back,
        // and the UI is refreshed. Turning offline mode off leaves the languages as they are.
        if(offlineMode){
            //然后才切换为离线翻译
            resetLanguages();
        }
        this.offlineMode = offlineMode;
        context2.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                .putBoolean("offline_translate_enabled", offlineMode).apply();
        updateOfflineUi();
    }

    public final void updateVipViews() {
        // For users isVipActive reports active, it hides the toolbar content frame, the title, the
        // promotion and frameFour, lets YLNewMainActivity refresh its money view, and dismisses
        // any retention dialog. Otherwise the first three are shown again and frameFour is left
        // unchanged.
        if (VipStateManager.isVipActive()) {
            binding.toolbarBinding.contentFrame.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.promotionBinding.rootLayout.setVisibility(View.GONE);
            binding.frameFour.setVisibility(View.GONE);

            FragmentActivity activity = getActivity();
            if (activity instanceof YLNewMainActivity) {
                ((YLNewMainActivity) activity).updateMoneyView();
            }
            hideUnpaidDialog();
        } else {
            binding.toolbarBinding.contentFrame.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.promotionBinding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideUnpaidDialog() {
        // 如果订阅弹窗正在显示,关闭它
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
