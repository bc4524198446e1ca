/*
 * Boolean test on a single object; the contract also redeclares Object.equals.
 */
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object obj);

    @Override
    boolean equals(Object obj);
}
