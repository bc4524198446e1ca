/*
 * Builds, once at class load, a fixed catalogue of top-level qualified names, groups them into
 * sets and attaches text labels to some of them. The static block first creates every name from a
 * decoded string and checks it is not null, then compiles one regex, then assembles the sets, some
 * as unions of earlier sets, and finally builds the label map. All results sit in public static
 * final fields, so readers see only fully built values once the class is initialised.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Regex;

import runtime.strings.text.StringDecoder;

public final class TagRegistry {

    /**
     * Created before the static block runs, because static initialisers execute in textual order;
     * it holds no state of its own.
     */
    public static final TagRegistry instance = new TagRegistry();

    /**
     * Sets of tag names built in the static block; several overlap or contain one another, as
     * traced there, so a name can belong to more than one group.
     */
    public static final Set<QualifiedName> groupOne;
    public static final Set<QualifiedName> groupTwo;
    public static final Set<QualifiedName> groupThree;
    public static final Set<QualifiedName> groupFour;
    public static final Set<QualifiedName> groupFive;
    public static final Set<QualifiedName> groupSix;
    public static final Set<QualifiedName> groupSeven;
    public static final Set<QualifiedName> groupEight;
    public static final Set<QualifiedName> groupNine;
    public static final Set<QualifiedName> groupTen;
    public static final Set<QualifiedName> groupEleven;

    /**
     * Each name is made by QualifiedName.topLevel from a decoded string; these fields are the
     * building blocks of the groups and the label map.
     */
    public static final QualifiedName primaryTagA;
    public static final QualifiedName primaryTagB;
    public static final QualifiedName primaryTagC;
    public static final QualifiedName secondaryTagA;
    public static final QualifiedName secondaryTagB;
    public static final QualifiedName secondaryTagC;
    public static final QualifiedName tertiaryTagA;
    public static final QualifiedName tertiaryTagB;
    public static final QualifiedName tertiaryTagC;
    public static final QualifiedName quaternaryTagB;
    public static final QualifiedName quaternaryTagC;
    public static final QualifiedName quinaryTagB;
    public static final QualifiedName quinaryTagC;
    /**
     * Belongs to groupOne and carries a label of its own in tagLabels.
     */
    public static final QualifiedName septenaryTagC;
    public static final QualifiedName octonaryTagA;
    public static final QualifiedName octonaryTagB;
    public static final QualifiedName octonaryTagC;
    public static final QualifiedName nonaryTagA;
    public static final QualifiedName nonaryTagB;
    public static final QualifiedName nonaryTagC;
    public static final QualifiedName denaryTagC;
    public static final QualifiedName duodenaryTagA;
    public static final QualifiedName duodenaryTagB;
    public static final QualifiedName duodenaryTagC;
    public static final QualifiedName tredecimTagB;
    public static final QualifiedName tredecimTagC;
    public static final QualifiedName quattuordecimTagA;
    public static final QualifiedName quattuordecimTagB;
    public static final QualifiedName quindecimTagA;

    /**
     * Compiled once at class load and shared; a malformed pattern would make class initialisation
     * fail.
     */
    public static final Regex splitPattern;
    public static final QualifiedName quaternaryTagA;
    /**
     * Among the sets here it appears only in groupTen, ahead of groupEight's names.
     */
    public static final QualifiedName sourceTag;
    public static final QualifiedName quinaryTagA;
    public static final QualifiedName senaryTagA;
    public static final QualifiedName senaryTagB;
    public static final QualifiedName senaryTagC;
    public static final QualifiedName septenaryTagA;
    public static final QualifiedName septenaryTagB;
    public static final QualifiedName denaryTagA;
    public static final QualifiedName denaryTagB;
    public static final QualifiedName undecimTagA;
    public static final QualifiedName undecimTagB;
    public static final QualifiedName undecimTagC;
    public static final QualifiedName tredecimTagA;
    public static final QualifiedName quattuordecimTagC;
    public static final QualifiedName quindecimTagB;



    /**
     * Maps a tag name to its label; only names listed in the static block have an entry, so a
     * lookup for another tag, such as senaryTagB from groupOne, returns null.
     */
    public static final Map<QualifiedName, String> tagLabels;


    static {
        // Every name follows the same three steps: build from a decoded string, run the not-null
        // check, then assign the final field; going through a local keeps the check ahead of the
        // store.
        QualifiedName primaryTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        // One message string is decoded once and reused for every not-null check below.
        String message = StringDecoder.decode("");
        Preconditions3.checkNotNullValue(primaryTagA_, message);
        primaryTagA = primaryTagA_;

        QualifiedName primaryTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(primaryTagB_, message);
        primaryTagB = primaryTagB_;

        QualifiedName primaryTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(primaryTagC_, message);
        primaryTagC = primaryTagC_;

        QualifiedName secondaryTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(secondaryTagA_, message);
        secondaryTagA = secondaryTagA_;

        QualifiedName secondaryTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(secondaryTagB_, message);
        secondaryTagB = secondaryTagB_;

        QualifiedName secondaryTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(secondaryTagC_, message);
        secondaryTagC = secondaryTagC_;

        QualifiedName tertiaryTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(tertiaryTagA_, message);
        tertiaryTagA = tertiaryTagA_;

        QualifiedName tertiaryTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(tertiaryTagB_, message);
        tertiaryTagB = tertiaryTagB_;

        QualifiedName tertiaryTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(tertiaryTagC_, message);
        tertiaryTagC = tertiaryTagC_;

        QualifiedName quaternaryTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(quaternaryTagA_, message);
        quaternaryTagA = quaternaryTagA_;

        QualifiedName sourceTag_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(sourceTag_, message);
        sourceTag = sourceTag_;

        QualifiedName quaternaryTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(quaternaryTagB_, message);
        quaternaryTagB = quaternaryTagB_;

        QualifiedName quaternaryTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(quaternaryTagC_, message);
        quaternaryTagC = quaternaryTagC_;

        QualifiedName quinaryTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(quinaryTagA_, message);
        quinaryTagA = quinaryTagA_;

        // Created between the name assignments, but it reads none of them, so its position in the
        // block does not affect any other field.
        splitPattern = new Regex("");

        QualifiedName quinaryTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(quinaryTagB_, message);
        quinaryTagB = quinaryTagB_;

        QualifiedName quinaryTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(quinaryTagC_, message);
        quinaryTagC = quinaryTagC_;

        QualifiedName senaryTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(senaryTagA_, message);
        senaryTagA = senaryTagA_;

        QualifiedName senaryTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(senaryTagB_, message);
        senaryTagB = senaryTagB_;

        QualifiedName senaryTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(senaryTagC_, message);
        senaryTagC = senaryTagC_;

        QualifiedName septenaryTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(septenaryTagA_, message);
        septenaryTagA = septenaryTagA_;

        QualifiedName septenaryTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(septenaryTagB_, message);
        septenaryTagB = septenaryTagB_;

        QualifiedName septenaryTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(septenaryTagC_, message);
        septenaryTagC = septenaryTagC_;

        QualifiedName octonaryTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(octonaryTagA_, message);
        octonaryTagA = octonaryTagA_;

        QualifiedName octonaryTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(octonaryTagB_, message);
        octonaryTagB = octonaryTagB_;

        QualifiedName octonaryTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(octonaryTagC_, message);
        octonaryTagC = octonaryTagC_;

        QualifiedName nonaryTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(nonaryTagA_, message);
        nonaryTagA = nonaryTagA_;

        QualifiedName nonaryTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(nonaryTagB_, message);
        nonaryTagB = nonaryTagB_;

        QualifiedName nonaryTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(nonaryTagC_, message);
        nonaryTagC = nonaryTagC_;

        QualifiedName denaryTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(denaryTagA_, message);
        denaryTagA = denaryTagA_;

        QualifiedName denaryTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(denaryTagB_, message);
        denaryTagB = denaryTagB_;

        QualifiedName denaryTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(denaryTagC_, message);
        denaryTagC = denaryTagC_;

        QualifiedName duodenaryTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(duodenaryTagA_, message);
        duodenaryTagA = duodenaryTagA_;

        QualifiedName duodenaryTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(duodenaryTagB_, message);
        duodenaryTagB = duodenaryTagB_;

        QualifiedName duodenaryTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(duodenaryTagC_, message);
        duodenaryTagC = duodenaryTagC_;

        QualifiedName undecimTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(undecimTagA_, message);
        undecimTagA = undecimTagA_;

        QualifiedName undecimTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(undecimTagB_, message);
        undecimTagB = undecimTagB_;

        QualifiedName undecimTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(undecimTagC_, message);
        undecimTagC = undecimTagC_;

        QualifiedName tredecimTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(tredecimTagA_, message);
        tredecimTagA = tredecimTagA_;

        QualifiedName tredecimTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(tredecimTagB_, message);
        tredecimTagB = tredecimTagB_;

        QualifiedName tredecimTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(tredecimTagC_, message);
        tredecimTagC = tredecimTagC_;

        QualifiedName quattuordecimTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(quattuordecimTagA_, message);
        quattuordecimTagA = quattuordecimTagA_;

        QualifiedName quattuordecimTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(quattuordecimTagB_, message);
        quattuordecimTagB = quattuordecimTagB_;

        QualifiedName quattuordecimTagC_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(quattuordecimTagC_, message);
        quattuordecimTagC = quattuordecimTagC_;

        QualifiedName quindecimTagA_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(quindecimTagA_, message);
        quindecimTagA = quindecimTagA_;

        // The last name assigned; from here on every tag field is set, so the set definitions
        // below can read any of them.
        QualifiedName quindecimTagB_ = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkNotNullValue(quindecimTagB_, message);
        quindecimTagB = quindecimTagB_;





        // Sets must be built after every name they list is assigned, since Java rejects reading a
        // blank final before it is definitely assigned. groupOne is groupTwo plus septenaryTagC
        // and octonaryTagA, six names in all.
        groupOne = kotlin.collections.SetsKt.setOf(new QualifiedName[]{septenaryTagC, octonaryTagA, nonaryTagC, nonaryTagB, nonaryTagA, senaryTagB});
        // Four names, each also in groupOne; setOf keeps the given order and would drop repeated
        // entries.
        groupTwo = kotlin.collections.SetsKt.setOf(new QualifiedName[]{nonaryTagC, nonaryTagB, nonaryTagA, senaryTagB});
        // Seven names; groupFour below is these minus duodenaryTagA and duodenaryTagB.
        groupThree = kotlin.collections.SetsKt.setOf(new QualifiedName[]{denaryTagA, octonaryTagB, octonaryTagC, denaryTagB, denaryTagC, duodenaryTagA, duodenaryTagB});
        // Five names, all contained in groupThree.
        groupFour = kotlin.collections.SetsKt.setOf(new QualifiedName[]{denaryTagA, octonaryTagB, octonaryTagC, denaryTagB, denaryTagC});
        // Seven names; groupSix drops only senaryTagB from this list.
        groupFive = kotlin.collections.SetsKt.setOf(new QualifiedName[]{quinaryTagB, quinaryTagC, senaryTagA, senaryTagB, senaryTagC, septenaryTagA, septenaryTagB});
        // groupFive without senaryTagB, six names.
        groupSix = kotlin.collections.SetsKt.setOf(new QualifiedName[]{quinaryTagB, quinaryTagC, senaryTagA, senaryTagC, septenaryTagA, septenaryTagB});
        // Union built with plus, which keeps operand order: groupThree's seven names, then
        // groupFive's seven, then three more. The first two sets share no name, so the result
        // holds 7 + 7 + 3 = 17 entries; it must follow both source sets because it reads them.
        groupSeven = kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(groupThree, groupFive), kotlin.collections.SetsKt.setOf(new QualifiedName[]{secondaryTagA, tertiaryTagA, secondaryTagC}));
        // Five names that groupTen reuses.
        groupEight = kotlin.collections.SetsKt.setOf(new QualifiedName[]{duodenaryTagC, undecimTagA, undecimTagB, undecimTagC, tredecimTagA});
        // The three primary names.
        groupNine = kotlin.collections.SetsKt.setOf(new QualifiedName[]{primaryTagA, primaryTagB, primaryTagC});
        // sourceTag followed by the five names of groupEight, giving six entries; it must come
        // after groupEight is assigned.
        groupTen = kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.setOf(sourceTag), groupEight);
        // Seven names from the tredecim, quattuordecim and quindecim tags; the order given here is
        // the set's iteration order.
        groupEleven = kotlin.collections.SetsKt.setOf(new QualifiedName[]{tredecimTagB, tredecimTagC, quattuordecimTagA, quattuordecimTagB, quindecimTagA, quindecimTagB, quattuordecimTagC});



        // Some labels are shared by two tags, so they are decoded once and reused
        Pair[] labelPairs = new Pair[12];
        // The array length must equal the number of filled slots, since adding a label without
        // raising the size overflows the array. The keys are groupOne without senaryTagB plus all
        // of groupThree, and no key repeats, so the map ends with twelve entries.
        labelPairs[0] = PairsKt.pairOf(septenaryTagC, StringDecoder.decode(""));
        labelPairs[1] = PairsKt.pairOf(octonaryTagA, StringDecoder.decode(""));
        // nonaryTagC and octonaryTagB both receive this same string instance.
        String sharedLabelA = StringDecoder.decode("");
        labelPairs[2] = PairsKt.pairOf(nonaryTagC, sharedLabelA);
        // nonaryTagB and octonaryTagC both receive this same string instance.
        String sharedLabelB = StringDecoder.decode("");
        labelPairs[3] = PairsKt.pairOf(nonaryTagB, sharedLabelB);
        labelPairs[4] = PairsKt.pairOf(nonaryTagA, StringDecoder.decode(""));
        labelPairs[5] = PairsKt.pairOf(denaryTagA, StringDecoder.decode(""));
        labelPairs[6] = PairsKt.pairOf(octonaryTagB, sharedLabelA);
        labelPairs[7] = PairsKt.pairOf(octonaryTagC, sharedLabelB);
        labelPairs[8] = PairsKt.pairOf(denaryTagB, StringDecoder.decode(""));
        labelPairs[9] = PairsKt.pairOf(denaryTagC, StringDecoder.decode(""));
        labelPairs[10] = PairsKt.pairOf(duodenaryTagA, StringDecoder.decode(""));
        labelPairs[11] = PairsKt.pairOf(duodenaryTagB, StringDecoder.decode(""));
        // mapOf keeps the array order for iteration; if a key were listed twice, the later pair
        // would win.
        tagLabels = kotlin.collections.MapsKt.mapOf(labelPairs);
    }
}
