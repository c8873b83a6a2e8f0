/*
 * A Fragment that lists target languages for a page mode in a RecyclerView. onViewCreated reads
 * the mode and offline flag from its arguments and loads the current source, the target, and the
 * recent and full language lists. It builds a flat item list with buildItems and hands it to a
 * YLToFragmentAdapter, which forwards picks to listener. In offline mode the recent section is
 * empty, the full list comes from YLLanguageRegistry, and each resume asks OfflineModelManager for
 * the model list. filterLanguages provides a name search over the full list.
 */
package com.selbedex.translate.ylui.switchlanguage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.AutoLanguageItem;
import com.selbedex.translate.DataTitleBean;
import com.selbedex.translate.DelegatingCallback;
import com.selbedex.translate.LanguageRepository;
import com.selbedex.translate.OfflineModelManager;
import com.selbedex.translate.StringBuilders;
import com.selbedex.translate.YLLanguageRegistry;
import com.selbedex.translate.app.R;
import com.selbedex.translate.databinding.YlFragmentToBinding;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class YLToFragment extends Fragment {

    public static final int DEFAULT_TARGET = 0;
    /**
     * Mixed list of AutoLanguageItem, YLLanguageBean and DataTitleBean entries, in display order.
     */
    public ArrayList items;
    public ArrayList allLanguages;
    public List<YLLanguageBean> recentLanguages;
    public YLToFragmentAdapter adapter;
    public YlFragmentToBinding binding;
    /**
     * Must be set before onViewCreated, because the adapter receives it there; a later assignment
     * does not reach the adapter.
     */
    public YLSwitchLanguageWidget.SwitchListener listener;
    public YLSwitchEnum switchEnum;
    public YLLanguageBean toBean;
    public YLLanguageBean fromBean;
    public boolean offlineMode = false;
    /**
     * Passed by reference to the adapter, which treats these codes, compared after normalizeCode,
     * as downloaded models.
     */
    public List<String> downloadedCodes = new ArrayList<>();

    @Override
    public final @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (YlFragmentToBinding) DataBindingUtil.inflate(inflater, R.layout.e_, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume in offline mode, not only on the first one.
        if (this.offlineMode) {
            OfflineModelManager.fetchModelList(new DelegatingCallback(this, 12));
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onViewCreated reads from the arguments.
        outState.putInt("key_enum", this.switchEnum.ordinal());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.getArguments() != null) {
            // The ordinal indexes YLSwitchEnum.values(), so it must come from the same constant
            // order; offline_mode defaults to false.
            int enumNum = this.getArguments().getInt("key_enum");
            this.switchEnum = YLSwitchEnum.values()[enumNum];
            offlineMode = getArguments().getBoolean("offline_mode", false);
        } else {
            // Without arguments the fragment falls back to TEXT in online mode.
            this.switchEnum = YLSwitchEnum.TEXT;
        }

        this.toBean = LanguageRepository.getToLanguage(this.getContext(), this.switchEnum);
        this.fromBean = LanguageRepository.getFromLanguage(this.getContext(), this.switchEnum);

        if (offlineMode) {
            recentLanguages = new ArrayList<>();
            HashSet downloading = OfflineModelManager.DOWNLOADING_LANGUAGES;
            allLanguages = YLLanguageRegistry.getAllLanguages();
        } else {
            recentLanguages = AccountUtils.getRecentLanguages(this.getContext(), this.switchEnum, YLTargetEnum.TO);
            allLanguages = LanguageRepository.getLanguageList(this.switchEnum, false);
        }

        this.items = this.buildItems();
        this.binding.b.setLayoutManager(new LinearLayoutManager(this.binding.getRoot().getContext()));
        this.adapter = new YLToFragmentAdapter(this.listener, this.offlineMode);
        // The adapter receives the source bean, while row highlighting comes from the selected
        // flags that buildItems sets from toBean.
        adapter.selectedBean = fromBean;
        adapter.downloadedCodes = downloadedCodes != null ? downloadedCodes : new ArrayList<>();
        adapter.notifyDataSetChanged();
        this.binding.b.setAdapter(this.adapter);
        this.adapter.setItems(this.items);
    }

    /**
     * Example: 2 recent and 100 total languages, both recent ones also in the full list. The
     * result is the AutoLanguageItem, the 2 recent beans, a title naming 100, then the other 98
     * beans. The title counts the full list, not the rows shown under it.
     */
    public final ArrayList buildItems() {
        ArrayList<Object> result = new ArrayList();
        // The recent header appears only when there is at least one recent language, so it never
        // appears in offline mode.
        if (this.recentLanguages.size() > 0) {
            result.add(new AutoLanguageItem());
            result.addAll(this.recentLanguages);
        }

        if (this.allLanguages.size() > 0) {
            DataTitleBean title = new DataTitleBean();
            title.text = offlineMode ? "全部离线语言"
                    : StringBuilders.newBuilder("全部").append(this.allLanguages.size()).append("种语言").toString();
            result.add(title);
            // 过滤出 recentLanguages 不包含的
            HashSet<String> recentCodes = new HashSet<>();
            for (YLLanguageBean b : this.recentLanguages) {
                if (b != null) recentCodes.add(b.getCode());
            }
            for (YLLanguageBean b : (ArrayList<YLLanguageBean>) this.allLanguages) {
                // Deduplication is by code, so a recent language is listed once, in the recent
                // section.
                if (!recentCodes.contains(b.getCode())) {
                    result.add(b);
                }
            }
        }
        // Clears and then sets the selected flag on every bean in the result, so only beans whose
        // code equals toBean's stay marked. The flags live on the bean objects themselves.
        if (toBean != null) {
            Iterator<Object> iterator = result.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else {
                    Object next = iterator.next();
                    if (next instanceof YLLanguageBean) {
                        ((YLLanguageBean) next).setSelected(false);
                    }
                }
            }
            Iterator<Object> itemIterator = result.iterator();
            while (true) {
                if (!itemIterator.hasNext()) {
                    break;
                } else {
                    Object next = itemIterator.next();
                    if (next instanceof YLLanguageBean) {
                        if (TextUtils.equals(toBean.getCode(), ((YLLanguageBean) next).getCode())) {
                            ((YLLanguageBean) next).setSelected(true);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Case-sensitive substring match on the display name over the full list, recent languages
     * included. A null or empty query gives an empty list rather than every language, and
     * allLanguages must already be filled by onViewCreated.
     */
    public final ArrayList filterLanguages(String query) {
        if (TextUtils.isEmpty(query)) {
            return new ArrayList();
        }

        ArrayList<YLLanguageBean> filteredList = new ArrayList<>();
        Iterator<YLLanguageBean> allLanguageIterator = allLanguages.iterator();
        while (true) {
            if (allLanguageIterator.hasNext()) {
                YLLanguageBean language = allLanguageIterator.next();
                if (language.getName().contains(query)) {
                    filteredList.add(language);
                }
                continue;
            }
            break;
        }
        return filteredList;
    }
}
