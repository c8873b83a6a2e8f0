/*
 * Shows the saved speech translations from YLSpeechTranslationDbHelper and deletes the checked
 * ones. Rows are read on a worker and put into data on the main thread; data is the same list
 * object the adapter was given, so every change here is followed by a notify. The adapter keeps
 * check state and checked positions and reports back through setInCheckMode and setCheckCount.
 * Deleting reads the adapter's checked positions, turns them into time values, removes those rows
 * from data, then deletes by time on a worker.
 */
package com.selbedex.translate.module.main

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.CheckModeListener
import com.selbedex.translate.MessageDialog
import com.selbedex.translate.NormalDialog
import com.selbedex.translate.ScreenUtil
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLBaseActivity
import com.selbedex.translate.databinding.YlActivitySpeechHistoryBinding
import com.selbedex.translate.db.YLSpeechTranslationDbHelper
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean

class YLSpeechHistoryActivity : YLBaseActivity(), CheckModeListener {
    lateinit var binding: YlActivitySpeechHistoryBinding
    /**
     * Created with the activity as its context during construction and closed in onDestroy.
     */
    private val dbHelper = YLSpeechTranslationDbHelper(this)
    val data: MutableList<YLSpeechTranslationBean> = ArrayList()
    lateinit var adapter: YLSpeechHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyleAndFullScreen(true)
        binding = YlActivitySpeechHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewTranslated.layoutParams.height = ScreenUtil.getStatusBarHeight(this).toInt()
        setStatusBarColor(R.color.ph)

