/*
 * Click listener that holds three untyped objects and a kind. When kind is nonzero, a click passes
 * the three objects and the clicked view to SpeechTranslationAdapter.onItemClick. When kind is 0,
 * a click does nothing.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;
import com.selbedex.translate.ylui.adapter.SpeechTranslationAdapter;
import com.selbedex.translate.ylui.adapter.SpeechTranslationViewHolder;

public final class ProviderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the third parameter, between second and third. The objects are stored as plain
     * Object, so nothing checks their types until a click.
     */
    public ProviderClickListener(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A nonzero kind expects an adapter, a bean and a view holder. The wrong order throws
        // ClassCastException on click.
        if (this.kind != 0) {
            SpeechTranslationAdapter.onItemClick((SpeechTranslationAdapter) this.first, (YLSpeechTranslationBean) this.second, (SpeechTranslationViewHolder) this.third, view);
        }
    }
}
