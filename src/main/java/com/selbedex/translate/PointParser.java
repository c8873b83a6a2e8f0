/*
 * Stateless singleton parser that turns a JSON number pair into a ScaledPoint.
 */
package com.selbedex.translate;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointParser implements JsonValueParser {
    public static final PointParser INSTANCE = new PointParser();

    // Reads two percentages, optionally wrapped in an array, and scales them by f.
    @Override
    public final Object parse(JsonReader jsonReader, float f) throws IOException {
        JsonReader.Token token = jsonReader.peek();
        // Accepts either a bare pair or an array, and only the array form is opened and closed.
        boolean isArray = token == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        // Both numbers are required, and nextDouble throws if one is missing.
        float first = (float) jsonReader.nextDouble();
        float second = (float) jsonReader.nextDouble();
        // Elements after the second are skipped so endArray finds the closing bracket.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // Example: [50, 25] with f of 2 gives (1.0, 0.5).
        return new ScaledPoint((first / 100.0f) * f, (second / 100.0f) * f);
    }
}
