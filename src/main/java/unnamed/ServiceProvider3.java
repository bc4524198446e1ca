/*
 * Abstract lookup that returns an Object for a given Class key; subclasses define the mapping.
 */
package unnamed;

public abstract class ServiceProvider3 {


    public abstract Object get(Class worker);
}
