package unnamed;

import android.content.Context;

/** Holds the tiny data uploader of the process, written from its caller; nothing in the tree sets one. */
public class SingletonHolderHelper {
    private static SingletonHolderHelper instance;
    private TinyDataUploader2 uploader;

    public static synchronized SingletonHolderHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SingletonHolderHelper();
        }
        return instance;
    }

    public TinyDataUploader2 getUploader() {
        return uploader;
    }
}
