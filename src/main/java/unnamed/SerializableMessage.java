/*
 * Interface combining three message base types with accessors for a name, descriptor, flag and
 * value list, and redeclaring hashCode.
 */
package unnamed;

import java.util.List;

public interface SerializableMessage
    extends MessageBaseA, MessageBaseB, MessageBaseC {

  @Override
  int hashCode();

  boolean matches(final Object obj);

  String getName();

  String getDescriptor();

  boolean hasFlag();

  List getValues();
}