        binding.list.layoutManager = LinearLayoutManager(this)
        adapter = YLSpeechHistoryAdapter(data)
        adapter.listener = this
        binding.list.adapter = adapter
        binding.list.addItemDecoration(AutoVerticalMarginDecoration(R.dimen.dc))
        loadData()
        initListener()
    }




    private fun initListener() {
        binding.tvDelete.setOnClickListener { onDeleteClick(it) }
        binding.flBack.setOnClickListener { onBackClick(it) }
        binding.flSelectAll.setOnClickListener { onSelectAllClick(it) }
        // The callback switches itself off so the dispatcher's onBackPressed reaches the default
        // handling instead of re-entering this method, then switches back on;
        // overridePendingTransition(0, 0) removes the exit animation.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this.isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    this.isEnabled = true
                    overridePendingTransition(0, 0)
                }
            }
        )
    }

    private fun onBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * 全选 & 取消全选的方法
     *
     * @param view 全选& 取消全选按钮
     */
    private fun onSelectAllClick(view: View) {
        adapter.checkAll(adapter.checkedList.size != data.size)//有选中不相等的，则全选，否则取消全选
    }

    /**
     * 删除按钮
     *
     */
    private fun onDeleteClick(view: View) {
        // checkedList holds positions, not beans; they are filtered against the current size
        // below.
        val checkedIndex = adapter.checkedList
        val checkedList = ArrayList<Int>()
        for (i in checkedIndex) {
            if (i < data.size) {//防止越界
                checkedList.add(i)
            }
        }
        // If nothing valid was checked, the stale positions are cleared and nothing is deleted.
        if (checkedList.isEmpty()) {
            adapter.checkedList.clear()
            return
        }
        // Positions become time values, which identify rows and are the key deleteTranslation
        // uses; for example, checked positions {0, 2} give the times of those two rows.
        val checkedTime: MutableList<Long> = ArrayList<Long>(checkedList.size)
        for (i in checkedList) {
            checkedTime.add(data[i].time)
        }
        val checkedTrans: MutableList<YLSpeechTranslationBean> =
            ArrayList<YLSpeechTranslationBean>()
        for (bean in data) {
            if (checkedTime.contains(bean.time)) {
                checkedTrans.add(bean)
            }
        }
        // Every row whose time is among the checked ones is removed, then the count shows 0 of the
        // new total.
        data.removeAll(checkedTrans)
        adapter.notifyDataSetChanged()
        adapter.checkedList.clear()
        setCheckCount(0, data.size)
        // The database rows are deleted on a worker after the list has already changed.
        AppExecutors.postToWorker { removeTranslations(checkedTime) }
        Toast.makeText(this, getText(R.string.cx), Toast.LENGTH_SHORT).show()
        // With no rows left, the screen closes.
        if (data.isEmpty()) {
            finish()
        }
    }

    private fun removeTranslations(checkedTime: List<Long>){
        for (l in checkedTime) {
            dbHelper.deleteTranslation(l)
        }
    }

    private fun loadData() {
        AppExecutors.postToWorker { loadDataInBackground() }
    }
    private fun loadDataInBackground(){
        val loaded = dbHelper.querySpeechTranslation()
        AppExecutors.postToMain {
            // The loaded rows replace data entirely, so a second load does not duplicate rows.
            data.clear()
            data.addAll(loaded)
            updateCountViews()
        }
    }

    private fun updateCountViews(){
        // The check count is reset to 0, and the empty layout is shown only when there are no
        // rows.
        binding.tvCheckCount.setText(getString(R.string.bs, 0))
        binding.tvTotal.setText("/" + data.size)
        binding.layoutEmpty.root.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
    }


    /**
     * 删除弹框按钮
     *
     */
    private fun showDeleteDialog() {
        // Confirm deletes the checked rows before the dialog closes; cancel only closes it.
        val dialog = NormalDialog(this)
        dialog.setTitle(R.string.ci)
        dialog.setConfirmButton(R.string.a4) { view ->
            deleteChecked()
            dialog.dismiss()
        }
        dialog.setCancelButton(
            R.string.bk
        ) { view -> onCancelDeleteClick(dialog, view) }
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * The confirmed delete of the checked rows: the list at once, the database on a worker.
     */
    private fun deleteChecked() {
            val checkedIndex = adapter.checkedList
            // Times are collected first because each removal shifts the positions after it.
            val checkedTime: MutableList<Long> = ArrayList<Long>(checkedIndex.size)
            for (i in checkedIndex) {
                checkedTime.add(data[i].time)
            }
            for (`item` in checkedTime) {
                val size: Int = data.size
                // Each time removes its first match and notifies that row's position at the moment
                // of removal.
                for (i in 0 until size) {
                    if (data.get(i).time == `item`) {
                        data.removeAt(i)
                        adapter.notifyItemRemoved(i)
                        break
                    }
                }
            }
            // Leaves check mode, so the remaining rows lose their boxes and checks.
            adapter.exitCheckMode()
            AppExecutors.postToWorker { removeTranslationsAsync(checkedTime) }
    }

    private fun removeTranslationsAsync(checkedTime: List<Long>){
        for (l in checkedTime) {
            dbHelper.deleteTranslation(l)
        }
    }

    private fun onCancelDeleteClick(dialog: NormalDialog, view: View) {
        dialog.dismiss()
    }

    //region RecyclerAdapter中使用的方法
    override fun setInCheckMode(mode: Boolean) {
        binding.tvDelete.visibility = if (mode) View.VISIBLE else View.GONE
        binding.tvSelectAll.visibility = if (mode) View.VISIBLE else View.GONE
    }

    override fun setCheckCount(inCheckCount: Int, total: Int) {
        // For example, 2 of 5 reads "(2)" on delete and "/5" as the total; the select-all icon
        // shows checked only when the counts are equal, and delete is disabled at 0.
        binding.tvDelete.text = getString(R.string.a3) + "(" + inCheckCount + ")"
        binding.tvCheckCount.text = getString(R.string.bs, inCheckCount)
        binding.tvTotal.text = "/" + total
        if (inCheckCount == total) {
            binding.ivSelectAll.setImageResource(R.drawable.nr)
        } else {
            binding.ivSelectAll.setImageResource(R.drawable.oe)
        }
        if (inCheckCount == 0) {
            binding.tvDelete.setEnabled(false)
            binding.tvDelete.setBackgroundResource(R.drawable.gr)
        } else {
            binding.tvDelete.setEnabled(true)
            binding.tvDelete.setBackgroundResource(R.drawable.gq)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dbHelper.close()
    }

    /**
     * Static entry points for the listener and runnable classes.
     */
    companion object {
        @JvmStatic
        fun onBackClick(activity: YLSpeechHistoryActivity, view: View) = activity.onBackClick(view)

        @JvmStatic
        fun onDialogConfirm(activity: YLSpeechHistoryActivity, dialog: MessageDialog, view: View) {
            activity.deleteChecked()
            dialog.dismiss()
        }

        @JvmStatic
        fun removeTranslations(items: List<*>, activity: YLSpeechHistoryActivity) =
            activity.removeTranslations(items.filterIsInstance<Long>())

        @JvmStatic
        fun removeTranslationsAsync(items: List<*>, activity: YLSpeechHistoryActivity) =
            activity.removeTranslationsAsync(items.filterIsInstance<Long>())

        @JvmStatic
        fun loadDataInBackground(activity: YLSpeechHistoryActivity) = activity.loadDataInBackground()

        @JvmStatic
        fun runScheduled(activity: YLSpeechHistoryActivity) = activity.updateCountViews()
    }
}
