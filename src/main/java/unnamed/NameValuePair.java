/*
 * Declares a pair made of a string key and a string value.
 */
package unnamed;

public interface NameValuePair {
  String getKey();
  String getValue();
}
