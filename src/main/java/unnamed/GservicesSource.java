package unnamed;

import android.content.ContentResolver;

import java.util.Map;

/** Reads Gservices values from their content provider. */
public interface GservicesSource {
    Map getValues(ContentResolver contentResolver, String[] prefixes, MapFactory mapFactory);

    String getValue(ContentResolver contentResolver, String key);
}
