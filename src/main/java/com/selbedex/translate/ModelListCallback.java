package com.selbedex.translate;

import com.selbedex.translate.ylui.switchlanguage.YLFromFragment;
import com.selbedex.translate.ylui.switchlanguage.YLFromFragmentAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the codes of the downloaded offline models for the source page of the language picker
 * in offline mode, and redraws its rows with their availability.
 */
public final class ModelListCallback implements OfflineModelManager.ResultCallback<List<String>> {
    public final YLFromFragment fragment;
    public final int kind;

    public ModelListCallback(YLFromFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResult(Serializable result) {
        // A failed lookup reports null, which counts as nothing downloaded.
        List<String> codes = result == null ? new ArrayList<>() : (List<String>) result;
        fragment.selectedCodes = codes;
        YLFromFragmentAdapter adapter = fragment.adapter;
        // Before the list is built only the fragment keeps the codes; onViewCreated hands them on.
        if (adapter != null) {
            adapter.selectedBean = fragment.toLanguage;
            adapter.offlineCodes = codes;
            adapter.notifyDataSetChanged();
        }
    }
}
