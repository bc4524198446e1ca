/*
 * Adapts an Android LocaleList, passed in as a plain Object, to LocaleListInterface by forwarding
 * each query (tag, value, indexed locale, size, emptiness, hashing, text) straight to the wrapped
 * list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListInterface {
    public final LocaleList localeList;

    public LocaleListWrapper(Object list) {
        // The argument must be a LocaleList; anything else fails here with a ClassCastException.
        this.localeList = (LocaleList) list;
    }

    @Override
    public String getTag() {
        return localeList.toLanguageTags();
    }

    @Override
    public Object getValue() {
        return localeList;
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes through getValue, so any LocaleListInterface whose value equals this list
        // matches.
        return o instanceof LocaleListInterface
                && localeList.equals(((LocaleListInterface) o).getValue());
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public int size() {
        return localeList.size();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
