/*
 * Serves two roles through three untyped fields whose meaning depends on the caller. As an offline
 * model result callback, it turns the list of downloaded model codes into a message naming the
 * source and target language packs that are missing. As an IOSupplier, it runs a path filter's
 * accept on a path and its attributes. The fields must hold the types the invoked method casts
 * them to, or a ClassCastException follows.
 */
package com.selbedex.translate;

import com.selbedex.translate.yltranslation.language.YLLanguageBean;

import java.io.Serializable;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.filefilter.PathVisitorFileFilter;
import org.apache.commons.io.function.IOSupplier;

public final class UndownloadedLanguageTask implements OfflineModelManager.ResultCallback, IOSupplier {
    public final Object first;
    public final Object second;
    public final Object third;

    public UndownloadedLanguageTask(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onResult(Serializable result) {
        List<String> downloaded = (List<String>) result;
        YLLanguageBean source = (YLLanguageBean) first;
        YLLanguageBean target = (YLLanguageBean) second;
        OfflineModelManager.ResultCallback callback = (OfflineModelManager.ResultCallback) third;
        
        ArrayList<String> undownloaded = new ArrayList<>();
        
        // Check source language
        if (source != null) {
            // The normalized code is checked against the downloaded list, while the display name
            // comes from the raw code; English codes are never reported as missing.
            String code = YLLanguageRegistry.normalizeCode(source.getCode());
            if (!OfflineModelManager.isEnglish(code) && !downloaded.contains(code)) {
                String name = YLLanguageRegistry.getDisplayName(source.getCode());
                // A language without a display name is left out of the message instead of
                // appearing as empty brackets.
                if (!name.isEmpty()) {
                    undownloaded.add(name);
                }
            }
        }
        
        // Check target language (skip auto)
        if (target != null && !YLLanguageRegistry.isAutoLanguage(target)) {
            String code = YLLanguageRegistry.normalizeCode(target.getCode());
            if (!OfflineModelManager.isEnglish(code) && !downloaded.contains(code)) {
                String name = YLLanguageRegistry.getDisplayName(target.getCode());
                if (!name.isEmpty()) {
                    undownloaded.add(name);
                }
            }
        }
        
        // Without a callback the check still runs, but its result is dropped.
        if (callback != null) {
            if (undownloaded.isEmpty()) {
                // When nothing is missing, the callback receives null instead of a message.
                callback.onResult(null);
            } else {
                StringBuilder sb = new StringBuilder();
                // For example, missing French and German gives 「French」和「German」 followed by the
                // fixed notice, while a single missing language gives only its bracketed name and
                // the notice.
                for (int i = 0; i < undownloaded.size(); i++) {
                    if (i > 0) {
                        sb.append("和");
                    }
                    sb.append("「").append(undownloaded.get(i)).append("」");
                }
                sb.append("语言包未下载，请先下载后使用");
                callback.onResult(sb.toString());
            }
        }
    }

    @Override
    public final java.lang.Object get() {
        // Returns the filter's accept result for the path and its attributes.
        return ((PathVisitorFileFilter) first).accept((Path) second, (BasicFileAttributes) third);
    }
}
