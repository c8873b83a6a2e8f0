/*
 * Shows a list of translated-document records and lets the user download, open and multi-select
 * them. Each row shows the language pair, file name and type icon. It then looks for a local file
 * at a path built from the record's upload name, and shows either that path with an open icon or a
 * download button. A download runs on a pool thread and switches the row between the downloading,
 * saved and download states on the main thread. Selection is kept in three places that must agree:
 * mCheckMode, each bean's checked flag and the positions in checkedList. Changes to mode and count
 * are reported to the listener.
 */
package com.selbedex.translate.module.doc

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.CacheFileFactory
import com.selbedex.translate.SignUtil
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.CheckModeListener
import com.selbedex.translate.databinding.YlItemDocumentHistoryItemBinding
import com.selbedex.translate.module.ylsubscribe.api.javabean.AzureBlobUploader
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLDocumentDbBean
import com.selbedex.translate.ylutils.addTouchChildTransparencyListenerV
import java.io.File

class DocumentHistoryAdapter(
    var data: List<YLDocumentDbBean>,
    var activity: YLDocumentHistoryActivity
) :
    RecyclerView.Adapter<TranslationHistoryViewHolder>() {
    /**
     * When true, every row shows its check frame and hides its open and download controls, and a
     * plain tap toggles that row.
     */
    var mCheckMode = false
    /**
     * Holds indices into data, not beans, kept in insertion order; its size goes to the listener
     * together with data.size.
     */
    val checkedList: MutableSet<Int> = LinkedHashSet()
    var listener: CheckModeListener? = null

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TranslationHistoryViewHolder, position: Int) {
        // The bean's checked flag alone picks the check icon and background below.
        val bean = data[position]
        holder.binding.apply {
            if (mCheckMode) {
                flCheck.visibility = View.VISIBLE
            } else {
                flCheck.visibility = View.GONE
            }
            when (bean.checked) {
                true -> {
                    ivCheck.setImageResource(R.drawable.nr)
                    llContent.setBackgroundResource(R.drawable.g9)
                }

                else -> {
                    ivCheck.setImageResource(R.drawable.oe)
                    llContent.setBackgroundResource(R.drawable.g1)
                }
            }
            val sourceLangName = bean.getNameFromCode(bean.srcLanguage)
            val targetLangName = bean.getNameFromCode(bean.targetLanguage)
            tvTranslate.text = "$sourceLangName - $targetLangName"
            tvFileName.text = bean.fileName
            ivFileType.setImageResource(bean.getFileTypeImageIdByType())
            // The local path comes from uploadFileName, so whether that file exists decides which
            // state the row starts in on each bind.
            val pathLeft = SignUtil.getLocalFilePath(activity, bean.uploadFileName)
            if (File(pathLeft).exists()) {
                showSavedFilePath(this, pathLeft, this@DocumentHistoryAdapter)
            } else {
                showDownloadButton(this, pathLeft, this@DocumentHistoryAdapter)
            }
            // Listeners are set again on every bind because a recycled row would otherwise keep
            // the handlers of the item it showed before.
            tvDocumentDownload.setOnClickListener {
                startDownLoad(this, pathLeft, bean)
            }
            ivDocumentOpen.setOnClickListener { view ->
                CacheFileFactory.openFile(view.context, File(pathLeft))
            }
            ivDocumentOpen.addTouchChildTransparencyListenerV(listOf(ivDocumentOpen), 0.5f)
        }
        // Outside check mode the tap listener is cleared, so a recycled row left over from check
        // mode stops toggling selection.
        if (mCheckMode) {
            holder.itemView.setOnClickListener {
                checkItem(position)
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }

        // A long press always goes through checkItem, which also switches into check mode when it
        // is off.
        holder.itemView.setOnLongClickListener {
            checkItem(position)
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranslationHistoryViewHolder {
        return TranslationHistoryViewHolder.create(parent)
    }


    /**
     * Sets every bean to the given state; for example, with 3 items and true, checkedList becomes
     * {0, 1, 2} and the listener gets (3, 3). With false the list is cleared but mCheckMode is
     * left as it was.
     */
    fun checkAll(checked: Boolean) {
        data.forEach {
            it.checked = checked
        }
        if (checked) {
            mCheckMode = true
            listener?.setInCheckMode(true)
            // checkedList is a set, so indices already present are not added twice.
            checkedList.addAll(listOf(*data.indices.toList().toTypedArray()))
        } else {
            checkedList.clear()
        }
        // Every row's check visuals may change, so the whole list is redrawn.
        notifyDataSetChanged()
        listener?.setCheckCount(checkedList.size, data.size)
    }

    private fun checkItem(position: Int) {
        val data = data[position]

        // Toggles the flag first and mirrors the new state into checkedList by position.
        data.checked = !data.checked
        if (data.checked) {
            checkedList.add(position)
        } else {
            checkedList.remove(position)
        }
        // Already in check mode only this row changes. Entering the mode changes the check frame
        // and button visibility of every row, so all rows are rebound.
        if (mCheckMode)
            notifyItemChanged(position)
        else { // 没有checkMode的时候，点击直接进入checkMode
            mCheckMode = true

            // Makes sure the item that started check mode ends up checked.
            data.checked = true
            notifyItemRangeChanged(0, this.data.size)

            listener?.setInCheckMode(true)
        }

        listener?.setCheckCount(checkedList.size, this.data.size)
    }

    /**
     * Leaves check mode by clearing every flag and the position set, then redraws all rows so
     * their check frames hide and their buttons return.
     */
    fun exitCheckMode() {
        mCheckMode = false
        data.forEach {
            it.checked = false
        }
        checkedList.clear()
        notifyItemRangeChanged(0, this.data.size)
        listener?.setInCheckMode(false)
    }

    companion object {
        /** Opens a saved translated document with an app that can show it. */
        @JvmStatic
        fun openFile(view: View, filePath: String) {
            CacheFileFactory.openFile(view.context, File(filePath))
        }

        /**
         * Shows the saved path; the open icon stays hidden while check mode is on.
         */
        private fun showSavedFilePath(
            binding: YlItemDocumentHistoryItemBinding,
            filePath: String,
            adapter: DocumentHistoryAdapter
        ) {
            binding.tvSavedPath.apply {
                text = filePath
                visibility = View.VISIBLE
            }
            binding.ivDocumentOpen.visibility = if (adapter.mCheckMode) View.GONE else View.VISIBLE
            binding.tvDocumentDownload.visibility = View.GONE
            binding.flDownloading.visibility = View.GONE
        }

        /**
         * Keeps the path text but hides it, and the download button is hidden while check mode is
         * on.
         */
        private fun showDownloadButton(
            binding: YlItemDocumentHistoryItemBinding,
            filePath: String,
            adapter: DocumentHistoryAdapter
        ) {
            binding.tvSavedPath.text = filePath
            binding.tvSavedPath.visibility = View.GONE
            binding.ivDocumentOpen.visibility = View.GONE
            binding.tvDocumentDownload.visibility = if (adapter.mCheckMode) View.GONE else View.VISIBLE
            binding.flDownloading.visibility = View.GONE
        }
    }

    /**
     * Checks again on the pool thread whether the file exists; if it is already there, the row
     * simply goes to the saved state.
     */
    private fun startDownLoad(binding: YlItemDocumentHistoryItemBinding, filePath: String, bean: YLDocumentDbBean) {
        AppExecutors.executeOnPool {
            if (!File(filePath).exists()) {
                // Show the downloading state while the file is fetched in the background
                AppExecutors.executeOnMain {
                    binding.tvSavedPath.visibility = View.GONE
                    binding.ivDocumentOpen.visibility = View.GONE
                    binding.tvDocumentDownload.visibility = View.GONE
                    binding.flDownloading.visibility = View.VISIBLE
                }
                try {
                    // The first argument is read from shared preferences and defaults to an empty
                    // string; the blob named by uploadFileName is written to filePath.
                    AzureBlobUploader.downloadToFile(
                        YLApp.instance.getSharedPreferences("sp_key_file_default_name", 0)
                            .getString("key_h2w4_r8d3", ""),
                        bean.uploadFileName,
                        filePath
                    )
                } catch (e: Exception) {
                    // On any failure the row goes back to the download button, and the return
                    // skips the saved-state update below.
                    e.printStackTrace()
                    AppExecutors.executeOnMain { showDownloadButton(binding, filePath, this@DocumentHistoryAdapter) }
                    return@executeOnPool
                }
                AppExecutors.executeOnMain {
                    showSavedFilePath(binding, filePath, this@DocumentHistoryAdapter)
                }
            } else {
                AppExecutors.executeOnMain {
                    showSavedFilePath(binding, filePath, this@DocumentHistoryAdapter)
                }
            }
        }
    }
}
