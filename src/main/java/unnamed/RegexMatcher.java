/*
 * Declares one abstract on/off query for subclasses to answer.
 */
package unnamed;

public abstract class RegexMatcher {
  public abstract boolean isOn();
}
