package com.selbedex.translate;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.WorkbookProvider;

/**
 * Collects each accepted WorkbookProvider into the list passed at construction, so a forEach or
 * stream can fill a list the caller owns.
 */
public final class ListCollector implements Consumer {
    public final List list;

    public ListCollector(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Any element that is not a WorkbookProvider throws ClassCastException.
        this.list.add((WorkbookProvider) obj);
    }
}
