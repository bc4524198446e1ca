package unnamed;

import java.util.HashSet;

public abstract class BaseView {
    public static final int DEFAULT_STEP = -1;

    public abstract void collectKeys(HashSet hashSet);
}
