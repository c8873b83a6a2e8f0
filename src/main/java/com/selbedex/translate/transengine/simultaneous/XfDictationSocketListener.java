/*
 * Passes the dictation socket's events to its YLXfSpeechTranslate: open, message and failure go
 * straight to it. A close is handed to the main thread as a task.
 */
package com.selbedex.translate.transengine.simultaneous;

import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.ErrorReportTask;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The dictation socket of one YLXfSpeechTranslate utterance.
 */
public final class XfDictationSocketListener extends WebSocketListener {
    public final YLXfSpeechTranslate translate;

    public XfDictationSocketListener(YLXfSpeechTranslate translate) {
        this.translate = translate;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // A socket that opens after the utterance was cancelled is closed at once, so webSocket
        // stays unset and no first frame is sent.
        if (translate.cancel) {
            webSocket.close(1000, "");
            return;
        }
        translate.onSocketOpen(webSocket);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        translate.onSocketMessage(webSocket, text);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answering the server's close finishes the close handshake, which leads to onClosed.
        webSocket.close(1000, "");
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        // onClosed runs on OkHttp's thread, so the close is posted to the main thread.
        AppExecutors.postToMain(new ErrorReportTask(translate, 28));
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        translate.onSocketFailure(t);
    }

    /**
     * Main thread, once the socket is closed: the utterance's text goes to translation.
     */
    public static void runOnClosed(YLXfSpeechTranslate translate) {
        translate.onSocketClosed();
    }
}
