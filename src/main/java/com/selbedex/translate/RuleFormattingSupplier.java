/*
 * Supplies one part of a CFRuleBase on demand: its options for type 0, its pattern formatting for
 * any other type.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFRuleBase;

public final class RuleFormattingSupplier implements Supplier {
    public final int type;
    public final CFRuleBase rule;

    /**
     * The type code is the first argument and the rule the second.
     */
    public RuleFormattingSupplier(int i, CFRuleBase cFRuleBase) {
        this.type = i;
        this.rule = cFRuleBase;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.type) {
            case 0:
                return this.rule.getOptions();
            default:
                return this.rule.getPatternFormatting();
        }
    }
}
