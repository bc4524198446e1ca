/*
 * Holds two kinds of public static data: int constants that are positions, and int[] arrays of
 * attribute ids, as the class comment says. A constant is meant to pick one entry, as
 * array[constant], but no field here links a constant to a particular array. Many constants share
 * a value, and one id often sits at different positions in different arrays, so a constant means
 * something only with its own array. There are no methods, no instance state and no call order;
 * the class is abstract and only its static fields are read.
 */
package unnamed;

/**
 * Attribute id arrays and the attribute index constants used with them.
 */
public abstract class ResourceIds45 {
    /**
     * Every int field in this class is a compile-time constant, so the Java compiler copies its
     * value into any code that reads it. Changing a value here without recompiling that code
     * leaves the old value in use there. The values are positions, not ids: A holds 0, which means
     * the first entry of whichever array it is used with.
     */
    public static final int A = 0;
    /**
     * The names ending in 0 form short runs whose values climb by one per letter. A0 through D0
     * give 3, 4, 5 and 6, and the run restarts at F0 with 0. No int named E0 exists because E0 is
     * an int[] further down, so the runs also skip letters that arrays use.
     */
    public static final int A0 = 3;
    /**
     * Many constants hold the same value: A, A1, A3, A5 and A8 all hold 0. Equal values do not
     * mean the same id, because each constant is a position in its own array. b0k[0] and f9m[0]
     * happen to hold the same id, but i1[1] and j1[1] do not.
     */
    public static final int A1 = 0;
    public static final int A2 = 1;
    public static final int A3 = 0;
    public static final int A4 = 2;
    public static final int A5 = 0;
    public static final int A6 = 2;
    public static final int A8 = 0;
    /**
     * The capital names ending in 9 carry the largest positions in the class. A9 through J9 climb
     * from 52 to 61, and K9 through T9 climb from 64 to 73. An array used with T9 needs at least
     * 74 entries: op0, with 127, and z8, with exactly 74, meet that, while c2x, with one, does
     * not.
     */
    public static final int A9 = 52;
    public static final int B = 1;
    public static final int B0 = 4;
    public static final int B1 = 1;
    public static final int B2 = 2;
    public static final int B3 = 1;
    public static final int B4 = 3;
    public static final int B6 = 3;
    public static final int B8 = 1;
    public static final int B9 = 53;
    public static final int C = 2;
    public static final int C0 = 5;
    public static final int C1 = 2;
    public static final int C2 = 3;
    public static final int C3 = 2;
    public static final int C4 = 4;
    public static final int C5 = 0;
    public static final int C6 = 4;
    public static final int C7 = 0;
    public static final int C8 = 2;
    public static final int C9 = 54;
    public static final int D0 = 6;
    public static final int D2 = 4;
    public static final int D4 = 5;
    public static final int D6 = 5;
    public static final int D8 = 3;
    public static final int D9 = 55;
    /**
     * The single capital letters form four runs, and each run starts from 0: A to C, E to F, H to
     * J, and L to Z, the last climbing from 0 at L to 14 at Z. The letters between the runs, D, G
     * and K, name int[] arrays instead of positions.
     */
    public static final int E = 0;
    public static final int E2 = 5;
    public static final int E3 = 0;
    public static final int E5 = 0;
    public static final int E6 = 6;
    public static final int E7 = 0;
    public static final int E8 = 4;
    public static final int E9 = 56;
    public static final int F = 1;
    public static final int F0 = 0;
    public static final int F2 = 6;
    public static final int F3 = 1;
    public static final int F4 = 1;
    public static final int F5 = 1;
    public static final int F7 = 1;
    public static final int F8 = 5;
    public static final int F9 = 57;
    public static final int G0 = 1;
    /**
     * The suffix-2 names form two runs. A2 through I2 give 1 to 9, and a second run starts at K2
     * with 0. J2 is an array, not a constant, which is why the first run stops at I2.
     */
    public static final int G2 = 7;
    public static final int G3 = 2;
    public static final int G4 = 2;
    public static final int G5 = 2;
    /**
     * G6 holds 0 and H6 holds 2, so no constant in this suffix-6 run names position 1; the run
     * then climbs to 20 at Z6. A6 through E6 form a separate run from 2 to 6.
     */
    public static final int G6 = 0;
    public static final int G7 = 2;
    public static final int G8 = 6;
    public static final int G9 = 58;
    public static final int H = 0;
    public static final int H1 = 0;
    public static final int H2 = 8;
    public static final int H4 = 3;
    public static final int H5 = 3;
    public static final int H6 = 2;
    public static final int H8 = 7;
    public static final int H9 = 59;
    public static final int I = 1;
    public static final int I0 = 0;
    public static final int I1 = 1;
    public static final int I2 = 9;
    public static final int I3 = 0;
    public static final int I4 = 4;
    public static final int I5 = 4;
    public static final int I6 = 3;
    public static final int I7 = 0;
    public static final int I8 = 8;
    public static final int I9 = 60;
    public static final int J = 2;
    public static final int J0 = 1;
    public static final int J1 = 2;
    public static final int J3 = 1;
    public static final int J4 = 5;
    public static final int J5 = 5;
    public static final int J6 = 4;
    public static final int J7 = 1;
    public static final int J8 = 9;
    public static final int J9 = 61;
    public static final int K0 = 2;
    public static final int K1 = 3;
    /**
     * K2 holds 0 and the suffix-2 run climbs to 7 at R2, then jumps to 11 at S2 and 12 at T2.
     * Positions 8 to 10 have no constant in that run, so adjacent letters are not always adjacent
     * positions.
     */
    public static final int K2 = 0;
    public static final int K3 = 2;
    public static final int K4 = 6;
    public static final int K5 = 6;
    public static final int K6 = 5;
    public static final int K7 = 2;
    public static final int K8 = 10;
    /**
     * J9 holds 61 and K9 holds 64. Checked against every int field in the class, no constant holds
     * 62 or 63.
     */
    public static final int K9 = 64;
    public static final int L = 0;
    public static final int L0 = 3;
    public static final int L1 = 4;
    public static final int L2 = 1;
    public static final int L4 = 7;
    public static final int L5 = 7;
    public static final int L6 = 6;
    public static final int L7 = 3;
    public static final int L8 = 11;
    public static final int L9 = 65;
    public static final int M = 1;
    public static final int M0 = 4;
    public static final int M1 = 5;
    public static final int M2 = 2;
    public static final int M3 = 0;
    public static final int M4 = 8;
    public static final int M5 = 8;
    public static final int M6 = 7;
    public static final int M7 = 4;
    public static final int M8 = 12;
    public static final int M9 = 66;
    public static final int N = 2;
    public static final int N0 = 5;
    public static final int N1 = 6;
    public static final int N2 = 3;
    public static final int N3 = 1;
    public static final int N4 = 9;
    public static final int N5 = 9;
    public static final int N6 = 8;
    public static final int N7 = 5;
    public static final int N8 = 13;
    public static final int N9 = 67;
    public static final int O = 3;
    public static final int O0 = 6;
    public static final int O2 = 4;
    public static final int O3 = 2;
    public static final int O4 = 10;
    public static final int O5 = 10;
    public static final int O6 = 9;
    public static final int O7 = 6;
    public static final int O8 = 14;
    public static final int O9 = 68;
    public static final int P = 4;
    public static final int P0 = 7;
    public static final int P1 = 0;
    public static final int P2 = 5;
    public static final int P3 = 3;
    public static final int P4 = 11;
    public static final int P5 = 11;
    public static final int P6 = 10;
    public static final int P7 = 7;
    public static final int P8 = 15;
    public static final int P9 = 69;
    public static final int Q = 5;
    public static final int Q0 = 8;
    public static final int Q1 = 1;
    public static final int Q2 = 6;
    public static final int Q3 = 4;
    public static final int Q4 = 12;
    public static final int Q5 = 12;
    public static final int Q6 = 11;
    public static final int Q7 = 8;
    public static final int Q8 = 16;
    public static final int Q9 = 70;
    public static final int R = 6;
    public static final int R0 = 9;
    public static final int R1 = 2;
    public static final int R2 = 7;
    public static final int R4 = 13;
    public static final int R6 = 12;
    public static final int R7 = 9;
    public static final int R8 = 17;
    public static final int R9 = 71;
    public static final int S = 7;
    public static final int S0 = 10;
    public static final int S1 = 3;
    public static final int S2 = 11;
    public static final int S4 = 14;
    /**
     * S5 holds 0, which restarts the suffix-5 run after F5 through Q5 climbed from 1 to 12. The
     * new run goes to 3 at T5 and to 7 at V5, so 1, 2, 5 and 6 have no name in it; it ends at 11
     * at Z5.
     */
    public static final int S5 = 0;
    public static final int S6 = 13;
    public static final int S7 = 10;
    public static final int S8 = 18;
    public static final int S9 = 72;
    public static final int T = 8;
    public static final int T0 = 11;
    public static final int T1 = 4;
    public static final int T2 = 12;
    public static final int T4 = 15;
    public static final int T5 = 3;
    public static final int T6 = 14;
    public static final int T7 = 11;
    public static final int T8 = 19;
    public static final int T9 = 73;
    public static final int U = 9;
    public static final int U0 = 12;
    public static final int U1 = 5;
    public static final int U4 = 16;
    public static final int U5 = 4;
    public static final int U6 = 15;
    public static final int U7 = 12;
    public static final int U8 = 20;
    public static final int V = 10;
    /**
     * V0 holds 15 right after U0 holds 12, so positions 13 and 14 have no constant in the suffix-0
     * run, and W0 continues at 16. Adding 1 to a constant therefore does not reliably give the
     * next named constant.
     */
    public static final int V0 = 15;
    public static final int V1 = 6;
    public static final int V2 = 0;
    public static final int V4 = 17;
    public static final int V5 = 7;
    public static final int V6 = 16;
    public static final int V7 = 13;
    public static final int V8 = 21;
    /**
     * V9, W9 and X9 hold 0, 1 and 2, a run separate from the 52 to 73 of A9 through T9. U9, Y9 and
     * Z9 are int[] arrays, not constants.
     */
    public static final int V9 = 0;
    public static final int W = 11;
    public static final int W0 = 16;
    public static final int W1 = 7;
    public static final int W2 = 1;
    public static final int W4 = 18;
    public static final int W5 = 8;
    public static final int W6 = 17;
    public static final int W7 = 14;
    public static final int W8 = 22;
    public static final int W9 = 1;
    public static final int X = 12;
    public static final int X1 = 8;
    public static final int X2 = 2;
    public static final int X4 = 19;
    public static final int X5 = 9;
    public static final int X6 = 18;
    public static final int X7 = 15;
    public static final int X8 = 23;
    public static final int X9 = 2;
    public static final int Y = 13;
    public static final int Y0 = 0;
    public static final int Y1 = 9;
    public static final int Y2 = 3;
    public static final int Y4 = 20;
    public static final int Y5 = 10;
    public static final int Y6 = 19;
    public static final int Y7 = 16;
    public static final int Y8 = 24;
    public static final int Z = 14;
    public static final int Z1 = 10;
    public static final int Z2 = 4;
    public static final int Z4 = 21;
    public static final int Z5 = 11;
    public static final int Z6 = 20;
    public static final int Z7 = 17;
    public static final int Z8 = 25;
    /**
     * Java names are case-sensitive, so a and A are separate constants holding 24 and 0. The
     * lower-case single letters a through n climb from 24 to 37. o skips to 39, and p and q follow
     * at 40 and 41.
     */
    public static final int a = 24;
    public static final int a0 = 15;
    public static final int a1 = 0;
    public static final int a2 = 11;
    public static final int a3 = 6;
    public static final int a5 = 22;
    public static final int a6 = 16;
    public static final int a7 = 21;
    public static final int a8 = 18;
    public static final int a9 = 26;
    /**
     * Names of this mixed form sit among the others in sorted order, and their values have to be
     * read one by one. b12 holds 4 and b14q holds 7 although the two names are neighbours, and b2
     * after them holds 12.
     */
    public static final int aa = 0;
    public static final int ab3 = 1;
    public static final int b = 25;
    public static final int b0 = 16;
    public static final int b1 = 1;
    public static final int b12 = 4;
    public static final int b14q = 7;
    public static final int b2 = 12;
    public static final int b3 = 7;
    public static final int b4 = 0;
    public static final int b5 = 23;
    public static final int b6 = 17;
    public static final int b7 = 22;
    public static final int b8 = 19;
    public static final int b81l = 21;
    public static final int b9 = 27;
    public static final int ba = 1;
    public static final int ba8 = 8;
    public static final int c = 26;
    public static final int c0 = 17;
    public static final int c2 = 13;
    public static final int c27w = 8;
    public static final int c3 = 8;
    public static final int c4 = 1;
    public static final int c45 = 5;
    public static final int c5 = 24;
    public static final int c6 = 24;
    public static final int c7 = 23;
    public static final int c8 = 20;
    public static final int c9 = 28;
    public static final int c93z = 22;
    public static final int ca = 2;
    public static final int cd8 = 2;
    public static final int ce2 = 9;
    public static final int cwk = 1;
    public static final int d = 27;
    public static final int d0 = 18;
    public static final int d05x = 23;
    public static final int d2 = 14;
    public static final int d3 = 9;
    public static final int d39e = 9;
    public static final int d4 = 2;
    public static final int d5 = 25;
    public static final int d6 = 27;
    public static final int d61n = 0;
    public static final int d7 = 24;
    public static final int d78 = 6;
    public static final int d8 = 21;
    public static final int d9 = 29;
    public static final int da = 3;
    public static final int di6 = 10;
    public static final int dzj = 2;
    public static final int e = 28;
    public static final int e0 = 19;
    public static final int e2 = 15;
    public static final int e3 = 10;
    public static final int e4 = 3;
    public static final int e5 = 26;
    public static final int e7 = 25;
    public static final int e8 = 22;
    public static final int e9 = 30;
    public static final int e91 = 7;
    public static final int ea = 4;
    public static final int exf = 3;
    public static final int f = 29;
    public static final int f0 = 20;
    public static final int f1 = 0;
    public static final int f2 = 16;
    public static final int f23 = 8;
    public static final int f4 = 4;
    public static final int f41r = 10;
    public static final int f5 = 27;
    public static final int f6 = 0;
    public static final int f7 = 26;
    public static final int f73m = 1;
    public static final int f8 = 23;
    public static final int f9 = 31;
    public static final int fa = 5;
    public static final int fo1 = 11;
    public static final int g = 30;
    public static final int g0 = 21;
    public static final int g1 = 1;
    public static final int g2 = 19;
    public static final int g5 = 28;
    public static final int g53t = 11;
    public static final int g56 = 9;
    public static final int g6 = 1;
    public static final int g7 = 27;
    public static final int g8 = 24;
    public static final int g85q = 3;
    public static final int g9 = 32;
    public static final int ga = 6;
    public static final int gu5 = 12;
    public static final int gyh = 4;
    public static final int h = 31;
    public static final int h0 = 22;
    public static final int h1 = 2;
    public static final int h2 = 20;
    public static final int h3 = 0;
    public static final int h4 = 0;
    public static final int h5 = 31;
    public static final int h6 = 2;
    public static final int h65y = 12;
    public static final int h7 = 28;
    public static final int h8 = 25;
    public static final int h89 = 10;
    public static final int h9 = 33;
    public static final int h97w = 4;
    public static final int ha = 7;
    public static final int hbv = 5;
    public static final int hy9 = 13;
    public static final int i = 32;
    public static final int i0 = 23;
    public static final int i2 = 21;
    public static final int i3 = 1;
    public static final int i4 = 1;
    public static final int i5 = 32;
    public static final int i6 = 3;
    public static final int i7 = 29;
    public static final int i8 = 26;
    public static final int i9 = 34;
    public static final int ia = 8;
    public static final int j = 33;
    public static final int j09e = 5;
    public static final int j12 = 11;
    public static final int j3 = 2;
    public static final int j4 = 2;
    public static final int j5 = 33;
    public static final int j6 = 4;
    public static final int j77u = 13;
    public static final int j9 = 35;
    public static final int ja3 = 14;
    public static final int jcn = 6;
    public static final int k = 34;
    public static final int k0 = 0;
    public static final int k2 = 0;
    public static final int k21r = 6;
    public static final int k3 = 3;
    public static final int k34 = 12;
    public static final int k4 = 3;
    public static final int k5 = 34;
    public static final int k6 = 5;
    public static final int k8 = 0;
    public static final int k89i = 14;
    public static final int k9 = 36;
    public static final int kdm = 7;
    public static final int ke7 = 15;
    public static final int l = 35;
    public static final int l0 = 1;
    public static final int l2 = 1;
    public static final int l33t = 7;
    public static final int l4 = 4;
    public static final int l5 = 35;
    public static final int l6 = 6;
    public static final int l67 = 13;
    public static final int l7 = 0;
    public static final int l8 = 1;
    public static final int l9 = 37;
    public static final int l90o = 15;
    public static final int li4 = 16;
    public static final int lqs = 8;
    public static final int m = 36;
    public static final int m02p = 16;
    public static final int m2 = 2;
    public static final int m3 = 0;
    public static final int m4 = 5;
    public static final int m45y = 8;
    public static final int m6 = 7;
    public static final int m7 = 1;
    public static final int m8 = 2;
    public static final int m9 = 38;
    public static final int m90 = 14;
    public static final int mrf = 9;
    public static final int n = 37;
    public static final int n13 = 15;
    public static final int n13a = 17;
    public static final int n2 = 3;
    public static final int n2s = 0;
    public static final int n3 = 1;
    public static final int n4 = 6;
    public static final int n57u = 9;
    public static final int n6 = 8;
    public static final int n7 = 2;
    public static final int n8 = 3;
    public static final int n9 = 39;
    public static final int nu2 = 0;
    /**
     * o holds 39 after n holds 37. No lower-case single-letter constant holds 38; m9 is the
     * constant with that value.
     */
    public static final int o = 39;
    public static final int o1 = 3;
    public static final int o4 = 7;
    public static final int o6 = 9;
    public static final int o7 = 3;
    public static final int o8 = 4;
    public static final int o9 = 40;
    public static final int p = 40;
    public static final int p1 = 4;
    public static final int p2 = 1;
    public static final int p25s = 18;
    public static final int p3 = 0;
    public static final int p4 = 8;
    public static final int p46 = 16;
    public static final int p4f = 1;
    public static final int p69i = 10;
    public static final int p7 = 4;
    public static final int p8 = 5;
    public static final int p9 = 41;
    public static final int pwl = 0;
    public static final int py6 = 1;
    public static final int q = 41;
    public static final int q1 = 5;
    public static final int q2 = 2;
    public static final int q3 = 1;
    public static final int q37d = 19;
    public static final int q4 = 9;
    public static final int q6 = 0;
    public static final int q7 = 5;
    public static final int q71o = 11;
    public static final int q79 = 17;
    public static final int q8 = 6;
    public static final int q8h = 2;
    public static final int q9 = 42;
    public static final int qa1 = 2;
    public static final int qxz = 1;
    public static final int r02 = 18;
    public static final int r2 = 3;
    public static final int r3j = 3;
    public static final int r4 = 10;
    public static final int r49f = 20;
    public static final int r6 = 1;
    public static final int r7 = 6;
    public static final int r8 = 7;
    public static final int r83p = 12;
    public static final int r9 = 43;
    public static final int rjp = 2;
    /**
     * s restarts at 0, and s through y climb to 6. r and z, the letters just before and after that
     * run, are int[] arrays rather than positions.
     */
    public static final int s = 0;
    public static final int s2 = 4;
    public static final int s3 = 0;
    public static final int s35 = 19;
    public static final int s4 = 11;
    public static final int s5 = 0;
    public static final int s51g = 21;
    public static final int s6 = 2;
    public static final int s6d = 4;
    public static final int s7 = 7;
    public static final int s8 = 8;
    public static final int s9 = 44;
    public static final int s95a = 13;
    public static final int si9 = 0;
    public static final int skh = 3;
    public static final int st4 = 0;
    public static final int t = 1;
    public static final int t17s = 14;
    public static final int t2 = 5;
    public static final int t3 = 1;
    public static final int t4 = 12;
    public static final int t6 = 3;
    public static final int t63h = 23;
    public static final int t68 = 20;
    public static final int t7 = 8;
    public static final int t8 = 9;
    public static final int t9 = 45;
    public static final int t9g = 5;
    public static final int to3 = 1;
    public static final int tvd = 4;
    public static final int u = 2;
    public static final int u1x = 6;
    public static final int u2 = 7;
    public static final int u29d = 15;
    public static final int u3 = 2;
    public static final int u4 = 13;
    public static final int u5 = 0;
    public static final int u6 = 4;
    public static final int u7 = 9;
    public static final int u8 = 10;
    public static final int u9 = 46;
    public static final int u91 = 21;
    public static final int uv8 = 1;
    public static final int uxb = 5;
    public static final int v = 3;
    public static final int v2 = 8;
    public static final int v24 = 22;
    public static final int v3 = 3;
    public static final int v31f = 16;
    public static final int v4 = 14;
    public static final int v5 = 1;
    public static final int v5c = 7;
    public static final int v6 = 5;
    public static final int v8 = 12;
    public static final int v9 = 47;
    public static final int vu7 = 2;
    public static final int w = 4;
    public static final int w2 = 9;
    public static final int w3 = 4;
    public static final int w4 = 15;
    public static final int w43g = 17;
    public static final int w57 = 23;
    public static final int w6 = 6;
    public static final int w7b = 8;
    public static final int w8 = 14;
    public static final int w9 = 48;
    public static final int we4 = 3;
    public static final int wx1 = 2;
    public static final int wyc = 6;
    public static final int x = 5;
    public static final int x11z = 3;
    public static final int x2 = 10;
    public static final int x3 = 5;
    public static final int x55h = 18;
    public static final int x6 = 9;
    public static final int x80 = 24;
    public static final int x9 = 49;
    public static final int xi8 = 4;
    public static final int y = 6;
    public static final int y0 = 0;
    public static final int y13 = 25;
    public static final int y3 = 6;
    public static final int y4 = 0;
    public static final int y5 = 0;
    public static final int y6 = 10;
    public static final int y67j = 19;
    public static final int y8 = 0;
    public static final int y9 = 50;
    public static final int yo2 = 5;
    public static final int yz3 = 3;
    public static final int z0 = 2;
    public static final int z2 = 0;
    public static final int z35c = 0;
    public static final int z4 = 1;
    public static final int z46 = 26;
    public static final int z4q = 0;
    public static final int z79k = 20;
    public static final int z9 = 51;
    public static final int znm = 7;
    public static final int zu6 = 6;
    /**
     * The arrays are public static final, but final fixes only the reference. The elements can
     * still be written, and every reader shares the one array object, so any write would be seen
     * by all of them. b0k has 29 entries, so valid positions are 0 to 28. Its values rise from
     * 2130968674 at position 0 to 2130970164 at position 28.
     */
    public static final int[] b0k = new int[]{2130968674, 2130968681, 2130968682, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012,
            2130969013, 2130969096, 2130969120, 2130969121, 2130969166, 2130969292, 2130969300, 2130969318,
            2130969319, 2130969323, 2130969345, 2130969371, 2130969510, 2130969666, 2130969733, 2130969748,
            2130969749, 2130970002, 2130970006, 2130970150, 2130970164};
    /**
     * c2x has a single entry, so only position 0 is in range and any larger constant throws
     * ArrayIndexOutOfBoundsException. Its one id, 16842931, is also the first entry of t0, y1 and
     * E4.
     */
    public static final int[] c2x = new int[]{16842931};
    /**
     * The only id in d7q, 16843071, is also w99l[0]. It appears at other positions inside o0, p0,
     * r0, z8 and Z9; in o0 it is at position 11.
     */
    public static final int[] d7q = new int[]{16843071};
    /**
     * e3w has length 0, so every index, even 0, throws ArrayIndexOutOfBoundsException. A loop
     * bounded by its length runs zero times.
     */
    public static final int[] e3w = new int[0];
    /**
     * f9m and b0k start with the same two ids and then diverge, so a shared id sits at different
     * positions. 2130969292 is f9m[3] but b0k[13]. Applied to b0k, the same position 3 gives
     * 2130969008 instead.
     */
    public static final int[] f9m = new int[]{2130968674, 2130968681, 2130968919, 2130969292, 2130970006, 2130970164};
    public static final int[] g4t = new int[]{2130969195, 2130969352};
    public static final int[] h8z = new int[]{16842994, 2130968783, 2130968786, 2130969499, 2130969500, 2130969662, 2130969851, 2130969882};
    /**
     * j5v and x7 hold the same six ids in the same order, yet they are separate objects. j5v == x7
     * is false while java.util.Arrays.equals(j5v, x7) is true, and a write to one would leave the
     * other unchanged.
     */
    public static final int[] j5v = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The id 16843161 is k1n[1], l6r[0] and the sole entry of y7, so one id answers to three
     * different positions across these arrays.
     */
    public static final int[] k1n = new int[]{16842960, 16843161};
    public static final int[] l6r = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * m0p has nine entries. The id at position 3, 2130969166, is the only entry of w0, and it also
     * appears in b0k, ntg, x0, H0, O1, g4, E4, D5 and k7, at b0k[12] and ntg[2] for example.
     */
    public static final int[] m0p = new int[]{16842964, 16843919, 16844096, 2130969166, 2130969196, 2130969484, 2130969485, 2130969486,
            2130969989};
    public static final int[] x0m = new int[]{2130969980, 2130969981, 2130969985, 2130969986};
    /**
     * y2k holds three consecutive ids, 2130969478 to 2130969480, so within y2k the id at position
     * k is 2130969478 + k.
     */
    public static final int[] y2k = new int[]{2130969478, 2130969479, 2130969480};
    /**
     * ef1 is a second zero-length array, separate from e3w. The two compare unequal with == but
     * equal under Arrays.equals, and neither accepts any index.
     */
    public static final int[] ef1 = new int[0];
    public static final int[] gh6 = new int[]{16843033, 2130969903, 2130970147, 2130970148};
    public static final int[] ij9 = new int[]{16843074, 2130970138, 2130970139, 2130970140};
    /**
     * kl2 starts with 16842804, which is also the first id of mn5, c59b, D3, D5, R5, U9 and Z9.
     * After that shared first id, the second entries of all these arrays differ.
     */
    public static final int[] kl2 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * mn5 has 22 entries. The ids 2130969267, 2130969276, 2130970051 and 2130970107 are the last
     * four of j8, but in mn5 other ids, 2130969400 and 2130969489, sit between them.
     */
    public static final int[] mn5 = new int[]{16842804, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130969140, 2130969141,
            2130969142, 2130969143, 2130969145, 2130969146, 2130969147, 2130969148, 2130969170, 2130969231,
            2130969267, 2130969276, 2130969400, 2130969489, 2130970051, 2130970107};
    /**
     * op0 has 127 entries, positions 0 to 126. It holds long runs of adjacent ids with gaps:
     * 2130968591 is op0[14] and the next entry, op0[15], is 2130968593. A position therefore
     * cannot be worked out from an id's distance to op0[2], which is 2130968579.
     */
    public static final int[] op0 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968616, 2130968621, 2130968622, 2130968623, 2130968624, 2130968660,
            2130968738, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968788, 2130968789,
            2130968861, 2130968872, 2130968932, 2130968933, 2130968934, 2130968936, 2130968937, 2130968938,
            2130968939, 2130968964, 2130968966, 2130968988, 2130969024, 2130969116, 2130969117, 2130969118,
            2130969123, 2130969128, 2130969153, 2130969154, 2130969159, 2130969160, 2130969161, 2130969318,
            2130969337, 2130969495, 2130969496, 2130969497, 2130969498, 2130969501, 2130969502, 2130969503,
            2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969697, 2130969698,
            2130969699, 2130969732, 2130969734, 2130969774, 2130969776, 2130969777, 2130969778, 2130969816,
            2130969817, 2130969818, 2130969819, 2130969894, 2130969895, 2130970016, 2130970074, 2130970076,
            2130970077, 2130970078, 2130970080, 2130970081, 2130970082, 2130970083, 2130970094, 2130970095,
            2130970167, 2130970168, 2130970170, 2130970171, 2130970224, 2130970281, 2130970282, 2130970283,
            2130970284, 2130970285, 2130970286, 2130970287, 2130970288, 2130970289, 2130970290};
    /**
     * qr7 holds 27 entries, and every one is a ten-digit id at or above 2130968658. Unlike many
     * arrays here, it does not open with any eight-digit ids.
     */
    public static final int[] qr7 = new int[]{2130968658, 2130968675, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968691,
            2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699,
            2130968700, 2130968701, 2130969320, 2130969321, 2130969399, 2130969573, 2130969578, 2130969673,
            2130969677, 2130970222, 2130970223};
    public static final int[] bqp = new int[]{16843065, 2130969297, 2130969346, 2130969351, 2130969606, 2130969843, 2130969845, 2130970183,
            2130970186, 2130970193};
    /**
     * ntg, n1 and re5 all contain 2130969688, 2130969690 and 2130969691 in that order, but at
     * different positions. They are ntg[13] to ntg[15], n1[3] to n1[5] and re5[17] to re5[19].
     */
    public static final int[] ntg = new int[]{2130968619, 2130968683, 2130969166, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
            2130969221, 2130969222, 2130969301, 2130969602, 2130969665, 2130969688, 2130969690, 2130969691,
            2130969789};
    /**
     * mo8 ends with 2130969830 and 2130969838, the two ids that make up o3. The same pair appears
     * in many arrays here, among them re5, c59b, H0, O1, J2, x4, E4, p6, z6, k7 and z8.
     */
    public static final int[] mo8 = new int[]{16843072, 2130968994, 2130969365, 2130969830, 2130969838};
    /**
     * re5 has 24 entries. Its first three are eight-digit ids, so the ten-digit ids begin at
     * position 3 with 2130968683.
     */
    public static final int[] re5 = new int[]{16843039, 16843040, 16843840, 2130968683, 2130968710, 2130968711, 2130968712, 2130968713,
            2130968714, 2130968716, 2130968717, 2130968718, 2130968719, 2130969285, 2130969520, 2130969521,
            2130969522, 2130969688, 2130969690, 2130969691, 2130969695, 2130969830, 2130969838, 2130969842};
    /**
     * u75j holds one id, so 0 is its only valid position.
     */
    public static final int[] u75j = new int[]{2130968626};
    public static final int[] v87k = new int[]{2130969772, 2130969841};
    /**
     * w99l has 13 entries and shares 2130969014, 2130969015, 2130969017, 2130969018 and 2130969020
     * with p6. p6 also holds 2130969016 and 2130969019 between them, so 2130969017 is w99l[10] but
     * p6[3].
     */
    public static final int[] w99l = new int[]{16843071, 16843072, 2130968792, 2130968793, 2130968794, 2130968796, 2130968797, 2130968798,
            2130969014, 2130969015, 2130969017, 2130969018, 2130969020};
    /**
     * y23x is a block of 11 consecutive ids, 2130968800 to 2130968810. Here the id at position k
     * is 2130968800 + k, so k = 4 gives 2130968804. This rule holds only inside this array.
     */
    public static final int[] y23x = new int[]{2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807,
            2130968808, 2130968809, 2130968810};
    public static final int[] b47v = new int[]{16843016, 2130968858, 2130968859, 2130968860};
    /**
     * c59b opens with seven eight-digit ids, 16842804 to 16843237. Its first ten-digit id,
     * 2130968864, is therefore at position 7.
     */
    public static final int[] c59b = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968864, 2130968865,
            2130968869, 2130968870, 2130968873, 2130968874, 2130968875, 2130968877, 2130968878, 2130968879,
            2130968880, 2130968881, 2130968882, 2130968883, 2130968888, 2130968889, 2130968890, 2130968892,
            2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130969184,
            2130969298, 2130969324, 2130969328, 2130969797, 2130969830, 2130969838, 2130969848, 2130970096,
            2130970112};
    /**
     * r holds seven ids, while r2 through r9 are separate int constants; r2, for example, is the
     * position 3.
     */
    public static final int[] r = new int[]{2130968863, 2130968884, 2130968885, 2130968886, 2130969820, 2130969883, 2130969884};
    public static final int[] z = new int[]{2130969347, 2130969349, 2130969350};
    /**
     * D holds 2130968908 and 2130968911. G starts with 2130968909, which falls between them. G's
     * middle id, 2130969551, is the sole entry of r5.
     */
    public static final int[] D = new int[]{2130968908, 2130968911};
    public static final int[] G = new int[]{2130968909, 2130969551, 2130969821};
    /**
     * K has 24 entries and ends with 2130970166. Its entry 2130970150 also appears in b0k and Y9,
     * at b0k[27].
     */
    public static final int[] K = new int[]{2130968923, 2130968924, 2130968925, 2130969021, 2130969198, 2130969199, 2130969200, 2130969201,
            2130969202, 2130969203, 2130969204, 2130969205, 2130969215, 2130969278, 2130969577, 2130969805,
            2130969807, 2130969990, 2130970150, 2130970152, 2130970153, 2130970160, 2130970163, 2130970166};
    public static final int[] j0 = new int[]{2130969410, 2130969411};
    public static final int[] m0 = new int[]{16843173, 16843551, 16844359, 2130968627, 2130969395};
    public static final int[] n0 = new int[]{16843015, 2130968780, 2130968790, 2130968791};
    /**
     * o0 has 124 entries. It opens with 27 eight-digit ids, 16842948 to 16843840, so its first
     * ten-digit id, 2130968631, is at position 27.
     */
    public static final int[] o0 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634,
            2130968705, 2130968706, 2130968707, 2130968857, 2130968999, 2130969000, 2130969139, 2130969247,
            2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969287, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417,
            2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425,
            2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433,
            2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441,
            2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449,
            2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457,
            2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466,
            2130969467, 2130969475, 2130969483, 2130969656, 2130969657, 2130969708, 2130969716, 2130969730,
            2130969767, 2130969768, 2130969769, 2130970196, 2130970198, 2130970200, 2130970229};
    /**
     * p0 shares its first id, 16842948, with o0, r0 and w1, then holds 16842965 to 16842969 where
     * o0 has 16842960. As a result 16842972 is p0[6] but o0[2].
     */
    public static final int[] p0 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968705, 2130968706, 2130968707,
            2130968857, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968996, 2130968999,
            2130969000, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969261, 2130969262,
            2130969263, 2130969264, 2130969265, 2130969287, 2130969403, 2130969412, 2130969413, 2130969414,
            2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422,
            2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430,
            2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438,
            2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446,
            2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454,
            2130969455, 2130969456, 2130969457, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463,
            2130969464, 2130969465, 2130969466, 2130969467, 2130969475, 2130969476, 2130969483};
    public static final int[] q0 = new int[]{2130969006, 2130969720};
    /**
     * r0 matches o0 for its first 13 entries, then inserts 16843189 and 16843190. So 16843551 is
     * o0[13] but r0[15]. Further on, r0 adds ids such as 2130968995 and lacks others such as
     * 2130969430, so the offset between the two arrays changes again.
     */
    public static final int[] r0 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968631, 2130968634, 2130968705, 2130968706, 2130968707, 2130968857, 2130968995, 2130968999,
            2130969000, 2130969115, 2130969139, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
            2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
            2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969287, 2130969412, 2130969413,
            2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421,
            2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429,
            2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438,
            2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446,
            2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969454, 2130969455,
            2130969456, 2130969457, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464,
            2130969465, 2130969466, 2130969467, 2130969475, 2130969483, 2130969656, 2130969657, 2130969708,
            2130969716, 2130969730, 2130969769, 2130970198, 2130970200};
    public static final int[] s0 = new int[]{2130969394, 2130969988};
    public static final int[] t0 = new int[]{16842931, 2130969407, 2130969408, 2130969409, 2130969458, 2130969468, 2130969474};
    public static final int[] u0 = new int[]{2130968656, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969097,
            2130969098, 2130969099, 2130969604};
    public static final int[] v0 = new int[]{2130968652, 2130968653, 2130968702, 2130968931, 2130969144, 2130969284, 2130969893, 2130970119};
    /**
     * w0 has one entry, so 0 is its only valid position. m0p's comment lists other arrays that
     * hold this same id.
     */
    public static final int[] w0 = new int[]{2130969166};
    public static final int[] x0 = new int[]{2130968922, 2130969166, 2130969206, 2130969207, 2130969298, 2130969848, 2130969861};
    /**
     * E0 holds the two adjacent ids 2130968708 and 2130968709. X0 holds only the first, so
     * position 1 is valid for E0 but out of range for X0.
     */
    public static final int[] E0 = new int[]{2130968708, 2130968709};
    public static final int[] H0 = new int[]{16842766, 2130968683, 2130968684, 2130968737, 2130969166, 2130969184, 2130969223, 2130969224,
            2130969298, 2130969322, 2130969576, 2130969739, 2130969797, 2130969830, 2130969838, 2130969848,
            2130970216};
    public static final int[] X0 = new int[]{2130968708};
    public static final int[] Z0 = new int[]{2130969382, 2130969490};
    /**
     * c1 is seven consecutive ids, 2130969268 to 2130969274, so c1[k] equals 2130969268 + k for k
     * from 0 to 6.
     */
    public static final int[] c1 = new int[]{2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274};
    /**
     * d1 has ten entries: five eight-digit ids come first, so its ten-digit ids run from position
     * 5, 2130969266, to position 9, 2130970205.
     */
    public static final int[] d1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969266, 2130969275, 2130969276, 2130969277,
            2130970205};
    public static final int[] e1 = new int[]{16843017, 16843264, 2130969280};
    /**
     * i1 and j1 both begin with 16842755, but i1 holds 16842960 where j1 goes straight to
     * 16842961. So position 1 gives 16842960 in i1 and 16842961 in j1, and 16842961 is i1[2].
     */
    public static final int[] i1 = new int[]{16842755, 16842960, 16842961};
    public static final int[] j1 = new int[]{16842755, 16842961};
    /**
     * k1 has 12 entries, all eight-digit ids from 16843165 to 16844051, with no ten-digit ids.
     */
    public static final int[] k1 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] l1 = new int[]{16843173, 16844052};
    public static final int[] m1 = new int[]{2130968629, 2130968722, 2130968758, 2130969023, 2130969085, 2130969338, 2130969339, 2130969340,
            2130969341, 2130969686, 2130969799, 2130969800, 2130969801, 2130970274};
    public static final int[] n1 = new int[]{2130969520, 2130969521, 2130969522, 2130969688, 2130969690, 2130969691, 2130969693, 2130969695};
    /**
     * r1 has 19 entries and holds 16843552 and 16843553, which s1 and u1 lack. So 16843554 is
     * r1[3] but s1[1].
     */
    public static final int[] r1 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969089, 2130969281, 2130969656, 2130969658, 2130970196, 2130970198,
            2130970200};
    /**
     * s1 and u1 both have 21 entries and share their first 16. After that, s1 continues with
     * 2130970276 to 2130970280 and u1 with 2130970275 to 2130970279, so position 16 gives
     * 2130970276 in s1 but 2130970275 in u1.
     */
    public static final int[] s1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969089, 2130969281, 2130969656, 2130969658, 2130970198, 2130970200, 2130970276,
            2130970277, 2130970278, 2130970279, 2130970280};
    /**
     * t1 has 12 entries, all ten-digit ids, ending at 2130970198.
     */
    public static final int[] t1 = new int[]{2130969089, 2130969139, 2130969281, 2130969392, 2130969658, 2130969708, 2130969711, 2130969712,
            2130969713, 2130969714, 2130969886, 2130970198};
    public static final int[] u1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969089, 2130969281, 2130969656, 2130969658, 2130970198, 2130970200, 2130970275,
            2130970276, 2130970277, 2130970278, 2130970279};
    public static final int[] v1 = new int[]{2130969281, 2130969658, 2130969659, 2130969660, 2130969678, 2130969680, 2130969681, 2130970202,
            2130970203, 2130970204, 2130970226, 2130970227, 2130970228};
    /**
     * w1 ends with 2130969575, 2130969581, 2130969605 and 2130969609. None of these four ids
     * appears in o0, p0 or r0.
     */
    public static final int[] w1 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968705, 2130968706, 2130968707, 2130968857, 2130968999, 2130969000, 2130969287, 2130969412,
            2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420,
            2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428,
            2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436,
            2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444,
            2130969445, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453,
            2130969454, 2130969455, 2130969456, 2130969457, 2130969459, 2130969460, 2130969461, 2130969462,
            2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969475, 2130969483, 2130969575,
            2130969581, 2130969605, 2130969609};
    /**
     * In x1, 16842948 is at position 1 rather than 0, because 16842927 precedes it. In o0, p0, r0,
     * w1, x5 and oa the same id is at position 0.
     */
    public static final int[] x1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969121, 2130969126, 2130969583, 2130969846};
    public static final int[] y1 = new int[]{16842931, 16842996, 16842997, 16843137};
    /**
     * z1's last id, 2130970192, is also the last entry of F6.
     */
    public static final int[] z1 = new int[]{2130969344, 2130969348, 2130970192};
    public static final int[] D1 = new int[]{16843436, 16843437};
    public static final int[] E1 = new int[]{2130968676, 2130968677, 2130968678, 2130968679, 2130968683};
    /**
     * F1 is six consecutive ids, 2130969523 to 2130969528, so F1[k] equals 2130969523 + k.
     */
    public static final int[] F1 = new int[]{2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528};
    public static final int[] G1 = new int[]{16843296, 16843916, 2130969152, 2130969878, 2130969879, 2130969880, 2130969881};
    public static final int[] O1 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968683, 2130968684, 2130969033,
            2130969166, 2130969323, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969797,
            2130969830, 2130969838, 2130969993, 2130969994, 2130970165};
    /**
     * j2 and J2 are separate arrays whose names differ only in case. j2 has four entries, J2 has
     * thirteen, and both start with different ids.
     */
    public static final int[] j2 = new int[]{16842766, 2130968862, 2130969820, 2130969884};
    public static final int[] o2 = new int[]{16843277, 2130968683, 2130969100, 2130969101, 2130969102, 2130969103, 2130969671, 2130969775,
            2130970291, 2130970292, 2130970293};
    public static final int[] y2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969363, 2130969375, 2130969376, 2130969383,
            2130969384, 2130969389};
    public static final int[] J2 = new int[]{16843237, 2130968795, 2130968864, 2130968866, 2130968867, 2130968868, 2130968869, 2130969797,
            2130969830, 2130969838, 2130969982, 2130969993, 2130969994};
    /**
     * U2 has 11 entries. Both ids of l3 are in it, at U2[5] (2130968790) and U2[10] (2130970218).
     * n0 shares U2's first two ids, 16843015 and 2130968780.
     */
    public static final int[] U2 = new int[]{16843015, 2130968780, 2130968782, 2130968784, 2130968785, 2130968790, 2130968856, 2130968871,
            2130969185, 2130969192, 2130970218};
    public static final int[] f3 = new int[]{2130969983, 2130969984};
    public static final int[] g3 = new int[]{2130969122, 2130969124, 2130969125, 2130969127, 2130969401};
    public static final int[] l3 = new int[]{2130968790, 2130970218};
    /**
     * o3 is exactly the pair 2130969830 and 2130969838. mo8's comment names arrays that contain
     * the same pair at other positions.
     */
    public static final int[] o3 = new int[]{2130969830, 2130969838};
    public static final int[] r3 = new int[]{2130970123, 2130970124, 2130970125, 2130970126, 2130970187, 2130970188, 2130970189};
    /**
     * z3 and D3 differ only in their first id, 16843958 against 16842804. Positions 1 and 2 give
     * the same ids in both.
     */
    public static final int[] z3 = new int[]{16843958, 16844159, 2130969489};
    public static final int[] D3 = new int[]{16842804, 16844159, 2130969489};
    public static final int[] H3 = new int[]{2130968683, 2130968910, 2130969393};
    public static final int[] L3 = new int[]{2130969511, 2130969513, 2130969665, 2130970003, 2130970151};
    public static final int[] R3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] S3 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968628, 2130969007,
            2130969329, 2130969330, 2130969674, 2130969844, 2130970173};
    public static final int[] T3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969738, 2130969996};
    /**
     * U3 is six consecutive ids, 2130969610 to 2130969615, so U3[k] equals 2130969610 + k.
     */
    public static final int[] U3 = new int[]{2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615};
    public static final int[] V3 = new int[]{2130968631, 2130968634, 2130969139, 2130969655, 2130969657, 2130969708, 2130969767, 2130969768,
            2130969769, 2130970198};
    public static final int[] W3 = new int[]{2130969679, 2130969682};
    public static final int[] X3 = new int[]{2130968650, 2130969086, 2130969403, 2130969616, 2130969656, 2130969849};
    public static final int[] Y3 = new int[]{2130969104, 2130969404};
    /**
     * Z3 is three consecutive ids, 2130970048 to 2130970050.
     */
    public static final int[] Z3 = new int[]{2130970048, 2130970049, 2130970050};
    public static final int[] a4 = new int[]{16843093, 16843097, 16843173, 2130969519, 2130969830};
    public static final int[] g4 = new int[]{2130968615, 2130968683, 2130969166, 2130969361, 2130969362, 2130969367, 2130969368, 2130969372,
            2130969373, 2130969374, 2130969386, 2130969387, 2130969388, 2130969389, 2130969398, 2130969601};
    public static final int[] x4 = new int[]{2130969291, 2130969370, 2130969603, 2130969688, 2130969693, 2130969695, 2130969830, 2130969838};
    public static final int[] E4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968740, 2130969124, 2130969125, 2130969150,
            2130969166, 2130969291, 2130969362, 2130969364, 2130969366, 2130969367, 2130969368, 2130969369,
            2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381,
            2130969385, 2130969387, 2130969389, 2130969390, 2130969601, 2130969830, 2130969838, 2130969997,
            2130969998, 2130969999, 2130970000, 2130970174};
    public static final int[] m5 = new int[]{2130968907, 2130970047};
    public static final int[] n5 = new int[]{2130968659, 2130969135, 2130969136, 2130969137, 2130969487, 2130969570, 2130969580, 2130969661,
            2130969669, 2130969684, 2130969798, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901,
            2130970178, 2130970179, 2130970180};
    /**
     * o5 starts with 16843126, which is v7[1], so that id sits at position 0 in o5 and at position
     * 1 in v7.
     */
    public static final int[] o5 = new int[]{16843126, 16843465, 2130969685};
    public static final int[] p5 = new int[]{2130969979};
    public static final int[] q5 = new int[]{16842972, 16843551, 2130969446, 2130969656, 2130970229};
    public static final int[] r5 = new int[]{2130969551};
    public static final int[] t5 = new int[]{2130969607, 2130970221};
    public static final int[] w5 = new int[]{2130969687, 2130969694};
    public static final int[] x5 = new int[]{16842948, 16842987, 16842993, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
            2130969405, 2130969795, 2130969892, 2130969969};
    public static final int[] z5 = new int[]{2130969353};
    public static final int[] B5 = new int[]{2130968715};
    public static final int[] D5 = new int[]{16842804, 16843087, 16843088, 2130968683, 2130969105, 2130969108, 2130969166, 2130969279,
            2130969299, 2130969665, 2130969993, 2130969994, 2130970149};
    public static final int[] R5 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632, 2130968633,
            2130968661, 2130968672, 2130968683, 2130968912, 2130968993, 2130969107, 2130969286, 2130969291,
            2130969299, 2130969331, 2130969402, 2130969770, 2130969771, 2130969813, 2130969814, 2130969815,
            2130970001, 2130970012, 2130970217, 2130970230};
    public static final int[] e6 = new int[]{2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969035, 2130969036, 2130969037,
            2130969038, 2130969039};
    public static final int[] p6 = new int[]{2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969830,
            2130969838, 2130969993, 2130969994};
    public static final int[] z6 = new int[]{16843039, 16843040, 16843840, 2130968683, 2130968710, 2130969027, 2130969830, 2130969838};
    public static final int[] F6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969288, 2130969289, 2130969396, 2130969397,
            2130969608, 2130970120, 2130970121, 2130970122, 2130970127, 2130970128, 2130970129, 2130970133,
            2130970134, 2130970135, 2130970136, 2130970137, 2130970141, 2130970142, 2130970143, 2130970183,
            2130970184, 2130970185, 2130970190, 2130970191, 2130970192};
    /**
     * j7 is three consecutive ids, 2130969889 to 2130969891.
     */
    public static final int[] j7 = new int[]{2130969889, 2130969890, 2130969891};
    public static final int[] k7 = new int[]{16843039, 2130968613, 2130968646, 2130968680, 2130968683, 2130968684, 2130969166, 2130969571,
            2130969830, 2130969838};
    public static final int[] v7 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969733};
    public static final int[] w7 = new int[]{16842960, 2130969001};
    public static final int[] x7 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] y7 = new int[]{16843161};
    public static final int[] z7 = new int[]{2130969109};
    public static final int[] A7 = new int[]{16843044, 16843045, 16843074, 2130969850, 2130969896, 2130970014, 2130970015, 2130970017,
            2130970130, 2130970131, 2130970132, 2130970182, 2130970194, 2130970195};
    /**
     * B7's one id, 2130970218, is the last entry of both U2 and l3.
     */
    public static final int[] B7 = new int[]{2130970218};
    public static final int[] D7 = new int[]{16842754, 16842994, 16843087};
    /**
     * H7 has 27 entries that mostly step by one from 2130970018, but 2130970040 and 2130970043 are
     * absent. So H7[21] is 2130970039, H7[22] is 2130970041 and H7[24] is 2130970044, and the
     * simple 2130970018 + k rule only holds up to position 21.
     */
    public static final int[] H7 = new int[]{2130970018, 2130970019, 2130970020, 2130970021, 2130970022, 2130970023, 2130970024, 2130970025,
            2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031, 2130970032, 2130970033,
            2130970034, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970041, 2130970042,
            2130970044, 2130970045, 2130970046};
    public static final int[] j8 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969267, 2130969276, 2130970051, 2130970107};
    public static final int[] x8 = new int[]{2130970102};
    /**
     * z8 has 74 entries, positions 0 to 73. That is exactly the range the largest constant in the
     * class, 73 in T9, can reach, and z8[73] is 2130970011.
     */
    public static final int[] z8 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968747, 2130968748,
            2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756,
            2130968757, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969087,
            2130969088, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180,
            2130969181, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969193,
            2130969194, 2130969197, 2130969293, 2130969294, 2130969295, 2130969296, 2130969304, 2130969305,
            2130969306, 2130969307, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969717,
            2130969718, 2130969719, 2130969735, 2130969736, 2130969737, 2130969830, 2130969838, 2130969972,
            2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130970009, 2130970010,
            2130970011};
    public static final int[] U9 = new int[]{16842804, 2130969182, 2130969183};
    /**
     * Y9 holds 2130969008 to 2130969013, the same six ids as b0k[3] to b0k[8], but from position
     * 5. So b0k[3] and Y9[5] hold the same id.
     */
    public static final int[] Y9 = new int[]{16842927, 16843072, 2130968781, 2130968920, 2130968921, 2130969008, 2130969009, 2130969010,
            2130969011, 2130969012, 2130969013, 2130969510, 2130969512, 2130969572, 2130969601, 2130969663,
            2130969664, 2130969733, 2130970002, 2130970004, 2130970005, 2130970150, 2130970154, 2130970155,
            2130970156, 2130970157, 2130970158, 2130970159, 2130970161, 2130970162};
    public static final int[] Z9 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968683, 2130969847};
    /**
     * ja starts with nine consecutive ids, 16843552 to 16843560, so ja[k] equals 16843552 + k for
     * k from 0 to 8. After that come 16843770, 16843840 and 2130970196.
     */
    public static final int[] ja = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970196};
    public static final int[] ka = new int[]{16842960, 2130968667, 2130968997, 2130968998, 2130969155, 2130969404, 2130969653, 2130969708,
            2130969970, 2130970197, 2130970199};
    public static final int[] la = new int[]{2130969001, 2130969785, 2130969786, 2130969787, 2130969788};
    public static final int[] ma = new int[]{16842752, 16842970, 2130969689, 2130969692, 2130970118};
    public static final int[] na = new int[]{16842964, 2130968683, 2130968684};
    /**
     * oa's single id, 16842948, is the first entry of o0, p0, r0, w1 and x5, and x1[1].
     */
    public static final int[] oa = new int[]{16842948};
    /**
     * pa opens with 16842960, which is also k1n[0], w7[0], ka[0], i1[1] and R3[2]. The arrays
     * agree on the id but not on its position.
     */
    public static final int[] pa = new int[]{16842960, 16842994, 16842995};

}
