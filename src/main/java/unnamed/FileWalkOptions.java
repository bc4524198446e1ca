/*
 * Supplies shared option constants for file-tree walks: link-option arrays with and without
 * NOFOLLOW_LINKS, and two visit-option sets that getVisitOptions chooses between.
 */
package unnamed;

import java.nio.file.FileVisitOption;
import java.nio.file.LinkOption;
import java.util.Set;

public final class FileWalkOptions {

    public static final FileWalkOptions INSTANCE = new FileWalkOptions();

    public static final LinkOption[] noFollowOptions = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};

    public static final LinkOption[] noOptions = new LinkOption[0];

    public static final Set emptyVisitOptions;
    public static final Set followLinksVisitOptions;

    static {
        emptyVisitOptions = kotlin.collections.SetsKt.emptySet();
        followLinksVisitOptions = SingletonSets.singletonSet(FileVisitOption.FOLLOW_LINKS);
    }

    /**
     * Returns one of the two prebuilt sets rather than a new one: true gives the set holding only
     * FOLLOW_LINKS, false the empty set.
     */
    public final Set getVisitOptions(boolean followLinks) {
        return followLinks ? followLinksVisitOptions : emptyVisitOptions;
    }
}
