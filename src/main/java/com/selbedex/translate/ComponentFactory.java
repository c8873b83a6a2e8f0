/*
 * Builds component instances for a ComponentContainer, with kind choosing both the type to create
 * and the dependencies pulled from the container.
 */
package com.selbedex.translate;

import android.content.Context;

public final class ComponentFactory implements InstanceFactory {
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Kinds 0 and 4 fetch instances with get, and kinds 1 and 2 fetch providers with
        // getProvider, all at creation time; kind 3 and any other kind build without reading the
        // container.
        switch (this.kind) {
            case 0:
                return new ContextHolder(componentContainer.get(Context.class));
            case 1:
                return new ProviderWrapper(componentContainer.getProvider(ServiceType.class));
            case 2:
                return new RemoteServiceRegistry.ServiceEntry(DefaultBase.class, componentContainer.getProvider(RemoteModelManager.class));
            case 3:
                return new DefaultFactory();
            case 4:
                return new CompositeComponent(componentContainer.get(ClockProvider.class), componentContainer.get(ThreadProvider.class), componentContainer.get(LogProvider.class));
            default:
                return new ModelListener();
        }
    }
}
