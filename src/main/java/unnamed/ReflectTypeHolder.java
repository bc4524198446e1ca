/*
 * Extends ItemListSource with access to an underlying java.lang.reflect.Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ReflectTypeHolder extends ItemListSource {
    Type getJavaType();
}
