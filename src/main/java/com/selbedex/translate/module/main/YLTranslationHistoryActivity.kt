/*
 * Shows the saved translation history in a list, lets the user select rows in a check mode and
 * deletes the selected rows from both the list and the database. onCreate builds the view binding
 * by hand, attaches an adapter to the shared data list, starts loading and wires the click
 * listeners. The static companion methods hold the actual click and background work and take the
 * activity as a parameter; the listener and runnable objects created here are given the activity
 * and a number. Rows are matched by their time value, which is also the key passed to
 * deleteTranslation. The adapter calls back through CheckModeListener to update the toolbar.
 */
package com.selbedex.translate.module.main

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLBaseActivity
import com.selbedex.translate.CheckedDeleteClickListener
import com.selbedex.translate.DispatchClickListener
import com.selbedex.translate.databinding.YlActivityTranslationHistoryBinding
import com.selbedex.translate.databinding.YlLayoutHistoryEmptyBinding
import com.selbedex.translate.db.YLTranslationDbHelper
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.ClickHandler2
import com.selbedex.translate.DialogCancelListener
import com.selbedex.translate.MessageDialog
import com.selbedex.translate.ActionRunnable
import com.selbedex.translate.CheckModeListener
import com.selbedex.translate.ActivityClickListener
import com.selbedex.translate.DispatchRunnable3
import com.selbedex.translate.HistoryTask
import com.selbedex.translate.ToggleClickListener
import com.selbedex.translate.ScreenUtils
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean
import com.selbedex.translate.ylui.adapter.TranslationHistoryAdapter

class YLTranslationHistoryActivity : YLBaseActivity(), CheckModeListener {

    /**
     * Assigned in onCreate before anything else reads it, so none of the listeners or companion
     * methods may run before onCreate.
     */
    lateinit var binding: YlActivityTranslationHistoryBinding

    /**
     * Created along with the activity and closed in onDestroy, so database work must not run after
     * the activity is destroyed.
     */
    private val dbHelper = YLTranslationDbHelper(this)

    /**
     * The same list object is handed to the adapter, and every change to it in this class is
     * followed by an adapter notify call.
     */
    val data: MutableList<YLSpeechTranslationBean> = arrayListOf()

    lateinit var adapter: TranslationHistoryAdapter

