package unnamed;

import java.util.Comparator;

public final class ProfileCountComparator implements Comparator<ProfileRecord> {
    @Override
    public final int compare(ProfileRecord a, ProfileRecord b) {
        return Comparables.compareNullSafe(
                Integer.valueOf(a.getCount()),
                Integer.valueOf(b.getCount())
        );
    }
}
