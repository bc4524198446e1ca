/*
 * Extends JavaElement with an accessor for its type parameters as a raw List.
 */
package unnamed;

import java.util.List;

public interface TypeParameterized extends JavaElement {
    public List getTypeParameters();
}
