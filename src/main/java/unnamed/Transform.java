package unnamed;

/** Gap: the base of TransformBase, which calls no member of it. */
public abstract class Transform {
}
