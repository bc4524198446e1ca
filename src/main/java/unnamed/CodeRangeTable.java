/*
 * Maps the first three digits of a code string to a description by scanning a table of integer
 * ranges. The table is two parallel lists, ranges and descriptions, which ensureInitialized fills
 * in ascending order of lower bound on the first lookupDescription call. Each entry is either an
 * inclusive range {lower, upper} or a single value {value}. lookupDescription parses the prefix
 * and walks the list, stopping early once the prefix falls below an entry's lower bound, so the
 * ascending order is what makes prefixes in gaps return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.text.codec.StringDecoder;

/**
 * 编码范围描述查找表，根据编码前三位数字查找对应的描述
 * 表在首次查找时同步初始化
 */
public final class CodeRangeTable {
    /**
     * Each array holds one value for a single code, or two values for inclusive lower and upper
     * bounds; index i here pairs with index i in descriptions.
     */
    public final List<int[]> ranges = new ArrayList<>();
    /**
     * Description for the entry at the same index in ranges; both lists grow only through
     * addRange, which keeps their sizes equal.
     */
    public final List<String> descriptions = new ArrayList<>();

    /**
     * Appends to both lists together so indexes stay paired; it checks neither order nor overlap,
     * so the early exit in lookupDescription works only if callers add entries in ascending order.
     */
    public final void addRange(int[] start, String desc) {
        this.ranges.add(start);
        this.descriptions.add(desc);
    }

