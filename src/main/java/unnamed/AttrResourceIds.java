/*
 * Holds fixed int constants and int arrays, with no methods and no state that changes after
 * loading. The int constants mostly sit between 0 and 29, a few climb as high as 126, and many
 * values repeat under different names. The arrays list literal values in ascending order, and two
 * of them are empty. The last three fields are read from the androidx appcompat library and from R
 * when the class is first initialized. Nothing in this code ties a given constant to a given
 * array, so callers choose the pairing.
 */
package unnamed;

/**
 * Declared abstract and given only static members, so it cannot be instantiated and is used
 * through its static fields. Each plain int field initialized with a literal is a compile-time
 * constant that javac copies into the calling class, so a changed value reaches a caller only
 * after that caller is recompiled.
 */
public abstract class AttrResourceIds {
	/**
	 * The unsuffixed names from A to Q rise with gaps (1, 2, 5, 6, 12, and so on up to 28). Each
	 * 0-suffixed partner holds a different number: indexA is 1 but indexA0 is 3. The two forms
	 * must not be swapped.
	 */
	public static final int indexA = 1;
	/**
	 * The 0-suffixed names form an unbroken run. indexA0 is 3, each following letter's 0 form adds
	 * one, indexZ0 reaches 28, and indexLa1 continues the run at 29.
	 */
	public static final int indexA0 = 3;
	public static final int indexB = 2;
	public static final int indexB0 = 4;
	public static final int indexC = 5;
	public static final int indexC0 = 5;
	public static final int indexD = 6;
	public static final int indexD0 = 6;
	public static final int indexE = 12;
	public static final int indexE0 = 7;
	public static final int indexF = 13;
	public static final int indexF0 = 8;
	public static final int indexG = 14;
	public static final int indexG0 = 9;
	public static final int indexH = 15;
	public static final int indexH0 = 10;
	public static final int indexI = 18;
	public static final int indexI0 = 11;
	public static final int indexJ = 19;
	public static final int indexJ0 = 12;
	public static final int indexK = 20;
	public static final int indexK0 = 13;
	public static final int indexL = 21;
	public static final int indexL0 = 14;
	public static final int indexM = 22;
	public static final int indexM0 = 15;
	public static final int indexN = 23;
	public static final int indexN0 = 16;
	public static final int indexO = 25;
	public static final int indexO0 = 17;
	public static final int indexP = 26;
	public static final int indexP0 = 18;
	public static final int indexQ = 28;
	public static final int indexQ0 = 19;
	/**
	 * R has only a 0 form, and X below has the same gap, so code cannot assume every letter has
	 * both names.
	 */
	public static final int indexR0 = 20;
	/**
	 * The unsuffixed values restart here: S through W hold 0 to 4, and Y and Z restart again at 0
	 * and 1. As a result, indexS equals indexY, and indexT equals both indexZ and indexA.
	 */
	public static final int indexS = 0;
	public static final int indexS0 = 21;
	public static final int indexT = 1;
	public static final int indexT0 = 22;
	public static final int indexU = 2;
	public static final int indexU0 = 23;
	public static final int indexV = 3;
	public static final int indexV0 = 24;
	public static final int indexW = 4;
	public static final int indexW0 = 25;
	public static final int indexX0 = 26;
	public static final int indexY = 0;
	public static final int indexY0 = 27;
	public static final int indexZ = 1;
	public static final int indexZ0 = 28;
	/**
	 * From La to Ll, the unsuffixed value runs from 10 to 21 and its 0 form is always 8 less
	 * (indexLa is 10 and indexLa0 is 2; indexLl is 21 and indexLl0 is 13). The other names in each
	 * group carry small values that repeat freely.
	 */
	public static final int indexLa = 10;
	public static final int indexLa0 = 2;
	public static final int indexLa1 = 29;

	public static final int indexLb = 11;
	public static final int indexLb0 = 3;
	public static final int indexLb12 = 2;
	public static final int indexLb14q = 3;
	public static final int indexLb47v = 6;
	public static final int indexLb81l = 7;
	public static final int indexLbqp = 6;

