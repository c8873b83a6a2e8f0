/*
 * Shows a paged list of notices for the current account and lets the user mark them all as read.
 * onCreate wires the views and the pull-to-refresh and load-more hooks, then calls
 * getNewsList(true). getNewsList fetches on the pool using the lastMinTime cursor, then on the
 * main thread replaces or extends newsList, feeds the adapter, and updates the read button and
 * load-more state. Failures reach onError, which uses the loadMore flag to choose between a
 * load-more failure and the error page.
 */
package com.selbedex.translate.module.news

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.selbedex.translate.AccountUtils
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.PushUtils
import com.selbedex.translate.ScreenUtils
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLBaseActivity
import com.selbedex.translate.databinding.ActivityNewsBinding
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLNewsBean
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLNewsItemBean
import com.selbedex.translate.ylutils.addTouchChildTransparencyListener
import com.selbedex.translate.ylutils.addTouchChildTransparencyListenerV
import com.selbedex.translate.ylutils.showToastShort

class YLNewsActivity : YLBaseActivity() {
	lateinit var binding: ActivityNewsBinding
	/**
	 * A refresh swaps in a new list, while a load-more appends to this one; the same instance is
	 * then set as adapter.data.
	 */
	private var newsList = ArrayList<YLNewsItemBean>()
	/**
	 * Set only after a successful response, so onError sees the state left by the last success,
	 * not by the failing request.
	 */
	private var loadMore = false
	
	/**
	* 最后一条新闻的时间，下一次请求需要使用
	 */
	private var lastMinTime: String? = null
	
	private var page = DEFAULT_START_PAGE
	
	/**
	 * The expand flag is read once, from the launching intent; later intents given to onNewIntent
	 * never change it.
	 */
	private val adapter by lazy {
		YLNewsAdapter(this, intent.getBooleanExtra(INTENT_EXPAND, false))
	}
	
	private lateinit var loadMoreModule: BaseLoadMoreModule

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStatusBarStyleAndFullScreen(true)
		binding = ActivityNewsBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// The layout runs full-screen, so the divider is sized to the status bar height to keep
		// content below it.
		binding.divider.layoutParams.height = ScreenUtils.getStatusBarHeight(this).toInt()
		
		binding.frameTop.addTouchChildTransparencyListener()
		binding.frameBottom.addTouchChildTransparencyListener()
		binding.errorStatus.textMessage.addTouchChildTransparencyListenerV(
			listOf(binding.errorStatus.textMessage), 0.8f)
		
		binding.frameTop.setOnClickListener { onBackPressed() }
		
		// 默认已读按钮样式
		updateReadIconUi()
		
		// Pull-to-refresh discards the cursor and reloads from the newest notice.
		binding.refreshLayout.setOnRefreshListener { onRefreshRequested(this) }
		binding.refreshLayout.setColorSchemeColors(Color.parseColor("#1677FF"))// 设置圆圈内

		binding.newsList.layoutManager = LinearLayoutManager(this)
		binding.newsList.adapter = adapter

		// loadMore的初始化
		loadMoreModule = adapter.loadMoreModule
		loadMoreModule.loadMoreView
		loadMoreModule.setOnLoadMoreListener { loadMore() }
		getNewsList(true)

