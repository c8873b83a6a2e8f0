/*
 * Consumer that passes each accepted object, together with the stored writer, to one of two static
 * GenericRecordXmlWriter routines chosen by the mode fixed at construction.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.util.GenericRecordXmlWriter;

public final class GenericRecordWriterConsumer implements Consumer {
    public final int mode;
    public final GenericRecordXmlWriter writer;

    public GenericRecordWriterConsumer(GenericRecordXmlWriter genericRecordXmlWriter, int i) {
        this.mode = i;
        this.writer = genericRecordXmlWriter;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Mode 0 needs a GenericRecord and throws ClassCastException for any other type. Every
        // other mode passes the object on without a cast.
        switch (this.mode) {
            case 0:
                GenericRecordXmlWriter.h(this.writer, (GenericRecord) obj);
                return;
            default:
                GenericRecordXmlWriter.i(this.writer, obj);
                return;
        }
    }
}
