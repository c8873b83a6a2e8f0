/*
 * Decides, chunk by chunk, whether audio has stayed quiet longer than a threshold. A caller
 * brackets each chunk's processing with audioChunkStart and audioChunkEnd, then calls checkSilence
 * with a supporter whose peakIndex is -1 or lower for a quiet chunk. Processing time is subtracted
 * from the silence duration, and a silence is reported only after at least three noisy chunks.
 * Negative results are status codes, and a positive one is the silence length in milliseconds.
 */
package com.youdao.audio.common;

import android.util.Log;

import com.selbedex.translate.StringBuilderUtils;

/**
 * 简单的静音检测算法
 */
public class SimpleSilenceDetector {

    /**
     * Status codes are negative, so they cannot be mistaken for a reported duration, which always
     * exceeds a threshold of at least 1000 ms.
     */
    public final static long NO_SILENCE_FOUND            = -3L;
    public final static long NOISE_AFTER_SILENCE_EVENT_FOUND = -2L;
    public final static long SILENCE_NO_FIRST_FOUND      = -1L;

    public static final long MIN_SILENCE_TIME_THRESHOLD = 1_000L;
    public static final long MAX_ROM_SILENCE_TIME_THRESHOLD = 10_000L;// 限制静音检测最大值为10s
    public static final long MAX_RAM_SILENCE_TIME_THRESHOLD = 3_000L;// 限制静音检测最大值为3s
    /**
     * Adds up the wall time spent between audioChunkStart and audioChunkEnd, so that checkSilence
     * does not count processing time as silence.
     */
    public static class Helper {
        private  final static String TAG = "Helper";
        public long audioChunkTimeStart;
        public long audioChunkTimeEnd;
        public long totalChunkConsumeTime;

        public void setAudioChunkTimeStart() {
            audioChunkTimeEnd = audioChunkTimeStart = System.currentTimeMillis();
        }

        public void setAudioChunkTimeEnd() {

            long stop = System.currentTimeMillis();
            // Only a later end time adds to the total; an equal or earlier clock reading adds
            // nothing.
            if (stop > audioChunkTimeStart) {
                audioChunkTimeEnd = stop;
                long chunkConsumeTime = (audioChunkTimeEnd - audioChunkTimeStart);
                totalChunkConsumeTime += chunkConsumeTime;
            }
            Log.d(TAG, StringBuilderUtils.newBuilder("totalChunkConsumeTime = ").append(totalChunkConsumeTime).toString());
        }

        public long getTotalChunkConsumeTime() {
            return totalChunkConsumeTime;
        }

        /**
         * Clears only the total; the next chunk overwrites the start and end stamps.
         */
        public void reset() {

            totalChunkConsumeTime = 0L;
        }
    }

    private final SilenceMode silenceMode ;
    private final Helper helper ;
    private long silenceTimeThreshold = MIN_SILENCE_TIME_THRESHOLD;
    private long firstSilenceMoment = 0;
    /**
     * Counts noisy chunks since the last reported silence or reset; a silence is reported only
     * once this reaches 3, and it drops back to 0 when one is reported.
     */
    private int  noiseRecordedAfterFirstSilenceThreshold = 0;
    private boolean noiseAfterSilence = false;
    private boolean maxSilenceTimeThresholdEnable = false;

    public SimpleSilenceDetector(long silenceTimeThreshold, SilenceMode silenceMode) {
        // Clamps the threshold to 1000–10000 ms, so 500 becomes 1000 and 20000 becomes 10000.
        if (silenceTimeThreshold < MIN_SILENCE_TIME_THRESHOLD) {
            this.silenceTimeThreshold = MIN_SILENCE_TIME_THRESHOLD;
        } else if (silenceTimeThreshold > MAX_ROM_SILENCE_TIME_THRESHOLD) {
            this.silenceTimeThreshold = MAX_ROM_SILENCE_TIME_THRESHOLD;
        } else {
            this.silenceTimeThreshold = silenceTimeThreshold;
        }
        this.silenceMode = silenceMode;
        this.helper = new Helper();
    }

