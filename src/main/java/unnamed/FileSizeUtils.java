package unnamed;

import java.util.Locale;

/** A byte count as people read it: B, KB, MB or GB with one decimal above bytes. */
public final class FileSizeUtils {
    public static String formatSize(long size) {
        if (size < 1024) return size + " B";
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[i]);
    }

    private FileSizeUtils() {}
}
