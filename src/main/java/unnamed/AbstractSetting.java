/*
 * Declares an abstract base type that implements Processor and adds no members.
 */
package unnamed;

public abstract class AbstractSetting implements Processor {
}
