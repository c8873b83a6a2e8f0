/*
 * Adapts a List to a Consumer so items from a stream or forEach can be collected. The kind chooses
 * the cast applied before each add, so the element type is checked on every call. Kinds 0, 1, 3
 * and 4 add Path, SeekableByteChannel, HSLFTabStop and SlideShowProvider items, and any other kind
 * adds Strings.
 */
package com.selbedex.translate;

import java.nio.channels.SeekableByteChannel;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.compress.harmony.unpack200.bytecode.CodeAttribute;
import org.apache.commons.compress.harmony.unpack200.bytecode.ExceptionTableEntry;
import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.sl.usermodel.SlideShowProvider;

public final class ListAdder implements Consumer {
    public final int kind;
    public final List target;

    public ListAdder(List list, int kind) {
        this.kind = kind;
        this.target = list;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object item) {
        switch (this.kind) {
            case 0:
                this.target.add((Path) item);
                return;
            case 1:
                this.target.add((SeekableByteChannel) item);
                return;
            case 2:
                // Kind 2 does not add directly; it passes the list and the ExceptionTableEntry to
                // the Commons Compress CodeAttribute.c helper.
                CodeAttribute.c(this.target, (ExceptionTableEntry) item);
                return;
            case 3:
                this.target.add((HSLFTabStop) item);
                return;
            case 4:
                this.target.add((SlideShowProvider) item);
                return;
            default:
                this.target.add((String) item);
                return;
        }
    }
}
