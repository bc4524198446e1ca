package unnamed;

import java.util.List;

/** Sends a group of tiny data items of one package, written from its callers. */
public interface TinyDataUploader2 {
    void upload(List items, String packageName, String key);
}
