/*
 * Value object built on DecodedObject that carries a name and, only when built with the
 * three-argument constructor, a count; isCounted reports which constructor was used.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class TaggedCode extends DecodedObject {

    public final String name;
    public final int count;
    public final boolean counted;

    public TaggedCode(int value, @NonNull String tagNameId) {
        super(value);
        this.name = tagNameId;
        // Without a count, counted is false and getCount returns 0, so check isCounted before
        // relying on the count.
        this.counted = false;
        this.count = 0;
    }

    public boolean isCounted() {
        return counted;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

  public TaggedCode(
        int value, @NonNull String tagNameId, int tagCountId) {
      super(value);
      this.counted = true;
      this.count = tagCountId;
      this.name = tagNameId;
    }
}
