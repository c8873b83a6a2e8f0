/*
 * Abstract source whose subclasses supply a non-null list of LogRequestBase items.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class ProductListSource {
	@NonNull
	public abstract List<LogRequestBase> getItems();
}
