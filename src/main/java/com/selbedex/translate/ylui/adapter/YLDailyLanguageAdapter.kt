package com.selbedex.translate.ylui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selbedex.translate.app.R
import com.selbedex.translate.yltranslation.language.YLDailyLanguageBean

import java.util.Locale

/**
 * The daily phrases: each row shows the phrase, and a tap opens or closes its translations, one
 * line per target language ("EN  Hello").
 */
class YLDailyLanguageAdapter(var data: List<YLDailyLanguageBean>) :
    RecyclerView.Adapter<YLDailyLanguageAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById<TextView>(R.id.daily_item_text)!!
        val translations: TextView = itemView.findViewById<TextView>(R.id.daily_item_translations)!!
    }

    /** Replaces the list shown, e.g. with the phrases of another scene or the search matches. */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<YLDailyLanguageBean>) {
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.yl_item_daily_language, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data[position]
        holder.text.text = bean.text
        holder.translations.text = translationLines(bean)
        holder.translations.visibility = if (bean.expand) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onLanguageClick(this, bean, it) }
    }

    override fun getItemCount(): Int = data.size

    companion object {
        /** Opens or closes the tapped phrase's translations. */
        @JvmStatic
        fun onLanguageClick(adapter: YLDailyLanguageAdapter, bean: YLDailyLanguageBean, view: View) {
            bean.expand = !bean.expand
            val position = adapter.data.indexOf(bean)
            if (position >= 0) {
                adapter.notifyItemChanged(position)
            }
        }

        /** A translation whose target language is not given is shown without a code. */
        private fun translationLines(bean: YLDailyLanguageBean): String {
            val targets = bean.targets ?: emptyList()
            return bean.translations.mapIndexed { i, translation ->
                val code = targets.getOrNull(i)
                if (code.isNullOrEmpty()) translation else code.uppercase(Locale.ROOT) + "  " + translation
            }.joinToString("\n")
        }
    }
}
