/*
 * Base for values identified by a non-null name and a boolean flag. toString is fixed to return
 * getName, which subclasses may override, and comparing two values is left to Priorities.
 */
package unnamed;

import text.StringDecoder;

public abstract class NamedValue {
    public final String name;
    public final boolean flag;

    public NamedValue(String name, boolean flag) {
        Preconditions4.checkNotNullParameter(name, StringDecoder.d(""));
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final String toString() {
        return getName();
    }

    public Integer compareTo(NamedValue that) {
        Preconditions4.checkNotNullParameter(that, StringDecoder.d(""));
        return Priorities.INSTANCE.compare(this, that);
    }

    public String getName() {
        return this.name;
    }

    public final boolean isFlagSet() {
        return this.flag;
    }

    public NamedValue self() {
        return this;
    }
}
