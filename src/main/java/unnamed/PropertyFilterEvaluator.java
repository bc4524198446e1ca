package unnamed;

import com.google.android.gms.internal.measurement.d7q;
import com.google.android.gms.internal.measurement.e3w;
import com.google.android.gms.internal.measurement.st4;

/** Checks a user property's value against one property filter of an audience and records the outcome. */
public final class PropertyFilterEvaluator extends AudienceFilter {
    public final AudienceFilterEvaluator owner;
    public final e3w filter;

    public PropertyFilterEvaluator(AudienceFilterEvaluator owner, String appId, int audienceId, e3w filter) {
        super(appId, audienceId);
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public int getKind() {
        return filter.m0p();
    }

    @Override
    public boolean isBounded() {
        return false;
    }

    @Override
    public boolean isFiltering() {
        return false;
    }

    /** Evaluates the property (a filter that can't be evaluated is skipped); a match records the property's time. */
    public boolean evaluateFilter(Long timestamp, Long fallbackTimestamp, st4 property, boolean alreadyMatched) {
        d7q spec = filter.filter;
        Object value = property.value;
        Boolean result = null;
        if (spec != null) {
            if (value instanceof Long && spec.g56()) result = matchLong((Long) value, spec.yz3());
            else if (value instanceof Double && spec.g56()) result = matchDouble((Double) value, spec.yz3());
            else if (value instanceof String && spec.j12()) result = evaluateStringFilter((String) value, spec.c45(), owner.getLogger());
            else if (value instanceof String && spec.g56()) result = matchString((String) value, spec.yz3());
        }
        matchResult = result;
        if (result == null) return true;
        negatedMatch = Boolean.TRUE;
        if (alreadyMatched && !result) return true;
        if (result) {
            minLong = property.timestamp;
            maxLong = property.timestamp;
        }
        return true;
    }
}
