/*
 * Abstract subtype of BaseRecord2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRecord extends BaseRecord2 {
}
