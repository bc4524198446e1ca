package unnamed;

/** A reflection-backed Java element with JVM modifiers (ReflectJavaMember): its modifier bits and what they say. */
public interface ModifierListOwner {
    int getModifiers();

    boolean isAbstract();

    boolean isStatic();

    boolean isFinal();

    NamedValue getVisibility();
}
