package unnamed;

public final class SchemaHelper {
    private SchemaHelper() {
    }

    /** Merges the unknown fields of other into those of message. */
    public static void mergeUnknownFields(UnknownFieldSchema schema, Object message, Object other) {
        schema.assign(message, schema.merge(schema.copyOf(message), schema.copyOf(other)));
    }
}
