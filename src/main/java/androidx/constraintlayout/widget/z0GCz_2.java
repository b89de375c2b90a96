/*
 * Holds a fixed table of named int constants and int arrays, and has no methods or instance state.
 * Each constant is a small value from 0 to 123, and many constants share the same value. Each
 * array lists distinct values in strictly ascending order, and several arrays repeat long runs of
 * the same values at different positions. All members are static and final, so there is no call
 * order to follow: any class reads them directly. The one piece of shared state is the contents of
 * the arrays.
 */
package androidx.constraintlayout.widget;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but an instance would carry
 * nothing because every member is static. Being final, the class cannot be subclassed.
 */
public final class z0GCz_2 {
    /**
     * Every int here is a compile-time constant (static final, primitive, literal initializer), so
     * Java copies its value into each class that reads it at compile time. Changing a number in
     * this table has no effect on already-compiled readers until they are recompiled too.
     */
    public static final int A = 6;
    public static final int A0 = 95;
    public static final int A1 = 55;
    public static final int A2 = 20;
    public static final int A3 = 13;
    public static final int A4 = 10;
    public static final int A5 = 54;
    public static final int A6 = 18;
    /**
     * A7 equals B4 (both 10 on the next lines), and the table has many such collisions. Names
     * cannot be told apart by value, and two of them with the same value cannot both be case
     * labels in one switch, which would not compile.
     */
    public static final int A7 = 9;
    public static final int AGP4K = 89;
    public static final int Ab_Ma = 58;
    public static final int B = 14;
    public static final int B0 = 96;
    public static final int B1 = 56;
    public static final int B2 = 21;
    /**
     * C6 is one of many constants equal to 0 (also E4, H6, H7, K6, M6, O5, U2, V0 and others). A
     * zero from this table therefore cannot show which name produced it.
     */
    public static final int B3 = 14;
    public static final int B4 = 11;
    public static final int B5 = 55;
    public static final int B7 = 10;
    public static final int C = 15;
    public static final int C0 = 97;
    public static final int C1 = 57;
    public static final int C2 = 22;
    public static final int C3 = 15;
    public static final int C4 = 12;
    public static final int C5 = 56;
    public static final int C6 = 0;
    public static final int C7 = 11;
    public static final int Ci_JE = 21;
    public static final int D = 16;
    public static final int D0 = 98;
    public static final int D1 = 58;
    public static final int D2 = 23;
    public static final int D2rNA = 79;
    public static final int D3 = 16;
    public static final int D5 = 60;
    public static final int D6 = 1;
    public static final int D7 = 12;
    public static final int E = 17;
    /**
     * The names ending in 0 rise by one from A0 = 95 through T0 = 114. V0 then restarts at 0, so
     * neighbouring names do not imply neighbouring values.
     */
    public static final int E0 = 99;
    public static final int E1 = 59;
    public static final int E2 = 24;
    public static final int E3 = 17;
    public static final int E4 = 0;
    public static final int E5 = 61;
    public static final int E6 = 3;
    public static final int E7 = 13;
    public static final int F = 22;
    public static final int F0 = 100;
    public static final int F1 = 60;
    public static final int F2 = 27;
    public static final int F3 = 18;
    public static final int F4 = 1;
    public static final int F5 = 62;
    public static final int F6 = 4;
    public static final int F7 = 14;
    public static final int G = 25;
    public static final int G0 = 101;
    public static final int G1 = 64;
    public static final int G2 = 28;
    public static final int G3 = 19;
    public static final int G4 = 2;
    public static final int G5 = 64;
    public static final int GhHCh = 75;
    public static final int GiOv1 = 14;
    public static final int H = 26;
    public static final int H0 = 102;
    public static final int H1 = 65;
    public static final int H3 = 20;
    public static final int H4 = 3;
    public static final int H5 = 65;
    public static final int H6 = 0;
    public static final int H7 = 0;
    public static final int Heino = 59;
    public static final int Hmgl_ = 4;
    public static final int I = 27;
    public static final int I0 = 103;
    public static final int I1 = 66;
    public static final int I2 = 0;
    public static final int I4 = 4;
    public static final int I5 = 66;
    public static final int I6 = 1;
    public static final int IpkMa = 19;
    public static final int IqTeI = 84;
    public static final int J = 34;
    public static final int J0 = 104;
    public static final int J1 = 67;
    public static final int J2 = 1;
    public static final int J3 = 0;
    public static final int J4 = 5;
    public static final int J5 = 67;
    public static final int K = 35;
    public static final int K0 = 105;
    public static final int K1 = 68;
    public static final int K2 = 2;
    public static final int K3 = 1;
    public static final int K4 = 6;
    public static final int K5 = 68;
    public static final int K6 = 0;
    public static final int Kn1YM = 56;
    public static final int L = 36;
    public static final int L0 = 106;
    public static final int L1 = 69;
    public static final int L2 = 3;
    public static final int L3 = 2;
    public static final int L4 = 7;
    public static final int L5 = 69;
    public static final int LQyuL = 3;
    public static final int M = 55;
    public static final int M0 = 107;
    public static final int M1 = 70;
    public static final int M2 = 4;
    public static final int M3 = 3;
    public static final int M4 = 8;
    public static final int M5 = 71;
    public static final int M6 = 0;
    public static final int N = 56;
    public static final int N0 = 108;
    public static final int N1 = 71;
    public static final int N2 = 5;
    public static final int N3 = 4;
    public static final int N4 = 9;
    public static final int N6 = 1;
    public static final int NJBsv = 63;
    public static final int O = 57;
    public static final int O0 = 109;
    public static final int O1 = 72;
    public static final int O2 = 6;
    public static final int O3 = 5;
    public static final int O4 = 10;
    public static final int O5 = 0;
    public static final int O6 = 2;
    public static final int OrJC0 = 28;
    public static final int P = 58;
    public static final int P0 = 110;
    public static final int P1 = 73;
    public static final int P2 = 7;
    public static final int P3 = 6;
    public static final int P4 = 11;
    public static final int P5 = 1;
    public static final int P6 = 3;
    public static final int PugtX = 77;
    public static final int Q = 59;
    public static final int Q0 = 111;
    public static final int Q1 = 74;
    public static final int Q2 = 8;
    public static final int Q3 = 7;
    public static final int Q4 = 12;
    public static final int Q5 = 2;
    public static final int Q6 = 4;
    public static final int QgzZH = 61;
    public static final int Qnhgt = 65;
    public static final int R = 60;
    public static final int R0 = 112;
    public static final int R1 = 75;
    public static final int R2 = 9;
    public static final int R3 = 8;
    public static final int R4 = 13;
    public static final int R5 = 3;
    public static final int R6 = 5;
    public static final int RxegE = 82;
    public static final int S = 61;
    public static final int S0 = 113;
    public static final int S1 = 76;
    public static final int S2 = 10;
    public static final int S3 = 9;
    public static final int S4 = 15;
    public static final int S5 = 4;
    public static final int S6 = 6;
    public static final int SgEJK = 91;
    public static final int T = 62;
    public static final int T0 = 114;
    public static final int T1 = 77;
    public static final int T3 = 10;
    public static final int T4 = 16;
    public static final int T5 = 5;
    public static final int T6 = 7;
    public static final int TZ5fF = 30;
    public static final int Txeb4 = 96;
    public static final int U = 63;
    public static final int U1 = 78;
    public static final int U2 = 0;
    public static final int U3 = 11;
    public static final int U4 = 17;
    public static final int U5 = 6;
    public static final int U6 = 8;
    public static final int V = 64;
    public static final int V0 = 0;
    public static final int V1 = 79;
    public static final int V2 = 1;
    public static final int V4 = 18;
    public static final int V5 = 7;
    public static final int V6 = 9;
    public static final int VfrR0 = 72;
    public static final int VkLxc = 94;
    public static final int W = 65;
    public static final int W0 = 1;
    public static final int W1 = 80;
    public static final int W2 = 2;
    public static final int W3 = 0;
    public static final int W4 = 19;
    public static final int W5 = 8;
    public static final int W6 = 10;
    public static final int WCPXv = 69;
    public static final int WhsUi = 73;
    public static final int X = 66;
    public static final int X0 = 2;
    public static final int X1 = 81;
    public static final int X2 = 3;
    public static final int X3 = 1;
    public static final int X4 = 22;
    public static final int X5 = 9;
    public static final int X5hVx = 6;
    public static final int X6 = 11;
    public static final int XWfT8 = 88;
    public static final int Xuf3W = 17;
    public static final int Y = 67;
    public static final int Y0 = 3;
    public static final int Y00lt = 66;
    public static final int Y1 = 82;
    public static final int Y2 = 4;
    public static final int Y3 = 2;
    public static final int Y4 = 23;
    public static final int YIzIV = 92;
    public static final int Z = 68;
    public static final int Z0 = 4;
    public static final int Z1 = 83;
    public static final int Z2 = 5;
    public static final int Z3 = 3;
    public static final int Z4 = 24;
    public static final int Z5 = 0;
    public static final int Z6 = 0;
    public static final int _05m9 = 67;
    public static final int a = 97;
    public static final int a0 = 69;
    public static final int a1 = 5;
    public static final int a2 = 85;
    public static final int a3 = 6;
    public static final int a4 = 4;
    public static final int a5 = 25;
    public static final int a6 = 1;
    public static final int a7 = 1;
    public static final int b = 98;
    public static final int b0 = 70;
    public static final int b1 = 6;
    public static final int b2 = 87;
    public static final int b3 = 7;
    public static final int b4 = 5;
    public static final int b5 = 26;
    public static final int b7 = 2;
    public static final int bB3c5 = 95;
    public static final int bN_rm = 7;
    public static final int c = 99;
    public static final int c0 = 71;
    public static final int c08E4 = 60;
    public static final int c1 = 7;
    public static final int c2 = 88;
    public static final int c3 = 8;
    public static final int c4 = 6;
    public static final int c5 = 27;
    public static final int c6 = 0;
    public static final int c7 = 3;
    public static final int cA38s = 26;
    public static final int d = 100;
    public static final int d0 = 72;
    public static final int d1 = 8;
    public static final int d2 = 89;
    public static final int d3 = 9;
    public static final int d4 = 7;
    public static final int d5 = 28;
    public static final int d6 = 1;
    public static final int d7 = 4;
    public static final int dHqKI = 80;
    public static final int e = 101;
    public static final int e0 = 73;
    public static final int e1 = 13;
    public static final int e2 = 90;
    public static final int e3 = 10;
    public static final int e4 = 8;
    public static final int e5 = 29;
    public static final int e7 = 5;
    public static final int ec8VM = 81;
    public static final int f = 102;
    public static final int f0 = 74;
    public static final int f1 = 14;
    public static final int f2 = 91;
    public static final int f3 = 11;
    public static final int f4 = 9;
    public static final int f5 = 30;
    public static final int f6 = 0;
    public static final int f7 = 6;
    public static final int g = 104;
    public static final int g0 = 75;
    public static final int g1 = 15;
    public static final int g1ecL = 5;
    public static final int g2 = 92;
    public static final int g3 = 12;
    public static final int g4 = 10;
    public static final int g5 = 31;
    public static final int g6 = 1;
    public static final int g7 = 7;
    public static final int gGUAi = 18;
    /**
     * gjZrA, A5 and z1 all hold 54. The same value reached under different names is one value, not
     * three.
     */
    public static final int gjZrA = 54;
    public static final int h = 105;
    public static final int h0 = 76;
    public static final int h1 = 16;
    public static final int h2 = 94;
    public static final int h3 = 13;
    public static final int h4 = 11;
    public static final int h5 = 32;
    public static final int h7 = 8;
    public static final int hggET = 0;
    public static final int hxyYZ = 83;
    public static final int hzyHE = 86;
    public static final int i = 106;
    public static final int i0 = 77;
    public static final int i1 = 17;
    public static final int i2 = 95;
    public static final int i3 = 14;
    public static final int i4 = 12;
    public static final int i5 = 33;
    public static final int i6 = 0;
    public static final int i7 = 9;
    public static final int j = 107;
    public static final int j0 = 78;
    public static final int j1 = 18;
    public static final int j2 = 96;
    public static final int j3 = 15;
    public static final int j4 = 13;
    public static final int j5 = 34;
    public static final int j6 = 1;
    public static final int j7 = 10;
    public static final int k = 108;
    public static final int k0 = 79;
    public static final int k1 = 19;
    public static final int k2 = 97;
    public static final int k3 = 17;
    public static final int k4 = 14;
    public static final int k5 = 38;
    public static final int k5Rsy = 16;
    public static final int k6 = 2;
    public static final int kYwO1 = 90;
    public static final int l = 109;
    public static final int l0 = 80;
    public static final int l04jk = 33;
    public static final int l1 = 20;
    public static final int l2 = 98;
    public static final int l3 = 18;
    public static final int l3NSp = 85;
    public static final int l4 = 15;
    public static final int l5 = 39;
    public static final int l6 = 3;
    public static final int l7 = 0;
    public static final int lW198 = 55;
    public static final int lyByH = 31;
    public static final int m = 111;
    public static final int m0 = 81;
    public static final int m1 = 21;
    public static final int m2 = 100;
    public static final int m4 = 17;
    public static final int m5 = 40;
    public static final int m6 = 4;
    public static final int m7 = 1;
    public static final int mvKm_ = 8;
    public static final int n = 112;
    public static final int n0 = 82;
    public static final int n1 = 22;
    public static final int n2 = 101;
    public static final int n3 = 0;
    public static final int n4 = 18;
    public static final int n5 = 41;
    public static final int n6 = 5;
    public static final int n7 = 2;
    public static final int nBRLw = 70;
    public static final int o = 113;
    public static final int o0 = 83;
    public static final int o1 = 23;
    public static final int o2 = 102;
    public static final int o3 = 1;
    public static final int o4 = 20;
    public static final int o5 = 42;
    public static final int o6 = 6;
    public static final int o7 = 3;
    public static final int p = 114;
    public static final int p0 = 84;
    public static final int p1 = 24;
    public static final int p2 = 103;
    public static final int p3 = 2;
    public static final int p5 = 43;
    public static final int p6 = 7;
    public static final int p7 = 4;
    public static final int pIsg4 = 76;
    public static final int pYP2r = 68;
    public static final int pr4zR = 23;
    public static final int q = 116;
    public static final int q0 = 85;
    public static final int q1 = 25;
    public static final int q2 = 104;
    public static final int q3 = 3;
    public static final int q4 = 0;
    public static final int q5 = 44;
    public static final int q6 = 8;
    public static final int r = 117;
    public static final int r0 = 86;
    public static final int r1 = 26;
    public static final int r2 = 105;
    public static final int r3 = 4;
    public static final int r4 = 1;
    public static final int r5 = 45;
    public static final int r6 = 9;
    public static final int r7 = 0;
    public static final int rV7QX = 57;
    public static final int ranlC = 74;
    public static final int s = 118;
    public static final int s0 = 87;
    public static final int s1 = 28;
    public static final int s2 = 106;
    public static final int s3 = 5;
    public static final int s4 = 2;
    public static final int s5 = 46;
    public static final int s6 = 10;
    public static final int s7 = 1;
    public static final int sfD76 = 87;
    public static final int swi0C = 1;
    public static final int t = 119;
    public static final int t0 = 88;
    public static final int t1 = 29;
    public static final int t2 = 107;
    public static final int t3 = 6;
    public static final int t4 = 3;
    public static final int t5 = 47;
    public static final int t6 = 11;
    public static final int t7 = 2;
    public static final int tT3DI = 93;
    public static final int tX4sj = 25;
    public static final int trkwb = 64;
    public static final int u = 120;
    public static final int u0 = 89;
    public static final int u1 = 30;
    public static final int u3 = 7;
    public static final int u4 = 4;
    public static final int u5 = 48;
    public static final int u6 = 12;
    public static final int u7 = 3;
    public static final int u7GdH = 29;
    public static final int ufMjr = 62;
    public static final int ur_9B = 35;
    public static final int v = 121;
    public static final int v0 = 90;
    public static final int v1 = 31;
    public static final int v2 = 15;
    public static final int v3 = 8;
    public static final int v4 = 5;
    public static final int v5 = 49;
    public static final int v6 = 13;
    public static final int v7 = 4;
    public static final int w = 122;
    public static final int w0 = 91;
    public static final int w1 = 32;
    public static final int w2 = 16;
    public static final int w3 = 9;
    public static final int w4 = 6;
    public static final int w5 = 50;
    public static final int w6 = 14;
    public static final int w7 = 5;
    public static final int wJr7D = 78;
    public static final int wO2Ml = 2;
    public static final int whzmu = 32;
    public static final int wmbOB = 71;
    /**
     * x = 123 is the largest constant in the table and z = 0 the smallest, so every constant lies
     * in 0 to 123. fMbdF has exactly 124 entries, so its positions run over that same span.
     */
    public static final int x = 123;
    public static final int x0 = 92;
    public static final int x1 = 33;
    public static final int x2 = 17;
    public static final int x3 = 10;
    public static final int x4 = 7;
    public static final int x5 = 51;
    public static final int x6 = 15;
    public static final int x7 = 6;
    public static final int xVIL6 = 20;
    public static final int y0 = 93;
    public static final int y1 = 34;
    public static final int y2 = 18;
    public static final int y3 = 11;
    public static final int y4 = 8;
    public static final int y5 = 52;
    public static final int y6 = 16;
    public static final int y7 = 7;
    public static final int ypkFh = 15;
    public static final int z = 0;
    public static final int z0 = 94;
    public static final int z0GCz = 13;
    public static final int z1 = 54;
    public static final int z2 = 19;
    public static final int z3 = 12;
    public static final int z4 = 9;
    public static final int z5 = 53;
    public static final int z6 = 17;
    public static final int z7 = 8;
    public static final int zLQoX = 22;
    public static final int zai2o = 24;
    /**
     * Entries rise strictly from first to last, so the smaller values all come before the larger
     * ones, and no value appears twice. A sorted array is what Arrays.binarySearch needs.
     * Inserting a new value out of order would make such a search return wrong positions even for
     * values already present.
     */
    public static final int[] fMbdF = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968645, 2130968671, 2130968672, 2130968673, 2130968739, 2130968820, 2130968821, 2130968890, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130969006, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969156, 2130969236, 2130969237, 2130969277, 2130969284, 2130969286, 2130969303, 2130969304, 2130969305, 2130969539, 2130969541, 2130969543, 2130969574};
    /**
     * Shares many values with fMbdF but not their positions. Both start with 16842948 at position
     * 0, but y continues with 16842965 to 16842969 where fMbdF has 16842960. From there on, the
     * same value sits further along in y than in fMbdF. The order is strictly ascending here as
     * well.
     */
    public static final int[] y = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968671, 2130968672, 2130968673, 2130968739, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968817, 2130968820, 2130968821, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130969006, 2130969086, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969153, 2130969156};
    /**
     * Starts the same as fMbdF through 2130968820, then skips 2130968821 and several later values
     * and adds 2130969238. Positions past that first gap therefore differ from fMbdF's, even
     * though most of the values match.
     */
    public static final int[] U0 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968645, 2130968671, 2130968672, 2130968673, 2130968739, 2130968820, 2130968890, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130969006, 2130969094, 2130969095, 2130969096, 2130969100, 2130969104, 2130969105, 2130969106, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969123, 2130969128, 2130969129, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969156, 2130969236, 2130969237, 2130969238, 2130969277, 2130969284, 2130969286, 2130969303, 2130969304, 2130969305, 2130969539, 2130969541, 2130969543, 2130969574};
    /**
     * Has 16843189 and 16843190 at positions 13 and 14, where fMbdF has no such values. This
     * pushes 16843551 from position 13 (in fMbdF) to position 15 here, so a position found in one
     * array cannot be reused in another.
     */
    public static final int[] u2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968645, 2130968671, 2130968672, 2130968673, 2130968739, 2130968816, 2130968820, 2130968821, 2130968870, 2130968890, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130969006, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969156, 2130969236, 2130969237, 2130969277, 2130969284, 2130969286, 2130969305, 2130969541, 2130969543};
    /**
     * Holds 11 ascending values. The first ten lie between 2130968655 and 2130968859, and the last
     * jumps to 2130969215.
     */
    public static final int[] H2 = {2130968655, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968857, 2130968858, 2130968859, 2130969215};
    /**
     * Holds 19 ascending values. It begins with the run 16843551 to 16843560, which also appears
     * inside fMbdF, U0 and u2, but here that run sits at position 0 instead of 13 or 15.
     */
    public static final int[] T2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968849, 2130969003, 2130969236, 2130969238, 2130969539, 2130969541, 2130969543};
    /**
     * Holds 21 ascending values. It differs from V3 only at the end: m3 ends with 2130969578 to
     * 2130969582, while V3 ends with 2130969577 to 2130969581. Each value sits one position later
     * in V3 than here.
     */
    public static final int[] m3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968849, 2130969003, 2130969236, 2130969238, 2130969541, 2130969543, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582};
    /**
     * Holds 12 ascending values, all in the larger band starting at 2130968849. It has none of the
     * 1684xxxx values that lead most of the other arrays.
     */
    public static final int[] I3 = {2130968849, 2130968890, 2130969003, 2130969080, 2130969238, 2130969277, 2130969279, 2130969280, 2130969281, 2130969282, 2130969378, 2130969541};
    /**
     * Holds 21 ascending values and matches m3 except for its tail, which starts one lower at
     * 2130969577. For example, 2130969578 is at position 17 here but at position 16 in m3.
     */
    public static final int[] V3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968849, 2130969003, 2130969236, 2130969238, 2130969541, 2130969543, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581};
    /**
     * Holds 13 ascending values from 2130969003 to 2130969571, with three short consecutive runs
     * near the end.
     */
    public static final int[] p4 = {2130969003, 2130969238, 2130969239, 2130969240, 2130969253, 2130969255, 2130969256, 2130969544, 2130969545, 2130969546, 2130969569, 2130969570, 2130969571};
    /**
     * Starts at 16842948 like fMbdF but lacks values such as 16842960 and 16842972. Its four
     * largest entries (2130969204, 2130969207, 2130969217, 2130969218) appear in none of fMbdF, y,
     * U0 or u2.
     */
    public static final int[] D4 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968671, 2130968672, 2130968673, 2130968739, 2130968820, 2130968821, 2130969006, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969152, 2130969156, 2130969204, 2130969207, 2130969217, 2130969218};
    /**
     * Holds 10 ascending values. Several of them (2130969303 to 2130969305, 2130969541) also close
     * out fMbdF and U0, at much later positions there.
     */
    public static final int[] N5 = {2130968644, 2130968645, 2130968890, 2130969235, 2130969237, 2130969277, 2130969303, 2130969304, 2130969305, 2130969541};
    /**
     * Two ascending entries. Arrays of this size give only positions 0 and 1.
     */
    public static final int[] Y5 = {2130969254, 2130969257};
    /**
     * Two ascending entries. Its second value, 2130969087, is also in Y6, at position 5 there.
     */
    public static final int[] b6 = {2130968864, 2130969087};
    /**
     * Two ascending entries, with no value shared with the arrays above it.
     */
    public static final int[] e6 = {2130968784, 2130969452};
    /**
     * Holds 19 ascending values, including the consecutive run 2130969393 to 2130969397 and the
     * closing run 2130969532 to 2130969534.
     */
    public static final int[] h6 = {2130968656, 2130968882, 2130968884, 2130968885, 2130969159, 2130969200, 2130969206, 2130969241, 2130969247, 2130969259, 2130969347, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969532, 2130969533, 2130969534};
    /**
     * Five ascending values, each of which also appears in fMbdF: 16842972 is at position 2 there
     * but position 0 here.
     */
    public static final int[] B6 = {16842972, 16843551, 2130969128, 2130969236, 2130969574};
    /**
     * Two ascending entries. 2130968822 also opens k7, at position 0 there versus position 1 here.
     */
    public static final int[] G6 = {16842960, 2130968822};
    /**
     * A single entry, so position 0 is the only valid one.
     */
    public static final int[] J6 = {2130968866};
    /**
     * Holds 12 ascending values. It is the T2 run without 16843551, so 16843552 moves to position
     * 0 here from position 1 in T2.
     */
    public static final int[] L6 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969539};
    /**
     * Holds 11 ascending values, starting with 16842960, the same first value as G6 and q7.
     */
    public static final int[] Y6 = {16842960, 2130968663, 2130968818, 2130968819, 2130968904, 2130969087, 2130969234, 2130969277, 2130969401, 2130969540, 2130969542};
    /**
     * Five ascending values: 2130968822 followed by the consecutive run 2130969323 to 2130969326.
     */
    public static final int[] k7 = {2130968822, 2130969323, 2130969324, 2130969325, 2130969326};
    /**
     * Holds 15 ascending values. Its second and third entries, 2130968592 and 2130968593, are the
     * smallest values in the larger band anywhere in this table.
     */
    public static final int[] q7 = {16842960, 2130968592, 2130968593, 2130968783, 2130968904, 2130969043, 2130969044, 2130969234, 2130969238, 2130969258, 2130969277, 2130969363, 2130969540, 2130969564, 2130969568};
    /**
     * A single entry, 2130968817, which also appears in y, at a much later position there.
     */
    public static final int[] G7 = {2130968817};
}
