/*
 * Reads a JSON object from a reader and returns a LogResponseImpl built from its
 * nextRequestWaitMillis value. The value is accepted as a JSON number or a quoted string. Fields
 * before it are skipped and fields after it are never read.
 */
package com.selbedex.translate;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class ResponseParser {
    public abstract long getWaitMillis();

    @NonNull
    public static LogResponseImpl parseWaitMillis(@NonNull BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Returns at the first matching name. Any other name has its whole value skipped,
                // nested objects included.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    long parseLong;
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A string such as "1500" becomes 1500. A non-numeric string throws
                        // NumberFormatException, which reaches the caller unchanged.
                        parseLong = Long.parseLong(jsonReader.nextString());
                    } else {
                        parseLong = jsonReader.nextLong();
                    }
                    return new LogResponseImpl(parseLong);
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, including when the object is empty.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the underlying reader, on both success and
            // failure.
            jsonReader.close();
        }
    }
}
