/*
 * Java element that exposes its modifiers: expect, abstract and final flags plus a visibility
 * value.
 */
package unnamed;

public interface JavaModifierListOwner extends JavaElement {
    boolean isExpect();

    NamedValue getVisibility();

    boolean isAbstract();

    boolean isFinal();

}