    public void audioChunkStart() {
        helper.setAudioChunkTimeStart();
    }

    public void audioChunkEnd() {
        helper.setAudioChunkTimeEnd();
    }

    /**
     * Clears the silence state but leaves the threshold, the mode and the helper's accumulated
     * time alone.
     */
    public void reset() {
        firstSilenceMoment = 0;
        noiseRecordedAfterFirstSilenceThreshold = 0;
        noiseAfterSilence = false;
    }

    public long checkSilence(ISimpleSilenceSupporter supporter) {

        long silenceDuration;

        // A peakIndex above -1 marks the chunk as noisy.
        if (supporter.peakIndex() > -1) {

            // Noise right after a reported silence, with the counter at 0 but a silence start
            // still set, raises the flag, and the third noisy chunk clears it. Example: after a
            // report, three noisy chunks return -2, -2, then -3.
            if (firstSilenceMoment != 0L && noiseRecordedAfterFirstSilenceThreshold == 0) {
                noiseAfterSilence = true;
            }

            firstSilenceMoment = 0;
            noiseRecordedAfterFirstSilenceThreshold++;

            if(noiseRecordedAfterFirstSilenceThreshold >= 3){
                noiseAfterSilence = false;
            }

            if (noiseAfterSilence && silenceMode != SilenceMode.SILENCE_MODE_WITH_ALL_FRAME) {
                return NOISE_AFTER_SILENCE_EVENT_FOUND;
            }
            return NO_SILENCE_FOUND;
        } else {

            /// 首次发现静音
            if (firstSilenceMoment == 0) {
                firstSilenceMoment = System.currentTimeMillis();
                helper.reset();
            }

            long timeNow = System.currentTimeMillis();
            // Example: silence began at 10000 ms, it is now 11300 ms and 200 ms went into chunk
            // processing, so the duration is 1100, which exceeds a 1000 ms threshold.
            silenceDuration = timeNow - helper.getTotalChunkConsumeTime() - firstSilenceMoment;
            if (firstSilenceMoment != 0 && silenceDuration > silenceTimeThreshold) {
                // With fewer than three noisy chunks since the last report, an over-threshold
                // silence gives -1. firstSilenceMoment is kept after a report, so a silence that
                // goes on keeps returning -1 until noise arrives.
                if(noiseRecordedAfterFirstSilenceThreshold >= 3){
                    noiseRecordedAfterFirstSilenceThreshold = 0;
                    return silenceDuration;
                }
                return SILENCE_NO_FIRST_FOUND;
            }

            // In SILENCE_MODE_WITH_ALL_FRAME the noise-after-silence code is never returned.
            if (noiseAfterSilence && silenceMode != SilenceMode.SILENCE_MODE_WITH_ALL_FRAME) {
                return NOISE_AFTER_SILENCE_EVENT_FOUND;
            }

            return NO_SILENCE_FOUND;
        }
    }

    /**
     * 获取检测模式
     */
    public SilenceMode getSilenceMode() {
        return this.silenceMode;
    }

    /**
     * Enabling caps the threshold at 3000 ms; disabling leaves any earlier cap in place.
     */
    public void setMaxSilenceTimeThresholdEnable(boolean enable) {
        this.maxSilenceTimeThresholdEnable = enable;
        if (enable && silenceTimeThreshold > MAX_RAM_SILENCE_TIME_THRESHOLD) {
            silenceTimeThreshold = MAX_RAM_SILENCE_TIME_THRESHOLD;
        }
    }

    /**
     * Sets only the flag and never the threshold, and only when the passed mode is
     * SILENCE_MODE_WITH_ALL_FRAME; the detector's own mode is not checked.
     */
    public void setMaxSilenceTimeThresholdEnableOnly(boolean enable, SilenceMode mode) {
        if (mode == SilenceMode.SILENCE_MODE_WITH_ALL_FRAME) {
            this.maxSilenceTimeThresholdEnable = enable;
        }
    }

    public boolean isMaxSilenceTimeThresholdEnable() {
        return this.maxSilenceTimeThresholdEnable;
    }
}
