/*
 * Comparator that picks one of six orderings by kind. Kind 0 compares Config.Option values through
 * OptionsBundle.a, kind 1 uses natural Double order, kind 2 compares EscherDggRecord.FileIdCluster
 * values, kind 3 compares MAPIProperty values through TypesLister.a, and kind 4 compares
 * ColumnInfoRecord values through ColumnInfoRecordsAggregate.a. Any other kind compares
 * GradientStop values through XSLFGradientPaint.a.
 */
package com.selbedex.translate;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

import java.util.Comparator;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hsmf.datatypes.MAPIProperty;
import org.apache.poi.hsmf.dev.TypesLister;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.aggregates.ColumnInfoRecordsAggregate;
import org.apache.poi.xslf.usermodel.XSLFGradientPaint;

/** Generic {@link Comparator} that delegates to a built-in comparison based on {@code kind}. */
public final class MultiComparator implements Comparator {

    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both arguments are cast to the chosen branch's type, so a mismatched kind throws
        // ClassCastException. Any kind outside 0 to 4, negatives included, falls to the default.
        switch (kind) {
            case 0:  return OptionsBundle.a((Config.Option) a, (Config.Option) b);
            case 1:  return ((java.lang.Double) a).compareTo(((java.lang.Double) b));
            case 2:  return EscherDggRecord.c((EscherDggRecord.FileIdCluster) a, (EscherDggRecord.FileIdCluster) b);
            case 3:  return TypesLister.a((MAPIProperty) a, (MAPIProperty) b);
            case 4:  return ColumnInfoRecordsAggregate.a((ColumnInfoRecord) a, (ColumnInfoRecord) b);
            default:
                return XSLFGradientPaint.a((GradientStop) a, (GradientStop) b);
        }
    }
}
