// Stand-in for ML Kit's bundled language identification model (com.google.mlkit:language-id, which no registry
// serves): offers ScriptLanguageIdentifier to the served language-id-common through MlKitContext. The manifest
// names it under MlKitComponentDiscoveryService, as the library's own manifest would.
package com.google.mlkit.nl.languageid.bundled.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierCreatorDelegate;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierDelegate;

import java.util.Collections;
import java.util.List;

public final class ScriptLanguageIdRegistrar implements ComponentRegistrar {
    /** Above the thin (Play services) model's priority, so this one is chosen when both are present. */
    static final int PRIORITY = 200;

    @NonNull
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.intoSet(new LanguageIdentifierCreatorDelegate() {
            @Override
            public int getPriority() {
                return PRIORITY;
            }

            @NonNull
            @Override
            public LanguageIdentifierDelegate create(@NonNull Context context, @NonNull LanguageIdentificationOptions options) {
                return new ScriptLanguageIdentifier();
            }
        }, LanguageIdentifierCreatorDelegate.class));
    }
}
