/*
 * Wraps one named SharedPreferences file, read through getString and changed through a lazily
 * created Editor. remove stages deletions in that editor and commit writes them, after which the
 * preferences object is fetched again by name.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public SharedPreferences preferences = null;
    public SharedPreferences.Editor editor = null;
    public String name;
    public Context context;

    public PreferenceStore(Context context, String name) {
        this.name = name;
        this.context = context;
        this.preferences = context.getSharedPreferences(name, 0);
    }

    public final String getString(String key) {
        String value;
        SharedPreferences sharedPreferences = this.preferences;
        // Missing keys and values that TextCheck.isBlank rejects both come back as the empty
        // string, so callers cannot tell them apart.
        return (sharedPreferences == null || TextCheck.isBlank(value = sharedPreferences.getString(key, ""))) ? "" : value;
    }

    public final void commit() {
        System.currentTimeMillis();
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            // commit writes synchronously; the editor is kept, so later remove calls add to the
            // same editor.
            editor.commit();
        }
        if (this.preferences == null || this.context == null) {
            return;
        }
        this.preferences = this.context.getSharedPreferences(this.name, 0);
    }

    public final void remove(String key) {
        // Blank keys and the key "t" are never removed.
        if (TextCheck.isBlank(key) || key.equals("t")) {
            return;
        }
        if (this.editor == null && this.preferences != null) {
            this.editor = this.preferences.edit();
        }
        SharedPreferences.Editor editor = this.editor;
        if (editor != null) {
            editor.remove(key);
        }
    }
}
