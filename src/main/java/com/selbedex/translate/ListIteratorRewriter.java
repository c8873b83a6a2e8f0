/*
 * Callback that receives a ListIterator over Content items, through which it can walk the list and
 * edit it in place.
 */
package com.selbedex.translate;

import java.util.ListIterator;

public interface ListIteratorRewriter {
    void rewrite(ListIterator<Content> listIterator);
}
