/*
 * Reads one long from a JSON object by scanning its top-level fields for a single decoded name and
 * skipping all others. The value may be a JSON number or a quoted numeric string, and of wraps it
 * in a NumericKey.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

import app.strings.text.StringDecoder;

public abstract class JsonLongValue {
    public static JsonLongValue parse(Reader r) throws IOException {
        JsonReader reader = new JsonReader(r);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.nextName().equals(StringDecoder.decode(""))) {
                    if (reader.peek() == JsonToken.STRING) {
                        // Parsed with Long.parseLong, so non-numeric text throws
                        // NumberFormatException rather than IOException.
                        return of(Long.parseLong(reader.nextString()));
                    }
                    return of(reader.nextLong());
                }
                reader.skipValue();
            }
            // Reached only when the object ends without the wanted field.
            throw new IOException(StringDecoder.decode(""));
        } finally {
            // Runs on the early return too, closing the JsonReader together with the Reader passed
            // in.
            reader.close();
        }
    }

    public static JsonLongValue of(final long value) {
        return new NumericKey(value);
    }

    public abstract long getValue();
}
