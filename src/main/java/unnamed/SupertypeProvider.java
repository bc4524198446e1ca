/*
 * Single-method contract: listSupertypes returns a List for a given ClassId2.
 */
package unnamed;

import java.util.List;

public interface SupertypeProvider
{
    List listSupertypes(final ClassId2 classId);
}
