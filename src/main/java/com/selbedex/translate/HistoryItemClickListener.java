/*
 * Click listener shared by two history lists. It stores an adapter, an item position and a kind,
 * and on click passes the position and clicked view to the matching adapter's static onItemClick.
 */
package com.selbedex.translate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.translate.module.main.YLSpeechHistoryAdapter;
import com.selbedex.translate.ylui.adapter.TranslationHistoryAdapter;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public HistoryItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A nonzero kind requires a TranslationHistoryAdapter, and 0 requires a
        // YLSpeechHistoryAdapter. The wrong adapter type throws ClassCastException only when
        // clicked. The position is fixed when the listener is created.
        if (this.kind != 0) {
            TranslationHistoryAdapter.onItemClick((TranslationHistoryAdapter) this.adapter, this.position, view);
            return;
        }
        YLSpeechHistoryAdapter.onItemClick((YLSpeechHistoryAdapter) this.adapter, this.position, view);
    }
}
