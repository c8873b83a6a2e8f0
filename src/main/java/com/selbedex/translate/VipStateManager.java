/*
 * Central holder of login and subscription state. A lazily created singleton keeps login-state
 * listeners and an observable login flag, while static helpers read and write the subscription
 * flags in the "app_configuration" preferences. Push alias work and its follow-up run on the app
 * pool. A refresh starts the WeChat contract poll only when both a contract code and a plan id are
 * stored.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.umeng.message.PushAgent;
import com.selbedex.translate.app.YLApp;

import java.util.ArrayList;

public final class VipStateManager {
    /**
     * Holder idiom: INSTANCE is built the first time Holder is accessed, and class initialization
     * ensures it is created only once, even across threads.
     */
    public static final class Holder {
        public static final VipStateManager INSTANCE = new VipStateManager();
    }

    /**
     * Notified in insertion order by notifyListeners.
     */
    public ArrayList<LoginStateListener> listeners = new ArrayList<>();
    
    /** The WeChat contract poll's listener: its results reach this manager's listeners. */
    public static final class Listener implements WxContractManager.StatusListener {
        public final VipStateManager outer;

        public Listener(VipStateManager outer) {
            this.outer = outer;
        }
    }

    // 默认的订阅状态监听器
    public final Listener listener = new Listener(this);

    /** Whether an account is logged in (a login account id is stored); the settings page observes it. */
    public final ObservableBoolean loginState = new ObservableBoolean(isLoggedIn());

    /**
     * A missing id falls back to the empty default, so an absent key reads as logged out.
     */
    private static boolean isLoggedIn() {
        return !TextUtils.isEmpty(YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getString("login_account_id", ""));
    }

    /** Reads the device's OAID (DispatchRunnable4 kind 17), which then becomes the push alias. */
    public final void init(Context context) {
        AppExecutors.executeOnPool(new DispatchRunnable4(this, context, 17));
    }

    public final void addListener(LoginStateListener listener) {
        // Null and already-present listeners (by equals) are ignored, so each listener is called
        // at most once per notification.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void setVipActive(boolean isActive) {
        SharedPreferences sp = YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        // Only the main flag is written; isVipActive can still return true afterwards if
        // sp_t_v_main or key_wx_temp_vip_expire_status is set.
        sp.edit().putBoolean("sp_v_main", isActive).apply();
    }

    /**
     * True when any one of sp_v_main, sp_t_v_main or key_wx_temp_vip_expire_status is set, and
     * each defaults to false when absent.
     */
    public static boolean isVipActive() {
        SharedPreferences sp = YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        // 包括主订阅和临时订阅
        return sp.getBoolean("sp_v_main", false) || 
               sp.getBoolean("sp_t_v_main", false) ||
               sp.getBoolean("key_wx_temp_vip_expire_status", false);
    }

    public static void notifyListeners(VipStateManager vipStateManager, boolean isLogin, String alias) {
        // loginState is re-read from preferences instead of taken from isLogin, so it matches what
        // is stored even if the argument differs.
        vipStateManager.loginState.set(isLoggedIn());
        for (LoginStateListener loginStateListener : vipStateManager.listeners) {
            // A listener that throws is skipped, and the remaining listeners still receive the
            // change.
            try {
                loginStateListener.onLoginStateChanged(alias, isLogin);
            } catch (Exception e) {}
        }
    }

    public final void setPushAlias(String alias) {
        // The alias is registered under type "tk", and the result callback ignores success or
        // failure.
        PushAgent.getInstance(YLApp.appContext).setAlias(alias, "tk", (success, message) -> { });
        
        SharedPreferences sharedPref = YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        String userId = sharedPref.getString("login_account_id", "");
        // The TaskRunnable3 follow-up is queued only when a login account id is stored.
        if (!TextUtils.isEmpty(userId)) {
            AppExecutors.executeOnPool(new TaskRunnable3(this, alias, 17));
        }
    }

    /**
     * 刷新订阅状态
     */
    public final void refreshSubscription() {
        Context context = YLApp.appContext;
        SharedPreferences sharedPref = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        String contractCode = sharedPref.getString("key_wx_contract_code", "");
        String planId = sharedPref.getString("key_wx_plan_id", "");
        // Polling needs both a contract code and a plan id; if either is missing, the method does
        // nothing.
        boolean shouldPoll = !TextUtils.isEmpty(contractCode) && !TextUtils.isEmpty(planId);
        if (shouldPoll) {
            // 正在轮询中则不再启动
            if (WxContractManager.InstanceHolder.INSTANCE.polling.get()) {
                return;
            }
            // 启动轮询
            WxContractManager.InstanceHolder.INSTANCE.startPolling(listener);
        }
    }
}
