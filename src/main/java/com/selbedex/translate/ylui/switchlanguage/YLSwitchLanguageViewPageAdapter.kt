/*
 * Supplies a two-page pager with a from-language page at position 0 and a to-language page at
 * position 1. Both pages get the same listener and the same argument values. Each fragment made is
 * also kept in a field, so callers can reach the current page instances.
 */
package com.selbedex.translate.ylui.switchlanguage

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class YLSwitchLanguageViewPageAdapter @JvmOverloads constructor(
    activity: FragmentActivity,
    private val switchEnum: YLSwitchEnum,
    val listener: YLSwitchLanguageWidget.SwitchListener?,
    private val offlineMode: Boolean = false
) : FragmentStateAdapter(activity) {
    var currentIndex: Int = 0 // 当前展示的语种 0:from 1:to
    /**
     * Set only when the pager asks for position 0; reading it before that throws, and a later
     * recreation of the page replaces it.
     */
    lateinit var fromFragment: YLFromFragment
    lateinit var toFragment: YLToFragment

    override fun getItemCount(): Int {
        return PAGE_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                YLFromFragment().also {
                    it.listener = listener
                    it.arguments = Bundle().apply {
                        // The enum is passed by ordinal, so its meaning on the receiving side
                        // depends on the declaration order of YLSwitchEnum.
                        putInt("key_enum", switchEnum.ordinal)
                        putBoolean("offline_mode", offlineMode)
                    }
                    fromFragment = it
                }
            }
            1 -> {
                YLToFragment().also {
                    it.listener = listener
                    it.arguments = Bundle().apply {
                        putInt("key_enum", switchEnum.ordinal)
                        putBoolean("offline_mode", offlineMode)
                    }
                    toFragment = it
                }
            }
            else -> YLToFragment()
        }
    }

    companion object {
        const val PAGE_COUNT: Int = 2
    }
}
