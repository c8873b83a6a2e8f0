/*
 * Holds one list of items that is used in two ways. applyTrimPaths treats the items as PathTrim
 * entries and applies them to a Path. then treats them as ColorEntry values, selected by a
 * parallel Boolean list taken from a task's result. The no-argument constructor starts with an
 * empty list, and the other constructor keeps the list it is given.
 */
package com.selbedex.translate;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PathShapeCollector
implements TaskContinuation {
    public final List items;

    public PathShapeCollector() {
        this.items = new ArrayList<>();
    }

    public final void applyTrimPaths(Path path) {
        int size = this.items.size();
        // Walks from last to first, skipping null or hidden trims; start 25, end 75 and offset 90
        // become 0.25, 0.75 and 0.25.
        while (--size >= 0) {
            PathTrim trim = (PathTrim)this.items.get(size);
            if (trim != null && !trim.hidden) {
                PathUtils.applyTrimPath(path, trim.start.getFloatValue() / 100.0F, trim.end.getFloatValue() / 100.0F, trim.offset.getFloatValue() / 360.0F);
            }
        }
    }

    @Override
    public final Object then(Task2 task) {
        List list = (List)task.getResult();
        HashSet hashSet = new HashSet();
        int i = 0;
        // Position i in the result matches position i in items; true keeps that item, and the
        // HashSet drops duplicates.
        while (i < list.size()) {
            if (((Boolean)list.get(i)).booleanValue()) {
                hashSet.add((ColorEntry)this.items.get(i));
            }
            ++i;
        }
        return hashSet;
    }

    public PathShapeCollector(ArrayList list) {
        this.items = list;
    }
}
