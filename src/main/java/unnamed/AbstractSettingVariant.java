/*
 * Declares another abstract Processor base type that adds no members.
 */
package unnamed;

public abstract class AbstractSettingVariant implements Processor {
}
