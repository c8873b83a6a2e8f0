/*
 * Polls the status of a stored contract, identified by the code and plan id saved in the
 * app_configuration preferences, through one shared instance. startPolling records that pair and a
 * listener, then fires the first query; each queryContract counts an attempt and sends the request
 * to a thread pool as TranslateTask2 kind 1. continuePolling schedules the next attempt 30 seconds
 * later through DispatchRunnable kind 18 until 30 attempts have been made. If the stored pair
 * changes during a run, queryContract restarts polling with the same listener, and stopPolling
 * resets all state.
 */
package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;

import com.selbedex.translate.app.YLApp;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 负责微信签约状态轮询，定时查询签约状态，超时后通知监听器并停止轮询。
 */
public final class WxContractManager {
    
    /**
     * After the 30th query continuePolling stops instead of rescheduling; with 30-second gaps that
     * is at least 29 intervals, about 14.5 minutes after the first query.
     */
    private static final int MAX_RETRIES = 30;
    
    /**
     * 状态监听器接口
     */
    public interface StatusListener {
    }
    
    /**
     * The JVM creates INSTANCE once, on first access to this holder class.
     */
    public static final class InstanceHolder {
        public static final WxContractManager INSTANCE = new WxContractManager();
    }
    
    /**
     * Counts queries since the last start; the polling flag is checked before every query and
     * every reschedule, while the string, boolean and listener fields are plain fields.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final AtomicBoolean polling = new AtomicBoolean(false);
    public String contractCode = null;
    public String planId = null;

    /**
     * Both are reset on every start and stop.
     */
    public boolean paymentFailedPosted = false;
    public boolean terminatedPosted = false;
    
    public StatusListener listener;
    
    /**
     * 启动微信签约查询轮询
     * @param listener 状态监听器
     */
    public final void startPolling(StatusListener listener) {
        Context context = YLApp.appContext;
        String savedContractCode = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getString("key_wx_contract_code", "");
        String savedPlanId = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getString("key_wx_plan_id", "");
        // 1. 先检查是否有合同，没有直接返回
        if (TextUtils.isEmpty(savedContractCode) || TextUtils.isEmpty(savedPlanId)) {
            return;
        }

        String currentContractCode = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getString("key_wx_contract_code", "");
        String currentPlanId = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getString("key_wx_plan_id", "");
        
        // 2. 检查当前查询的合同信息是否与SharedPreferences中的合同信息一致
        boolean isContractChanged = !isSameContract(currentContractCode, currentPlanId);
        
        // 3. 如果正在轮询，检查合同是否变化
        if (polling.get()) {
            if (!isContractChanged) {
                // 合同未变化且正在轮询，直接返回
                return;
            }
            
            // stopPolling also clears the listener, which is set again below.
            stopPolling();
        }
        
        // 记录当前合同信息
        contractCode = currentContractCode;
        planId = currentPlanId;
        paymentFailedPosted = false;
        terminatedPosted = false;
        
        // 立即开始轮询
        this.listener = listener;
        // The flag must be set before queryContract, because queryContract returns at once while
        // polling is false.
        polling.set(true);
        retryCount.set(0);
        queryContract();
    }
    
    /**
     * 停止轮询
     */
    public final void stopPolling() {
        polling.set(false);
        retryCount.set(0);
        contractCode = null;
        planId = null;
        paymentFailedPosted = false;
        terminatedPosted = false;
        listener = null;
    }
    
    /**
     * 查询微信合同
     */
    public final void queryContract() {
        if (!polling.get()) {
            return;
        }
        
        Context context = YLApp.appContext;
        // If the stored pair no longer matches the recorded one, polling restarts; startPolling
        // records the new pair before querying, so this does not loop, and if the stored pair
        // became empty, startPolling returns early and polling stays stopped.
        if (!isSameContract(
                context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("key_wx_contract_code", ""),
                context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("key_wx_plan_id", ""))) {
            // 保存当前listener，避免被重置
            StatusListener currentListener = listener;
            stopPolling();
            // 合同已变化，用原listener重新开始轮询
            if (currentListener != null) {
                startPolling(currentListener);
            }
            return;
        }
        
        // Counted before the request is sent, so the first query makes retryCount 1.
        retryCount.incrementAndGet();
        
        // 调用API查询合同状态
        String contractCode = this.contractCode;
        String planId = this.planId;
        String userId = AccountInfoUtils.getUserId(context);
        // The request only goes to the pool here; scheduling the next attempt is left to
        // continuePolling.
        AppExecutors.executeOnPool(new TranslateTask2(this, contractCode, planId, userId, 1));
    }

    /**
     * 判断记录中的合同是否与给定合同一致
     */
    public final boolean isSameContract(String currentContractCode, String currentPlanId) {
        String contractCode = this.contractCode;
        // A null on either side counts as different, so two null pairs never match.
        return contractCode != null && planId != null &&
                currentContractCode != null && currentPlanId != null &&
                contractCode.equals(currentContractCode) &&
                planId.equals(currentPlanId);
    }
    
    /**
     * 安排下一次查询，达到最大次数时通知超时并停止轮询
     */
    public final void continuePolling() {
        if (!polling.get()) {
            return;
        }
        
        // With retryCount at 30, the timeout path runs instead of scheduling a 31st query.
        if (retryCount.get() >= MAX_RETRIES) {
            // 达到最大重试次数，通知超时
            StatusListener currentListener = listener;
            if (currentListener != null) {
                // The listener must be a VipStateManager.Listener, or this cast throws.
                VipStateManager.Listener contractListener = (VipStateManager.Listener) currentListener;
                // The listeners are told false with a fixed message only while the VIP state is
                // active; otherwise polling just stops.
                if (VipStateManager.isVipActive()) {
                    VipStateManager.notifyListeners(contractListener.outer, false,
                            "\u5fae\u4fe1\u7b7e\u7ea6\u67e5\u8be2\u8d85\u65f6");
                }
            }
            stopPolling();
            return;
        }
        // 固定30秒查询一次
        int nextInterval = 30_000; // 30秒
        // Posted to the main thread after 30,000 ms; stopPolling does not cancel an attempt
        // already scheduled.
        DispatchRunnable delayedTask = new DispatchRunnable(this, 18);
        AppExecutors.postToMainAfter(delayedTask, nextInterval);
    }
}
