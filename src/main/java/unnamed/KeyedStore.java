/*
 * A mutable CreationExtras whose backing map is read and written directly by key. It can start
 * empty or start from a copy of another instance's entries.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import encrypted.strings.runtime.EncodedString;

public final class KeyedStore extends CreationExtras {
    public KeyedStore(CreationExtras attributeContainer, int i, DefaultConstructorMarker2 defaultConstructorMarker2) {
        // When bit 0 of i is set, the given container is ignored and Empty is used instead. The
        // chosen container is then copied through the single-argument constructor.
        this((i & 1) != 0 ? CreationExtras.Empty.INSTANCE : attributeContainer);
    }

    public KeyedStore() {
        // Passing mask 1 selects the Empty default, so the new store starts with no entries.
        this(null, 1, null);
    }

    public final void put2(CreationExtras.Key key, Object value) {
        Preconditions3.checkNotNullParameter(key, EncodedString.decode(""));
        getMap$lifecycle_viewmodel_release().put(key, value);
    }

    @Override
    public Object get(CreationExtras.Key key) {
        Preconditions3.checkNotNullParameter(key, EncodedString.decode(""));
        return getMap$lifecycle_viewmodel_release().get(key);
    }

    public KeyedStore(CreationExtras other) {
        Preconditions3.checkNotNullParameter(other, EncodedString.decode(""));
        // Every entry of other is copied into this store's own map.
        getMap$lifecycle_viewmodel_release().putAll(other.getMap$lifecycle_viewmodel_release());
    }
}
