// Stand-in for ML Kit on-device translation (com.google.mlkit:translate, which no registry serves): registers the
// model store with MlKitContext, so that the served RemoteModelManager downloads, lists and deletes
// TranslateRemoteModels through it. The manifest names it under MlKitComponentDiscoveryService, as the library's
// own manifest would.
package com.google.mlkit.nl.translate.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.Arrays;
import java.util.List;

public final class TranslateRegistrar implements ComponentRegistrar {
    @NonNull
    @Override
    public List<Component<?>> getComponents() {
        return Arrays.asList(
                Component.builder(TranslateModelStore.class)
                        .add(Dependency.required(Context.class))
                        .factory(container -> new TranslateModelStore(container.get(Context.class)))
                        .build(),
                Component.intoSetBuilder(RemoteModelManager.RemoteModelManagerRegistration.class)
                        .add(Dependency.requiredProvider(TranslateModelStore.class))
                        .factory(container -> new RemoteModelManager.RemoteModelManagerRegistration(
                                TranslateRemoteModel.class, container.getProvider(TranslateModelStore.class)))
                        .build());
    }
}
