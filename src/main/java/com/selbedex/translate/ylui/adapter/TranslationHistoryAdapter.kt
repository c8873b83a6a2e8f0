/*
 * Shows speech translation history rows with a language pair, source text and target text, and
 * lets the user copy a row, expand cut-off text, open an entry, or select entries. Selection is
 * kept in two places that must agree: each bean's checked flag and the checkedList set of
 * positions. mCheckMode controls whether check frames show and whether a tap selects or opens.
 * Expansion is tracked by position in expandedSet. After layout, each bind posts a check that
 * decides whether the expand arrow is shown.
 */
package com.selbedex.translate.ylui.adapter

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.databinding.YlItemTranslationHistoryBinding
import com.selbedex.translate.CheckModeListener
import com.selbedex.translate.LanguageManager
import com.selbedex.translate.module.main.YLNewMainActivity
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean
import com.selbedex.translate.ylutils.addTouchChildTransparencyListenerV

class TranslationHistoryAdapter(
    var data: List<YLSpeechTranslationBean>,
) : RecyclerView.Adapter<TranslationHistoryViewHolder>() {

    /**
     * When true, rows show the check frame and hide the copy button, and a tap toggles selection
     * instead of opening the entry.
     */
    var mCheckMode = false
    /**
     * Positions of checked rows. Its size is the selected count sent to the listener.
     */
    val checkedList = mutableSetOf<Int>()
    var listener: CheckModeListener? = null
    /**
     * Positions whose texts are shown in full, keyed by position rather than by bean.
     */
    private val expandedSet = mutableSetOf<Int>()

    /**
     * Toggles the bean's flag and mirrors it in checkedList. Outside check mode, the first toggle
     * turns the mode on and rebinds every row so all check frames appear. Example: a long press on
     * row 2 of 5 leaves row 2 checked, the mode on and a count of 1 of 5.
     */
    private fun checkItem(position: Int) {
        val bean = data[position]
        bean.checked = !bean.checked
        if (bean.checked) {
            checkedList.add(position)
        } else {
            checkedList.remove(position)
        }

        if (mCheckMode) {
            notifyItemChanged(position)
        } else {
            mCheckMode = true
            bean.checked = true
            notifyItemRangeChanged(0, data.size)
            listener?.setInCheckMode(true)
        }

        listener?.setCheckCount(checkedList.size, data.size)
    }

    /**
     * Selecting all enters check mode and adds every index, and the set absorbs any duplicates.
     * Deselecting clears the set but leaves check mode on. Example: with 4 rows, checkAll(true)
     * gives {0,1,2,3} and a count of 4 of 4.
     */
    fun checkAll(isAllChecked: Boolean) {
        data.forEach {
            it.checked = isAllChecked
        }
        if (isAllChecked) {
            mCheckMode = true
            listener?.setInCheckMode(true)
            checkedList.addAll(data.indices)
        } else {
            checkedList.clear()
        }
        notifyDataSetChanged()
        listener?.setCheckCount(checkedList.size, data.size)
    }

    /**
     * Clears the bean flags and the position set together so they stay in step, then rebinds every
     * row to hide the check frames.
     */
    fun exitCheckMode() {
        mCheckMode = false
        data.forEach { it.checked = false }
        checkedList.clear()
        notifyItemRangeChanged(0, data.size)
        listener?.setInCheckMode(false)
    }

    override fun getItemCount(): Int = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TranslationHistoryViewHolder, position: Int) {
        val bean = data[position]
        val binding = holder.binding

        // 1. 设置默认多选状态
        if (mCheckMode) {
            binding.checkFrame.visibility = View.VISIBLE
        } else {
            binding.checkFrame.visibility = View.GONE
        }
        // Both branches set the icon and the background, so a recycled holder never keeps the
        // previous row's look.
        if (bean.checked) {
            binding.checkIcon.setImageResource(R.drawable.nr)
            binding.itemLayout.setBackgroundResource(R.drawable.g9)
        } else {
            binding.checkIcon.setImageResource(R.drawable.oe)
            binding.itemLayout.setBackgroundResource(R.drawable.ga)
        }

        // 2. 设置历史数据
        binding.tvTranslation.text = LanguageManager.getInstance(YLApp.appContext)
            .findLanguage(bean.srcLanguage).name + " - " + LanguageManager.getInstance(YLApp.appContext)
            .findLanguage(bean.targetLanguage).name
        binding.tvSrc.text = bean.srcText
        binding.tvTarget.text = bean.targetText

        // 2.1 设置包含历史数据的原语言文本框和目标语言文本框
        // 2.2 设置"∨"按钮展示或不展示
        val isExpanded = expandedSet.contains(position)
        // Collapsed rows are capped at three lines that end in an ellipsis, which isTextEllipsized
        // later detects. Every property is set in both branches because holders are recycled.
        if (isExpanded) {
            binding.tvSrc.maxLines = Int.MAX_VALUE
            binding.tvSrc.ellipsize = null
            binding.tvTarget.maxLines = Int.MAX_VALUE
            binding.tvTarget.ellipsize = null
            binding.ivExpand.rotation = 180f
        } else {
            binding.tvSrc.maxLines = 3
            binding.tvSrc.ellipsize = TextUtils.TruncateAt.END
            binding.tvTarget.maxLines = 3
            binding.tvTarget.ellipsize = TextUtils.TruncateAt.END
            binding.ivExpand.rotation = 0f
        }


        // 3. 设置点击事件
        // 3.3 设置复制按钮点击事件

        // 3.3.1 设置复制和展开按钮按压时的透明度
        binding.ivCopy.addTouchChildTransparencyListenerV(listOf(binding.ivCopy), 0.5f)
        binding.ivExpand.addTouchChildTransparencyListenerV(listOf(binding.ivExpand), 0.5f)
        // 3.3.2 设置复制按钮点击事件
        binding.ivCopy.visibility = if (mCheckMode) View.GONE else View.VISIBLE
        // The listener is reassigned on every bind, so it captures this row's bean.
        binding.ivCopy.setOnClickListener {
            copyTranslationResult(bean, it)
        }

        // 3.4 设置"∨"按钮点击事件
        binding.ivExpand.setOnClickListener {
            toggleExpanded(this, position, it)
        }

        // 3.5 判断是否处理箭头展示/隐藏
        holder.itemView.post { updateExpandVisibility(isExpanded, binding, this) }

        // 3.6 设置item点击事件
        if (mCheckMode) {
            holder.itemView.setOnClickListener {
                checkItem(position)
            }
        } else {
            holder.itemView.setOnClickListener { openInMainActivity(bean, holder, it) }
        }

        // 3.7 设置item长按事件
        holder.itemView.setOnLongClickListener {
            // A long press selects the row in either mode. Returning true consumes the event so no
            // click follows.
            onItemLongClick(this, position, it)
            true
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TranslationHistoryViewHolder {
        return TranslationHistoryViewHolder.create(parent)
    }

    /**
     * Returns false before layout has run, because the layout is still null. Only the last line is
     * checked, since END truncation puts the ellipsis on the final shown line. Example: text
     * needing 5 lines, capped at 3, has its ellipsis on line index 2, so the result is true.
     */
    private fun isTextEllipsized(
        textView: TextView,
    ): Boolean {
        val layout = textView.layout ?: return false
        val lines = layout.lineCount
        return lines > 0 && layout.getEllipsisCount(lines - 1) > 0
    }

    companion object {
        /**
         * Starts YLNewMainActivity with the bean parcelled under the "bean" key.
         */
        private fun openInMainActivity(
            bean: YLSpeechTranslationBean,
            holder: TranslationHistoryViewHolder,
            it: View?,
        ) {
            val bundle = Bundle().apply {
                putParcelable("bean", bean)
            }
            val intent = Intent(holder.itemView.context, YLNewMainActivity::class.java).apply {
                putExtras(bundle)
            }
            holder.itemView.context.startActivity(intent)
        }

        /**
         * The caller ignores the returned value and returns true itself.
         */
        private fun onItemLongClick(
            adapter: TranslationHistoryAdapter,
            position: Int,
            it: View?,
        ): Boolean {
            adapter.checkItem(position)
            return true
        }

        /**
         * Flips the position in expandedSet and rebinds only that row, where the line limits are
         * applied.
         */
        private fun toggleExpanded(
            adapter: TranslationHistoryAdapter,
            position: Int,
            it: View?,
        ) {
            if (adapter.expandedSet.contains(position)) {
                adapter.expandedSet.remove(position)
            } else {
                adapter.expandedSet.add(position)
            }
            adapter.notifyItemChanged(position)
        }

        /**
         * Copies the source and target text, joined by a newline, as plain text.
         */
        private fun copyTranslationResult(
            bean: YLSpeechTranslationBean,
            it: View,
        ) {
            val text = "${bean.srcText}\n${bean.targetText}"
            val context = it.context
            val msg = context.getString(R.string.cn)
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("translate_result_label", text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        /**
         * An expanded row keeps the arrow so it can be collapsed. A collapsed row shows it only if
         * either text was cut short; otherwise it uses INVISIBLE, which keeps the arrow's space.
         */
        private fun updateExpandVisibility(
            isExpanded: Boolean,
            binding: YlItemTranslationHistoryBinding,
            adapter: TranslationHistoryAdapter,
        ) {
            if (isExpanded) {
                binding.ivExpand.visibility = View.VISIBLE
            } else {
                val shouldShow = adapter.isTextEllipsized(binding.tvSrc) ||
                        adapter.isTextEllipsized(binding.tvTarget)
                binding.ivExpand.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
