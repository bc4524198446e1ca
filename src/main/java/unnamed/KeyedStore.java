package unnamed;

import encrypted.strings.runtime.EncodedString;

public final class KeyedStore extends AttributeContainer {
    public KeyedStore(AttributeContainer attributeContainer, int i, DefaultConstructorMarker2 defaultConstructorMarker2) {
        this((i & 1) != 0 ? Companion.EMPTY : attributeContainer);
    }

    public KeyedStore() {
        this(null, 1, null);
    }

    public final void put2(Key key, Object value) {
        Preconditions3.checkNotNullParameter(key, EncodedString.decode(""));
        getAttributes().put(key, value);
    }

    @Override
    public Object get(Key key) {
        Preconditions3.checkNotNullParameter(key, EncodedString.decode(""));
        return getAttributes().get(key);
    }

    public KeyedStore(AttributeContainer other) {
        Preconditions3.checkNotNullParameter(other, EncodedString.decode(""));
        getAttributes().putAll(other.getAttributes());
    }
}
