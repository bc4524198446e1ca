/*
 * Immutable bundle of report levels: a required global level, an optional migration level and a
 * map of per-key levels. The constructor derives ignoreOnly and a lazily built description array.
 * buildDescriptions lists the global level, then the migration level if present, then one entry
 * per map entry in iteration order.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

import app.strings.text.StringDecoder;

public final class ReportLevelSettings {

    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userLevels;
    public final kotlin.Lazy descriptions;
    public final boolean ignoreOnly;

    public ReportLevelSettings(ReportLevel globalLevel, ReportLevel migrationLevel, Map userLevels) {
        super();
        // Global level and map must be non-null; the migration level may be null.
        Preconditions4.checkNotNull(globalLevel, StringDecoder.decode(""));
        Preconditions4.checkNotNull(userLevels, StringDecoder.decode(""));
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userLevels = userLevels;
        // kotlin.lazy defaults to synchronized mode, so the supplier runs at most once, on first
        // access.
        descriptions = kotlin.LazyKt.lazy(new OwnerResultSupplier(this));
        ReportLevel reportLevel = ReportLevel.IGNORE;
        boolean flag;
        // True only when both levels are IGNORE and there are no user levels; e.g. IGNORE, a null
        // migration level and an empty map give false.
        if(globalLevel == reportLevel && migrationLevel == reportLevel && userLevels.isEmpty()) {
            flag = true;
        } else {
            flag = false;
        }
        ignoreOnly = flag;
    }

    // Defaults: migration level null when bit 2 is set, empty map when bit 4 is set
    public ReportLevelSettings(
            ReportLevel reportLevel, ReportLevel level, Map map, int i,
            DefaultConstructorMarker2 defaultConstructorMarker) {
        // Bit 1 is not checked, so reportLevel always passes through; e.g. a mask of 6 yields a
        // null migration level and an empty map whatever was passed.
        this(reportLevel, (i & 2) != 0 ? null : level,
                (i & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : map);
    }

    public static String[] describe(ReportLevelSettings settings) {
        return buildDescriptions(settings);
    }

    public static final String[] buildDescriptions(ReportLevelSettings owner) {
        List listBuilder = CollectionUtils2.newListBuilder();
        listBuilder.add(owner.globalLevel.getDescription());
        ReportLevel migration = owner.migrationLevel;
        if(migration != null) {
            listBuilder.add(StringDecoder.decode("") + migration.getDescription());
        }
        for(Map.Entry entry : (Set<Map.Entry>) owner.userLevels.entrySet()) {
            listBuilder.add("" + entry.getKey() + "" + ((ReportLevel) entry.getValue()).getDescription());
        }
        // E.g. a global level, a migration level and a two-entry map yield four strings.
        return (String[]) ((Collection) CollectionUtils2.buildList(listBuilder)).toArray(new String[0]);
    }

    public final ReportLevel getGlobalLevel() {
        return globalLevel;
    }

    public final ReportLevel getMigrationLevel() {
        return migrationLevel;
    }

    public final Map getUserLevels() {
        return userLevels;
    }

    public final boolean isIgnoreOnly() {
        return ignoreOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        // Levels are compared by reference and the map through Preconditions4.areEqual;
        // descriptions and ignoreOnly are not compared, and ignoreOnly follows from these three
        // fields anyway.
        if(this != obj) {
            if(!(obj instanceof ReportLevelSettings)) {
                return false;
            }
            ReportLevelSettings settings = (ReportLevelSettings)obj;
            if(globalLevel != settings.globalLevel) {
                return false;
            } else if(migrationLevel != settings.migrationLevel) {
                return false;
            } else if(!Preconditions4.areEqual(userLevels, settings.userLevels)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int j = globalLevel.hashCode();
        int i = j * 31;
        int k;
        Map map;
        // A null migration level contributes 0, so the result is 961 times the global hash plus
        // the map hash.
        if(migrationLevel == null) {
            k = 0;
        } else {
            k = migrationLevel.hashCode();
        }

        map = userLevels;
        return (k + i) * 31 + map.hashCode();
    }

    @Override
    public final String toString() {
        ReportLevel reportlevel1 = globalLevel;
        ReportLevel reportlevel = migrationLevel;
        Map map = userLevels;
        StringBuilder stringbuilder = new StringBuilder().append(StringDecoder.decode("")).append(reportlevel1)
                .append(StringDecoder.decode("")).append(reportlevel).append(StringDecoder.decode(""));
        stringbuilder
                .append(map).append("");
        return stringbuilder.toString();
    }
}
