/*
 * Predicate that accepts or rejects a single string key.
 */
package unnamed;

public interface StringFilter {
   boolean test(String newKey);
}
