package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app's earlier package names, as the version check reports them. */
public abstract class PackageWhitelist {
    public static volatile List<String> packages = new ArrayList<>();

    public static void setPackages(List<String> list) {
        packages = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
