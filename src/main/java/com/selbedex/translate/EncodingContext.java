/*
 * Contract for writing values into an encoded message, keyed by FieldDescriptor2. Both writes
 * return a context, so calls can be chained.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface EncodingContext {
    @NonNull
    EncodingContext writeValue(@NonNull FieldDescriptor2 field, @Nullable Object value) throws IOException;

    @NonNull
    EncodingContext writeLong(@NonNull FieldDescriptor2 field, long value) throws IOException;
}
