/*
 * Binds speech translation rows with a date header, source and target text and a check box, and
 * keeps track of which positions are checked. A tap toggles the row's checked flag in its bean and
 * its position in checkedList, and each change is reported to the CheckModeListener as the checked
 * count and the total. checkAll and exitCheckMode set every bean at once.
 */
package com.selbedex.translate.module.main

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbedex.translate.CheckModeListener
import com.selbedex.translate.app.R
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean
import com.selbedex.translate.ylutils.network.formatString
import com.selbedex.translate.ylutils.network.isAfterHalfHour
import java.util.LinkedHashSet

class YLSpeechHistoryAdapter(var data: List<YLSpeechTranslationBean>) :
    RecyclerView.Adapter<DpSpeechHistoryAdapterHistoryViewHolder>() {
    /**
     * Starts in check mode, so check boxes show from the first bind.
     */
    var mCheckMode =true

    var listener: CheckModeListener?=null

    /**
     * 记录选中项的位置，用于删除选中项
     */
    val checkedList: MutableSet<Int> =LinkedHashSet()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DpSpeechHistoryAdapterHistoryViewHolder {
        return DpSpeechHistoryAdapterHistoryViewHolder.create(parent)
    }

    override fun getItemCount() = data.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DpSpeechHistoryAdapterHistoryViewHolder, position: Int) {
        val bean = data[position]
        // The date shows on the first row and wherever isAfterHalfHour holds for this row's time
        // against the previous row's time; otherwise it is hidden.
        holder.binding.tvDate.text =
            if (position != 0 && !isAfterHalfHour(bean.time, data[position - 1].time)) {
                holder.binding.tvDate.visibility = View.GONE
                ""
            } else {
                holder.binding.tvDate.visibility = View.VISIBLE
                bean.time.formatString()
            }
        if (mCheckMode) {
            holder.binding.flCheck.visibility = View.VISIBLE
        } else {
            holder.binding.flCheck.visibility = View.GONE
        }
        // The check look comes from the bean, so it survives rebinding.
        if (bean.checked) {
            holder.binding. ivCheck.setImageResource(R.drawable.nr)
            holder.binding.llContainer.setBackgroundResource(R.drawable.g9)
        } else {
            holder.binding.ivCheck.setImageResource(R.drawable.oe)
            holder.binding.llContainer.setBackgroundResource(R.drawable.ga)
        }
        holder.binding.tvSrc.text = bean.srcText
        holder.binding.tvTarget.text = bean.targetText
        // The position is captured at bind time and stays as bound until the row is bound again.
        holder.itemView.setOnClickListener { onItemClick(position, it) }
    }

    /**
     * 切换选中状态
     *
     * @param checkIndex 被点击的item的位置
     */
    private fun checkItem(checkIndex: Int) {
        val item = data.get(checkIndex)
        item.checked = !item.checked//首先更改选中的状态（保存状态到数据中）
        if (item.checked) checkedList.add(checkIndex) else checkedList.remove(checkIndex)//选中状态就添加到列表(记录被之后要删除的)，取消选中就从列表删除
        if (mCheckMode) {
            notifyItemChanged(checkIndex)//刷新当前选中项
        } else {
            // Outside check mode a tap enters it: the tapped row is forced to checked and every
            // row is redrawn to show its box.
            mCheckMode = true
            item.checked = true
            notifyItemRangeChanged(0, data.size)//刷新全部
            listener?.setInCheckMode(true)//设置进入多选模式
        }
        listener?.setCheckCount(checkedList.size, data.size)//选中数量变化
    }

    /**
     * 点击事件回调
     */
    private fun onItemClick(position: Int, view: View?) {
        checkItem(position)
    }

    /**
     * 选中或者反选全部
     */
    fun checkAll(check: Boolean) {
        // Every bean is set first; checking adds each index to the set, while unchecking empties
        // the set but leaves check mode on.
        for (item in data) {
            item.checked = check
        }
        if (check) {
            mCheckMode = true
            listener?.setInCheckMode(true)//控制界面变为多选界面
            for (i in data.indices) {
                checkedList.add(i)
            }
        } else checkedList.clear()
        notifyDataSetChanged() //全选也全体刷新
        listener?.setCheckCount(checkedList.size, data.size)
    }

    companion object {
        /**
         * A row tapped: its check state flips.
         */
        @JvmStatic
        fun onItemClick(adapter: YLSpeechHistoryAdapter, position: Int, view: View?) = adapter.onItemClick(position, view)
    }

    fun exitCheckMode() {
        // Leaves check mode: all checks and positions are cleared, every row is redrawn and the
        // listener is told.
        mCheckMode = false
        for (item in data) {
            item.checked = false
        }
        checkedList.clear()
        notifyItemRangeChanged(0, data.size)
        listener?.setInCheckMode(false)
    }
}
