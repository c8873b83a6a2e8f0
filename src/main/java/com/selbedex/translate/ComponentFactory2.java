/*
 * Builds one kind of component per instance, chosen by kind, and pulls any needed dependencies
 * from the resolver passed to create.
 */
package com.selbedex.translate;

public final class ComponentFactory2 implements ConfigProvider2 {

    public final int kind;

    public ComponentFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(DependencyResolver resolver) {
        // Which factory is this?
        switch (this.kind) {
            // Kinds 0 and 3 need nothing from the resolver, kind 2 takes a provider for
            // ModelManager rather than an instance, and every kind above 3 builds a
            // ModelComponent.
            case 0:
                return new StatelessComponent();

            case 1:
                return new ResourceCloseGuard.QueueHolder(resolver.resolve(GuardedResource.class));

            case 2:
                return new RemoteServiceRegistry.ServiceEntry(ColorEntry.class, resolver.resolveProvider(ModelManager.class));

            case 3:
                return new NoArgComponent();

            default:
                return new ModelComponent(resolver.resolve(ModelListener.class), resolver.resolve(ModelDependency.class));
        }
    }
}