	public static final int indexLc = 12;
	public static final int indexLc0 = 4;
	/**
	 * indexLc1, indexLc2x and indexLce2 all hold 0, so a switch using more than one of them as
	 * case labels fails to compile with duplicate labels.
	 */
	public static final int indexLc1 = 0;
	public static final int indexLc2x = 0;
	public static final int indexLc45 = 3;
	public static final int indexLc59b = 7;
	public static final int indexLc93z = 8;
	public static final int indexLce2 = 0;

	public static final int indexLd = 13;
	public static final int indexLd0 = 5;
	public static final int indexLd05x = 9;
	public static final int indexLd1 = 4;
	public static final int indexLd39e = 0;
	public static final int indexLd61n = 8;
	public static final int indexLd78 = 4;
	public static final int indexLd7q = 1;
	public static final int indexLdi6 = 1;
	public static final int indexLdzj = 1;

	public static final int indexLe = 14;
	public static final int indexLe0 = 6;
	public static final int indexLe3w = 2;
	public static final int indexLe91 = 5;
	public static final int indexLef1 = 0;
	public static final int indexLexf = 2;

	public static final int indexLf = 15;
	public static final int indexLf0 = 7;
	public static final int indexLf1 = 0;
	public static final int indexLf23 = 6;
	public static final int indexLf41r = 1;
	public static final int indexLf9m = 3;
	/**
	 * At 86, indexLfo1 is far above the other values in its group, so any array read at this
	 * position needs at least 87 entries.
	 */
	public static final int indexLfo1 = 86;

	public static final int indexLg = 16;
	public static final int indexLg0 = 8;
	public static final int indexLg1 = 1;
	public static final int indexLg4t = 7;
	public static final int indexLg53t = 2;
	public static final int indexLg56 = 7;
	public static final int indexLgh6 = 2;
	/**
	 * From the Lg group to the Ls group, one name per group carries a value that rises by one each
	 * time: 116 here, 117 for indexLhy9, and so on up to 126 for indexLsi9. The Li and Lo groups
	 * have no such name.
	 */
	public static final int indexLgu5 = 116;
	public static final int indexLgyh = 3;

	public static final int indexLh = 17;
	public static final int indexLh0 = 9;
	public static final int indexLh1 = 2;
	public static final int indexLh65y = 3;
	public static final int indexLh8z = 9;
	public static final int indexLh97w = 0;
	public static final int indexLhbv = 4;
	public static final int indexLhy9 = 117;

	public static final int indexLi = 18;
	public static final int indexLi0 = 10;
	public static final int indexLij9 = 3;

	public static final int indexLj = 19;
	public static final int indexLj0 = 11;
	public static final int indexLj09e = 1;
	public static final int indexLj1 = 0;
	public static final int indexLj5v = 10;
	public static final int indexLja3 = 118;
	public static final int indexLjcn = 5;

	public static final int indexLk = 20;
	public static final int indexLk0 = 12;
	public static final int indexLk1 = 1;
	public static final int indexLk1n = 12;
	public static final int indexLk34 = 1;
	public static final int indexLk89i = 0;
	public static final int indexLkdm = 6;
	public static final int indexLke7 = 119;
	public static final int indexLkl2 = 4;

	public static final int indexLl = 21;
	public static final int indexLl0 = 13;
	public static final int indexLl1 = 2;
	public static final int indexLl33t = 0;
	public static final int indexLl67 = 2;
	public static final int indexLl6r = 13;
	public static final int indexLl90o = 1;
	public static final int indexLli4 = 120;
	public static final int indexLlqs = 7;

	public static final int indexLm = 22;
	public static final int indexLm02p = 2;
	public static final int indexLm0p = 14;
	public static final int indexLm45y = 1;
	public static final int indexLm90 = 3;
	public static final int indexLmn5 = 5;
	public static final int indexLmo8 = 121;
	public static final int indexLmrf = 8;

