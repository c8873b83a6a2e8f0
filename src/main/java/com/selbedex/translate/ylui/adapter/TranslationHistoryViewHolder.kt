/*
 * Holds the view binding for one history row. create() inflates the row layout against the parent
 * without attaching it, as RecyclerView requires.
 */
package com.selbedex.translate.ylui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selbedex.translate.databinding.YlItemTranslationHistoryBinding
import com.selbedex.translate.ylutils.layoutInflater

class TranslationHistoryViewHolder(val binding: YlItemTranslationHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): TranslationHistoryViewHolder {
            val binding = YlItemTranslationHistoryBinding.inflate(parent.context.layoutInflater(), parent, false)
            return TranslationHistoryViewHolder(binding)
        }
    }
}
