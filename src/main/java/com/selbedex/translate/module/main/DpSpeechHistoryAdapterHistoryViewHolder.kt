/*
 * Wraps the speech-history row binding in a view holder; create inflates it against the parent
 * without attaching it, leaving RecyclerView to add the row.
 */
package com.selbedex.translate.module.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbedex.translate.databinding.YlItemSpeechHistoryBinding
import com.selbedex.translate.ylutils.layoutInflater

class DpSpeechHistoryAdapterHistoryViewHolder(val binding: YlItemSpeechHistoryBinding)
    : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup)  =
            DpSpeechHistoryAdapterHistoryViewHolder(
                YlItemSpeechHistoryBinding.inflate(parent.context.layoutInflater(), parent, false)
            )
    }
}