    private fun initListener() {
        binding.btnDelete.setOnClickListener(ToggleClickListener(this, 0))
        binding.flCancel.setOnClickListener(
            CheckedDeleteClickListener(
                this,
                10
            )
        )
        binding.flCheckAll.setOnClickListener(
            ClickHandler2(
                this,
                9
            )
        )
        binding.flEdit.setOnClickListener(
            ActivityClickListener(
                this,
                10
            )
        )
        binding.flBack.setOnClickListener(
            ToggleClickListener(
                this,
                1
            )
        )
        // While check mode is on, Back only leaves check mode. Otherwise the callback disables
        // itself so the dispatcher falls through to the default handling, then re-enables itself
        // for the next press.
        this.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (adapter.mCheckMode) {
                    adapter.exitCheckMode()
                } else {
                    isEnabled = false
                    this@YLTranslationHistoryActivity.onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    private fun loadData() {
        AppExecutors.postToWorker(DispatchRunnable3(this, 13))
    }

    private fun showDeleteDialog() {
        val dialog = MessageDialog(this)
        dialog.setTitle(R.string.ci)
        dialog.setRightButton(R.string.a4, DispatchClickListener(
            this,
            dialog,
            5
        ))
        dialog.setLeftButton(R.string.bk, DialogCancelListener(
            dialog,
            1
        ))
        dialog.setCancelable(true)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyleAndFullScreen(true)
        // The layout is inflated and bound by hand. Each findChildViewById that returns null ends
        // in missingView, which throws with the resource name of the missing id.
        val view = layoutInflater.inflate(R.layout.dt, null, false)
        // Same failure as a generated view binding when a required child view is absent
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
        val btnDelete = ViewBindings.findChildViewById<TextView>(view, R.id.c9) ?: missingView(view, R.id.c9)
        val flBack = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fq) ?: missingView(view, R.id.fq)
        val flCancel = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fv) ?: missingView(view, R.id.fv)
        val flCheckAll = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fx) ?: missingView(view, R.id.fx)
        val flEdit = ViewBindings.findChildViewById<FrameLayout>(view, R.id.gm) ?: missingView(view, R.id.gm)
        val emptyView = ViewBindings.findChildViewById<View>(view, R.id.i5) ?: missingView(view, R.id.i5)
        val emptyRoot = emptyView as LinearLayout
        ViewBindings.findChildViewById<ImageView>(emptyView, R.id.mg) ?: missingView(emptyView, R.id.mg)
        ViewBindings.findChildViewById<TextView>(emptyView, R.id.mi) ?: missingView(emptyView, R.id.mi)
        val layoutEmpty = YlLayoutHistoryEmptyBinding(emptyRoot)
        val ivCheckAll = ViewBindings.findChildViewById<ImageView>(view, R.id.it) ?: missingView(view, R.id.it)
        val llCheckMode = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.kn)
            ?: missingView(view, R.id.kn)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.qr) ?: missingView(view, R.id.qr)
        val tvCheckCount = ViewBindings.findChildViewById<TextView>(view, R.id.tv_check_count)
            ?: missingView(view, R.id.tv_check_count)
        val tvTotal = ViewBindings.findChildViewById<TextView>(view, R.id.tv_total)
            ?: missingView(view, R.id.tv_total)
        val statusBarView = ViewBindings.findChildViewById<View>(view, R.id.vl) ?: missingView(view, R.id.vl)
        binding = YlActivityTranslationHistoryBinding(
            view as LinearLayout,
            btnDelete, flBack, flCancel, flCheckAll, flEdit,
            layoutEmpty, ivCheckAll, llCheckMode, recyclerView, tvCheckCount, tvTotal,
            statusBarView
        )
        setContentView(binding.root)
        // Sizes the spacer view to the status bar height, so content is not drawn under the status
        // bar in full-screen mode.
        binding.statusBarView.layoutParams.height = ScreenUtils.getStatusBarHeight(this).toInt()
        setStatusBarColor(R.color.ph)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter must be assigned before loadData and initListener, because the back callback
        // and the load results both read the lateinit adapter.
        adapter = TranslationHistoryAdapter(data)
        adapter.listener = this
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(AutoVerticalMarginDecoration(R.dimen.dc))
        loadData()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        dbHelper.close()
    }

    /**
     * Example: with count 3 and max 5, the button reads the a3 string followed by "(3)", tvTotal
     * shows "/5", the nr image is not used, and the button stays enabled. When both count and max
     * are 0, count equals max, so the all-checked image shows while the button is disabled.
     */
    override fun setCheckCount(count: Int, max: Int) {
        binding.btnDelete.text = "${getString(R.string.a3)}($count)"
        binding.tvCheckCount.text = getString(R.string.bs, count)
        binding.tvTotal.text = "/$max"
        if (count == max) {
            binding.ivCheckAll.setImageResource(R.drawable.nr)
        } else {
            binding.ivCheckAll.setImageResource(R.drawable.oe)
        }
        if(count==0){
            binding.btnDelete.isEnabled=false
            binding.btnDelete.setBackgroundResource(R.drawable.gr)
        }else{
            binding.btnDelete.isEnabled=true
            binding.btnDelete.setBackgroundResource(R.drawable.gq)
        }
    }

    override fun setInCheckMode(boolean: Boolean) {
        binding.btnDelete.visibility = if (boolean) View.VISIBLE else View.GONE
        binding.llCheckMode.visibility = if (boolean) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun handleBackClick(activity: YLTranslationHistoryActivity, view: View) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun handleCheckAllClick(activity: YLTranslationHistoryActivity, view: View) {
            // Selects every row unless all rows are already checked, in which case it passes
            // false. For example, 2 of 5 checked gives checkAll(true), and 5 of 5 gives
            // checkAll(false).
            activity.adapter.checkAll(activity.adapter.checkedList.size != activity.data.size)
        }

        @JvmStatic
        fun handleExitCheckClick(activity: YLTranslationHistoryActivity, view: View) {
            activity.adapter.exitCheckMode()
        }

        @JvmStatic
        fun handleDeleteConfirmClick(activity: YLTranslationHistoryActivity, dialog: MessageDialog, view: View) {
            // Time values are collected before anything is removed, because removing by index
            // would shift later rows. With checked indices 1 and 3, removing index 1 first would
            // move the old row 3 to index 2.
            val ids = mutableListOf<Number>()
            for (item in activity.adapter.checkedList) {
                val dataItem = activity.data[item.toInt()]
                ids.add(dataItem.time)
            }

            for (id in ids) {
                // Removes only the first row whose time matches each id, then breaks. Each removal
                // is reported on its own index, so the removal animates.
                for (i in 0..<activity.data.size) {
                    if (activity.data[i].time == id.toLong()) {
                        activity.data.removeAt(i)
                        activity.adapter.notifyItemRemoved(i)
                        break
                    }
                }
            }

            activity.adapter.exitCheckMode()

            // 后台更新数据库
            AppExecutors.postToWorker( HistoryTask(ids, activity, 1))

            dialog.dismiss()
        }

        @JvmStatic
        fun deleteTranslationsFromDb(ids: List<Number>, activity: YLTranslationHistoryActivity){
            for (id in ids) {
                activity.dbHelper.deleteTranslation(id.toLong())
            }
        }

        @JvmStatic
        fun handleDialogCancelClick(dialog: MessageDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun handleDeleteSelectedClick(activity: YLTranslationHistoryActivity, view: View) {
            // 获取选中的索引
            val selectedIds = activity.adapter.checkedList
            // Drops checked indices at or beyond the current list size, which keeps the data
            // lookup below in range.
            val validIds = selectedIds.filter { it.toInt() < activity.data.size }
            if (validIds.isEmpty()) {
                // 清除无效选中状态
                activity.adapter.checkedList.clear()
                return
            }

            // 获取选中的时间戳
            val timestamps = validIds.map { activity.data[it.toInt()].time }

            // 筛选要删除的项
            val itemsToRemove = activity.data.filter { it.time in timestamps }

            // 从数据列表中删除
            activity.data.removeAll(itemsToRemove)
            // A full refresh is used here because several rows at scattered positions may have
            // been removed at once.
            activity.adapter.notifyDataSetChanged()

            // 退出选择模式
            activity.adapter.exitCheckMode()

            // 更新空状态视图
            activity.binding.layoutEmpty.root.visibility = if (activity.data.isEmpty()) View.VISIBLE else View.GONE
            // The edit button is shown only while rows remain, mirroring the empty view on the
            // line above.
            activity.binding.flEdit.visibility = if (activity.data.isNotEmpty()) View.VISIBLE else View.GONE


            // 后台更新数据库
            AppExecutors.postToWorker(HistoryTask(timestamps, activity, 0))


            // 关闭当前界面如果列表为空
           Toast.makeText(activity, activity.getText(R.string.cx),Toast.LENGTH_SHORT).show()
            // The toast is shown first, then the screen closes once no history remains.
            if (activity.data.isEmpty()) {
                activity.finish()
            }
        }
        @JvmStatic
        fun deleteSelectedFromDb(ids:List<Number>, activity: YLTranslationHistoryActivity){
            for (id in ids) {
                activity.dbHelper.deleteTranslation(id.toLong())
            }
        }

        @JvmStatic
        fun handleEnterCheckModeClick(activity: YLTranslationHistoryActivity, view: View) {
            // Turns on check mode and rebinds every row so each one can redraw itself in check
            // mode. The toolbar is then reset to 0 selected out of the full list size.
            activity.adapter.mCheckMode = true
            activity.adapter.notifyItemRangeChanged(0, activity.data.size)
            activity.adapter.listener?.setInCheckMode(true)
            activity.adapter.listener?.setCheckCount(0, activity.data.size)
        }

        @JvmStatic
        fun loadDataInBackground(activity: YLTranslationHistoryActivity) {
            // 在后台线程执行数据库查询和数据准备

            val rows = activity.dbHelper.queryTranslation()

            // 切回主线程更新 UI
            activity.runOnUiThread {
                // Clearing before addAll replaces the list contents, so loading again does not
                // duplicate rows. The change happens inside runOnUiThread, so the adapter's list
                // is only modified on the main thread.
                activity.data.clear()
                activity.data.addAll(rows)
                activity.adapter.notifyDataSetChanged()
                AppExecutors.postToMain( ActionRunnable(activity, 8))
            }
        }

        @JvmStatic
        fun refreshViewsAfterLoad(activity: YLTranslationHistoryActivity) {
            activity.adapter.notifyDataSetChanged()
            // The empty view is visible only when the list is empty, and the edit button only when
            // it is not, so exactly one of the two shows.
            activity.binding.layoutEmpty.root.visibility = if (activity.data.isEmpty()) View.VISIBLE else View.GONE
            activity.binding.flEdit.visibility = if (activity.data.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
