/*
 * Routes a named value to one of three GenericRecordXmlWriter print methods, chosen by the variant
 * given at construction, and passes back that method's boolean result.
 */
package com.selbedex.translate;

import org.apache.poi.util.GenericRecordXmlWriter;

public final class GenericRecordPrinter implements GenericRecordXmlWriter.GenericRecordHandler {
    // Selects which writer method print() delegates to
    public final int variant;

    public GenericRecordPrinter(int i) {
        this.variant = i;
    }

    @Override // org.apache.poi.util.GenericRecordXmlWriter.GenericRecordHandler
    public final boolean print(GenericRecordXmlWriter genericRecordXmlWriter, String str, Object obj) {
        // Variant 0 prints a buffered image, 1 prints a boolean, and any other value prints a
        // point. The writer, name and value are forwarded unchanged.
        switch (this.variant) {
            case 0:
                return genericRecordXmlWriter.printBufferedImage(str, obj);
            case 1:
                return genericRecordXmlWriter.printBoolean(str, obj);
            default:
                return genericRecordXmlWriter.printPoint(str, obj);
        }
    }
}
