/*
 * Binds notice items to list rows with load-more support, colours each row by whether the item
 * reports as read, and lets the body text expand and collapse. Expansion state lives on the item
 * bean, so a rebind restores it. Two paths set readStatus to 2 and call getRead for an unread
 * item: firstExpand auto-expanding the row at position 0, or the user expanding a row. getRead
 * runs markNoticeRead on a pool thread, and markNoticeRead swallows any exception.
 */
package com.selbedex.translate.module.news

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLNewsItemBean

class YLNewsAdapter(context: Context, private val firstExpand: Boolean) :
  BaseQuickAdapter<YLNewsItemBean, BaseViewHolder>(R.layout.b6), LoadMoreModule {
  override fun convert(holder: BaseViewHolder, item: YLNewsItemBean) {
    // Auto-expansion needs three things: firstExpand set at construction, position 0, and
    // hasRead() false. The expand flag set here is what setDefaultExpanded reads further down.
    if (firstExpand && holder.absoluteAdapterPosition == 0 && !item.hasRead()) {
      item.readStatus = 2
      item.expand = true
      getRead(item.id.toString())
    }
    holder.getView<TextView>(R.id.tv_title).text = item.title
    holder.getView<TextView>(R.id.tv_time).text = item.formatDataString()
    // Every bind sets colour, dot visibility and icon in both branches, because a recycled holder
    // keeps whatever the previous item left there.
    if(!item.hasRead()) {
      holder.getView<TextView>(R.id.tv_title)
        .setTextColor(YLApp.appContext.getColor(R.color.be))
      holder.getView<AppCompatImageView>(R.id.jc).visibility = View.VISIBLE
      holder.getView<AppCompatImageView>(R.id.jb)
        .setImageResource(R.drawable.n5)
    } else {
      holder.getView<TextView>(R.id.tv_title)
        .setTextColor(YLApp.appContext.getColor(R.color.ax))
      holder.getView<AppCompatImageView>(R.id.jc).visibility = View.GONE
      holder.getView<AppCompatImageView>(R.id.jb).setImageResource(R.drawable.n6)
    }
    // The view takes its expanded state from the bean and not from itself, because the same view
    // is reused for other items.
    holder.getView<YLExpandableTextView>(R.id.f8)
      .setDefaultExpanded(item.expand)
    holder.getView<YLExpandableTextView>(R.id.f8)
      .setTextColor(item.hasRead())
    // The listener is replaced on each bind, so it always writes to the item currently bound to
    // this holder.
    holder.getView<YLExpandableTextView>(R.id.f8)
      .setOnExpandListener(object : YLExpandableTextView.OnExpandListener {
        override fun onExpandChanged(isExpanded: Boolean) {
          item.expand = isExpanded
          if (isExpanded && !item.hasRead()) {
            item.readStatus = 2
            getRead(item.id.toString())
          }
          // The rebind re-runs convert so colours and icons follow the readStatus just set. It
          // uses the holder's position at callback time, not the one at bind time.
          notifyItemChanged(holder.absoluteAdapterPosition)
        }
      })
    holder.getView<YLExpandableTextView>(R.id.f8).setText(item.content)
  }

  /**
   * Queued on the AppExecutors pool so the network call does not run inside convert on the UI
   * thread.
   */
  fun getRead(noticeId: String) {
    AppExecutors.executeOnPool(Runnable { markNoticeRead(noticeId) })
  }

  companion object {
    @JvmStatic
    fun markNoticeRead(noticeId: String) {
      // A failed request is dropped silently; readStatus stays 2 locally and nothing retries.
      try {
        YLSubsApi.getNoticeRead(noticeId)
      } catch (_: Exception) {
       // ignore
      }
    }
  }
}
