/*
 * Runs one of three jobs chosen by kind. Kinds 0 and 1 hand an activity and two strings to a
 * listener's static applyResult; any other kind copies a file into a content Uri and posts a
 * result callback to the main thread. third is typed Comparable so it can carry either a String or
 * a Uri.
 */
package com.selbedex.translate;

import android.content.Context;
import android.net.Uri;

import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.main.XfShortVoiceUtteranceListener;
import com.selbedex.translate.module.main.YoudaoUtteranceListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Comparable third;

    public TaskRunnable2(Object first, Object second, Comparable third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                XfShortVoiceUtteranceListener.applyResult((YLSpeechTranslationActivity) this.first, (String) this.second, (String) this.third);
                break;
            case 1:
                YoudaoUtteranceListener.applyResult((YLSpeechTranslationActivity) this.first, (String) this.second, (String) this.third);
                break;
            default:
                File file = (File) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) this.third;
                // Copies the file into the target URI and reports the outcome
                try (InputStream inputStream = new FileInputStream(file);
                     OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
                    // openOutputStream can return null; then nothing is written and the
                    // ContextRunnable kind 2 callback runs instead.
                    if (outputStream != null) {
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            // read returns -1 at end of stream, so a 2500-byte file is copied as
                            // 1024, 1024 and 452 bytes.
                            if (read <= 0) {
                                break;
                            } else {
                                outputStream.write(buffer, 0, read);
                            }
                        }
                        // Success is posted only after the whole file is written.
                        ThreadUtils.postToMain(new DispatchRunnable3(context, 26));
                    } else {
                        ThreadUtils.postToMain(new ContextRunnable(context, 2));
                    }
                } catch (IOException e) {
                    // Any IOException, including FileNotFoundException from opening either stream,
                    // posts ContextTask kind 4; try-with-resources closes whatever opened.
                    ThreadUtils.postToMain(new ContextTask(context, 4));
                }
                break;
        }
    }
}