		// The notification permission check runs 100 ms after onCreate, on the main thread.
		AppExecutors.postToMainAfter({ PushUtils.checkNotificationPermission(this) }, 100)
	}

	private fun readAll() {
		// Ids are read on the main thread; only the network call runs on the pool.
		val oaidAndFillIfNull = AccountUtils.getOaidAndFillIfNull(this)
		val accountId = AccountUtils.getAccountId(this)
		AppExecutors.executeOnPool { readAllRequest(accountId, oaidAndFillIfNull, this) }
	}
	
	private fun emptyLoading(isLoading: Boolean) {
		// Passing false also hides the empty and error pages, so any load in progress or finished
		// clears them.
		binding.refreshLayout.isRefreshing = isLoading
		showEmptyOrErrorPage(false, false)
	}
	private fun emptyData(isEmpty: Boolean) {
		if (isEmpty) showEmptyOrErrorPage(true, false)
	}
	
	/**
	 * @param target 显示还是不显示。或者显示emptyPage还是errorPage
	 */
	private fun showEmptyOrErrorPage(target: Boolean, error: Boolean) {
		// 不显示，不空也不是失败
		// 显示，空
		// 显示，失败
		if (!target && !error) {
			binding.frameMiddle.visibility = View.GONE
			binding.emptyStatus.root.visibility = View.GONE
			binding.errorStatus.root.visibility = View.GONE
		} else if (target) {
			binding.frameMiddle.visibility = View.VISIBLE
			binding.emptyStatus.root.visibility = View.VISIBLE
			binding.errorStatus.root.visibility = View.GONE
		} else if (error) {
			binding.frameMiddle.visibility = View.VISIBLE
			binding.emptyStatus.root.visibility = View.GONE
			binding.errorStatus.root.visibility = View.VISIBLE
		} else {
			binding.frameMiddle.visibility = View.GONE
			binding.emptyStatus.root.visibility = View.GONE
			binding.errorStatus.root.visibility = View.GONE
		}
		// The retry listener is set again on every call; each call replaces the previous one.
		binding.errorStatus.textMessage.setOnClickListener { onRetryClicked(this, it) }
	}

	/**
	 * 触发获取数据
	 * @param isRefresh 是否是刷新操作，也就是是否是从第一条开始拿数据
	 */
	private fun getNewsList(isRefresh: Boolean) {
		if (isRefresh) {
			// A null cursor makes the request start from the newest notice.
			lastMinTime = null
			// 显示刷新加载loading
			emptyLoading(true)
		}
		val oaidAndFillIfNull = AccountUtils.getOaidAndFillIfNull(this)
		val accountId = AccountUtils.getAccountId(this)
		AppExecutors.executeOnPool {
			try {
				// lastMinTime is read on the pool thread when the request runs, so a refresh must
				// clear it before this point.
				val result = YLSubsApi.getNoticeList(accountId, oaidAndFillIfNull, lastMinTime)

				if (!result.isSucceed) {
					AppExecutors.postToMain { onApiErrorResult(this, result) }
				} else {
					AppExecutors.postToMain {
						emptyLoading(false)
						val data = result.data

						// 如果是刷新操作，处理错误页为空页
						if (isRefresh) emptyData(data?.noticeList.isNullOrEmpty())
						// 更新数据
						val list: ArrayList<YLNewsItemBean> =
							if (isRefresh) ArrayList<YLNewsItemBean>() else this@YLNewsActivity.newsList
						// For example, 20 shown items plus a page of 3 gives 23; on a refresh the
						// 3 would replace them.
						list.addAll(data?.noticeList.orEmpty())
						this@YLNewsActivity.newsList = list
						
						setData(list)
						// 已读按钮色彩
						updateReadIconUi()
						
						// If data is null the old cursor is kept, so the next load-more repeats
						// the same request.
						if (data != null) lastMinTime = data.lastMinTime
						// A refresh giving 5 items ends paging (5 < 20). After 20 items, a page of
						// 3 keeps paging on (23 ≥ 20), and an empty page ends it.
						loadMore = !data?.noticeList.isNullOrEmpty() && list.size >= PAGE_SIZE

						// 如果没有新数据，更改loadMore的ui
						loadMoreEnd(loadMore)
					}
				}
			} catch (e: Exception) {
				// Exceptions thrown by the request or its parsing reach onError on the main
				// thread.
				AppExecutors.postToMain { onNewsLoadFailed(this, e) }
			}
		}
	}
	
	private fun loadMore() {
		getNewsList(false)
	}
	
	private fun setData(list: ArrayList<YLNewsItemBean>) {
		adapter.data = list
		// This resets the load-more footer from loading, so another scroll to the end can trigger
		// the next page.
		loadMoreModule.loadMoreComplete()
		adapter.notifyDataSetChanged()
	}
	
	private fun loadMoreEnd(loadMore: Boolean) {
		if (!loadMore) {
			// Only called when paging should stop; otherwise the footer stays ready for the next
			// load.
			loadMoreModule.loadMoreEnd()
		}
	}
	private fun loadMoreFail() {
		loadMoreModule.loadMoreFail()
	}
	private fun loadRefreshFailed() {
		// 如果列表没有数据，显示error重试页面
		if (adapter.data.isEmpty()) showEmptyOrErrorPage(false, true)
	}

	/**
	 * 错误信息统一处理
	 * @param e 异常
	 */
	fun onError(e: Throwable) {
		emptyLoading(false)
		if (e is YLApiException) {
			showToastShort(this, "${e.code}：${e.message}")
		} else {
			showToastShort(this, "Http异常：${e.message}")
		}
		// A true flag means the failure counts as a load-more failure, which leaves the list and
		// shows the footer's failure state.
		if (loadMore) {
			loadMoreFail()
		} else {
			loadRefreshFailed()
		}
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		val expand = intent?.getBooleanExtra(INTENT_EXPAND, false)
		// Only an intent with the expand extra set to true triggers a reload.
		if (expand != null && expand) {
			getNewsList(true)
		}
	}

	private fun updateReadIconUi() {
		val list = adapter.data
		// Any unread item makes the button active. An empty list gets a dimmed no-op button. A
		// list where all items are read gets a button that shows a toast.
		if (list.any { !it.hasRead() }) {
			binding.frameBottom.setOnClickListener { readAll() }
			binding.frameBottom.alpha = 1.0f
		} else if (list.isEmpty()) {
			binding.frameBottom.setOnClickListener { onNoOpClick(it) }
			binding.frameBottom.alpha = 0.6f
		} else {
			binding.frameBottom.setOnClickListener {
				Toast.makeText(this, R.string.ic, Toast.LENGTH_SHORT).show()
			}
			binding.frameBottom.alpha = 1.0f
		}
	}
	
	companion object {
		const val INTENT_EXPAND = "intent_expand"

		/**
		 * Runs on the pool. Failures are silent; only success refreshes the list and shows the
		 * toast.
		 */
		@JvmStatic
		fun readAllRequest(accountId: String, oaid: String, activity: YLNewsActivity) {
			try {
				// On success the list reloads from the newest notice, and that reload also
				// refreshes the read button.
				if (YLSubsApi.getNoticeReadAll(accountId, oaid).isSucceed) {
					AppExecutors.postToMain {
						activity.getNewsList(true)
						Toast.makeText(activity, R.string.lc, Toast.LENGTH_SHORT).show()
					}
				}
			} catch (_: Exception) {
				// ignore
			}
		}

		@JvmStatic
		fun onRefreshRequested(activity: YLNewsActivity) {
			activity.getNewsList(true)
		}

		@JvmStatic
		fun onApiErrorResult(activity: YLNewsActivity, result: YLNewsBean) {
			activity.onError(YLApiException(result.code, result.msg))
		}

		@JvmStatic
		fun onNewsLoadFailed(activity: YLNewsActivity, e: Exception) {
			activity.onError(e)
		}

		/** The mark-all-read button while the list is empty: does nothing. */
		@JvmStatic
		fun onNoOpClick(view: View) {
		}

		/** The retry button of the error page: hides the pages and reloads from the newest notice. */
		@JvmStatic
		fun onRetryClicked(activity: YLNewsActivity, view: View) {
			// Clears the error page before reloading, and the reload then shows the refresh
			// spinner.
			activity.showEmptyOrErrorPage(false, false)
			activity.getNewsList(true)
		}

		const val DEFAULT_START_PAGE = 1
		/**
		 * The total item count must reach this before load-more stays enabled.
		 */
		const val PAGE_SIZE = 20
	}
}
