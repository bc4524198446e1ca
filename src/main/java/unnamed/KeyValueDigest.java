/*
 * Holds Glide Option values keyed by their Option and writes them into a MessageDigest. Equality
 * and hash code come from the map alone, and put returns this so calls can be chained.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

import app.protect.strings.StringDecoder;

public final class KeyValueDigest implements Digestible {

  public final ArrayMap values;

  public KeyValueDigest() {
    // CachedHashCodeArrayMap caches its hash code, and hashCode below delegates to it.
    this.values = new CachedHashCodeArrayMap();
  }

  public static void digestOption(Option key, Object value, MessageDigest messageDigest) {
    key.update(value, messageDigest);
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // Each entry is written in map index order: its Option updates the digest with the stored
    // value.
    int i = 0;

    while (true) {
      int size = this.values.size();
      if (i >= size) {
        return;
      }

      Option key = (Option) this.values.keyAt(i);
      Object value = this.values.valueAt(i);
      digestOption(key, value, messageDigest);
      ++i;
    }
  }

  public Object getValue(Option key) {
    // The check uses containsKey rather than testing get for null, so a key stored with a null
    // value yields null rather than the default.
    return values.containsKey(key) ? values.get(key) : key.getDefaultValue();
  }

  public void putAll(KeyValueDigest other) {
    // Entries from the other holder overwrite entries here that have the same key.
    values.putAll((SimpleArrayMap) other.values);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof KeyValueDigest) {
      KeyValueDigest other = (KeyValueDigest) o;
      return values.equals(other.values);
    }
    return false;
  }

  public KeyValueDigest put(Option key, Object obj) {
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
