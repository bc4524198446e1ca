package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.strings.text.StringDecoder;

/**
 * Holds a flag and a list of items.
 */
public final class FlaggedItems implements DelegatingMarker {

  public final void setFlag(boolean flag) {
    this.flag = flag;
  }

  /**
   * Part of equality and the hash; it is mutable through setFlag.
   */
  public boolean flag;
  /**
   * getItems returns this list itself, not a copy, so callers' changes to it alter equals and
   * hashCode.
   */
  public final List items = new ArrayList<>();

  public final List getItems() {
    return this.items;
  }

  /**
   * Equal only when the classes match by Preconditions3.areEqual, the flags match, and the item
   * lists compare equal with Preconditions3.areEqual.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    Class cls = o != null ? o.getClass() : null;
    if (!Preconditions3.areEqual(FlaggedItems.class, cls)) {
      return false;
    }
    Preconditions3.checkNotNull(o, StringDecoder.decode(""));
    FlaggedItems flaggedMessage = (FlaggedItems) o;
    return this.flag == flaggedMessage.flag && Preconditions3.areEqual(this.items, flaggedMessage.items);
  }

  @Override
  public KClassKey getType() {
    return TYPE;
  }

  /**
   * Combines the flag hash and the item-list hash, for example true with an empty list gives 1231
   * * 31 + 1 = 38162.
   */
  public int hashCode() {
    int hashCode = Boolean.hashCode(this.flag);
    int i = hashCode * 31;
    return i + this.items.hashCode();
  }

  public static final class Companion {
    public Companion(ConstructorMarker marker) {
      this();
    }

    public Companion() {
    }
  }


  /**
   * One KClassKey built from the Kotlin class for FlaggedItems, returned by getType for every
   * instance.
   */
  public static final KClassKey TYPE = new KClassKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlaggedItems.class));
  public static final Companion Companion = new Companion(null);

}