	/**
	 * The Ln group has no unsuffixed name, and its 0 form is 0, which breaks the 8-apart pattern
	 * of the earlier groups.
	 */
	public static final int indexLn0 = 0;
	public static final int indexLn13a = 3;
	public static final int indexLn2s = 15;
	public static final int indexLn57u = 2;
	public static final int indexLntg = 9;
	public static final int indexLnu2 = 122;

	/**
	 * From Lo onward the unsuffixed values fall back to small numbers (1, 5, 7, 8, 0, 2) and no
	 * longer sit a fixed distance from the 0 forms. For example, indexLo and indexLo0 are both 1.
	 */
	public static final int indexLo = 1;
	public static final int indexLo0 = 1;

	public static final int indexLp = 5;
	public static final int indexLp0 = 2;
	public static final int indexLp25s = 4;
	public static final int indexLp46 = 0;
	public static final int indexLp4f = 17;
	public static final int indexLp69i = 3;
	public static final int indexLpwl = 10;
	public static final int indexLpy6 = 123;

	public static final int indexLq = 7;
	public static final int indexLq0 = 3;
	public static final int indexLq37d = 5;
	public static final int indexLq71o = 4;
	public static final int indexLq79 = 1;
	public static final int indexLq8h = 20;
	public static final int indexLqa1 = 124;
	public static final int indexLqr7 = 0;
	public static final int indexLqxz = 11;

	public static final int indexLr = 8;
	/**
	 * Starting with indexLr0 at 10, the 0 forms climb by one per group up to indexLw0 at 15.
	 * indexLy0 and indexLz0 then drop to 0 and 2.
	 */
	public static final int indexLr0 = 10;
	public static final int indexLr02 = 2;
	public static final int indexLr3j = 22;
	public static final int indexLr49f = 6;
	public static final int indexLr83p = 5;
	public static final int indexLre5 = 125;
	public static final int indexLrjp = 12;

	public static final int indexLs0 = 11;
	public static final int indexLs35 = 3;
	public static final int indexLs51g = 7;
	public static final int indexLs6d = 25;
	public static final int indexLsi9 = 126;
	public static final int indexLskh = 13;
	public static final int indexLst4 = 1;

	public static final int indexLt = 0;
	public static final int indexLt0 = 12;
	public static final int indexLt17s = 0;
	public static final int indexLt9g = 26;
	public static final int indexLtvd = 14;

	public static final int indexLu = 2;
	public static final int indexLu0 = 13;
	public static final int indexLu1x = 27;
	public static final int indexLu29d = 1;
	public static final int indexLu75j = 0;
	public static final int indexLu91 = 0;
	public static final int indexLuxb = 15;

	public static final int indexLv0 = 14;
	public static final int indexLv24 = 1;
	public static final int indexLv31f = 2;
	public static final int indexLv5c = 28;
	public static final int indexLv87k = 1;
	public static final int indexLvu7 = 0;

	public static final int indexLw0 = 15;
	public static final int indexLw43g = 3;
	public static final int indexLw57 = 2;
	public static final int indexLw99l = 2;
	public static final int indexLwx1 = 0;
	public static final int indexLwyc = 18;

	public static final int indexLx = 0;
	public static final int indexLx0m = 0;
	public static final int indexLx11z = 3;
	public static final int indexLx55h = 4;
	public static final int indexLx80 = 3;
	public static final int indexLxi8 = 0;

	public static final int indexLy = 1;
	public static final int indexLy0 = 0;
	public static final int indexLy13 = 4;
	public static final int indexLy23x = 4;
	public static final int indexLy67j = 5;
	public static final int indexLyo2 = 1;
	public static final int indexLyz3 = 1;

	public static final int indexLz0 = 2;
	public static final int indexLz35c = 5;
	public static final int indexLz46 = 5;
	public static final int indexLz4q = 0;
	public static final int indexLz79k = 6;
	public static final int indexLznm = 19;
	public static final int indexLzu6 = 2;

