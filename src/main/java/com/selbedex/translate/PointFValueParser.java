/*
 * Parses a Lottie JSON value into a PointF scaled by the given factor. The array and object forms
 * go to JsonParseUtils.readPoint, and a bare number is handled here.
 */
package com.selbedex.translate;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointFValueParser implements JsonValueParser {
    public static final PointFValueParser INSTANCE = new PointFValueParser();

    @Override
    public final Object parse(JsonReader jsonReader, float scale) throws IOException {
        PointF point;
        JsonReader.Token token = jsonReader.R();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            point = JsonParseUtils.readPoint(jsonReader, scale);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            point = JsonParseUtils.readPoint(jsonReader, scale);
        } else {
            if (token != JsonReader.Token.NUMBER) {
                // Any other token type throws IllegalArgumentException that names the token.
                throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
            }
            // x and y each come from a separate y() call multiplied by scale, x first; after that,
            // W() is called for as long as r() returns true.
            point = new PointF(((float) jsonReader.y()) * scale, ((float) jsonReader.y()) * scale);
            while (jsonReader.r()) {
                jsonReader.W();
            }
        }
        return point;
    }
}
