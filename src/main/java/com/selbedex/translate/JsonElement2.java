/*
 * Base for JSON tree values. asJsonObject narrows the value to StringKeyedMap, and toString
 * serializes the tree to JSON text through JsonStreamWriter with LENIENT strictness.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzcj;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Objects;

public class JsonElement2 {
    public final StringKeyedMap asJsonObject() {
        if (this instanceof StringKeyedMap) {
            return (StringKeyedMap) this;
        }
        // toString serializes this element, so the exception message shows the element's JSON
        // form.
        throw new IllegalStateException("Not a JSON Object: ".concat(toString()));
    }

    @Deprecated
    public JsonElement2() {
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter);
            zzcj strictness = zzcj.LENIENT;
            // Strictness has to be set on the writer before JsonTreeWriter.write runs, because the
            // write happens in a single pass.
            Objects.requireNonNull(strictness);
            jsonWriter.strictness = strictness;
            JsonTreeWriter.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // StringWriter never throws IOException, so reaching this branch means an impossible
            // state rather than an error the caller could recover from.
            throw new AssertionError(e);
        }
    }
}
