/*
 * Reads a list of phrase records from an asset on a pool thread, then on the main thread derives
 * the distinct scenes and filters the phrases into the right-hand list. The phrases, scenes and
 * selectedScene fields are shared by both adapters: the nested scene adapter reads scenes and
 * selectedScene for the left column, and the phrase adapter gets whatever showPhrases builds.
 * Nothing shows until setPhrases has run. After that, choosing a scene or editing the search field
 * filters again. A non-empty query overrides the scene choice.
 */
package com.selbedex.translate.module.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbedex.translate.AfterTextWatcher;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.databinding.YlActivityDailyLanguagesBinding;
import com.selbedex.translate.yltranslation.language.YLDailyLanguageBean;
import com.selbedex.translate.ylui.adapter.YLDailyLanguageAdapter;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Everyday phrases with their translations (assets/daily_languages.json). The scenes are listed
 * on the left and the phrases of the chosen scene on the right; typing in the search field lists
 * instead every phrase whose text, translations or scene contain the words typed.
 */
public class YLDailyLanguagesActivity extends YLBaseActivity {
    public static final String PHRASES_ASSET = "daily_languages.json";

    public YlActivityDailyLanguagesBinding binding;
    public final List<YLDailyLanguageBean> phrases = new ArrayList<>();
    public final List<String> scenes = new ArrayList<>();
    public int selectedScene = 0;
    public YLDailyLanguageAdapter adapter;
    public SceneAdapter sceneAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YlActivityDailyLanguagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backImage.setOnClickListener(v -> onBackPressed());

        sceneAdapter = new SceneAdapter(this);
        binding.sourceLanguageList.setLayoutManager(new LinearLayoutManager(this));
        binding.sourceLanguageList.setAdapter(sceneAdapter);
        adapter = new YLDailyLanguageAdapter(new ArrayList<>());
        binding.targetLanguageList.setLayoutManager(new LinearLayoutManager(this));
        binding.targetLanguageList.setAdapter(adapter);

        binding.searchEdit.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                showPhrases();
            }
        });

        // Parsing runs off the main thread, and the result is applied only if isValidActivity
        // holds when the posted task runs, so a screen closed during loading is left alone.
        AppExecutors.executeOnPool(() -> {
            List<YLDailyLanguageBean> loaded = loadPhrases();
            AppExecutors.postToMain(() -> {
                if (isValidActivity()) {
                    setPhrases(loaded);
                }
            });
        });
    }

    /** The phrases in the asset, in file order; an unreadable file gives none. */
    public List<YLDailyLanguageBean> loadPhrases() {
        // Try-with-resources closes the reader. Any failure, such as a missing asset or malformed
        // JSON, is caught and gives an empty list, and so does a null result from Gson.
        try (Reader reader = new InputStreamReader(getAssets().open(PHRASES_ASSET), StandardCharsets.UTF_8)) {
            List<YLDailyLanguageBean> list = new Gson().fromJson(reader, new TypeToken<List<YLDailyLanguageBean>>() { }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /** Scenes keep the order in which they first appear in the file. */
    @SuppressLint("NotifyDataSetChanged")
    public void setPhrases(List<YLDailyLanguageBean> list) {
        phrases.clear();
        phrases.addAll(list);
        scenes.clear();
        // Scenes are deduplicated with a linear contains, keeping first appearance: phrases with
        // scenes A, B, A, C give [A, B, C].
        for (YLDailyLanguageBean bean : phrases) {
            if (!scenes.contains(bean.getScene())) {
                scenes.add(bean.getScene());
            }
        }
        // The previous index may not exist in the new scene list, so the choice goes back to the
        // first scene.
        selectedScene = 0;
        sceneAdapter.notifyDataSetChanged();
        showPhrases();
    }

    public void selectScene(int position) {
        selectedScene = position;
        // Clearing the field makes showPhrases pick the scene branch instead of search matches.
        // The clear also fires the text watcher, which filters on its own.
        binding.searchEdit.setText("");
        sceneAdapter.notifyDataSetChanged();
        showPhrases();
    }

    /** The search matches while a query is typed, otherwise the chosen scene's phrases. */
    public void showPhrases() {
        // Lower-casing with Locale.ROOT, as matches does, keeps the comparison independent of the
        // device locale. For example, "  Hello " becomes "hello".
        String query = binding.searchEdit.getText().toString().trim().toLowerCase(Locale.ROOT);
        List<YLDailyLanguageBean> shown = new ArrayList<>();
        for (YLDailyLanguageBean bean : phrases) {
            if (TextUtils.isEmpty(query)) {
                // The bounds check covers an empty scene list, for example after an empty or
                // unreadable asset: index 0 with no scenes shows nothing.
                if (selectedScene < scenes.size() && scenes.get(selectedScene).equals(bean.getScene())) {
                    shown.add(bean);
                }
            } else if (matches(bean, query)) {
                shown.add(bean);
            }
        }
        // The scene column is dimmed to 0.4 while search results show, because the scene choice is
        // ignored then.
        binding.leftFrame.setAlpha(TextUtils.isEmpty(query) ? 1f : 0.4f);
        adapter.setList(shown);
    }

    /**
     * Substring test on the text, then the scene, then each translation, returning at the first
     * hit. It expects an already lower-cased query and non-null text, scene and translations list.
     */
    public static boolean matches(YLDailyLanguageBean bean, String query) {
        if (bean.getText().toLowerCase(Locale.ROOT).contains(query) || bean.getScene().toLowerCase(Locale.ROOT).contains(query)) {
            return true;
        }
        for (String translation : bean.getTranslations()) {
            if (translation.toLowerCase(Locale.ROOT).contains(query)) {
                return true;
            }
        }
        return false;
    }

    /** The scene list: the chosen scene is drawn in the accent colour. */
    public static final class SceneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final YLDailyLanguagesActivity activity;

        public SceneAdapter(YLDailyLanguagesActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yl_item_daily_scene, parent, false);
            // The row needs no fields of its own, so an anonymous holder suffices.
            // onBindViewHolder casts the item root to TextView, so the item layout's root must be
            // a TextView.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            text.setText(activity.scenes.get(position));
            // Colour af marks the chosen scene and be marks the others. Scene changes rebind every
            // row through notifyDataSetChanged, so the old highlight is cleared.
            text.setTextColor(activity.getColor(position == activity.selectedScene ? R.color.af : R.color.be));
            // The position is read when the click happens rather than captured at bind time, so it
            // stays correct if rows shift after binding.
            text.setOnClickListener(v -> activity.selectScene(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return activity.scenes.size();
        }
    }
}
