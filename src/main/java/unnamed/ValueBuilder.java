/*
 * ValueContainer extension adding an int setter and a withValue that returns a ValueBuilder.
 */
package unnamed;

public interface ValueBuilder extends ValueContainer {

   void setValue(int value);

   ValueBuilder withValue(int value);
}
