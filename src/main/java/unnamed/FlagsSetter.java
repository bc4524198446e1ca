/*
 * A FrozenList whose withFlag takes an int flag and returns a FlagsSetter.
 */
package unnamed;

public interface FlagsSetter extends FrozenList {
    FlagsSetter withFlag(int i);
}
