package unnamed;

import java.util.Locale;

public interface LocaleList2 {
         Object getValue();
    
         boolean isEmpty();
    
         int size();
    
         Locale get(int index);
    
         String getTag();
    
}
