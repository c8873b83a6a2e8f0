/*
 * Builds a message by substituting arguments, in order, for each %s in a template, without failing
 * on a bad argument. Arguments are first turned into strings and then placed between the
 * template's literal pieces, and any left over are appended in square brackets.
 */
package com.selbedex.translate;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.CheckForNull;

public final class StringFormatter {
    public static String format(@CheckForNull String str, @CheckForNull Object... objArr) {
        // A null template becomes the text "null" through String.valueOf(Object).
        str = String.valueOf(str);
        if (objArr == null) {
            // A null varargs array is treated as a single argument that prints as null.
            objArr = new Object[] {"null"};
        }
        // Render each argument leniently; a failing toString() becomes a placeholder text
        for (int i = 0; i < objArr.length; i++) {
            Object o = objArr[i];
            if (o == null) {
                o = "null";
            } else {
                try {
                    o = o.toString();
                } catch (Exception e) {
                    String description = StringConcat.concat(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(description), e);
                    o = Texts.concat("<", description, " threw ", e.getClass().getName(), ">");
                }
            }
            // The caller's array is overwritten in place with the rendered strings.
            objArr[i] = o;
        }
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int i2 = 0;
        int i3 = 0;
        // Example: "x %s" with arguments 1 and 2 copies "x ", inserts "1", finds no further %s and
        // stops with one argument unused.
        while (i2 < objArr.length) {
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i3, indexOf);
            sb.append(objArr[i2]);
            i3 = indexOf + 2;
            i2++;
        }
        sb.append((CharSequence) str, i3, str.length());
        // That leftover argument gives "x 1 [2]"; a template with more %s than arguments keeps the
        // surplus %s text as it is.
        if (i2 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
