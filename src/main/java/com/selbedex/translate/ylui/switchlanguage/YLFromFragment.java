/*
 * Lists source languages for a YLSwitchEnum in one of two modes. Online mode shows recent choices
 * plus all languages from LanguageRepository; offline mode shows auto-detect plus every language
 * in YLLanguageRegistry. onViewCreated resolves the enum and mode, loads the current from and to
 * languages, fills both lists and hands the flattened result of buildItems to a
 * YLFromFragmentAdapter. searchLanguages filters allLanguages by name. In offline mode, onResume
 * asks OfflineModelManager for the model list.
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
import com.selbedex.translate.LanguageRepository;
import com.selbedex.translate.ModelListCallback;
import com.selbedex.translate.OfflineModelManager;
import com.selbedex.translate.YLLanguageRegistry;
import com.selbedex.translate.app.R;
import com.selbedex.translate.databinding.YlFragmentFromBinding;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YLFromFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_FLAG = 0;
    public YLSwitchEnum switchEnum;
    /**
     * Read from the "offline_mode" argument; it decides where the lists come from, the section
     * title and whether onResume fetches models.
     */
    public boolean offlineMode = false;
    public YLSwitchLanguageWidget.SwitchListener listener;
    public YlFragmentFromBinding binding;
    public YLFromFragmentAdapter adapter;
    public ArrayList<YLLanguageBean> allLanguages;
    public List<YLLanguageBean> recentLanguages;
    /**
     * Mixed list of AutoLanguageItem, DataTitleBean and YLLanguageBean entries, hence the raw
     * type.
     */
    public ArrayList items;
    public YLLanguageBean fromLanguage;
    public YLLanguageBean toLanguage;
    /**
     * Handed to the adapter as its offline codes; it starts empty.
     */
    public List<String> selectedCodes = new ArrayList<>();

    public YLFromFragment() {
    }

    /**
     * Both recentLanguages and allLanguages must be non-null, since their sizes are read
     * unconditionally.
     */
    public final ArrayList buildItems() {
        ArrayList result = new ArrayList();

        // The recent section, led by an AutoLanguageItem, appears only when there are recent
        // languages.
        if (recentLanguages.size() > 0) {
            AutoLanguageItem autoLanguageItem = new AutoLanguageItem();
            result.add(autoLanguageItem);
            result.addAll(recentLanguages);
        }

        if (allLanguages.size() > 0) {
            DataTitleBean dataTitleBean = new DataTitleBean();
            if (offlineMode) {
                dataTitleBean.text = "全部离线语言";
            } else {
                // Example: with 120 languages the title reads 全部120种语言; offline mode uses a fixed
                // title instead.
                dataTitleBean.text = "全部" + allLanguages.size() + "种语言";
            }
            result.add(dataTitleBean);
            // Languages already shown as recents are matched by code and left out of the full
            // list. Example: recents [en, fr] and all [auto, en, ja] give [AutoLanguageItem, en,
            // fr, title, auto, ja].
            Set<String> recentCodes = new HashSet<>();
            for (YLLanguageBean bean : recentLanguages) {
                if (bean != null) recentCodes.add(bean.getCode());
            }
            for (YLLanguageBean bean : allLanguages) {
                if (!recentCodes.contains(bean.getCode())) {
                    result.add(bean);
                }
            }
        }

        // 标记选中的fromLanguage
        if (fromLanguage != null) {
            // Selection flags live on the bean objects themselves. Every flag is cleared first,
            // and then each bean whose code equals fromLanguage's code is marked, in both
            // sections.
            for (Object obj : result) {
                if (obj instanceof YLLanguageBean) {
                    ((YLLanguageBean) obj).setSelected(false);
                }
            }
            for (Object obj : result) {
                if (obj instanceof YLLanguageBean && TextUtils.equals(fromLanguage.getCode(), ((YLLanguageBean) obj).getCode())) {
                    ((YLLanguageBean) obj).setSelected(true);
                }
            }
        }

        return result;
    }

    /**
     * A null or empty query yields an empty list, not all languages. Otherwise matching is a
     * case-sensitive substring test on names, over allLanguages only.
     */
    public final ArrayList searchLanguages(String query) {
        if (TextUtils.isEmpty(query)) {
            return new ArrayList();
        }
        ArrayList filteredList = new ArrayList();
        for (YLLanguageBean bean : this.allLanguages) {
            if (bean.getName().contains(query)) {
                filteredList.add(bean);
            }
        }
        return filteredList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.e7, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (offlineMode) {
            // Runs on every resume while in offline mode.
            OfflineModelManager.fetchModelList(new ModelListCallback(this, 15));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_enum", switchEnum.ordinal());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved ordinal is read first, but the branch below then sets switchEnum from the
        // arguments or to TEXT, so the arguments decide the final value.
        if (savedInstanceState != null) {
            int enumCode = savedInstanceState.getInt("key_enum");
            switchEnum = YLSwitchEnum.values()[enumCode];
        }
        if (getArguments() != null) {
            int enumCode = getArguments().getInt("key_enum");
            switchEnum = YLSwitchEnum.values()[enumCode];
            offlineMode = getArguments().getBoolean("offline_mode", false);
        } else {
            switchEnum = YLSwitchEnum.TEXT;
        }
        // Both languages are looked up for the final switchEnum, so this must follow the argument
        // handling above.
        fromLanguage = LanguageRepository.getFromLanguage(this.getContext(), switchEnum);
        toLanguage = LanguageRepository.getToLanguage(this.getContext(), switchEnum);
        if (offlineMode) {
            recentLanguages = new ArrayList<>();
            HashSet downloadingLanguages = OfflineModelManager.DOWNLOADING_LANGUAGES;
            String registryTag = YLLanguageRegistry.TAG;
            allLanguages = new ArrayList<>();
            // Offline, auto-detect is placed ahead of every registry language, and there are no
            // recents.
            YLLanguageBean autoLanguage = YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.AUTO);
            allLanguages.add(autoLanguage);
            allLanguages.addAll(YLLanguageRegistry.getAllLanguages());
        } else {
            new ArrayList<>();
            this.recentLanguages = AccountUtils.getRecentLanguages(getContext(), this.switchEnum, YLTargetEnum.FROM);
            this.allLanguages = LanguageRepository.getLanguages(this.switchEnum, true);
            // Removes the current source by equals, so in online mode it is listed only if it is
            // also a recent entry.
            this.allLanguages.remove(this.fromLanguage);
        }

        items = buildItems();
        binding.b.setLayoutManager(
                new LinearLayoutManager(binding.getRoot().getContext()));
        this.adapter = new YLFromFragmentAdapter(this.listener, offlineMode);
        // The adapter receives toLanguage as its selectedBean, while the selected flags set in
        // buildItems follow fromLanguage.
        this.adapter.selectedBean = this.toLanguage;
        this.adapter.offlineCodes = this.selectedCodes != null ? this.selectedCodes : new ArrayList<>();
        this.adapter.notifyDataSetChanged();
        binding.b.setAdapter(this.adapter);
        adapter.setItems(items);
    }
}
