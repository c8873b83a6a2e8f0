/*
 * Single-method contract for anything that can supply a list of typed items.
 */
package com.selbedex.translate;

import java.util.List;

public interface ItemsProvider {

    public List<Item<?>> getItems();

}
