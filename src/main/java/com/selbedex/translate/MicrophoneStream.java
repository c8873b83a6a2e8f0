package com.selbedex.translate;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.microsoft.cognitiveservices.speech.audio.PullAudioInputStreamCallback;

/**
 * Feeds Microsoft's speech SDK from the microphone: 16 kHz, 16-bit, mono PCM, the SDK's default
 * stream format. The owner starts audioRecord; once it is stopped, read returns 0, which ends the
 * SDK's stream. RECORD_AUDIO must be granted before this is built.
 */
public final class MicrophoneStream extends PullAudioInputStreamCallback {
    private static final int SAMPLE_RATE = 16000;

    public final AudioRecord audioRecord;
    /**
     * When audio was last read, in milliseconds since the epoch; 0 before the first read.
     */
    public long lastUpdateTime;
    private final VoidCallback callback;

    @SuppressLint("MissingPermission")
    public MicrophoneStream(VoidCallback callback) {
        this.callback = callback;
        int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // At least 100 ms of audio (3200 bytes), the size the SDK asks for per read.
        this.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minBufferSize, 3200));
    }

    @Override
    public int read(byte[] dataBuffer) {
        int read = audioRecord.read(dataBuffer, 0, dataBuffer.length);
        if (read > 0) {
            lastUpdateTime = System.currentTimeMillis();
            return read;
        }
        // A stopped or released recorder reports an error code; 0 tells the SDK the stream ended.
        return 0;
    }

    /**
     * Releases the recorder and tells the owner, through the callback, that the audio has ended.
     */
    @Override
    public void close() {
        audioRecord.release();
        if (callback != null) {
            callback.onComplete();
        }
    }
}
