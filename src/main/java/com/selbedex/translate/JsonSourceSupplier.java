/*
 * Each get call asks the held EncoderFactory for an encoder named "json" with JsonDefaults.DEFAULT
 * and returns what it gives.
 */
package com.selbedex.translate;

public final class JsonSourceSupplier implements ValueSupplier {
    public final EncoderFactory provider;

    public JsonSourceSupplier(EncoderFactory encoderFactory) {
        this.provider = encoderFactory;
    }

    @Override
    public final Object get() {
        return this.provider.createEncoder(new EncodingName("json"), JsonDefaults.DEFAULT);
    }
}
