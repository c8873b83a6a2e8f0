/*
 * Implements two unrelated interfaces, and the constructor used decides which one works. isMatch
 * casts value to String and apply casts it to String[], so calling the other method throws
 * ClassCastException.
 */
package com.selbedex.translate;

import java.io.File;
import java.io.Serializable;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IOFunction;

// Holds a single pattern string (for isMatch) or a string array (for apply).
public final class PatternFileFilter implements Rule.RPattern, IOFunction {
    /**
     * Serializable is a common supertype of String and String[], so one field can hold either.
     */
    public final Serializable value;
    public final boolean flag;

    public PatternFileFilter(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public PatternFileFilter(boolean flag, String[] values) {
        this.flag = flag;
        this.value = values;
    }

    @Override
    public final Object apply(Object input) {
        // The flag, the stored names and the input File all go to the static FileUtils helper.
        return FileUtils.k(this.flag, (String[]) this.value, (File) input);
    }

    @Override
    public final boolean isMatch(CharSequence input) {
        return Rule.e((String) this.value, this.flag, input);
    }
}
