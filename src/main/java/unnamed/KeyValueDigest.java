package unnamed;

import java.security.MessageDigest;

import app.protect.strings.StringDecoder;

public final class KeyValueDigest implements Digestible {

  public final ArrayMap2 values;

  public KeyValueDigest() {
    this.values = new CachedArrayMap();
  }

  public static void digestOption(OptionKey key, Object value, MessageDigest messageDigest) {
    key.updateDigest(value, messageDigest);
  }

  @Override
  public void digestInto(MessageDigest messageDigest) {
    int i = 0;

    while (true) {
      int size = this.values.size();
      if (i >= size) {
        return;
      }

      OptionKey key = (OptionKey) this.values.keyAt(i);
      Object value = this.values.valueAt(i);
      digestOption(key, value, messageDigest);
      ++i;
    }
  }

  public Object getValue(OptionKey key) {
    return values.containsKey(key) ? values.get(key) : key.getDefaultValue();
  }

  public void putAll(KeyValueDigest other) {
    values.putAll((LocaleStringCache) other.values);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof KeyValueDigest) {
      KeyValueDigest other = (KeyValueDigest) o;
      return values.equals(other.values);
    }
    return false;
  }

  public KeyValueDigest put(OptionKey key, Object obj) {
    values.put(key, obj);
    return this;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    String prefix = StringDecoder.decode("");
    StringBuilder sb = new StringBuilder(prefix + values + "");
    return sb.toString();
  }
}
