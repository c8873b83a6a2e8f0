package com.selbedex.translate.ylui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import com.selbedex.translate.AppExecutors
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.databinding.YlPopupwindowEditSpeechContentBinding
import kotlin.jvm.internal.Ref

class YLBottomInputDialogFragment : AppCompatDialogFragment() {

    /**
     * Only create() sets this, and it is not saved in arguments, so a recreated dialog closes
     * itself (onCreate) instead of showing an OK that does nothing.
     */
    var onOk: (String, DialogFragment) -> Unit = { _, _ -> }

    companion object {
        var CONTENT_KEY = "content_key"

        /**
         * The content goes into arguments. The callback does not survive recreation.
         */
        fun create(content: String, onOk: (String, DialogFragment) -> Unit): YLBottomInputDialogFragment {
            val fragment = YLBottomInputDialogFragment()
            val args = Bundle().apply {
                putString(CONTENT_KEY, content)
            }
            fragment.onOk = onOk
            fragment.arguments = args
            return fragment
        }

        /**
         * The OK and cancel buttons.
         */
        @JvmStatic
        fun onViewClicked(fragment: YLBottomInputDialogFragment, view: View) {
            when (view.id) {
                R.id.confirm_text -> fragment.onOk(fragment.binding.speechContentEdit.text.toString(), fragment)
                R.id.cancel_text -> fragment.dismiss()
            }
        }

        /**
         * Hands an entered text (held in the reference) to the OK callback.
         */
        @JvmStatic
        fun submitInput(fragment: YLBottomInputDialogFragment?, content: Ref.ObjectRef<*>?) {
            val text = content?.element as? String ?: return
            fragment?.onOk?.invoke(text, fragment)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.hs)
        if (savedInstanceState != null) dismiss()
    }
    lateinit var binding: YlPopupwindowEditSpeechContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = let {
        setStyle(STYLE_NO_FRAME, 0)
        val  inflater = LayoutInflater.from(requireContext())
        val  inflate = YlPopupwindowEditSpeechContentBinding.inflate(inflater)
        binding = inflate
        // Set the original content once per view; later onStart calls keep the user's edits.
        val content: String = arguments?.getString(CONTENT_KEY) ?: ""
        binding.speechContentEdit.setText(content)
        binding.root
    }

    override fun onStart() {
        super.onStart()
        // 【关键逻辑】在 onStart 中设置窗口模式
        val window = dialog?.window

        // 1. 设置窗口位置为底部
        window?.setGravity(Gravity.BOTTOM)
        // 通常让宽度占满屏幕，高度自适应（根据内容）
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // 添加动画
        window?.setWindowAnimations(R.style.h5)
        // 点击外部是否消失
        dialog?.setCanceledOnTouchOutside(false)
        binding.confirmText.setOnClickListener {
            // OK does not dismiss. The callback gets the fragment and decides whether to close it.
            onOk(binding.speechContentEdit.text.toString(), this)
        }

        binding.cancelText.setOnClickListener {
            dismiss()
        }

        // Focus the input and show the soft keyboard once the dialog is laid out
        AppExecutors.postToMainDelayed(200) {
            val inputManager = YLApp.appContext.getSystemService(
                Context.INPUT_METHOD_SERVICE,
            ) as InputMethodManager
            // Deferring through the view's queue lets focus and the keyboard request happen after
            // the view is attached.
            binding.speechContentEdit.post {
                // The current text length is a valid index that puts the cursor at the end.
                binding.speechContentEdit.setSelection(binding.speechContentEdit.length())
                binding.speechContentEdit.requestFocus()
                inputManager.showSoftInput(binding.speechContentEdit, 0)
            }
        }

    }
}
