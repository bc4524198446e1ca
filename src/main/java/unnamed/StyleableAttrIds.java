/*
 * Holds seventy-five int arrays of attribute ids and twenty-two INDEX_ constants, all static final
 * and all filled by the one static initializer when the class is first initialized. The INDEX_
 * constants are positions into those arrays: each INDEX_n equals n, from 0 through 21. Nothing in
 * the class looks anything up; a caller pairs an array with an index to read one id. Many arrays
 * are empty and several hold the same values, so an array's meaning comes from the field used, not
 * its contents.
 */
package unnamed;

/**
 * Attribute id arrays of styled attributes and the indices into them.
 */
public abstract class StyleableAttrIds {

        /**
         * These fields get no initializer here; the static block assigns each exactly once. final
         * fixes only which array a field refers to, while its int elements stay writable and are
         * shared by every reader.
         */
        public static   final int[] ATTR_IDS_1;
        public static   final int[] ATTR_IDS_2;
        public static   final int[] ATTR_IDS_3;
        public static   final int[] ATTR_IDS_4;
        public static   final int[] ATTR_IDS_5;
        public static   final int[] ATTR_IDS_6;
        public static   final int[] ATTR_IDS_7;
        public static   final int[] ATTR_IDS_8;
        public static   final int[] ATTR_IDS_9;
        public static   final int[] ATTR_IDS_10;
        public static   final int[] ATTR_IDS_11;
        public static   final int[] ATTR_IDS_12;
        public static   final int[] ATTR_IDS_13;
        public static   final int[] ATTR_IDS_14;
        public static   final int[] ATTR_IDS_15;
        public static   final int[] ATTR_IDS_16;
        public static   final int[] ATTR_IDS_17;
        public static   final int[] ATTR_IDS_18;
        public static   final int[] ATTR_IDS_19;
        public static   final int[] ATTR_IDS_20;
        public static   final int[] ATTR_IDS_21;
        public static   final int[] ATTR_IDS_22;
        public static   final int[] ATTR_IDS_23;
        public static   final int[] ATTR_IDS_24;
        public static   final int[] ATTR_IDS_25;
        public static   final int[] ATTR_IDS_26;
        public static   final int[] ATTR_IDS_27;
        public static   final int[] ATTR_IDS_28;
        public static   final int[] ATTR_IDS_29;
        public static   final int[] ATTR_IDS_30;
        public static   final int[] ATTR_IDS_31;
        public static   final int[] ATTR_IDS_32;
        public static   final int[] ATTR_IDS_33;
        public static   final int[] ATTR_IDS_34;
        public static   final int[] ATTR_IDS_35;
        public static   final int[] ATTR_IDS_36;
        public static   final int[] ATTR_IDS_37;
        public static   final int[] ATTR_IDS_38;
        public static   final int[] ATTR_IDS_39;
        public static   final int[] ATTR_IDS_40;
        public static   final int[] ATTR_IDS_41;
        public static   final int[] ATTR_IDS_42;
        public static   final int[] ATTR_IDS_43;
        public static   final int[] ATTR_IDS_44;
        public static   final int[] ATTR_IDS_45;
        public static   final int[] ATTR_IDS_46;
        public static   final int[] ATTR_IDS_47;
        public static   final int[] ATTR_IDS_48;
        public static   final int[] ATTR_IDS_49;
        public static   final int[] ATTR_IDS_50;
        public static   final int[] ATTR_IDS_51;
        public static   final int[] ATTR_IDS_52;
        public static   final int[] ATTR_IDS_53;
        public static   final int[] ATTR_IDS_54;
        public static   final int[] ATTR_IDS_55;
        public static   final int[] ATTR_IDS_56;
        public static   final int[] ATTR_IDS_57;
        public static   final int[] ATTR_IDS_58;
        public static   final int[] ATTR_IDS_59;
        public static   final int[] ATTR_IDS_60;
        public static   final int[] ATTR_IDS_61;
        public static   final int[] ATTR_IDS_62;
        public static   final int[] ATTR_IDS_63;
        public static   final int[] ATTR_IDS_64;
        public static   final int[] ATTR_IDS_65;
        public static   final int[] ATTR_IDS_66;
        public static   final int[] ATTR_IDS_67;
        public static   final int[] ATTR_IDS_68;
        public static   final int[] ATTR_IDS_69;
        public static   final int[] ATTR_IDS_70;
        public static   final int[] ATTR_IDS_71;
        public static   final int[] ATTR_IDS_72;
        public static   final int[] ATTR_IDS_73;
        public static   final int[] ATTR_IDS_74;
        /**
         * Array numbering starts at 1 while INDEX_ numbering starts at 0, and nothing ties
         * ATTR_IDS_n to INDEX_n; any index constant can be used with any array long enough for it.
         */
        public static   final int[] ATTR_IDS_75;

