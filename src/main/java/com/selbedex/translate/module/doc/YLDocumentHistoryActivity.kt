/*
 * Lists saved document translations from YLDocumentDbHelper in a RecyclerView and lets the user
 * select and delete them. onCreate binds the adapter to the shared data list. loadData then reads
 * rows on a background thread and posts them to the main thread, where data is replaced and the
 * adapter refreshed. The adapter holds check mode, and this activity, as its CheckModeListener,
 * updates the delete button, counters and select-all icon. Deletion removes rows from the list at
 * once and deletes them from the database on a worker thread, keyed by each row's time value.
 */
package com.selbedex.translate.module.doc

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.CheckModeListener
import com.selbedex.translate.ScreenUtils
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLBaseActivity
import com.selbedex.translate.databinding.YlActivityDocumentHistoryBinding
import com.selbedex.translate.db.YLDocumentDbHelper
import com.selbedex.translate.module.main.AutoVerticalMarginDecoration
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLDocumentDbBean

class YLDocumentHistoryActivity : YLBaseActivity(), CheckModeListener {
    private val dbHelper = YLDocumentDbHelper(this)
    val data = mutableListOf<YLDocumentDbBean>()
    lateinit var binding: YlActivityDocumentHistoryBinding
    lateinit var adapter: DocumentHistoryAdapter

    /**
     * Stays enabled the whole time. While the adapter is in check mode, back only leaves check
     * mode. Otherwise the callback disables itself for one dispatch so the dispatcher falls
     * through to the default handling, then re-enables itself.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (adapter.mCheckMode) {
                adapter.exitCheckMode()
                return
            }
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
    private fun initListener() {
        binding.tvDelete.setOnClickListener {
            //Delete
            onDeleteClick(it)
        }
        binding.flCancel.setOnClickListener {
            exitCheckModeClick(it)
        }
        binding.flCheckAll.setOnClickListener {
            onCheckAllClick(it)
        }
        binding.flManage.setOnClickListener {
            enterCheckMode(it)
        }
        binding.flBack.setOnClickListener {
            onBackClick(it)
        }
        onBackPressedDispatcher.addCallback(
            backCallback
        )
    }

    fun onDeleteClick(view: View) {
        // checkedList holds positions as Numbers, and any position at or past data.size is
        // dropped: with 3 rows, [0, 5] keeps only 0. If nothing remains, the selection is cleared
        // and nothing is deleted.
        val deleteItems = adapter.checkedList.filter { it.toInt() < data.size }
        if (deleteItems.isEmpty()) {
            adapter.checkedList.clear()
            return
        }

        val translationIds = ArrayList<Long>(deleteItems.size)

        for (item in deleteItems) {
            // Rows are matched by their time value, which is also the id passed to
            // deleteTranslation, so every row sharing a selected time is removed from the list.
            translationIds.add(data[item.toInt()].time)
        }
        val delList : MutableList<YLDocumentDbBean> = mutableListOf()
        for (da in data)
        {
            if(translationIds.contains(da.time))
            {
                delList.add(da)
            }
        }
        data.removeAll(delList)
        adapter.notifyDataSetChanged()
        adapter.exitCheckMode()
        // The list and adapter are already updated, so the database deletes of the same ids run on
        // the worker without holding up the main thread.
        AppExecutors.postToWorker { deleteTranslations(translationIds) }
        Toast.makeText(this, getText(R.string.cx), Toast.LENGTH_SHORT).show()
        if (data.isEmpty()) {
            finish()
        }
    }
    fun deleteTranslations(deleteItems: List<Number>) {
        for (translationId in deleteItems) {
            dbHelper.deleteTranslation(translationId.toLong())
        }
    }
    fun exitCheckModeClick(view: View) {
        adapter.exitCheckMode()
    }

    fun onCheckAllClick(it: View) {
        // Checks every row unless all are already checked, in which case it unchecks them all.
        val checkAll = adapter.checkedList.size != data.size
        adapter.checkAll(checkAll)
    }

    fun enterCheckMode(view: View) {
        adapter.mCheckMode = true
        // Rebinds every row so it shows its check state, then reports 0 of data.size checked to
        // the listener, which is this activity.
        adapter.notifyItemRangeChanged(0, data.size)
        adapter.listener?.setInCheckMode(true)
        adapter.listener?.setCheckCount(0, data.size)
    }

    fun onBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun loadData() {
        AppExecutors.executeCached { loadDataFromDb() }
    }
    /**
     * Runs on a cached background thread. The list update and adapter notification are posted back
     * to the main thread.
     */
    fun loadDataFromDb()
    {
        val loaded = dbHelper.queryTranslation()
        AppExecutors.postToMain {
            data.clear()
            data.addAll(loaded)
            notifyDataChanged()
        }
    }
    fun notifyDataChanged()
    {
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyleAndFullScreen(true)
        binding = YlActivityDocumentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Placeholder view sized to the status bar height
        binding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(this).toInt()
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        adapter = DocumentHistoryAdapter(data, this)
        adapter.listener = this
        binding.rvHistory.adapter = adapter
        val decoration = AutoVerticalMarginDecoration(R.dimen.dc)
        binding.rvHistory.addItemDecoration(decoration)
        loadData()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        dbHelper.close()
    }

    /**
     * The select-all icon switches to its full state only when checked equals total. The delete
     * button is disabled only when checked is zero.
     */
    override fun setCheckCount(checked: Int, total: Int) {
        binding.tvDelete.text = "${getString(R.string.a3)}($checked)"
        binding.tvCheckCount.text = getString(R.string.bs, checked)
        binding.tvTotal.text = "/$total"
        if (checked == total) {
            binding.ivCheckAll.setImageResource(R.drawable.nr)
        } else {
            binding.ivCheckAll.setImageResource(R.drawable.oe)
        }
        if (checked == 0) {
            binding.tvDelete.isEnabled = false
            binding.tvDelete.setBackgroundResource(R.drawable.gr)
        } else {
            binding.tvDelete.isEnabled = true
            binding.tvDelete.setBackgroundResource(R.drawable.gq)
        }
    }

    override fun setInCheckMode(inCheckMode: Boolean) {
        binding.tvDelete.visibility = if (inCheckMode) View.VISIBLE else View.GONE
        binding.llCheckMode.visibility = if (inCheckMode) View.VISIBLE else View.GONE
    }
}
