/*
 * Reports a failed translation to its callback once run, building the text from the stored message
 * and code. For example, the message timeout with code 500 becomes 翻译失败: timeout (code: 500), and
 * a null message prints as null.
 */
package com.selbedex.translate;

public final class TranslationErrorNotifier implements Runnable {
    public final int code;
    public final TranslationApi.TranslateCallback listener;
    public final String message;

    public TranslationErrorNotifier(int i, TranslationApi.TranslateCallback translationErrorListener, String str) {
        this.listener = translationErrorListener;
        this.message = str;
        this.code = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.onError("翻译失败: " + this.message + " (code: " + this.code + ")");
    }
}
