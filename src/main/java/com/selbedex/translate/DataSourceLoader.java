/*
 * Produces a Transition2 for a given Glide DataSource, the origin of the loaded data.
 */
package com.selbedex.translate;

import com.bumptech.glide.load.DataSource;

public interface DataSourceLoader<R> {
    Transition2 load(DataSource dataSource);
}