        /**
         * Declared in a shuffled order, but each is assigned a literal equal to its own suffix, so
         * the order changes no value.
         */
        public static   final int INDEX_9;
        public static   final int INDEX_10;
        public static   final int INDEX_11;
        public static   final int INDEX_12;
        public static   final int INDEX_13;
        public static   final int INDEX_14;
        public static   final int INDEX_15;
        public static   final int INDEX_0;
        public static   final int INDEX_16;
        public static   final int INDEX_17;
        public static   final int INDEX_1;
        public static   final int INDEX_18;
        public static   final int INDEX_19;
        public static   final int INDEX_2;
        public static   final int INDEX_20;
        public static   final int INDEX_3;
        public static   final int INDEX_21;
        public static   final int INDEX_4;
        public static   final int INDEX_5;
        public static   final int INDEX_6;
        public static   final int INDEX_7;
        public static   final int INDEX_8;
        static {

                // The static block runs once during class initialization, which the JVM completes
                // before any other thread can read these fields. Because the INDEX_ values are
                // assigned here and not on the declarations, they are not compile-time constants:
                // they cannot be switch case labels and are read at run time rather than inlined
                // into callers.
                INDEX_9 = 9;
                INDEX_10 = 10;
                INDEX_11 = 11;
                INDEX_12 = 12;
                INDEX_13 = 13;
                INDEX_14 = 14;
                INDEX_15 = 15;
                INDEX_0 = 0;
                INDEX_16 = 16;
                INDEX_17 = 17;
                INDEX_1 = 1;
                INDEX_18 = 18;
                INDEX_19 = 19;
                INDEX_2 = 2;
                INDEX_20 = 20;
                INDEX_3 = 3;
                // INDEX_21 is the highest named position; only ATTR_IDS_59 with 37 entries and
                // ATTR_IDS_68 with 27 are long enough to use it.
                INDEX_21 = 21;
                INDEX_4 = 4;
                INDEX_5 = 5;
                INDEX_6 = 6;
                INDEX_7 = 7;
                INDEX_8 = 8;
                // Empty: length 0, so reading any INDEX_ position throws
                // ArrayIndexOutOfBoundsException; the same holds for every field below that gets
                // {} or new int[0].
                ATTR_IDS_1 = new int[]{};
                // One entry, readable only at INDEX_0; the same value also opens ATTR_IDS_33 and
                // ATTR_IDS_44.
                ATTR_IDS_2 = new int[]{
                                16842931
                };
                // One entry, 16843071, found in no other array here.
                ATTR_IDS_3 = new int[]{
                                16843071
                };
                // new int[0] gives the same zero-length array as the {} used for ATTR_IDS_1; only
                // the spelling differs.
                ATTR_IDS_4 = new int[0];
                // Six entries; the trailing comma after the last value is legal Java and adds no
                // element, so INDEX_5 reads 2130970164 and INDEX_6 would throw.
                ATTR_IDS_5 = new int[]{
                                2130968674,
                                2130968681,
                                2130968919,
                                2130969292,
                                2130970006,
                                2130970164,
                };
                ATTR_IDS_6 = new int[]{
                                2130969195,
                                2130969352,
                };
                ATTR_IDS_7 = new int[]{};
                // Same six values in the same order as ATTR_IDS_64, yet a separate array: ==
                // between them is false, Arrays.equals is true, and editing one literal leaves the
                // other unchanged.
                ATTR_IDS_8 = new int[]{
                                16843036,
                                16843156,
                                16843157,
                                16843158,
                                16843532,
                                16843533,
                };
                // Its second value, 16843161, is the first of ATTR_IDS_10 and the only one of
                // ATTR_IDS_65, so one id sits at INDEX_1 here but at INDEX_0 there; positions
                // belong to each array.
                ATTR_IDS_9 = new int[]{
                                16842960,
                                16843161,
                };
                ATTR_IDS_10 = new int[]{
                                16843161,
                                16843849,
                                16843850,
                                16843851,
                };
                ATTR_IDS_11 = new int[]{};
                // Positions, not value gaps, set the index: INDEX_2 reads 2130969985 although no
                // entry holds 2130969982 to 2130969984.
                ATTR_IDS_12 = new int[]{
                                2130969980,
                                2130969981,
                                2130969985,
                                2130969986
                };
                ATTR_IDS_13 = new int[]{
                                2130969478,
                                2130969479,
                                2130969480
                };
                // Values starting 1684 precede those starting 2130 because, in every non-empty
                // array here, values rise strictly from first to last with no repeats inside one
                // array; reordering them would shift what each INDEX_ position reads.
                ATTR_IDS_14 = new int[]{
                                16843033,
                                2130969903,
                                2130970147,
                                2130970148
                };
                ATTR_IDS_15 = new int[]{
                                16843074,
                                2130970138,
                                2130970139,
                                2130970140,
                };
                // Seven entries, like ATTR_IDS_25, ATTR_IDS_33 and ATTR_IDS_38, the longest after
                // ATTR_IDS_59 and ATTR_IDS_68; INDEX_6 is its last valid position and reads
                // 16843667.
                ATTR_IDS_16 = new int[]{
                                16842804,
                                16843117,
                                16843118,
                                16843119,
                                16843120,
                                16843666,
                                16843667,
                };
                // ATTR_IDS_17 to ATTR_IDS_19 are three distinct empty arrays, since each {} makes
                // a new object; == tells them apart though all have length 0.
                ATTR_IDS_17 = new int[]{};
                ATTR_IDS_18 = new int[]{};
                ATTR_IDS_19 = new int[]{};
                // Five entries: INDEX_0 reads 16843072 and INDEX_4 reads 2130969838.
                ATTR_IDS_20 = new int[]{
                                16843072,
                                2130968994,
                                2130969365,
                                2130969830,
                                2130969838
                };
                ATTR_IDS_21 = new int[]{};
                // Single entry, readable only at INDEX_0.
                ATTR_IDS_22 = new int[]{
                                2130968626
                };
                ATTR_IDS_23 = new int[]{};
                ATTR_IDS_24 = new int[]{};
                // Seven entries; INDEX_1 to INDEX_3 read three consecutive values, 2130968884 to
                // 2130968886.
                ATTR_IDS_25 = new int[]{
                                2130968863,
                                2130968884,
                                2130968885,
                                2130968886,
                                2130969820,
                                2130969883,
                                2130969884
                };
                ATTR_IDS_26 = new int[]{};
                ATTR_IDS_27 = new int[]{};
                ATTR_IDS_28 = new int[]{};
                ATTR_IDS_29 = new int[]{
                                2130969410,
                                2130969411
                };
                // Five entries; INDEX_3 reads 2130968627, the first value starting 2130, and
                // INDEX_0 repeats the first value of ATTR_IDS_42.
                ATTR_IDS_30 = new int[]{
                                16843173,
                                16843551,
                                16844359,
                                2130968627,
                                2130969395
                };
                // Four entries; INDEX_2 and INDEX_3 read the adjacent values 2130968790 and
                // 2130968791.
                ATTR_IDS_31 = new int[]{
                                16843015,
                                2130968780,
                                2130968790,
                                2130968791
                };
                ATTR_IDS_32 = new int[]{
                                2130969394,
                                2130969988,
                };
                // Shares its INDEX_0 value, 16842931, with ATTR_IDS_2 and ATTR_IDS_44; its INDEX_1
                // to INDEX_3 read three consecutive values.
                ATTR_IDS_33 = new int[]{
                                16842931,
                                2130969407,
                                2130969408,
                                2130969409,
                                2130969458,
                                2130969468,
                                2130969474,
                };
                ATTR_IDS_34 = new int[]{};
                ATTR_IDS_35 = new int[]{};
                ATTR_IDS_36 = new int[]{
                                2130968708
                };
                ATTR_IDS_37 = new int[]{
                                2130969382,
                                2130969490
                };
                // Seven consecutive values, so here INDEX_n reads 2130969268 plus n, e.g. INDEX_4
                // reads 2130969272.
                ATTR_IDS_38 = new int[]{
                                2130969268,
                                2130969269,
                                2130969270,
                                2130969271,
                                2130969272,
                                2130969273,
                                2130969274
                };
                ATTR_IDS_39 = new int[]{};
                // Three entries; INDEX_2 reads 2130969280.
                ATTR_IDS_40 = new int[]{
                                16843017,
                                16843264,
                                2130969280
                };
                ATTR_IDS_41 = new int[]{};
                ATTR_IDS_42 = new int[]{
                                16843173,
                                16844052,
                };
                ATTR_IDS_43 = new int[]{};
                // Four entries; INDEX_0 again reads 16842931, and INDEX_1 and INDEX_2 read the
                // adjacent 16842996 and 16842997.
                ATTR_IDS_44 = new int[]{
                                16842931,
                                16842996,
                                16842997,
                                16843137,
                };
                ATTR_IDS_45 = new int[]{
                                16843436,
                                16843437,
                };
                ATTR_IDS_46 = new int[]{};
                ATTR_IDS_47 = new int[]{};
                // Six entries; INDEX_1 reads 16842960, the value that also opens ATTR_IDS_9 and
                // ATTR_IDS_75, and INDEX_3 to INDEX_5 run from 16843230 to 16843232.
                ATTR_IDS_48 = new int[]{
                                16842766,
                                16842960,
                                16843156,
                                16843230,
                                16843231,
                                16843232,
                };
                ATTR_IDS_49 = new int[]{};
                ATTR_IDS_50 = new int[]{};
                ATTR_IDS_51 = new int[]{};
                // Three entries; INDEX_0 reads 16843126, which also sits at INDEX_1 of
                // ATTR_IDS_63.
                ATTR_IDS_52 = new int[]{
                                16843126,
                                16843465,
                                2130969685,
                };
                ATTR_IDS_53 = new int[]{
                                2130969979
                };
                // Two entries; INDEX_1 reads 2130969694.
                ATTR_IDS_54 = new int[]{
                                2130969687,
                                2130969694
                };
                ATTR_IDS_55 = new int[]{};
                ATTR_IDS_56 = new int[]{
                                2130969353
                };
                ATTR_IDS_57 = new int[]{
                                2130968715
                };
                ATTR_IDS_58 = new int[]{};
                // Thirty-seven entries, the longest array; INDEX_21 reads 2130969939, and
                // positions 22 to 36 have no INDEX_ constant, so they can only be reached with a
                // literal or computed index.
                ATTR_IDS_59 = new int[]{
                                16842986,
                                16842987,
                                2130969911,
                                2130969913,
                                2130969914,
                                2130969915,
                                2130969922,
                                2130969923,
                                2130969924,
                                2130969925,
                                2130969926,
                                2130969927,
                                2130969928,
                                2130969931,
                                2130969932,
                                2130969933,
                                2130969934,
                                2130969935,
                                2130969936,
                                2130969937,
                                2130969938,
                                2130969939,
                                2130969940,
                                2130969942,
                                2130969943,
                                2130969944,
                                2130969945,
                                2130969946,
                                2130969947,
                                2130969948,
                                2130969949,
                                2130969950,
                                2130969951,
                                2130969952,
                                2130969953,
                                2130969954,
                                2130969955
                };
                // Two adjacent values; INDEX_1 reads 2130969482.
                ATTR_IDS_60 = new int[]{
                                2130969481,
                                2130969482
                };
                // Three consecutive values, 2130969889 to 2130969891; the trailing comma adds no
                // fourth entry.
                ATTR_IDS_61 = new int[]{
                                2130969889,
                                2130969890,
                                2130969891,
                };
                ATTR_IDS_62 = new int[]{};
                // Five entries; INDEX_2 reads 16843131 and INDEX_4 reads 2130969733.
                ATTR_IDS_63 = new int[]{
                                16842930,
                                16843126,
                                16843131,
                                16843362,
                                2130969733
                };
                // Same values as ATTR_IDS_8; reading INDEX_0 of either gives 16843036.
                ATTR_IDS_64 = new int[]{
                                16843036,
                                16843156,
                                16843157,
                                16843158,
                                16843532,
                                16843533,
                };
                // One entry repeating 16843161, so INDEX_0 here matches INDEX_1 of ATTR_IDS_9.
                ATTR_IDS_65 = new int[]{
                                16843161
                };
                ATTR_IDS_66 = new int[]{};
                ATTR_IDS_67 = new int[]{
                                16842754,
                                16842994,
                                16843087,
                };
                // Twenty-seven entries; for INDEX_0 to INDEX_21 the value is 2130970018 plus the
                // index, e.g. INDEX_21 reads 2130970039, but the run then skips 2130970040 and
                // 2130970043, so positions 22 to 26 break that rule.
                ATTR_IDS_68 = new int[]{
                                2130970018,
                                2130970019,
                                2130970020,
                                2130970021,
                                2130970022,
                                2130970023,
                                2130970024,
                                2130970025,
                                2130970026,
                                2130970027,
                                2130970028,
                                2130970029,
                                2130970030,
                                2130970031,
                                2130970032,
                                2130970033,
                                2130970034,
                                2130970035,
                                2130970036,
                                2130970037,
                                2130970038,
                                2130970039,
                                2130970041,
                                2130970042,
                                2130970044,
                                2130970045,
                                2130970046,
                };
                ATTR_IDS_69 = new int[]{};
                ATTR_IDS_70 = new int[]{};
                // Three entries; INDEX_0 reads 16842804, the same value that opens ATTR_IDS_16.
                ATTR_IDS_71 = new int[]{
                                16842804,
                                2130969182,
                                2130969183,
                };
                ATTR_IDS_72 = new int[]{};
                // Five entries; INDEX_4 reads 2130970118.
                ATTR_IDS_73 = new int[]{
                                16842752,
                                16842970,
                                2130969689,
                                2130969692,
                                2130970118,
                };
                // Three entries; INDEX_1 and INDEX_2 read the adjacent 2130968683 and 2130968684.
                ATTR_IDS_74 = new int[]{
                                16842964,
                                2130968683,
                                2130968684,
                };
                // Last assignment of the static block; INDEX_1 here reads 16842994, as INDEX_1 of
                // ATTR_IDS_67 does.
                ATTR_IDS_75 = new int[]{
                                16842960,
                                16842994,
                                16842995,
                };

        }
}
