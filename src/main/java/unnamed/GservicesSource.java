package unnamed;

/** The switches a flag holder reads from its flag set. */
public interface GservicesSource {
    Map getValues(ContentResolver contentResolver, String[] prefixes, MapFactory mapFactory);

    String getValue(ContentResolver contentResolver, String key);
}