    /**
     * Synchronized so that two threads making the first lookup do not both fill the table; a
     * non-empty list means the table is already built, so later calls return at once.
     */
    public final synchronized void ensureInitialized() {
        if (!this.ranges.isEmpty()) {
            return;
        }
        // Entries go in ascending order of lower bound with no overlaps, which the lookup scan
        // depends on; a new entry must be inserted at its sorted place, not appended at the end.
        addRange(new int[]{0, 19}, StringDecoder.decode(""));
        addRange(new int[]{30, 39}, StringDecoder.decode(""));
        addRange(new int[]{60, 139}, StringDecoder.decode(""));
        addRange(new int[]{300, 379}, StringDecoder.decode(""));
        // A one-element array matches exactly one prefix, so 380 matches but 381 and 382 match
        // nothing, because the next entry starts at 383.
        addRange(new int[]{380}, StringDecoder.decode(""));
        addRange(new int[]{383}, StringDecoder.decode(""));
        addRange(new int[]{385}, StringDecoder.decode(""));
        addRange(new int[]{387}, StringDecoder.decode(""));
        addRange(new int[]{400, 440}, StringDecoder.decode(""));
        addRange(new int[]{450, 459}, StringDecoder.decode(""));
        addRange(new int[]{460, 469}, StringDecoder.decode(""));
        addRange(new int[]{471}, StringDecoder.decode(""));
        addRange(new int[]{474}, StringDecoder.decode(""));
        addRange(new int[]{475}, StringDecoder.decode(""));
        addRange(new int[]{476}, StringDecoder.decode(""));
        addRange(new int[]{477}, StringDecoder.decode(""));
        addRange(new int[]{478}, StringDecoder.decode(""));
        addRange(new int[]{479}, StringDecoder.decode(""));
        addRange(new int[]{480}, StringDecoder.decode(""));
        addRange(new int[]{481}, StringDecoder.decode(""));
        addRange(new int[]{482}, StringDecoder.decode(""));
        addRange(new int[]{484}, StringDecoder.decode(""));
        addRange(new int[]{485}, StringDecoder.decode(""));
        addRange(new int[]{486}, StringDecoder.decode(""));
        addRange(new int[]{487}, StringDecoder.decode(""));
        addRange(new int[]{489}, StringDecoder.decode(""));
        addRange(new int[]{490, 499}, StringDecoder.decode(""));
        addRange(new int[]{500, 509}, StringDecoder.decode(""));
        addRange(new int[]{520}, StringDecoder.decode(""));
        addRange(new int[]{528}, StringDecoder.decode(""));
        addRange(new int[]{529}, StringDecoder.decode(""));
        addRange(new int[]{531}, StringDecoder.decode(""));
        addRange(new int[]{535}, StringDecoder.decode(""));
        addRange(new int[]{539}, StringDecoder.decode(""));
        addRange(new int[]{540, 549}, StringDecoder.decode(""));
        addRange(new int[]{560}, StringDecoder.decode(""));
        addRange(new int[]{569}, StringDecoder.decode(""));
        addRange(new int[]{570, 579}, StringDecoder.decode(""));
        addRange(new int[]{590}, StringDecoder.decode(""));
        addRange(new int[]{594}, StringDecoder.decode(""));
        addRange(new int[]{599}, StringDecoder.decode(""));
        addRange(new int[]{600, 601}, StringDecoder.decode(""));
        addRange(new int[]{603}, StringDecoder.decode(""));
        addRange(new int[]{608}, StringDecoder.decode(""));
        addRange(new int[]{609}, StringDecoder.decode(""));
        addRange(new int[]{611}, StringDecoder.decode(""));
        addRange(new int[]{613}, StringDecoder.decode(""));
        addRange(new int[]{616}, StringDecoder.decode(""));
        addRange(new int[]{618}, StringDecoder.decode(""));
        addRange(new int[]{619}, StringDecoder.decode(""));
        addRange(new int[]{621}, StringDecoder.decode(""));
        addRange(new int[]{622}, StringDecoder.decode(""));
        addRange(new int[]{624}, StringDecoder.decode(""));
        addRange(new int[]{625}, StringDecoder.decode(""));
        addRange(new int[]{626}, StringDecoder.decode(""));
        addRange(new int[]{627}, StringDecoder.decode(""));
        addRange(new int[]{628}, StringDecoder.decode(""));
        addRange(new int[]{629}, StringDecoder.decode(""));
        addRange(new int[]{640, 649}, StringDecoder.decode(""));
        addRange(new int[]{690, 695}, StringDecoder.decode(""));
        addRange(new int[]{700, 709}, StringDecoder.decode(""));
        addRange(new int[]{729}, StringDecoder.decode(""));
        addRange(new int[]{730, 739}, StringDecoder.decode(""));
        addRange(new int[]{740}, StringDecoder.decode(""));
        addRange(new int[]{741}, StringDecoder.decode(""));
        addRange(new int[]{742}, StringDecoder.decode(""));
        addRange(new int[]{743}, StringDecoder.decode(""));
        addRange(new int[]{744}, StringDecoder.decode(""));
        addRange(new int[]{745}, StringDecoder.decode(""));
        addRange(new int[]{746}, StringDecoder.decode(""));
        addRange(new int[]{750}, StringDecoder.decode(""));
        addRange(new int[]{754, 755}, StringDecoder.decode(""));
        addRange(new int[]{759}, StringDecoder.decode(""));
        addRange(new int[]{760, 769}, StringDecoder.decode(""));
        addRange(new int[]{770}, StringDecoder.decode(""));
        addRange(new int[]{773}, StringDecoder.decode(""));
        addRange(new int[]{775}, StringDecoder.decode(""));
        addRange(new int[]{777}, StringDecoder.decode(""));
        addRange(new int[]{779}, StringDecoder.decode(""));
        addRange(new int[]{780}, StringDecoder.decode(""));
        addRange(new int[]{784}, StringDecoder.decode(""));
        addRange(new int[]{785}, StringDecoder.decode(""));
        addRange(new int[]{786}, StringDecoder.decode(""));
        addRange(new int[]{789, 790}, StringDecoder.decode(""));
        addRange(new int[]{800, 839}, StringDecoder.decode(""));
        addRange(new int[]{840, 849}, StringDecoder.decode(""));
        addRange(new int[]{850}, StringDecoder.decode(""));
        addRange(new int[]{858}, StringDecoder.decode(""));
        addRange(new int[]{859}, StringDecoder.decode(""));
        addRange(new int[]{860}, StringDecoder.decode(""));
        addRange(new int[]{865}, StringDecoder.decode(""));
        addRange(new int[]{867}, StringDecoder.decode(""));
        addRange(new int[]{868, 869}, StringDecoder.decode(""));
        addRange(new int[]{870, 879}, StringDecoder.decode(""));
        addRange(new int[]{880}, StringDecoder.decode(""));
        addRange(new int[]{885}, StringDecoder.decode(""));
        addRange(new int[]{888}, StringDecoder.decode(""));
        addRange(new int[]{890}, StringDecoder.decode(""));
        addRange(new int[]{893}, StringDecoder.decode(""));
        addRange(new int[]{896}, StringDecoder.decode(""));
        addRange(new int[]{899}, StringDecoder.decode(""));
        addRange(new int[]{900, 919}, StringDecoder.decode(""));
        addRange(new int[]{930, 939}, StringDecoder.decode(""));
        addRange(new int[]{940, 949}, StringDecoder.decode(""));
        addRange(new int[]{955}, StringDecoder.decode(""));
        // Highest entry; any prefix above 958 runs off the end of the loop and returns null.
        addRange(new int[]{958}, StringDecoder.decode(""));
    }

    /**
     * Throws StringIndexOutOfBoundsException if code has fewer than three characters, and
     * NumberFormatException if those three are not an integer; leading zeros parse, so 030 gives
     * 30.
     */
    public String lookupDescription(String code) {
        ensureInitialized();
        int prefix = Integer.parseInt(code.substring(0, 3));
        int size = this.ranges.size();
        for (int i = 0; i < size; i++) {
            int[] range = this.ranges.get(i);
            int lower = range[0];
            // Because entries are sorted, a prefix below this lower bound cannot match any later
            // entry; for 381 the scan passes {380}, reaches {383}, and returns null here.
            if (prefix < lower) {
                return null;
            }
            // The upper bound is the second element, or the lower bound itself for a single value;
            // for 30, entry {0, 19} is skipped and {30, 39} matches.
            if (prefix <= (range.length == 1 ? lower : range[1])) {
                return this.descriptions.get(i);
            }
        }
        return null;
    }
}
