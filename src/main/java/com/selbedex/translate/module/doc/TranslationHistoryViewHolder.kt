/*
 * Inflates the document-history row layout and builds its binding by looking up each required
 * child view by id, then wraps the binding in the holder that DocumentHistoryAdapter creates and
 * binds. The lookups are nested, so each one runs only after the previous view was found.
 * missingId is updated just before each lookup, so when one comes back null the thrown exception
 * names exactly that id. The root view must be a LinearLayoutCompat for the cast to succeed. The
 * progress bar is checked for presence but is not passed into the binding.
 */
package com.selbedex.translate.module.doc

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.selbedex.translate.app.R
import com.selbedex.translate.databinding.YlItemDocumentHistoryItemBinding
import com.selbedex.translate.ylutils.layoutInflater

/**
 * The holder keeps only the binding; the adapter reaches every child view through it.
 */
class TranslationHistoryViewHolder(val binding: YlItemDocumentHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): TranslationHistoryViewHolder {
            // Inflating against parent with attachToRoot false gives the row layout params from
            // the parent while leaving the attaching to RecyclerView.
            val view = parent.context.layoutInflater().inflate(R.layout.ef, parent, false)
            // Each required child is looked up in turn; the id of the first missing one is reported
            var missingId = R.id.d5
            val llContent = ViewBindings.findChildViewById<LinearLayout>(view, R.id.d5)
            if (llContent != null) {
                missingId = R.id.fw
                val flCheck = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fw)
                if (flCheck != null) {
                    missingId = R.id.g9
                    val flDownloading = ViewBindings.findChildViewById<FrameLayout>(view, R.id.g9)
                    if (flDownloading != null) {
                        missingId = R.id.`is`
                        val ivCheck = ViewBindings.findChildViewById<ImageView>(view, R.id.`is`)
                        if (ivCheck != null) {
                            missingId = R.id.j0
                            val ivDocumentOpen = ViewBindings.findChildViewById<ImageView>(view, R.id.j0)
                            if (ivDocumentOpen != null) {
                                missingId = R.id.j4
                                val ivFileType = ViewBindings.findChildViewById<ImageView>(view, R.id.j4)
                                if (ivFileType != null) {
                                    missingId = R.id.py
                                    // The progress bar must exist in the layout, but no reference
                                    // to it is kept.
                                    if (ViewBindings.findChildViewById<ProgressBar>(view, R.id.py) != null) {
                                        missingId = R.id.tv_document_download
                                        val tvDocumentDownload =
                                            ViewBindings.findChildViewById<TextView>(view, R.id.tv_document_download)
                                        if (tvDocumentDownload != null) {
                                            missingId = R.id.tv_file_name
                                            val tvFileName =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.tv_file_name)
                                            if (tvFileName != null) {
                                                missingId = R.id.tv_saved_path
                                                val tvSavedPath =
                                                    ViewBindings.findChildViewById<TextView>(view, R.id.tv_saved_path)
                                                if (tvSavedPath != null) {
                                                    missingId = R.id.tv_translate
                                                    val tvTranslate =
                                                        ViewBindings.findChildViewById<TextView>(view, R.id.tv_translate)
                                                    if (tvTranslate != null) {
                                                        // The order of the arguments must match the
                                                        // binding's constructor, and the cast fails if the
                                                        // layout's root is another view type.
                                                        val binding = YlItemDocumentHistoryItemBinding(
                                                            view as LinearLayoutCompat,
                                                            llContent, flCheck, flDownloading, ivCheck,
                                                            ivDocumentOpen, ivFileType, tvDocumentDownload,
                                                            tvFileName, tvSavedPath, tvTranslate
                                                        )
                                                        return TranslationHistoryViewHolder(binding)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; for example, if the file-name text view is
            // absent, missingId was last set to R.id.tv_file_name, and its full resource name goes
            // into the message.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
    }
}
