/*
 * Maps each remote model class to the supplier of its manager. The map is built once from a set of
 * ServiceEntry pairs, and the shared instance comes from ServiceLocator rather than being created
 * here.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Set;

public final class RemoteServiceRegistry {
    /**
     * Raw map from a remote class to its ValueSupplier, filled only in the constructor.
     */
    public final HashMap suppliers = new HashMap();

    public RemoteServiceRegistry(@NonNull Set<ServiceEntry> set) {
        for (ServiceEntry serviceEntry : set) {
            // If two entries share a remoteType, the one met later in the set's iteration order
            // replaces the earlier.
            this.suppliers.put(serviceEntry.remoteType, serviceEntry.supplier);
        }
    }

    @NonNull
    public static synchronized RemoteServiceRegistry getInstance() {
        // Synchronized on the class, so concurrent calls are serialized while ServiceLocator is
        // asked for the instance.
        return ServiceLocator.getInstance().get(RemoteServiceRegistry.class);
    }

    public static final class ServiceEntry {

        public final Class remoteType;

        public final ValueSupplier supplier;

        /**
         * The generic bound ties the supplier's manager type to the same RemoteT as the class key.
         * The raw fields no longer carry that link.
         */
        public <RemoteT extends BaseLoader> ServiceEntry(@NonNull Class<RemoteT> remoteType, @NonNull ValueSupplier<? extends RemoteModelManager2<RemoteT>> supplier) {
            this.remoteType = remoteType;
            this.supplier = supplier;
        }

    }

}
