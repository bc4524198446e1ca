package unnamed;

/** Maps a package fragment to its package name (ModelMapper). */
public final class PackageFragments {
    public static AnnotationTarget toModel(PackageFragment fragment) {
        return fragment.getFqName();
    }
}
