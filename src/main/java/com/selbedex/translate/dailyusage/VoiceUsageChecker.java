/*
 * Allows entry to the speech translation screen only while today's VOICE allowance has at least
 * one use left.
 */
package com.selbedex.translate.dailyusage;

import com.selbedex.translate.module.main.YLSpeechTranslationActivity;

public final class VoiceUsageChecker {

    /**
     * 语音 Activity 入口检查（不在这里计次）
     */
    public static boolean canUseVoice(YLSpeechTranslationActivity activity) {
        int remain = YLDailyUsageManager.getRemainingLimit(
                activity, YLDailyUsageManager.UsageType.VOICE);

        return remain > 0;
    }
}
