/*
 * Registry that maps classes either to a value encoder or to a serializer, keeping each class in
 * at most one of the two maps. The constructor preloads encoders for String, Boolean and Date.
 * registerSerializer moves a class into the serializer map and drops any encoder for it.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class ObjectEncoderRegistry implements EncoderConfig {
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final HashMap serializers = new HashMap<>();
    public final HashMap encoders = new HashMap<>();
    public UnsupportedTypeEncoder fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;
    public boolean ignoreNullValues = false;

    public ObjectEncoderRegistry() {
        this.encoders.put(String.class, StringEncoder.INSTANCE);
        // Removing after each put keeps the two maps disjoint. In a fresh registry these removes
        // find nothing.
        this.serializers.remove(String.class);
        this.encoders.put(Boolean.class, BooleanEncoder.INSTANCE);
        this.serializers.remove(Boolean.class);
        this.encoders.put(Date.class, DATE_ENCODER);
        this.serializers.remove(Date.class);
    }

    @Override // com.selbedex.translate.EncoderConfig
    @NonNull
    public final EncoderConfig registerSerializer(@NonNull Class cls, @NonNull Encoder2 encoder2) {
        this.serializers.put(cls, encoder2);
        // Registering a serializer for String, for example, discards the built-in String encoder,
        // so the later registration wins.
        this.encoders.remove(cls);
        // Returns this so that registrations can be chained.
        return this;
    }

    public static final class DateEncoder implements ValueEncoderBox {
        /**
         * The pattern writes milliseconds and a literal Z. That suffix is accurate only because
         * the static block below fixes the zone to UTC.
         */
        public static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override // com.selbedex.translate.ValueEncoderBox
        public final void encode(@NonNull Object obj, @NonNull Object obj2) throws IOException {
            Date date = (Date) obj;
            ((ValueWriter) obj2).write(FORMAT.format(date));
        }
    }
}
