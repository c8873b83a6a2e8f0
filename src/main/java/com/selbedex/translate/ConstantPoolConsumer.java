/*
 * Adapts static Commons Compress unpack200 helpers to a Consumer bound to one ClassConstantPool,
 * for use wherever a Consumer is taken, such as forEach. The kind, fixed at construction, picks
 * which helper runs and so which entry type accept expects.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.apache.commons.compress.harmony.unpack200.bytecode.Attribute;
import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPMember;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassFileEntry;
import org.apache.commons.compress.harmony.unpack200.bytecode.CodeAttribute;

public final class ConstantPoolConsumer implements Consumer {
    public final int kind;
    public final ClassConstantPool pool;

    public ConstantPoolConsumer(ClassConstantPool classConstantPool, int kind) {
        this.kind = kind;
        this.pool = classConstantPool;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object entry) {
        // Kind 0 casts to Attribute, 1 to ClassFileEntry and any other value to ByteCode; an entry
        // of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                CPMember.a(this.pool, (Attribute) entry);
                return;
            case 1:
                ClassConstantPool.a(this.pool, (ClassFileEntry) entry);
                return;
            default:
                CodeAttribute.e(this.pool, (ByteCode) entry);
                return;
        }
    }
}
