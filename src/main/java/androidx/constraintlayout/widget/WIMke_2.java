/*
 * Holds a fixed table of int constants and int arrays with no methods, so every behavior tied to
 * these values lives in the code that reads them. The scalar fields are constant variables, which
 * Java copies into each reading class at compile time. The arrays are built once, in declaration
 * order, when this class is initialized. No field refers to another, so there is no call order to
 * keep. Values repeat across names and the arrays overlap heavily, so a number alone does not tell
 * which field or array it came from.
 */
package androidx.constraintlayout.widget;

/**
 * Being final with only static members, the class cannot be subclassed and needs no instance.
 * Reading one of the scalar constants does not initialize the class, because the value is already
 * embedded in the reader. The first read of any array field does initialize it, and that runs
 * every array initializer below at once.
 */
public final class WIMke_2 {

    /**
     * Scalar fields appear in ascending String.compareTo order of their names: digits before
     * uppercase letters, uppercase before the underscore, underscore before lowercase. B3aP7 sits
     * after B3, which is its prefix, and before B4, because '3' precedes '4'; a new field keeps
     * lookups easy only if it follows that order. Each is a static final int with a literal
     * initializer, so a changed value reaches other classes only when they are recompiled.
     */
    public static final int A = 16;
    /**
     * A0 to Q0 hold 98 up to 114 in steps of one, one value per letter. R0 is an array instead,
     * and S0 to Z0 start over at 0 and end at 7, so the letter does not predict the value across
     * that break.
     */
    public static final int A0 = 98;
    public static final int A1 = 58;
    public static final int A2 = 23;
    public static final int A3 = 16;
    /**
     * The value 60 is also held by C1, G973n and O, so mapping a number back to a name is
     * ambiguous here and for many other values. In the X5 family, A5 to I5 cover 60 to 69 but skip
     * 63, J5 is 71 rather than 70, L5 restarts at 0 and climbs to U5 = 9, and W5 restarts at 0
     * again.
     */
    public static final int A5 = 60;
    public static final int A6 = 1;
    public static final int A7 = 12;
    public static final int A833X = 91;
    public static final int B = 17;
    public static final int B0 = 99;
    public static final int B1 = 59;
    public static final int B2 = 24;
    public static final int B3 = 17;
    public static final int B3aP7 = 14;
    /**
     * Apart from G5TWD, every scalar holding 0 comes right after a same-pattern name that is an
     * array: B4 after A4, F2 after E2, w after v, o7 after n7, and so on. s2 follows the array r2
     * but holds 15 instead of restarting. Here B4 opens the X4 family, which climbs by one to O4 =
     * 13, skips 14 so P4 is 15, skips 20 and 21 so U4 is 22, and ends at Z4 = 27.
     */
    public static final int B4 = 0;
    public static final int B5 = 61;
    public static final int B6 = 3;
    public static final int B7 = 13;
    public static final int BoKpa = 80;
    /**
     * Single uppercase letters rise from A = 16 to Z = 71 with no repeat among them but with gaps:
     * B = 17 is followed by C = 22, F = 27 by G = 34, and I = 36 by J = 55. Neighbouring letters
     * therefore need not hold neighbouring values.
     */
    public static final int C = 22;
    public static final int C0 = 100;
    public static final int C1 = 60;
    public static final int C2 = 27;
    public static final int C3 = 18;
    public static final int C4 = 1;
    public static final int C5 = 62;
    public static final int C6 = 4;
    public static final int C7 = 14;
    public static final int CEPMs = 83;
    public static final int CEotw = 30;
    public static final int D = 25;
    public static final int D0 = 101;
    public static final int D1 = 64;
    public static final int D2 = 28;
    public static final int D3 = 19;
    public static final int D4 = 2;
    /**
     * D5 shares 64 with D1, S and i5EQW, so a 64 read at run time cannot be traced to one of them.
     */
    public static final int D5 = 64;
    public static final int DHqQN = 61;
    public static final int DUpnI = 79;
    public static final int E = 26;
    public static final int E0 = 102;
    public static final int E1 = 65;
    public static final int E3 = 20;
    public static final int E4 = 3;
    public static final int E5 = 65;
    public static final int E6 = 0;
    public static final int E7 = 0;
    public static final int EKev6 = 85;
    public static final int Ed949 = 74;
    public static final int Exmxj = 29;
    public static final int F = 27;
    public static final int F0 = 103;
    public static final int F0752 = 35;
    public static final int F1 = 66;
    /**
     * A2 to D2 hold 23, 24, 27 and 28. After the E2 array, F2 to P2 run 0 to 10, and after the Q2
     * array, R2 to Z2 run 0 to 8.
     */
    public static final int F2 = 0;
    public static final int F4 = 4;
    public static final int F5 = 66;
    public static final int F6 = 1;
    public static final int FSCvC = 63;
    public static final int G = 34;
    public static final int G0 = 104;
    public static final int G1 = 67;
    public static final int G2 = 1;
    /**
     * The X3 family runs A3 to E3 from 16 to 20. G3 then restarts at 0 and reaches R3 = 11, and T3
     * restarts at 0 again up to Z3 = 6.
     */
    public static final int G3 = 0;
    public static final int G4 = 5;
    public static final int G5 = 67;
    /**
     * The five-character names do not repeat a value among themselves. G5TWD holds the lowest, 0,
     * and Z2bTX the highest, 99. Some numbers in between are unused, for example 9 to 12 between
     * H6ATs = 8 and WIMke = 13, and 36 to 53 between F0752 = 35 and TegAg = 54.
     */
    public static final int G5TWD = 0;
    public static final int G7I5F = 4;
    public static final int G973n = 60;
    public static final int GQMGB = 59;
    public static final int H = 35;
    public static final int H0 = 105;
    public static final int H1 = 68;
    public static final int H2 = 2;
    public static final int H3 = 1;
    public static final int H4 = 6;
    public static final int H5 = 68;
    public static final int H6 = 0;
    public static final int H6ATs = 8;
    public static final int H_pm9 = 81;
    public static final int I = 36;
    public static final int I0 = 106;
    public static final int I1 = 69;
    public static final int I2 = 3;
    public static final int I3 = 2;
    public static final int I4 = 7;
    public static final int I5 = 69;
    public static final int IeS9r = 86;
    public static final int J = 55;
    public static final int J0 = 107;
    public static final int J1 = 70;
    public static final int J2 = 4;
    public static final int J3 = 3;
    public static final int J4 = 8;
    public static final int J5 = 71;
    public static final int J6 = 0;
    public static final int K = 56;
    public static final int K0 = 108;
    public static final int K1 = 71;
    public static final int K2 = 5;
    public static final int K3 = 4;
    public static final int K4 = 9;
    public static final int K6 = 1;
    public static final int KfdCK = 5;
    public static final int L = 57;
    public static final int L0 = 109;
    public static final int L1 = 72;
    public static final int L2 = 6;
    public static final int L3 = 5;
    public static final int L4 = 10;
    public static final int L5 = 0;
    public static final int L6 = 2;
    public static final int M = 58;
    public static final int M0 = 110;
    public static final int M1 = 73;
    public static final int M2 = 7;
    public static final int M3 = 6;
    public static final int M4 = 11;
    public static final int M5 = 1;
    public static final int M6 = 3;
    public static final int M_4mD = 88;
    public static final int N = 59;
    public static final int N0 = 111;
    public static final int N1 = 74;
    public static final int N2 = 8;
    public static final int N3 = 7;
    public static final int N4 = 12;
    public static final int N5 = 2;
    public static final int N6 = 4;
    public static final int O = 60;
    public static final int O0 = 112;
    public static final int O1 = 75;
    public static final int O2 = 9;
    public static final int O3 = 8;
    public static final int O4 = 13;
    public static final int O5 = 3;
    public static final int O6 = 5;
    public static final int OjsEM = 1;
    public static final int OkMXn = 18;
    public static final int P = 61;
    public static final int P0 = 113;
    public static final int P1 = 76;
    public static final int P2 = 10;
    public static final int P3 = 9;
    public static final int P4 = 15;
    public static final int P5 = 4;
    public static final int P6 = 6;
    public static final int P97su = 94;
    public static final int PbC_G = 96;
    public static final int Q = 62;
    public static final int Q0 = 114;
    public static final int Q1 = 77;
    public static final int Q3 = 10;
    public static final int Q4 = 16;
    public static final int Q5 = 5;
    public static final int Q6 = 7;
    public static final int QpEdM = 6;
    public static final int Qymoz = 57;
    public static final int R = 63;
    public static final int R1 = 78;
    public static final int R2 = 0;
    public static final int R3 = 11;
    public static final int R4 = 17;
    public static final int R5 = 6;
    public static final int R6 = 8;
    public static final int S = 64;
    public static final int S0 = 0;
    public static final int S1 = 79;
    public static final int S2 = 1;
    public static final int S4 = 18;
    public static final int S5 = 7;
    public static final int S6 = 9;
    public static final int SX8vH = 84;
    public static final int T = 65;
    public static final int T0 = 1;
    public static final int T1 = 80;
    public static final int T2 = 2;
    public static final int T3 = 0;
    public static final int T4 = 19;
    public static final int T5 = 8;
    public static final int T6 = 10;
    public static final int TegAg = 54;
    public static final int U = 66;
    public static final int U0 = 2;
    public static final int U1 = 81;
    public static final int U1mXp = 25;
    public static final int U2 = 3;
    public static final int U3 = 1;
    public static final int U4 = 22;
    public static final int U5 = 9;
    public static final int U6 = 11;
    public static final int Uoi9h = 28;
    public static final int V = 67;
    public static final int V0 = 3;
    public static final int V1 = 82;
    public static final int V2 = 4;
    public static final int V3 = 2;
    public static final int V4 = 23;
    public static final int VIb5k = 22;
    public static final int VTk26 = 71;
    public static final int W = 68;
    public static final int W0 = 4;
    public static final int W1 = 83;
    public static final int W2 = 5;
    public static final int W3 = 3;
    public static final int W4 = 24;
    public static final int W5 = 0;
    public static final int W6 = 0;
    public static final int W9guF = 26;
    public static final int WHLZl = 55;
    public static final int WIMke = 13;
    public static final int WdQWV = 82;
    public static final int X = 69;
    public static final int X0 = 5;
    public static final int X1 = 85;
    public static final int X2 = 6;
    public static final int X3 = 4;
    public static final int X3LUr = 67;
    public static final int X4 = 25;
    public static final int X5 = 1;
    public static final int X6 = 1;
    public static final int Y = 70;
    public static final int Y0 = 6;
    public static final int Y1 = 87;
    public static final int Y2 = 7;
    public static final int Y3 = 5;
    public static final int Y4 = 26;
    public static final int Y6 = 2;
    public static final int Z = 71;
    public static final int Z0 = 7;
    public static final int Z1 = 88;
    public static final int Z2 = 8;
    public static final int Z2bTX = 99;
    public static final int Z3 = 6;
    public static final int Z4 = 27;
    public static final int Z5 = 0;
    public static final int Z6 = 3;
    public static final int ZCwSQ = 66;
    public static final int ZJNEH = 58;
    public static final int ZLLsh = 75;
    public static final int _564d = 62;
    public static final int __Ams = 76;
    public static final int _aK5D = 93;
    public static final int _w2Iv = 95;
    /**
     * Lowercase single letters run from a = 100 to u = 123 but skip 103, 110 and 115, so d is 104,
     * j is 111 and n is 116. After the array v, the remaining letters drop to w = 0, x = 6, y = 14
     * and z = 15, so name order does not follow value order at that point.
     */
    public static final int a = 100;
    /**
     * a0 to z0 hold 72 to 97 with no gap, one per letter: u0 is the twenty-first letter and holds
     * 72 + 20 = 92.
     */
    public static final int a0 = 72;
    /**
     * The lowercase X1 family starts at a1 = 8, jumps to b1 = 13, runs by one to o1 = 26, skips 27
     * so p1 is 28, reaches v1 = 34, then jumps to w1 = 54 and ends at z1 = 57.
     */
    public static final int a1 = 8;
    public static final int a2 = 89;
    public static final int a3 = 9;
    public static final int a4 = 7;
    public static final int a4PdM = 3;
    public static final int a5 = 28;
    public static final int a6 = 1;
    public static final int a7 = 4;
    public static final int b = 101;
    public static final int b0 = 73;
    public static final int b1 = 13;
    public static final int b2 = 90;
    public static final int b3 = 10;
    public static final int b4 = 8;
    public static final int b5 = 29;
    public static final int b7 = 5;
    public static final int bcfvO = 15;
    public static final int c = 102;
    public static final int c0 = 74;
    public static final int c1 = 14;
    public static final int c2 = 91;
    public static final int c3 = 11;
    public static final int c4 = 9;
    public static final int c5 = 30;
    public static final int c6 = 0;
    public static final int c7 = 6;
    public static final int cJcZf = 24;
    public static final int c_TuW = 90;
    public static final int d = 104;
    public static final int d0 = 75;
    public static final int d1 = 15;
    public static final int d2 = 92;
    public static final int d3 = 12;
    public static final int d4 = 10;
    public static final int d5 = 31;
    public static final int d6 = 1;
    public static final int d7 = 7;
    public static final int e = 105;
    public static final int e0 = 76;
    public static final int e1 = 16;
    public static final int e2 = 94;
    public static final int e3 = 13;
    public static final int e4 = 11;
    public static final int e5 = 32;
    public static final int e7 = 8;
    public static final int eNMO8 = 17;
    public static final int f = 106;
    public static final int f0 = 77;
    public static final int f1 = 17;
    public static final int f2 = 95;
    public static final int f3 = 14;
    public static final int f4 = 12;
    public static final int f5 = 33;
    public static final int f6 = 0;
    public static final int f7 = 9;
    public static final int fBrxn = 56;
    public static final int fsZMe = 23;
    public static final int g = 107;
    public static final int g0 = 78;
    public static final int g1 = 18;
    public static final int g2 = 96;
    public static final int g3 = 15;
    public static final int g4 = 13;
    public static final int g5 = 34;
    public static final int g6 = 1;
    public static final int g7 = 10;
    public static final int gUVrL = 21;
    public static final int h = 108;
    public static final int h0 = 79;
    public static final int h1 = 19;
    public static final int h2 = 97;
    public static final int h3 = 17;
    public static final int h4 = 14;
    public static final int h5 = 38;
    public static final int h6 = 2;
    public static final int hFkPN = 16;
    public static final int i = 109;
    public static final int i0 = 80;
    public static final int i1 = 20;
    public static final int i2 = 98;
    public static final int i3 = 18;
    public static final int i4 = 15;
    public static final int i5 = 39;
    public static final int i5EQW = 64;
    public static final int i6 = 3;
    public static final int i7 = 0;
    public static final int i8IGG = 73;
    public static final int j = 111;
    public static final int j0 = 81;
    public static final int j1 = 21;
    public static final int j2 = 100;
    public static final int j4 = 17;
    public static final int j5 = 40;
    public static final int j6 = 4;
    public static final int j7 = 1;
    public static final int jHXRn = 20;
    public static final int jQtgA = 32;
    public static final int jm9uQ = 65;
    public static final int jw2zT = 7;
    public static final int k = 112;
    public static final int k0 = 82;
    public static final int k1 = 22;
    public static final int k2 = 101;
    public static final int k3 = 0;
    public static final int k3uUE = 19;
    public static final int k4 = 18;
    public static final int k5 = 41;
    public static final int k6 = 5;
    public static final int k7 = 2;
    public static final int k9JQH = 98;
    public static final int l = 113;
    public static final int l0 = 83;
    public static final int l1 = 23;
    public static final int l2 = 102;
    public static final int l3 = 1;
    public static final int l4 = 20;
    public static final int l5 = 42;
    public static final int l6 = 6;
    public static final int l7 = 3;
    public static final int lwCmr = 31;
    public static final int m = 114;
    public static final int m0 = 84;
    public static final int m1 = 24;
    public static final int m2 = 103;
    public static final int m3 = 2;
    public static final int m5 = 43;
    public static final int m6 = 7;
    public static final int m7 = 4;
    public static final int mSjAl = 97;
    public static final int n = 116;
    public static final int n0 = 85;
    public static final int n1 = 25;
    public static final int n2 = 104;
    public static final int n3 = 3;
    public static final int n4 = 0;
    public static final int n5 = 44;
    public static final int n6 = 8;
    public static final int n7X_4 = 68;
    public static final int o = 117;
    public static final int o0 = 86;
    public static final int o1 = 26;
    public static final int o2 = 105;
    public static final int o3 = 4;
    public static final int o4 = 1;
    public static final int o5 = 45;
    public static final int o6 = 9;
    /**
     * o7 restarts at 0 right after the n7 array, as i7 did after h7. a7 to g7 form a separate run
     * from 4 to 10.
     */
    public static final int o7 = 0;
    public static final int okWLB = 89;
    public static final int p = 118;
    public static final int p0 = 87;
    public static final int p1 = 28;
    public static final int p2 = 106;
    public static final int p3 = 5;
    public static final int p4 = 2;
    public static final int p5 = 46;
    public static final int p6 = 10;
    public static final int p7 = 1;
    public static final int q = 119;
    public static final int q0 = 88;
    public static final int q1 = 29;
    public static final int q2 = 107;
    public static final int q3 = 6;
    public static final int q4 = 3;
    public static final int q5 = 47;
    public static final int q6 = 11;
    public static final int q7 = 2;
    public static final int qzz_I = 33;
    public static final int r = 120;
    public static final int r0 = 89;
    public static final int r1 = 30;
    public static final int r3 = 7;
    public static final int r4 = 4;
    public static final int r5 = 48;
    public static final int r6 = 12;
    public static final int r7 = 3;
    public static final int rmqy0 = 69;
    public static final int s = 121;
    public static final int s0 = 90;
    public static final int s1 = 31;
    public static final int s2 = 15;
    public static final int s3 = 8;
    public static final int s4 = 5;
    public static final int s5 = 49;
    public static final int s6 = 13;
    public static final int s7 = 4;
    public static final int sZ9dN = 78;
    public static final int slgYX = 87;
    public static final int t = 122;
    public static final int t0 = 91;
    public static final int t1 = 32;
    public static final int t2 = 16;
    public static final int t3 = 9;
    public static final int t4 = 6;
    public static final int t5 = 50;
    public static final int t6 = 14;
    public static final int t7 = 5;
    public static final int u = 123;
    public static final int u0 = 92;
    public static final int u1 = 33;
    public static final int u2 = 17;
    public static final int u3 = 10;
    public static final int u4 = 7;
    public static final int u5 = 51;
    public static final int u6 = 15;
    public static final int u7 = 6;
    public static final int uDQi6 = 72;
    public static final int uQ54O = 77;
    public static final int uciSo = 70;
    public static final int v0 = 93;
    public static final int v1 = 34;
    public static final int v2 = 18;
    public static final int v3 = 11;
    public static final int v4 = 8;
    public static final int v5 = 52;
    public static final int v6 = 16;
    public static final int v7 = 7;
    public static final int w = 0;
    public static final int w0 = 94;
    public static final int w1 = 54;
    public static final int w2 = 19;
    public static final int w3 = 12;
    public static final int w4 = 9;
    public static final int w5 = 53;
    public static final int w6 = 17;
    public static final int w7 = 8;
    public static final int wnORz = 2;
    public static final int x = 6;
    public static final int x0 = 95;
    public static final int x1 = 55;
    public static final int x2 = 20;
    public static final int x3 = 13;
    public static final int x4 = 10;
    public static final int x5 = 54;
    public static final int x6 = 18;
    public static final int x7 = 9;
    public static final int xbMTX = 92;
    public static final int y = 14;
    public static final int y0 = 96;
    public static final int y1 = 56;
    public static final int y2 = 21;
    public static final int y3 = 14;
    public static final int y4 = 11;
    public static final int y5 = 55;
    public static final int y7 = 10;
    public static final int z = 15;
    public static final int z0 = 97;
    public static final int z1 = 57;
    public static final int z2 = 22;
    public static final int z3 = 15;
    public static final int z4 = 12;
    public static final int z5 = 56;
    public static final int z6 = 0;
    public static final int z7 = 11;
    /**
     * Every array here is strictly ascending with no repeated entry, which lets
     * java.util.Arrays.binarySearch find an element. Entries fall in a low band from 16842948 and
     * a high band from 2130968592 upward, and the order puts each low entry before each high one.
     * The largest entry in any array, 2130969582 in j3, still fits below Integer.MAX_VALUE.
     */
    public static final int[] iILH0 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968645, 2130968671, 2130968672, 2130968673, 2130968739, 2130968820, 2130968821, 2130968890, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130969006, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969156, 2130969236, 2130969237, 2130969277, 2130969284, 2130969286, 2130969303, 2130969304, 2130969305, 2130969539, 2130969541, 2130969543, 2130969574};
    /**
     * v shares its first entry, 16842948, with iILH0 but then holds 16842965 to 16842969 where
     * iILH0 holds 16842960. Equal values therefore sit at different positions in the two arrays.
     */
    public static final int[] v = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968671, 2130968672, 2130968673, 2130968739, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968817, 2130968820, 2130968821, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130969006, 2130969086, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969153, 2130969156};
    /**
     * R0 follows iILH0 closely but drops some entries and adds others. It lacks 2130968821, so
     * 2130968890 directly follows 2130968820 and lies one position earlier than in iILH0. Later it
     * omits values such as 2130969097 to 2130969099 and adds 2130969238. An index taken from one
     * array cannot be reused in the other.
     */
    public static final int[] R0 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968645, 2130968671, 2130968672, 2130968673, 2130968739, 2130968820, 2130968890, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130969006, 2130969094, 2130969095, 2130969096, 2130969100, 2130969104, 2130969105, 2130969106, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969123, 2130969128, 2130969129, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969156, 2130969236, 2130969237, 2130969238, 2130969277, 2130969284, 2130969286, 2130969303, 2130969304, 2130969305, 2130969539, 2130969541, 2130969543, 2130969574};
    /**
     * r2 adds 16843189 and 16843190 between 16843072 and 16843551, which iILH0 lacks. Every later
     * shared value is shifted by two positions at that point, before further differences change
     * the offset again.
     */
    public static final int[] r2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968645, 2130968671, 2130968672, 2130968673, 2130968739, 2130968816, 2130968820, 2130968821, 2130968870, 2130968890, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130969006, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969156, 2130969236, 2130969237, 2130969277, 2130969284, 2130969286, 2130969305, 2130969541, 2130969543};
    /**
     * E2 has 11 entries, all in the high band, so valid indices are 0 to 10. Its run from
     * 2130968850 to 2130968859 skips 2130968856, so positions after that point are one less than
     * the plain offset from 2130968850.
     */
    public static final int[] E2 = {2130968655, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968857, 2130968858, 2130968859, 2130969215};
    /**
     * Q2 has 19 entries. Every entry of I6 also appears here, but at a different index, because Q2
     * begins with 16843551, which I6 lacks.
     */
    public static final int[] Q2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968849, 2130969003, 2130969236, 2130969238, 2130969539, 2130969541, 2130969543};
    /**
     * j3 and S3 each have 21 entries, and their first 16 entries are identical. The five tail
     * entries differ: j3 ends with 2130969578 to 2130969582, while S3 ends with 2130969577 to
     * 2130969581, one lower each.
     */
    public static final int[] j3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968849, 2130969003, 2130969236, 2130969238, 2130969541, 2130969543, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582};
    /**
     * F3 has 12 entries and none in the low band. Its first entry is 2130968849, which it shares
     * with Q2, j3 and S3.
     */
    public static final int[] F3 = {2130968849, 2130968890, 2130969003, 2130969080, 2130969238, 2130969277, 2130969279, 2130969280, 2130969281, 2130969282, 2130969378, 2130969541};
    public static final int[] S3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968849, 2130969003, 2130969236, 2130969238, 2130969541, 2130969543, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581};
    /**
     * m4 has 13 entries, all in the high band, starting at 2130969003. It contains three runs of
     * three consecutive values: 2130969238 to 2130969240, 2130969544 to 2130969546 and 2130969569
     * to 2130969571.
     */
    public static final int[] m4 = {2130969003, 2130969238, 2130969239, 2130969240, 2130969253, 2130969255, 2130969256, 2130969544, 2130969545, 2130969546, 2130969569, 2130969570, 2130969571};
    /**
     * A4 opens like iILH0 with 16842948 but omits 16842960 and 16842972. It ends with 2130969204,
     * 2130969207, 2130969217 and 2130969218, none of which iILH0 contains.
     */
    public static final int[] A4 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968671, 2130968672, 2130968673, 2130968739, 2130968820, 2130968821, 2130969006, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969156, 2130969204, 2130969207, 2130969217, 2130969218};
    /**
     * K5 has 10 entries, all in the high band, so valid indices are 0 to 9.
     */
    public static final int[] K5 = {2130968644, 2130968645, 2130968890, 2130969235, 2130969237, 2130969277, 2130969303, 2130969304, 2130969305, 2130969541};
    /**
     * V5, Y5 and b6 hold two entries each, so only indices 0 and 1 are valid for them.
     */
    public static final int[] V5 = {2130969254, 2130969257};
    public static final int[] Y5 = {2130968864, 2130969087};
    public static final int[] b6 = {2130968784, 2130969452};
    /**
     * e6 has 19 entries, all in the high band, ending with the runs 2130969393 to 2130969397 and
     * 2130969532 to 2130969534.
     */
    public static final int[] e6 = {2130968656, 2130968882, 2130968884, 2130968885, 2130969159, 2130969200, 2130969206, 2130969241, 2130969247, 2130969259, 2130969347, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969532, 2130969533, 2130969534};
    /**
     * y6 has 5 entries: two in the low band followed by three in the high band.
     */
    public static final int[] y6 = {16842972, 16843551, 2130969128, 2130969236, 2130969574};
    /**
     * D6 holds two entries. Its second, 2130968822, is also the first entry of h7.
     */
    public static final int[] D6 = {16842960, 2130968822};
    /**
     * G6 holds a single entry, so 0 is its only valid index.
     */
    public static final int[] G6 = {2130968866};
    /**
     * I6 has 12 entries, all found in Q2: 16843552 to 16843560, then 16843770, 16843840 and
     * 2130969539.
     */
    public static final int[] I6 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969539};
    /**
     * V6 has 11 entries and starts with 16842960, as n7 does. It also shares 2130968904,
     * 2130969234, 2130969277 and 2130969540 with n7, and 2130969087 with Y5.
     */
    public static final int[] V6 = {16842960, 2130968663, 2130968818, 2130968819, 2130968904, 2130969087, 2130969234, 2130969277, 2130969401, 2130969540, 2130969542};
    /**
     * h7 has 5 entries: 2130968822 followed by the consecutive run 2130969323 to 2130969326.
     */
    public static final int[] h7 = {2130968822, 2130969323, 2130969324, 2130969325, 2130969326};
    /**
     * n7 has 15 entries. Its second entry, 2130968592, is the lowest high-band value in any array
     * here.
     */
    public static final int[] n7 = {16842960, 2130968592, 2130968593, 2130968783, 2130968904, 2130969043, 2130969044, 2130969234, 2130969238, 2130969258, 2130969277, 2130969363, 2130969540, 2130969564, 2130969568};
    /**
     * D7 holds one entry, 2130968817, which also appears inside v. Only index 0 is valid.
     */
    public static final int[] D7 = {2130968817};
}
