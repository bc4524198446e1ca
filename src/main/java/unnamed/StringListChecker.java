/*
 * Checks whether a decoded string or any listed string satisfies SafeStringUtils.matches, and
 * reports 1 on a match or 2 otherwise, with exactly one StatsReporter call per run.
 */
package unnamed;

import java.util.List;

import app.resources.text.StringDecoder;

public final class StringListChecker implements Runnable {
    public final List items;
    public final boolean requireAll;

    public StringListChecker(List items, boolean requireAll) {
        this.items = items;
        this.requireAll = requireAll;
    }

    @Override
    public void run() {
        boolean matched = SafeStringUtils.matches(StringDecoder.d(""));
        for (final Object item : this.items) {
            String str = (String) item;
            // Once matched is true it never turns false, and the short-circuit skips matches for
            // the remaining entries.
            if (matched || SafeStringUtils.matches(str)) {
                matched = true;
            } else {
                matched = false;
            }
            // Stop at the first match unless every entry has to be checked
            if (matched && !this.requireAll) {
                // matched is always true here, so this reports 1.
                StatsReporter.reportChannelStats(!matched ? 2 : 1);
                return;
            }
        }
        // requireAll only decides whether the loop runs to the end, not the result; an empty list
        // reports based on the decoded string alone.
        StatsReporter.reportChannelStats(!matched ? 2 : 1);
    }
}
