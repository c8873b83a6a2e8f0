/*
 * Routes speech event callbacks to one of two static handlers on YLAudioToTranslation. The kind
 * fixed at construction picks the handler, and the owning host and the sender are passed through
 * with the event arguments cast to the type that handler expects.
 */
package com.selbedex.translate;

import com.microsoft.cognitiveservices.speech.ConnectionEventArgs;
import com.microsoft.cognitiveservices.speech.SessionEventArgs;
import com.microsoft.cognitiveservices.speech.util.EventHandler;
import com.selbedex.translate.yltranslation.audio.YLAudioToTranslation;

public final /* synthetic */ class AudioEventHandler implements EventHandler {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AudioTranslationHost owner;

    public /* synthetic */ AudioEventHandler(AudioTranslationHost audioTranslationHost, int n) {
        this.kind = n;
        this.owner = audioTranslationHost;
    }

    @Override
    public final void onEvent(Object object, Object object2) {
        // Kind 0 falls through to the connection handler and every other kind goes to the session
        // handler, so the arguments must match that type or the cast throws ClassCastException.
        switch (this.kind) {
            default: {
                YLAudioToTranslation.onSessionEvent(this.owner, object, (SessionEventArgs)object2);
                return;
            }
            case 0: 
        }
        YLAudioToTranslation.onConnectionEvent(this.owner, object, (ConnectionEventArgs)object2);
    }
}
