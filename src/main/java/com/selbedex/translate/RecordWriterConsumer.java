/*
 * Feeds items one at a time to a POI record writer chosen by case number. With 0, the item goes to
 * GenericRecordJsonWriter.i together with the writer. With any other number, it is cast to a map
 * entry and passed to the XML writer's writeProp.
 */
package com.selbedex.translate;

import java.io.Closeable;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.util.GenericRecordXmlWriter;

public final class RecordWriterConsumer implements Consumer {
    public final int caseIndex;
    public final Closeable writer;

    public RecordWriterConsumer(final Closeable writer, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.writer = writer;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
        default: {
            ((GenericRecordXmlWriter)this.writer).writeProp((Map.Entry)o);
            return;
        }
        case 0: {
            GenericRecordJsonWriter.i((GenericRecordJsonWriter)this.writer, o);
            return;
        }
        }
    }
}
