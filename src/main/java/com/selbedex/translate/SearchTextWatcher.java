/*
 * A TextWatcher on the language-switch dialog's search box; only afterTextChanged does any work.
 * After each edit it sets the clear button and search icon for empty or non-empty text. It then
 * filters the list on the current pager page: index 0 is the from-language page and any other
 * index the to-language page. Empty text restores that page's full items, and a search with no
 * match shows a single EmptyHolderB2 row.
 */
package com.selbedex.translate;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.selbedex.translate.app.R;
import com.selbedex.translate.ylui.switchlanguage.YLFromFragment;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;
import com.selbedex.translate.ylui.switchlanguage.YLToFragment;

import java.util.ArrayList;

public final class SearchTextWatcher implements TextWatcher {
    public final YLSwitchLanguageDialogFragment fragment;

    public SearchTextWatcher(YLSwitchLanguageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String str = editable.toString();
        // Non-empty text shows the clear button and the mask over the tabs and turns off pager
        // swiping. 0 is View.VISIBLE.
        if (!TextUtils.isEmpty(str)) {
            this.fragment.binding.flClear.setVisibility(0);
            this.fragment.binding.ivSearchIcon.setImageResource(R.drawable.nm);
            this.fragment.getClass();
            this.fragment.binding.viewMask.setVisibility(0);
            this.fragment.binding.viewPager.setUserInputEnabled(false);
        } else {
            // 8 is View.GONE. This branch does not touch viewMask or the pager's swipe setting, so
            // they stay as the non-empty branch left them.
            this.fragment.binding.flClear.setVisibility(8);
            this.fragment.binding.ivSearchIcon.setImageResource(R.drawable.nq);
        }
        // Only the page on screen is filtered. The other page keeps its previous list until it is
        // current during a later edit.
        if (fragment.pagerAdapter.getCurrentIndex() == 0) {
            YLFromFragment fromFragment = fragment.pagerAdapter.getFromFragment();
            fromFragment.getClass();
            if (TextUtils.isEmpty(str)) {
                fromFragment.adapter.setItems(fromFragment.items);
                return;
            } else {
                ArrayList list = fromFragment.searchLanguages(str);
                if (list.isEmpty()) {
                    // The placeholder keeps the list from going blank, so the adapter gets exactly
                    // one item when nothing matches.
                    list.add(new EmptyHolderB2());
                }
                fromFragment.adapter.setItems(list);
                return;
            }
        }
        YLToFragment toFragment = fragment.pagerAdapter.getToFragment();
        toFragment.getClass();
        if (TextUtils.isEmpty(str)) {
            toFragment.adapter.setItems(toFragment.items);
        } else {
            ArrayList filteredItems = toFragment.filterLanguages(str);
            if (filteredItems.isEmpty()) {
                // The same one-item placeholder as on the from page.
                filteredItems.add(new EmptyHolderB2());
            }
            toFragment.adapter.setItems(filteredItems);
        }
    }
}
