/*
 * Immutable pairing of a class and a value mapper. The constructor assigns both fields first, then
 * passes each one, with its own message, to the null check helper.
 */
package unnamed;

import runtime.strings.text.StringDecoder;

/**
 * Holds a class together with a function.
 */
public final class ClassFunctionPair {

  public ClassFunctionPair(Class type, ValueMapper function) {
    this.type = type;
    this.function = function;

    Preconditions3.checkNotNull(type, StringDecoder.decode(""));
    Preconditions3.checkNotNull(function, StringDecoder.decode(""));

  }

  public final Class type;

  public final ValueMapper function;

  public final Class getType() {
    return type;
  }

  public final ValueMapper getFunction() {
    return function;
  }
}
