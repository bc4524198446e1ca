/*
 * Read-only view of an ordered locale list: its size, emptiness, indexed access, a tag string and
 * the underlying value.
 */
package unnamed;

import java.util.Locale;

public interface LocaleListInterface {
         Object getValue();
    
         boolean isEmpty();
    
         int size();
    
         Locale get(int index);
    
         String getTag();
    
}