	/**
	 * The values in every non-empty array below are in ascending order, so inserting a value moves
	 * each later element up one position, and any position constant used with that array would no
	 * longer match. This array has 29 entries, at positions 0 to 28.
	 */
	public static final int[] attrTableB0k = new int[]{2130968674,2130968681,2130968682,2130969008,2130969009,2130969010,2130969011,2130969012,2130969013,2130969096,2130969120,2130969121,2130969166,2130969292,2130969300,2130969318,2130969319,2130969323,2130969345,2130969371,2130969510,2130969666,2130969733,2130969748,2130969749,2130970002,2130970006,2130970150,2130970164};
	public static final int[] attrTableW7b = new int[]{16842931};
	public static final int[] attrTableY2k = new int[]{16843071};
	/**
	 * Has length zero, so reading any position throws ArrayIndexOutOfBoundsException, and a loop
	 * over it runs zero times; the same holds for attrTableH89.
	 */
	public static final int[] attrTableAb3 = new int[]{};
	/**
	 * Shares five values with attrTableB0k but is a separate array object, so writing into one
	 * leaves the other unchanged. The final modifier fixes only the reference: an element written
	 * here is seen by every reader of this array.
	 */
	public static final int[] attrTableCd8 = new int[]{2130968674,2130968681,2130968919,2130969292,2130970006,2130970164};
	public static final int[] attrTableOp0 = new int[]{2130969195,2130969352};
	public static final int[] attrTableUv8 = new int[]{16842994,2130968783,2130968786,2130969499,2130969500,2130969662,2130969851,2130969882};
	public static final int[] attrTableH89 = new int[]{};
	public static final int[] attrTableJ12 = new int[]{16843033,2130969903,2130970147,2130970148};
	public static final int[] attrTableN13 = new int[]{16843074,2130970138,2130970139,2130970140};
	public static final int[] attrTableT68 = new int[]{16842804,16843117,16843118,16843119,16843120,16843666,16843667};
	public static final int[] attrTableCwk = new int[]{16842804,2130968662,2130968663,2130968664,2130968665,2130968666,2130969140,2130969141,2130969142,2130969143,2130969145,2130969146,2130969147,2130969148,2130969170,2130969231,2130969267,2130969276,2130969400,2130969489,2130970051,2130970107};
	public static final int[] attrTableBa8 = new int[]{16842839,16842926,2130968579,2130968580,2130968581,2130968582,2130968583,2130968584,2130968585,2130968586,2130968587,2130968588,2130968589,2130968590,2130968591,2130968593,2130968594,2130968595,2130968596,2130968597,2130968598,2130968599,2130968600,2130968601,2130968602,2130968603,2130968604,2130968605,2130968606,2130968607,2130968608,2130968609,2130968610,2130968611,2130968616,2130968621,2130968622,2130968623,2130968624,2130968660,2130968738,2130968775,2130968776,2130968777,2130968778,2130968779,2130968788,2130968789,2130968861,2130968872,2130968932,2130968933,2130968934,2130968936,2130968937,2130968938,2130968939,2130968964,2130968966,2130968988,2130969024,2130969116,2130969117,2130969118,2130969123,2130969128,2130969153,2130969154,2130969159,2130969160,2130969161,2130969318,2130969337,2130969495,2130969496,2130969497,2130969498,2130969501,2130969502,2130969503,2130969504,2130969505,2130969506,2130969507,2130969508,2130969509,2130969697,2130969698,2130969699,2130969732,2130969734,2130969774,2130969776,2130969777,2130969778,2130969816,2130969817,2130969818,2130969819,2130969894,2130969895,2130970016,2130970074,2130970076,2130970077,2130970078,2130970080,2130970081,2130970082,2130970083,2130970094,2130970095,2130970167,2130970168,2130970170,2130970171,2130970224,2130970281,2130970282,2130970283,2130970284,2130970285,2130970286,2130970287,2130970288,2130970289,2130970290};
	public static final int[] attrTableTo3 = new int[]{2130968626};
	public static final int[] attrTableWe4 = new int[]{16843016,2130968858,2130968859,2130968860};
	public static final int[] attrTableC27w = new int[]{16843015,2130968780,2130968790,2130968791};
	public static final int[] attrTableJ77u = new int[]{2130968652,2130968653,2130968702,2130968931,2130969144,2130969284,2130969893,2130970119};
	public static final int[] attrTableT63h = new int[]{16842927,16842948,16843046,16843047,16843048,2130969121,2130969126,2130969583,2130969846};
	/**
	 * Starts with the same value that attrTableW7b holds on its own, but the two are distinct
	 * arrays.
	 */
	public static final int[] attrTableF73m = new int[]{16842931,16842996,16842997,16843137};
	public static final int[] attrTableG85q = new int[]{16843436,16843437};
	public static final int[] attrTableK21r = new int[]{16842766,16842960,16843156,16843230,16843231,16843232};
	public static final int[] attrTableS95a = new int[]{16842754,16842766,16842960,16843014,16843156,16843230,16843231,16843233,16843234,16843235,16843236,16843237,16843375,2130968592,2130968612,2130968614,2130968628,2130969007,2130969329,2130969330,2130969674,2130969844,2130970173};
	public static final int[] attrTableN = new int[]{16842926,16843052,16843053,16843054,16843055,16843056,16843057,2130969738,2130969996};
	public static final int[] attrTableS = new int[]{16843126,16843465,2130969685};
	public static final int[] attrTableV = new int[]{2130969979};
	public static final int[] attrTableW = new int[]{2130969687,2130969694};
	public static final int[] attrTableZ = new int[]{16842804,16842970,16843039,16843087,16843088,16843296,16843364,2130968632,2130968633,2130968661,2130968672,2130968683,2130968912,2130968993,2130969107,2130969286,2130969291,2130969299,2130969331,2130969402,2130969770,2130969771,2130969813,2130969814,2130969815,2130970001,2130970012,2130970217,2130970230};
	public static final int[] attrTableR = new int[]{16842930,16843126,16843131,16843362,2130969733};
	public static final int[] attrTableX = new int[]{16843044,16843045,16843074,2130969850,2130969896,2130970014,2130970015,2130970017,2130970130,2130970131,2130970132,2130970182,2130970194,2130970195};
	public static final int[] attrTableM0 = new int[]{16842901,16842902,16842903,16842904,16842906,16842907,16843105,16843106,16843107,16843108,16843692,16844165,2130969267,2130969276,2130970051,2130970107};
	public static final int[] attrTableX0 = new int[]{16842927,16843072,2130968781,2130968920,2130968921,2130969008,2130969009,2130969010,2130969011,2130969012,2130969013,2130969510,2130969512,2130969572,2130969601,2130969663,2130969664,2130969733,2130970002,2130970004,2130970005,2130970150,2130970154,2130970155,2130970156,2130970157,2130970158,2130970159,2130970161,2130970162};
	public static final int[] attrTableB1 = new int[]{16842752,16842970,2130969689,2130969692,2130970118};
	public static final int[] attrTableE1 = new int[]{16842964,2130968683,2130968684};
	public static final int[] attrTableI1 = new int[]{16842960,16842994,16842995};
	/**
	 * Assigns the library's array reference without copying it, so this field and
	 * androidx.appcompat.R.styleable.ActionBar name the same array object.
	 */
	public static final int[] styleableTable = androidx.appcompat.R.styleable.ActionBar;
	/**
	 * Takes this position from the library's ActionBar_height field instead of a literal, so it
	 * follows whatever value that field holds.
	 */
	public static final int layoutDimensionIndex = androidx.appcompat.R.styleable.ActionBar_height;
	/**
	 * Like the line above, the value comes from R.attr rather than from a literal.
	 */
	public static final int defaultStyleAttr = R.attr.castExpandedControllerStyle;
}
