/*
 * Pairs a check of whether a class is handled with a lookup of its MessageInfo.
 */
package unnamed;

public interface ClassLookup {

    boolean supports(Class klass);

    MessageInfo findFactory(Class klass);
}
