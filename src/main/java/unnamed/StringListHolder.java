package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list with a name. */
public final class StringListHolder {
  public static final StringListHolder EMPTY = new Builder().build();

  public final String name;
  public final List items;

  public StringListHolder(String name, List items) {
    this.name = name;
    this.items = items;
  }

  /** Returns the name of the list. */
  public String getName() {
    return name;
  }

  /** Returns the list of items. */
  public List getItems() {
    return items;
  }

  /** Returns a new builder. */
  public static Builder builder() {
    return new Builder();
  }

  /** Builder class for creating new instances. */
  public static final class Builder {
    public String name = "";
    public List items = new ArrayList<>();

    /** Sets the name of the list. */
    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /** Sets the list of items. */
    public Builder setItems(List items) {
      this.items = items;
      return this;
    }

    /** Builds the new instance with an unmodifiable view of the items. */
    public StringListHolder build() {
      return new StringListHolder(name, Collections.unmodifiableList(items));
    }
  }
}
