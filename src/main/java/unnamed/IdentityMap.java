package unnamed;

/**
 * A map that compares keys using "==" instead of equals.
 * Collisions are resolved using a linked list.
 * Not thread safe.
 */
public class IdentityMap {
  public static final class Entry {

    /**
     * The map key.
     */
    public final Object key;

    /**
     * The map value.
     */
    public Object value;

    /**
     * The identity hash code of the key.
     */
    public final int hash;

    /**
     * The next entry in the collision list.
     */
    public final Entry next;

    public Entry(Object key, Object value, int hash, Entry next) {
      this.key = key;
      this.value = value;
      this.next = next;
      this.hash = hash;
    }

  }

  public final Entry[] table;
  public final int mask;

  public IdentityMap() {
    this(8192);
  }

  public IdentityMap(int tableSize) {
    mask = tableSize - 1;
    table = new Entry[tableSize];
  }

  public Class findClassByName(String name) {
    for(int i = 0; i < table.length; i++) {
      Entry e = table[i];
      if(e==null) {
        continue;
      }
      Entry curr = e;
      while(curr!=null) {
        if(curr.key instanceof Class) {
          Class cls = (Class)curr.key;
          if(cls.getName().equals(name)) {
            return cls;
          }
        }
        curr = curr.next;
      }
    }
    return null;
  }

  /**
   * Returns the value associated with the given key.
   *
   * @param key The key for which value should be returned.
   * @return The value of the map node.
   */
  public final Object get(Object key) {
    int hash = System.identityHashCode(key);
    int index = hash & mask;
    Entry e = table[index];
    while (e != null) {
      if (key == e.key) {
        return e.value;
      }
      e = e.next;
    }
    return null;
  }

  /**
   * Sets value associated with the key.
   *
   * @param key The key.
   * @param value The value.
   * @return True if map contains already an entry for specified key, false otherwise.
   */
  public boolean put(Object key, Object value) {

    int identityHashCode = System.identityHashCode(key);
    final int id = identityHashCode & mask;

    Entry ee = table[id];
    //
    // The normal case is that nothing is stored yet for this id.
    // But in case there is already something at that id, we walk
    // the collision list and check if the map already contains
    // an entry for the given key.
    //
    if (ee != null) {
      Entry ce = ee; // Current entry in collision list.
      do {
        if (key == ce.key) {
          ce.value = value;
          return true;
        }
        final Entry next = ce.next;
        ce = next;
      }
      while (ce != null);
    }

    //
    // The map has no entry yet for the given key, so
    // add a new entry to this map.
    //
    Entry newEntry = new Entry(key, value, identityHashCode, table[id]);
    table[id] = newEntry;

    return false;
  }
}
