/*
 * Static holder for one shared service locator and one direct executor, both created when the
 * class loads.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

public final class SharedExecutors {
    @NonNull
    public static final ServiceLocator2 SERVICE_LOCATOR = new ServiceLocator2();
    public static final DirectExecutor THREAD_POOL = new DirectExecutor();
}
