package unnamed;

/** Base of the reflection-backed Java elements (annotations, members, parameters, type parameters); it adds no member of its own. */
public abstract class ReflectElement {
}
