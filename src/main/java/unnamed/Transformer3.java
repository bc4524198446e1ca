/*
 * Function that takes a previous token and a method key and returns a new value.
 */
package unnamed;

public interface Transformer3 {

  Object apply(Object prevToken, MethodKey method);
}
