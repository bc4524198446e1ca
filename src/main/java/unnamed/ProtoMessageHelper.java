/*
 * Message schema whose per-instance work covers unknown fields and optional extensions:
 * unknown-field steps go through UnknownFieldSchema, while extension steps call createRequest on
 * the extensions helper. Whether extensions apply is decided once in the constructor by asking the
 * helper about the default message, and most methods branch on that flag.
 */
package unnamed;

public final class ProtoMessageHelper implements MessageSchema {
    public final ResultDispatcher2 extensions;
    public final boolean hasExtensions;
    public final UnknownFieldSchema schema;
    public final PlaybackController message;

    public ProtoMessageHelper(UnknownFieldSchema schema, ResultDispatcher2 extensions, PlaybackController message) {
        this.schema = schema;
        // Computed once; later methods test this flag instead of asking the helper again.
        hasExtensions = extensions.canHandle(message);
        this.extensions = extensions;
        this.message = message;
    }

    public static ProtoMessageHelper create(UnknownFieldSchema schema, ResultDispatcher2 extensions, PlaybackController message) {
        return new ProtoMessageHelper(schema, extensions, message);
    }

    @Override
    public final Object newInstance() {
        PlaybackController message = this.message;
        // qxz messages produce their instance through x0m.
        if (message instanceof com.google.android.gms.internal.cast.qxz) {
            return ((com.google.android.gms.internal.cast.qxz) message).x0m();
        }
        // Any other message yields a new instance by building from its state.
        return message.getState().build();
    }

    @Override
    public final boolean isInitialized(Object instance) {
        this.extensions.createRequest(instance);
        throw null;
    }

    @Override
    public final void readFrom(Object instance, FieldWriter2 writer) {
        this.extensions.createRequest(instance);
        throw null;
    }

    @Override
    public final void mergeFrom(Object instance, Object other) {
        // Unknown fields are merged first, whether or not extensions apply.
        SchemaHelper.mergeUnknownFields(schema, instance, other);
        if(this.hasExtensions) {
            this.extensions.createRequest(other);
            throw null;
        }

    }

    @Override
    public final int getSerializedSize(Object instance) {
        UnknownFieldSchema schema = this.schema;
        // The size is the value schema.hashOf returns for the copied unknown fields.
        int size = schema.hashOf(schema.copyOf(instance));
        if(this.hasExtensions) {
            this.extensions.createRequest(instance);
            throw null;
        }
        return size;
    }

    @Override
    public final int computeHash(Object instance) {
        // The hash starts from the hashCode of the instance's copied unknown fields.
        int hashCode = schema.copyOf(instance).hashCode();
        if(this.hasExtensions) {
            this.extensions.createRequest(instance);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean isEqual(Object instance, Object other) {
        // Unknown fields are compared first, and a mismatch returns false before extensions are
        // looked at.
        if(!schema.copyOf(instance).equals(schema.copyOf(other))) {
            return false;
        } else {
            if(this.hasExtensions) {
                this.extensions.createRequest(instance);
                this.extensions.createRequest(other);
                throw null;
            }
            return true;
        }
    }

    @Override
    public final void makeImmutable(Object instance) {
        // Unknown fields are cleared first, then the extensions helper is notified through
        // onResult.
        schema.clear(instance);
        this.extensions.onResult(instance);
    }
}
