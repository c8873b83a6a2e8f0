/*
 * Function bound to one text-type bean that uses its Integer argument as an index, either reading
 * the tp entry there or inserting a new cp entry, depending on the kind number.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Function;

public final class TextTypeFunction implements Function {
    public final int kind;
    public final TextTypeImpl table;

    public TextTypeFunction(TextTypeImpl table, int kind) {
        this.kind = kind;
        this.table = table;
    }

    @Override
    public final Object apply(Object object0) {
        Object object1;
        switch(this.kind) {
            case 0: {
                object1 = this.table.getTpArray(((Integer)object0).intValue());
                break;
            }
            // Any kind other than 0 inserts, so it changes the bean instead of reading it.
            default: {
                object1 = this.table.insertNewCp((Integer)object0);
            }
        }
        return object1;
    }
}
