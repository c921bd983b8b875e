/*
 * Holds integer index constants and integer arrays of attribute ids, all set once when the class
 * is initialized. The int fields that have initializers are assigned first, in source order. The
 * single static block then fills the array fields, each with a fresh array literal. A reader takes
 * one of these arrays and one index constant and reads a single element. Nothing in this class
 * ties a given constant to a given array, and no methods are declared. None of the fields is
 * final, so other classes read them at run time rather than having the numbers copied into their
 * own code, and the first such read triggers class initialization.
 */
package resources;

// Styleable attribute index constants and the attribute id arrays they index into.
public abstract class ResourceIds
{

	/**
	 * Index constants are zero-based: 4 picks the fifth element of the array it is applied to, so
	 * STYLEABLE_a[4] is 0x7F0400DD. Initializers like this one run during class initialization in
	 * source order, all before the static block at the end.
	 */
	public static int ID_A = 4;

	/**
	 * With no initializer this holds Java's default of 0, the first slot. Index 0 is in range for
	 * any nonempty array here. STYLEABLE_d has length 0, though, so even index 0 would throw
	 * ArrayIndexOutOfBoundsException against it.
	 */
	public static int ID_A2;

	public static int ID_A3 = 8;

	/**
	 * ID_A4 (12) through ID_Z4 (37) step by one, and the run continues in ID_a5 (38) up to ID_o5
	 * (52), so these constants need arrays of at least 53 entries to reach the top of the run.
	 */
	public static int ID_A4 = 12;

	public static int ID_A5 = 2;

	/**
	 * ID_A through ID_H count up by one from 4 to 11. A read with ID_H needs an array of at least
	 * 12 entries: STYLEABLE_a (29 entries) meets that, and STYLEABLE_e (6 entries) does not.
	 */
	public static int ID_B = 5;

	public static int ID_B0;

	/**
	 * Several fields hold 1, ID_B2, ID_C0, ID_E2 and ID_H2 among them. The numeric value alone
	 * therefore does not tell which field produced it, and a search by value finds many matches.
	 */
	public static int ID_B2 = 1;

	public static int ID_B3 = 9;

	public static int ID_B4 = 13;

	public static int ID_C = 6;

	/**
	 * ID_C0 through ID_H0 run from 1 to 6 after the 0 held by ID_B0, so together these seven
	 * constants cover slots 0 to 6 of an array.
	 */
	public static int ID_C0 = 1;

	public static int ID_C4 = 14;

	public static int ID_D = 7;

	public static int ID_D0 = 2;

	/**
	 * Left at the default 0, like ID_A2 and ID_B0, so reading with it always returns the first
	 * element of the array.
	 */
	public static int ID_D2;

	public static int ID_D4 = 15;

	public static int ID_E = 8;

	public static int ID_E0 = 3;

	public static int ID_E2 = 1;

	public static int ID_E4 = 16;

	public static int ID_F = 9;

	public static int ID_F0 = 4;

	public static int ID_F1;

	public static int ID_F4 = 17;

	public static int ID_G = 10;

	public static int ID_G0 = 5;

	public static int ID_G2;

	public static int ID_G3;

	public static int ID_G4 = 18;

	public static int ID_H = 11;

	public static int ID_H0 = 6;

	/**
	 * ID_H1 and ID_F1 both hold 0 by default. ID_I1 then starts the run that counts up from 1.
	 */
	public static int ID_H1;

	public static int ID_H2 = 1;

	public static int ID_H3 = 1;

	public static int ID_H4 = 19;

	/**
	 * ID_I1 through ID_X1 step from 1 to 16. ID_Y1 then jumps to 19 and ID_Z1 to 20, so no
	 * constant in this run holds 17 or 18.
	 */
	public static int ID_I1 = 1;

	public static int ID_I3 = 2;

	public static int ID_I4 = 20;

	public static int ID_J0;

	public static int ID_J1 = 2;

	public static int ID_J2;

	public static int ID_J3 = 3;

	public static int ID_J4 = 21;

	public static int ID_K1 = 3;

	public static int ID_K2 = 1;

	public static int ID_K3 = 4;

	public static int ID_K4 = 22;

	/**
	 * ID_L holds the default 0, and ID_M (1) through ID_Z (14) step by one from there, a run that
	 * covers 15 consecutive slots.
	 */
	public static int ID_L;

	public static int ID_L0;

	public static int ID_L1 = 4;

	public static int ID_L2 = 2;

	public static int ID_L3 = 5;

	public static int ID_L4 = 23;

	/**
	 * ID_M and ID_M0 are both 1, and ID_P equals ID_A at 4. Equal values across fields are common
	 * here.
	 */
	public static int ID_M = 1;

	public static int ID_M0 = 1;

	public static int ID_M1 = 5;

	public static int ID_M3 = 6;

	public static int ID_M4 = 24;

	public static int ID_N = 2;

	public static int ID_N1 = 6;

	/**
	 * Left at 0. ID_O2 and ID_P2 follow at 1 and 2.
	 */
	public static int ID_N2;

	public static int ID_N3 = 7;

	public static int ID_N4 = 25;

	public static int ID_O = 3;

	public static int ID_O1 = 7;

	public static int ID_O2 = 1;

	public static int ID_O4 = 26;

	public static int ID_P = 4;

	public static int ID_P1 = 8;

	public static int ID_P2 = 2;

	public static int ID_P4 = 27;

	public static int ID_Q = 5;

	public static int ID_Q1 = 9;

	public static int ID_Q4 = 28;

	public static int ID_R = 6;

	public static int ID_R1 = 10;

	public static int ID_R2;

	public static int ID_R4 = 29;

	public static int ID_S = 7;

	public static int ID_S1 = 11;

	public static int ID_S4 = 30;

	public static int ID_T = 8;

	public static int ID_T1 = 12;

	public static int ID_T4 = 31;

	public static int ID_U = 9;

	public static int ID_U1 = 13;

	public static int ID_U4 = 32;

	public static int ID_V = 10;

	public static int ID_V1 = 14;

	public static int ID_V4 = 33;

	public static int ID_W = 11;

	public static int ID_W1 = 15;

	public static int ID_W4 = 34;

	public static int ID_X = 12;

	public static int ID_X1 = 16;

	public static int ID_X4 = 35;

	public static int ID_Y = 13;

	public static int ID_Y1 = 19;

	public static int ID_Y3;

	public static int ID_Y4 = 36;

	public static int ID_Z = 14;

	public static int ID_Z1 = 20;

	public static int ID_Z3 = 1;

	public static int ID_Z4 = 37;

	/**
	 * ID_a0 through ID_w0 run from 15 to 37. ID_x0 is 39, leaving 38 without a constant in this
	 * run, and ID_y0 and ID_z0 follow at 40 and 41.
	 */
	public static int ID_a0 = 15;

	/**
	 * ID_a4 through ID_i4 run from 2 to 10. ID_j4 then jumps to 12 and ID_k4 to 14, so 11 and 13
	 * are skipped in this run, although ID_z4 in another run holds 11.
	 */
	public static int ID_a4 = 2;

	public static int ID_a5 = 38;

	public static int ID_b0 = 16;

	public static int ID_b1;

	public static int ID_b2;

	public static int ID_b4 = 3;

	public static int ID_b5 = 39;

	public static int ID_c0 = 17;

	/**
	 * ID_b1 holds 0 and ID_c1 holds 1, a two-slot run. ID_b2, ID_c2 and ID_d2 likewise run 0, 1,
	 * 2.
	 */
	public static int ID_c1 = 1;

	public static int ID_c2 = 1;

	public static int ID_c4 = 4;

	public static int ID_c5 = 40;

	public static int ID_d0 = 18;

	public static int ID_d2 = 2;

	public static int ID_d4 = 5;

	public static int ID_d5 = 41;

	public static int ID_e0 = 19;

	public static int ID_e4 = 6;

	public static int ID_e5 = 42;

	public static int ID_f0 = 20;

	public static int ID_f1;

	/**
	 * ID_f2 (1) through ID_m2 (8) step by one. ID_o2 restarts at 0 and ID_p2 (1) through ID_x2 (9)
	 * step by one again.
	 */
	public static int ID_f2 = 1;

	public static int ID_f4 = 7;

	public static int ID_f5 = 43;

	public static int ID_g0 = 21;

	public static int ID_g2 = 2;

	public static int ID_g4 = 8;

	public static int ID_g5 = 44;

	public static int ID_h0 = 22;

	public static int ID_h1;

	public static int ID_h2 = 3;

	public static int ID_h4 = 9;

	public static int ID_h5 = 45;

	public static int ID_i0 = 23;

	public static int ID_i1 = 1;

	public static int ID_i2 = 4;

	public static int ID_i4 = 10;

	public static int ID_i5 = 46;

	public static int ID_j0 = 24;

	public static int ID_j2 = 5;

	public static int ID_j3;

	public static int ID_j4 = 12;

	public static int ID_j5 = 47;

	public static int ID_k0 = 25;

	public static int ID_k2 = 6;

	public static int ID_k4 = 14;

	public static int ID_k5 = 48;

	public static int ID_l0 = 26;

	public static int ID_l2 = 7;

	public static int ID_l5 = 49;

	public static int ID_m0 = 27;

	public static int ID_m1;

	public static int ID_m2 = 8;

	/**
	 * Left at 0, like ID_o4. ID_p4 starts the next run at 1.
	 */
	public static int ID_m4;

	public static int ID_m5 = 50;

	public static int ID_n0 = 28;

	public static int ID_n1 = 1;

	public static int ID_n5 = 51;

	public static int ID_o0 = 29;

	public static int ID_o1 = 2;

	public static int ID_o2;

	public static int ID_o4;

	public static int ID_o5 = 52;

	public static int ID_p0 = 30;

	public static int ID_p2 = 1;

	public static int ID_p3;

	/**
	 * ID_p4 through ID_z4 run from 1 to 11 after the 0 in ID_o4, the same values as ID_p2 through
	 * ID_x2 shifted by none.
	 */
	public static int ID_p4 = 1;

	/**
	 * ID_p5 jumps from the 52 held by ID_o5 to 55, so no constant holds 53 or 54. ID_q5 through
	 * ID_w5 then run from 56 to 62.
	 */
	public static int ID_p5 = 55;

	public static int ID_q0 = 31;

	public static int ID_q2 = 2;

	public static int ID_q4 = 2;

	public static int ID_q5 = 56;

	public static int ID_r0 = 32;

	public static int ID_r2 = 3;

	public static int ID_r4 = 3;

	public static int ID_r5 = 57;

	public static int ID_s0 = 33;

	public static int ID_s2 = 4;

	public static int ID_s3;

	public static int ID_s4 = 4;

	public static int ID_s5 = 58;

	public static int ID_t0 = 34;

	public static int ID_t2 = 5;

	/**
	 * ID_s3 holds 0 and ID_t3 (1) through ID_z3 (7) step by one, covering slots 0 to 7.
	 */
	public static int ID_t3 = 1;

	public static int ID_t4 = 5;

	public static int ID_t5 = 59;

	public static int ID_u0 = 35;

	public static int ID_u2 = 6;

	public static int ID_u3 = 2;

	public static int ID_u4 = 6;

	public static int ID_u5 = 60;

	public static int ID_v0 = 36;

	public static int ID_v2 = 7;

	public static int ID_v3 = 3;

	public static int ID_v4 = 7;

	public static int ID_v5 = 61;

	public static int ID_w;

	public static int ID_w0 = 37;

	public static int ID_w2 = 8;

	public static int ID_w3 = 4;

	public static int ID_w4 = 8;

	/**
	 * 62 is the largest index in this class, so it needs an array of at least 63 entries.
	 * STYLEABLE_n4 has exactly 63, which makes 62 its last slot. STYLEABLE_r, STYLEABLE_y1,
	 * STYLEABLE_R0, STYLEABLE_S0 and STYLEABLE_U0 are also long enough; every shorter array would
	 * throw.
	 */
	public static int ID_w5 = 62;

	/**
	 * ID_w (0) through ID_z (3) cover the first four slots of whichever array they are used with.
	 */
	public static int ID_x = 1;

	public static int ID_x0 = 39;

	public static int ID_x2 = 9;

	public static int ID_x3 = 5;

	public static int ID_x4 = 9;

	public static int ID_y = 2;

	public static int ID_y0 = 40;

	public static int ID_y3 = 6;

	public static int ID_y4 = 10;

	public static int ID_y5;

	public static int ID_z = 3;

	public static int ID_z0 = 41;

	public static int ID_z3 = 7;

	public static int ID_z4 = 11;

	/**
	 * ID_y5 holds the default 0 and ID_z5 is 1, a two-slot run at the end of the int fields.
	 */
	public static int ID_z5 = 1;

	/**
	 * Array fields have no initializer and would read as null. The static block assigns them
	 * during class initialization, which Java completes before another class gets to read them.
	 */
	public static int[] STYLEABLE_a;

	public static int[] STYLEABLE_b;

	public static int[] STYLEABLE_c;

	public static int[] STYLEABLE_d;

	public static int[] STYLEABLE_e;

	public static int[] STYLEABLE_f;

	public static int[] STYLEABLE_g;

	public static int[] STYLEABLE_h;

	public static int[] STYLEABLE_i;

	public static int[] STYLEABLE_j;

	public static int[] STYLEABLE_k;

	public static int[] STYLEABLE_l;

	public static int[] STYLEABLE_m;

	public static int[] STYLEABLE_n;

	public static int[] STYLEABLE_o;

	public static int[] STYLEABLE_p;

	public static int[] STYLEABLE_q;

	public static int[] STYLEABLE_r;

	public static int[] STYLEABLE_s;

	public static int[] STYLEABLE_t;

	public static int[] STYLEABLE_u;

	public static int[] STYLEABLE_v;

	public static int[] STYLEABLE_I;

	public static int[] STYLEABLE_J;

	public static int[] STYLEABLE_K;

	public static int[] STYLEABLE_A0;

	public static int[] STYLEABLE_I0;

	public static int[] STYLEABLE_K0;

	public static int[] STYLEABLE_N0;

	public static int[] STYLEABLE_O0;

	public static int[] STYLEABLE_P0;

	public static int[] STYLEABLE_Q0;

	public static int[] STYLEABLE_R0;

	public static int[] STYLEABLE_S0;

	public static int[] STYLEABLE_T0;

	public static int[] STYLEABLE_U0;

	public static int[] STYLEABLE_V0;

	public static int[] STYLEABLE_W0;

	public static int[] STYLEABLE_X0;

	public static int[] STYLEABLE_Y0;

	public static int[] STYLEABLE_Z0;

	public static int[] STYLEABLE_a1;

	public static int[] STYLEABLE_d1;

	public static int[] STYLEABLE_e1;

	public static int[] STYLEABLE_g1;

	public static int[] STYLEABLE_j1;

	public static int[] STYLEABLE_k1;

	public static int[] STYLEABLE_l1;

	public static int[] STYLEABLE_p1;

	public static int[] STYLEABLE_q1;

	public static int[] STYLEABLE_r1;

	public static int[] STYLEABLE_s1;

	public static int[] STYLEABLE_t1;

	public static int[] STYLEABLE_u1;

	public static int[] STYLEABLE_v1;

	public static int[] STYLEABLE_w1;

	public static int[] STYLEABLE_x1;

	public static int[] STYLEABLE_y1;

	public static int[] STYLEABLE_z1;

	public static int[] STYLEABLE_A1;

	public static int[] STYLEABLE_B1;

	public static int[] STYLEABLE_C1;

	public static int[] STYLEABLE_D1;

	public static int[] STYLEABLE_E1;

	public static int[] STYLEABLE_G1;

	public static int[] STYLEABLE_a2;

	public static int[] STYLEABLE_e2;

	public static int[] STYLEABLE_n2;

	public static int[] STYLEABLE_y2;

	public static int[] STYLEABLE_z2;

	public static int[] STYLEABLE_C2;

	public static int[] STYLEABLE_F2;

	public static int[] STYLEABLE_I2;

	public static int[] STYLEABLE_M2;

	public static int[] STYLEABLE_Q2;

	public static int[] STYLEABLE_S2;

	public static int[] STYLEABLE_T2;

	public static int[] STYLEABLE_U2;

	public static int[] STYLEABLE_V2;

	public static int[] STYLEABLE_W2;

	public static int[] STYLEABLE_X2;

	public static int[] STYLEABLE_Y2;

	public static int[] STYLEABLE_Z2;

	public static int[] STYLEABLE_a3;

	public static int[] STYLEABLE_b3;

	public static int[] STYLEABLE_c3;

	public static int[] STYLEABLE_d3;

	public static int[] STYLEABLE_e3;

	public static int[] STYLEABLE_f3;

	public static int[] STYLEABLE_g3;

	public static int[] STYLEABLE_h3;

	public static int[] STYLEABLE_i3;

	public static int[] STYLEABLE_k3;

	public static int[] STYLEABLE_l3;

	public static int[] STYLEABLE_m3;

	public static int[] STYLEABLE_n3;

	public static int[] STYLEABLE_o3;

	public static int[] STYLEABLE_q3;

	public static int[] STYLEABLE_r3;

	public static int[] STYLEABLE_C3;

	public static int[] STYLEABLE_D3;

	public static int[] STYLEABLE_E3;

	public static int[] STYLEABLE_F3;

	public static int[] STYLEABLE_O3;

	public static int[] STYLEABLE_P3;

	public static int[] STYLEABLE_Q3;

	public static int[] STYLEABLE_R3;

	public static int[] STYLEABLE_S3;

	public static int[] STYLEABLE_T3;

	public static int[] STYLEABLE_U3;

	public static int[] STYLEABLE_V3;

	public static int[] STYLEABLE_W3;

	public static int[] STYLEABLE_X3;

	public static int[] STYLEABLE_l4;

	public static int[] STYLEABLE_n4;

	public static int[] STYLEABLE_x5;

	public static int[] STYLEABLE_B5;

	public static int[] STYLEABLE_C5;

	public static int[] STYLEABLE_D5;

	public static int[] STYLEABLE_E5;

	public static int[] STYLEABLE_F5;

	public static int[] STYLEABLE_G5;

	public static int[] STYLEABLE_H5;

	public static int[] STYLEABLE_I5;

	public static int[] STYLEABLE_J5;

	/**
	 * Runs once, after the int initializers above, and assigns the arrays one by one in the order
	 * written. Each new int[] creates its own array object, so arrays with equal contents are
	 * still distinct, and a write into one leaves the other unchanged.
	 */
	static
	{
		// Holds 29 entries in ascending order, indices 0 to 28. Reading index 13 gives 0x7F04018D,
		// and any index of 29 or more throws ArrayIndexOutOfBoundsException. Inserting an id
		// anywhere but the end would shift the index of every later entry.
		STYLEABLE_a = (new int[] {
			0x7F040040, 0x7F040047, 0x7F040048, 0x7F0400DC, 0x7F0400DD, 0x7F0400DE, 0x7F0400DF, 0x7F0400E0, 0x7F0400E1, 0x7F040109, 
			0x7F04011D, 0x7F04011E, 0x7F040137, 0x7F04018D, 0x7F040193, 0x7F04019B, 0x7F04019C, 0x7F04019F, 0x7F0401AF, 0x7F0401C4, 
			0x7F040232, 0x7F040271, 0x7F0402A3, 0x7F0402AB, 0x7F0402AC, 0x7F040322, 0x7F040325, 0x7F040381, 0x7F04038B
		});
		// A single entry, so only index 0 is in range. Any index constant of 1 or more would throw
		// against this array.
		STYLEABLE_b = (new int[] {
			0x10100B3
		});
		// The same id sits at different positions in different arrays: 0x101013F is index 0 in
		// STYLEABLE_J, 11 in STYLEABLE_R0, 9 in STYLEABLE_S0 and 3 in STYLEABLE_C5. An index
		// therefore only makes sense against the array it was counted in.
		STYLEABLE_c = (new int[] {
			0x101013F
		});
		// Zero length but not null. No index is in range, and a loop over it runs zero times.
		STYLEABLE_d = new int[0];
		// Five of its six ids also occur in STYLEABLE_a, at other positions: 0x7F04018D is index 3
		// here and 13 there. A constant counted for one array cannot be reused on the other.
		STYLEABLE_e = (new int[] {
			0x7F040040, 0x7F040047, 0x7F0400B5, 0x7F04018D, 0x7F040325, 0x7F04038B
		});
		STYLEABLE_f = (new int[] {
			0x7F04014A, 0x7F0401B6
		});
		// Entries ascend numerically, so the single id beginning 0x0101 comes before the seven
		// beginning 0x7F04, giving indices 0 to 7.
		STYLEABLE_g = (new int[] {
			0x10100F2, 0x7F04007B, 0x7F04007C, 0x7F040227, 0x7F040228, 0x7F04026D, 0x7F0402EA, 0x7F0402F6
		});
		// Holds the same six values in the same order as STYLEABLE_Q3, but is a separate array
		// object.
		STYLEABLE_h = (new int[] {
			0x101011C, 0x1010194, 0x1010195, 0x1010196, 0x101030C, 0x101030D
		});
		// 0x1010199 is index 1 here, index 0 in STYLEABLE_j, and the only entry of STYLEABLE_R3.
		STYLEABLE_i = (new int[] {
			0x10100D0, 0x1010199
		});
		STYLEABLE_j = (new int[] {
			0x1010199, 0x1010449, 0x101044A, 0x101044B
		});
		// Has eight entries: three ids beginning 0x0101 at indices 0 to 2, then five beginning
		// 0x7F04 at indices 3 to 7.
		STYLEABLE_k = (new int[] {
			0x10100D4, 0x101048F, 0x1010540, 0x7F040137, 0x7F04014B, 0x7F04021D, 0x7F04021E, 0x7F04031B
		});
		STYLEABLE_l = (new int[] {
			0x7F040315, 0x7F040316, 0x7F040318, 0x7F040319
		});
		STYLEABLE_m = (new int[] {
			0x7F04021B, 0x7F04021C
		});
		STYLEABLE_n = (new int[] {
			0x1010119, 0x7F040305, 0x7F04037F, 0x7F040380
		});
		STYLEABLE_o = (new int[] {
			0x1010142, 0x7F04037A, 0x7F04037B, 0x7F04037C
		});
		// Seven entries, all beginning 0x0101, so indices 0 to 6 are in range.
		STYLEABLE_p = (new int[] {
			0x1010034, 0x101016D, 0x101016E, 0x101016F, 0x1010170, 0x1010392, 0x1010393
		});
		// Holds 21 entries, indices 0 to 20. Its last two, 0x7F04034E and 0x7F04036A, sit at 19
		// and 20 here but at 14 and 15 in STYLEABLE_X3.
		STYLEABLE_q = (new int[] {
			0x1010034, 0x7F040039, 0x7F04003A, 0x7F04003B, 0x7F04003C, 0x7F04003D, 0x7F040127, 0x7F040128, 0x7F040129, 0x7F04012A, 
			0x7F04012C, 0x7F04012D, 0x7F04012E, 0x7F04012F, 0x7F040163, 0x7F040179, 0x7F040182, 0x7F0401DB, 0x7F040220, 0x7F04034E, 
			0x7F04036A
		});
		// With 125 entries, indices 0 to 124, this is the longest array here. The two ids
		// beginning 0x0101 take indices 0 and 1, so the 0x7F04 ids start at 2, and index 62 lands
		// on 0x7F04011F.
		STYLEABLE_r = (new int[] {
			0x1010057, 0x10100AE, 0x7F040000, 0x7F040001, 0x7F040002, 0x7F040003, 0x7F040004, 0x7F040005, 0x7F040006, 0x7F040007, 
			0x7F040008, 0x7F040009, 0x7F04000A, 0x7F04000B, 0x7F04000C, 0x7F04000E, 0x7F04000F, 0x7F040010, 0x7F040011, 0x7F040012, 
			0x7F040013, 0x7F040014, 0x7F040015, 0x7F040016, 0x7F040017, 0x7F040018, 0x7F040019, 0x7F04001A, 0x7F04001B, 0x7F04001C, 
			0x7F04001D, 0x7F04001E, 0x7F040022, 0x7F040025, 0x7F040026, 0x7F040027, 0x7F040028, 0x7F040038, 0x7F040060, 0x7F040074, 
			0x7F040075, 0x7F040076, 0x7F040077, 0x7F040078, 0x7F04007E, 0x7F04007F, 0x7F04008B, 0x7F040094, 0x7F0400BD, 0x7F0400BE, 
			0x7F0400BF, 0x7F0400C0, 0x7F0400C1, 0x7F0400C2, 0x7F0400C3, 0x7F0400CA, 0x7F0400CB, 0x7F0400D2, 0x7F0400EA, 0x7F04011A, 
			0x7F04011B, 0x7F04011C, 0x7F04011F, 0x7F040121, 0x7F040131, 0x7F040132, 0x7F040134, 0x7F040135, 0x7F040136, 0x7F04019B, 
			0x7F0401AA, 0x7F040223, 0x7F040224, 0x7F040225, 0x7F040226, 0x7F040229, 0x7F04022A, 0x7F04022B, 0x7F04022C, 0x7F04022D, 
			0x7F04022E, 0x7F04022F, 0x7F040230, 0x7F040231, 0x7F040287, 0x7F040288, 0x7F040289, 0x7F0402A2, 0x7F0402A4, 0x7F0402B1, 
			0x7F0402B3, 0x7F0402B4, 0x7F0402B5, 0x7F0402D1, 0x7F0402D7, 0x7F0402D8, 0x7F0402D9, 0x7F040301, 0x7F040302, 0x7F04032E, 
			0x7F040359, 0x7F04035B, 0x7F04035C, 0x7F04035D, 0x7F04035F, 0x7F040360, 0x7F040361, 0x7F040362, 0x7F040365, 0x7F040366, 
			0x7F04038E, 0x7F04038F, 0x7F040390, 0x7F040391, 0x7F0403B4, 0x7F0403BD, 0x7F0403BE, 0x7F0403BF, 0x7F0403C0, 0x7F0403C1, 
			0x7F0403C2, 0x7F0403C3, 0x7F0403C4, 0x7F0403C5, 0x7F0403C6
		});
		// Seven entries, indices 0 to 6.
		STYLEABLE_s = (new int[] {
			0x7F040041, 0x7F04004B, 0x7F04004D, 0x7F04019D, 0x7F040251, 0x7F040276, 0x7F0403B3
		});
		// Has 11 entries. STYLEABLE_s1 repeats the last three of them (indices 8, 9 and 10 here)
		// at its own indices 0, 1 and 2.
		STYLEABLE_t = (new int[] {
			0x7F040049, 0x7F040137, 0x7F040156, 0x7F040157, 0x7F040158, 0x7F040159, 0x7F04015A, 0x7F040194, 0x7F040281, 0x7F040283, 
			0x7F040284
		});
		STYLEABLE_u = (new int[] {
			0x7F040049, 0x7F040137, 0x7F0401BC, 0x7F0401BF, 0x7F0401C1, 0x7F0401C2, 0x7F0401C5, 0x7F0401D1, 0x7F0401D2, 0x7F0401D3, 
			0x7F0401DA, 0x7F040258
		});
		// Has 13 entries, with the one id beginning 0x0101 at index 0.
		STYLEABLE_v = (new int[] {
			0x1010440, 0x7F040049, 0x7F040056, 0x7F040057, 0x7F040058, 0x7F040059, 0x7F04005A, 0x7F04005C, 0x7F04005D, 0x7F04005E, 
			0x7F040187, 0x7F0402DE, 0x7F0402E1
		});
		STYLEABLE_I = (new int[] {
			0x7F04002A
		});
		STYLEABLE_J = (new int[] {
			0x101013F, 0x1010140, 0x7F040082, 0x7F040083, 0x7F040084, 0x7F040086, 0x7F040087, 0x7F040088, 0x7F0400E2, 0x7F0400E3, 
			0x7F0400E4, 0x7F0400E5, 0x7F0400E6
		});
		// Has 42 entries, indices 0 to 41: seven ids beginning 0x0101 at 0 to 6, then 35 beginning
		// 0x7F04.
		STYLEABLE_K = (new int[] {
			0x1010034, 0x1010095, 0x1010098, 0x10100AB, 0x101011F, 0x101014F, 0x10101E5, 0x7F04008E, 0x7F04008F, 0x7F040092, 
			0x7F040093, 0x7F040095, 0x7F040096, 0x7F040097, 0x7F040099, 0x7F04009A, 0x7F04009B, 0x7F04009C, 0x7F04009D, 0x7F04009E, 
			0x7F04009F, 0x7F0400A4, 0x7F0400A5, 0x7F0400A6, 0x7F0400A8, 0x7F0400AE, 0x7F0400AF, 0x7F0400B0, 0x7F0400B1, 0x7F0400B2, 
			0x7F0400B3, 0x7F0400B4, 0x7F040142, 0x7F040192, 0x7F0401A0, 0x7F0401A4, 0x7F0402BE, 0x7F0402DE, 0x7F0402E1, 0x7F0402E7, 
			0x7F040367, 0x7F04036B
		});
		STYLEABLE_A0 = (new int[] {
			0x7F04008D, 0x7F0400A0, 0x7F0400A1, 0x7F0400A2, 0x7F0402DA, 0x7F0402F7, 0x7F0402F8
		});
		STYLEABLE_I0 = (new int[] {
			0x7F0403B1
		});
		STYLEABLE_K0 = (new int[] {
			0x7F04024B, 0x7F0402DB
		});
		STYLEABLE_N0 = (new int[] {
			0x7F0400B9, 0x7F0400BA, 0x7F0400E8, 0x7F04014D, 0x7F04014E, 0x7F04014F, 0x7F040150, 0x7F040151, 0x7F040152, 0x7F040153, 
			0x7F040254, 0x7F0402C5, 0x7F0402C7, 0x7F04031C, 0x7F040381, 0x7F040382, 0x7F04038D
		});
		STYLEABLE_O0 = (new int[] {
			0x7F0401E3, 0x7F0401E4
		});
		STYLEABLE_P0 = (new int[] {
			0x10101A5, 0x101031F, 0x1010647, 0x7F04002B, 0x7F0401D7
		});
		STYLEABLE_Q0 = (new int[] {
			0x1010107, 0x7F040079, 0x7F040080, 0x7F040081
		});
		// Has 110 entries. R0 and STYLEABLE_U0 mostly coincide, but U0 adds 0x10101B5, 0x10101B6
		// and 0x7F040119 and lacks R0's final 0x7F0403B5. From the added pair onward U0's
		// positions run ahead: 0x101031F is index 13 here and 15 in U0.
		STYLEABLE_R0 = (new int[] {
			0x10100C4, 0x10100D0, 0x10100DC, 0x10100F4, 0x10100F5, 0x10100F7, 0x10100F8, 0x10100F9, 0x10100FA, 0x101011F, 
			0x1010120, 0x101013F, 0x1010140, 0x101031F, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 
			0x1010326, 0x1010327, 0x1010328, 0x10103B5, 0x10103B6, 0x10103FA, 0x1010440, 0x7F04002E, 0x7F040051, 0x7F040052, 
			0x7F040053, 0x7F04008A, 0x7F0400D7, 0x7F0400D8, 0x7F040126, 0x7F040165, 0x7F040166, 0x7F040167, 0x7F040168, 0x7F040169, 
			0x7F04016A, 0x7F04016B, 0x7F04016C, 0x7F04016D, 0x7F04016E, 0x7F04016F, 0x7F040170, 0x7F040171, 0x7F040173, 0x7F040174, 
			0x7F040175, 0x7F040176, 0x7F040177, 0x7F0401E5, 0x7F0401E6, 0x7F0401E7, 0x7F0401E8, 0x7F0401E9, 0x7F0401EA, 0x7F0401EB, 
			0x7F0401EC, 0x7F0401ED, 0x7F0401EE, 0x7F0401EF, 0x7F0401F0, 0x7F0401F1, 0x7F0401F2, 0x7F0401F3, 0x7F0401F4, 0x7F0401F5, 
			0x7F0401F6, 0x7F0401F7, 0x7F0401F8, 0x7F0401F9, 0x7F0401FA, 0x7F0401FB, 0x7F0401FC, 0x7F0401FD, 0x7F0401FE, 0x7F0401FF, 
			0x7F040200, 0x7F040201, 0x7F040202, 0x7F040203, 0x7F040204, 0x7F040205, 0x7F040206, 0x7F040207, 0x7F040208, 0x7F040209, 
			0x7F04020A, 0x7F04020B, 0x7F04020C, 0x7F04020D, 0x7F04020E, 0x7F040210, 0x7F040211, 0x7F040212, 0x7F040213, 0x7F040214, 
			0x7F040215, 0x7F040216, 0x7F040217, 0x7F040267, 0x7F040268, 0x7F040291, 0x7F040299, 0x7F0403A0, 0x7F0403A2, 0x7F0403B5
		});
		// Has 91 entries, indices 0 to 90. It shares long stretches with STYLEABLE_R0 but starts
		// differently, so equal ids do not share indices.
		STYLEABLE_S0 = (new int[] {
			0x10100C4, 0x10100D5, 0x10100D6, 0x10100D7, 0x10100D8, 0x10100D9, 0x10100DC, 0x101011F, 0x1010120, 0x101013F, 
			0x1010140, 0x10103B3, 0x10103B4, 0x1010440, 0x7F040051, 0x7F040052, 0x7F040053, 0x7F04008A, 0x7F0400D4, 0x7F0400D7, 
			0x7F0400D8, 0x7F040165, 0x7F040166, 0x7F040167, 0x7F040168, 0x7F040169, 0x7F04016A, 0x7F04016B, 0x7F04016C, 0x7F04016D, 
			0x7F04016E, 0x7F04016F, 0x7F040170, 0x7F040171, 0x7F040173, 0x7F040174, 0x7F040175, 0x7F040176, 0x7F040177, 0x7F0401DD, 
			0x7F0401E5, 0x7F0401E6, 0x7F0401E7, 0x7F0401E8, 0x7F0401E9, 0x7F0401EA, 0x7F0401EB, 0x7F0401EC, 0x7F0401ED, 0x7F0401EE, 
			0x7F0401EF, 0x7F0401F0, 0x7F0401F1, 0x7F0401F2, 0x7F0401F3, 0x7F0401F4, 0x7F0401F5, 0x7F0401F6, 0x7F0401F7, 0x7F0401F8, 
			0x7F0401F9, 0x7F0401FA, 0x7F0401FB, 0x7F0401FC, 0x7F0401FD, 0x7F0401FE, 0x7F0401FF, 0x7F040200, 0x7F040201, 0x7F040202, 
			0x7F040203, 0x7F040204, 0x7F040205, 0x7F040206, 0x7F040207, 0x7F040208, 0x7F040209, 0x7F04020A, 0x7F04020B, 0x7F04020C, 
			0x7F04020D, 0x7F04020E, 0x7F040210, 0x7F040211, 0x7F040212, 0x7F040213, 0x7F040214, 0x7F040215, 0x7F040216, 0x7F040217, 
			0x7F04021A
		});
		STYLEABLE_T0 = (new int[] {
			0x7F0400DA, 0x7F04029D
		});
		// Has 112 entries, indices 0 to 111. The first 13 entries match STYLEABLE_R0 position by
		// position.
		STYLEABLE_U0 = (new int[] {
			0x10100C4, 0x10100D0, 0x10100DC, 0x10100F4, 0x10100F5, 0x10100F7, 0x10100F8, 0x10100F9, 0x10100FA, 0x101011F, 
			0x1010120, 0x101013F, 0x1010140, 0x10101B5, 0x10101B6, 0x101031F, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 
			0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103B5, 0x10103B6, 0x10103FA, 0x1010440, 0x7F04002E, 
			0x7F040051, 0x7F040052, 0x7F040053, 0x7F04008A, 0x7F0400D7, 0x7F0400D8, 0x7F040119, 0x7F040126, 0x7F040165, 0x7F040166, 
			0x7F040167, 0x7F040168, 0x7F040169, 0x7F04016A, 0x7F04016B, 0x7F04016C, 0x7F04016D, 0x7F04016E, 0x7F04016F, 0x7F040170, 
			0x7F040171, 0x7F040173, 0x7F040174, 0x7F040175, 0x7F040176, 0x7F040177, 0x7F0401E5, 0x7F0401E6, 0x7F0401E7, 0x7F0401E8, 
			0x7F0401E9, 0x7F0401EA, 0x7F0401EB, 0x7F0401EC, 0x7F0401ED, 0x7F0401EE, 0x7F0401EF, 0x7F0401F0, 0x7F0401F1, 0x7F0401F2, 
			0x7F0401F3, 0x7F0401F4, 0x7F0401F5, 0x7F0401F6, 0x7F0401F7, 0x7F0401F8, 0x7F0401F9, 0x7F0401FA, 0x7F0401FB, 0x7F0401FC, 
			0x7F0401FD, 0x7F0401FE, 0x7F0401FF, 0x7F040200, 0x7F040201, 0x7F040202, 0x7F040203, 0x7F040204, 0x7F040205, 0x7F040206, 
			0x7F040207, 0x7F040208, 0x7F040209, 0x7F04020A, 0x7F04020B, 0x7F04020C, 0x7F04020D, 0x7F04020E, 0x7F040210, 0x7F040211, 
			0x7F040212, 0x7F040213, 0x7F040214, 0x7F040215, 0x7F040216, 0x7F040217, 0x7F040267, 0x7F040268, 0x7F040291, 0x7F040299, 
			0x7F0403A0, 0x7F0403A2
		});
		STYLEABLE_V0 = (new int[] {
			0x7F0401D6, 0x7F04031A
		});
		STYLEABLE_W0 = (new int[] {
			0x10100B3, 0x7F0401E0, 0x7F0401E1, 0x7F0401E2, 0x7F04020F, 0x7F040218, 0x7F040219
		});
		STYLEABLE_X0 = (new int[] {
			0x7F040037, 0x7F040103, 0x7F040104, 0x7F040105, 0x7F040106, 0x7F040107, 0x7F040108, 0x7F04010A, 0x7F04010B
		});
		STYLEABLE_Y0 = (new int[] {
			0x7F040034, 0x7F040035, 0x7F04004E, 0x7F0400BC, 0x7F04012B, 0x7F040186, 0x7F040300, 0x7F04036E
		});
		STYLEABLE_Z0 = (new int[] {
			0x7F0400B8, 0x7F040137, 0x7F040154, 0x7F040192, 0x7F0402E7, 0x7F0402F4
		});
		// Two entries. STYLEABLE_e1's only entry equals this array's index 0.
		STYLEABLE_a1 = (new int[] {
			0x7F040054, 0x7F040055
		});
		STYLEABLE_d1 = (new int[] {
			0x101000E, 0x7F040049, 0x7F04004A, 0x7F04005F, 0x7F040137, 0x7F040142, 0x7F04015B, 0x7F04015C, 0x7F040192, 0x7F04019E, 
			0x7F040253, 0x7F0402AA, 0x7F0402BE, 0x7F0402DE, 0x7F0402E1, 0x7F0402E7, 0x7F0403AA
		});
		STYLEABLE_e1 = (new int[] {
			0x7F040054
		});
		STYLEABLE_g1 = (new int[] {
			0x7F0401CD, 0x7F040221
		});
		STYLEABLE_j1 = (new int[] {
			0x7F04017A, 0x7F04017B, 0x7F04017C, 0x7F04017D, 0x7F04017E, 0x7F04017F, 0x7F040180
		});
		STYLEABLE_k1 = (new int[] {
			0x1010532, 0x1010533, 0x101053F, 0x101056F, 0x1010570, 0x7F040178, 0x7F040181, 0x7F040182, 0x7F040183, 0x7F0403A8
		});
		STYLEABLE_l1 = (new int[] {
			0x1010109, 0x1010200, 0x7F040184
		});
		STYLEABLE_p1 = (new int[] {
			0x101019D, 0x101019E, 0x10101A1, 0x10101A2, 0x10101A3, 0x10101A4, 0x1010201, 0x101020B, 0x1010510, 0x1010511, 
			0x1010512, 0x1010513
		});
		STYLEABLE_q1 = (new int[] {
			0x10101A5, 0x1010514
		});
		STYLEABLE_r1 = (new int[] {
			0x7F04002D, 0x7F040072, 0x7F0400E9, 0x7F040100, 0x7F04027F, 0x7F0402BF, 0x7F0402C0, 0x7F0402C1, 0x7F0403B7
		});
		// Three entries that equal STYLEABLE_t at indices 8 to 10.
		STYLEABLE_s1 = (new int[] {
			0x7F040281, 0x7F040283, 0x7F040284
		});
		STYLEABLE_t1 = (new int[] {
			0x101031F, 0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 
			0x10103FA, 0x1010440, 0x7F040102, 0x7F040185, 0x7F040267, 0x7F040269, 0x7F0403A0, 0x7F0403A2
		});
		STYLEABLE_u1 = (new int[] {
			0x101031F, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103FA, 0x1010440, 
			0x7F040102, 0x7F040185, 0x7F040267, 0x7F040269, 0x7F0403A0, 0x7F0403A2, 0x7F0403B9, 0x7F0403BA, 0x7F0403BB, 0x7F0403BC
		});
		STYLEABLE_v1 = (new int[] {
			0x7F040102, 0x7F040126, 0x7F040185, 0x7F0401D5, 0x7F040269, 0x7F040291, 0x7F040294, 0x7F040295, 0x7F040296, 0x7F040297, 
			0x7F0402F9, 0x7F0403A0
		});
		STYLEABLE_w1 = (new int[] {
			0x101031F, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103FA, 0x1010440, 
			0x7F040102, 0x7F040185, 0x7F040267, 0x7F040269, 0x7F0403A0, 0x7F0403A2, 0x7F0403B8, 0x7F0403B9, 0x7F0403BA, 0x7F0403BB
		});
		STYLEABLE_x1 = (new int[] {
			0x7F040185, 0x7F040269, 0x7F04026A, 0x7F04026B, 0x7F040278, 0x7F04027A, 0x7F04027B, 0x7F0403A4, 0x7F0403A5, 0x7F0403A6
		});
		// Has 68 entries, indices 0 to 67, which is long enough for the largest constant, 62.
		STYLEABLE_y1 = (new int[] {
			0x10100C4, 0x10100F4, 0x10100F5, 0x10100F7, 0x10100F8, 0x10100F9, 0x10100FA, 0x10103B5, 0x10103B6, 0x7F040051, 
			0x7F040052, 0x7F040053, 0x7F04008A, 0x7F0400D7, 0x7F0400D8, 0x7F0401E5, 0x7F0401E6, 0x7F0401E7, 0x7F0401E8, 0x7F0401E9, 
			0x7F0401EA, 0x7F0401EB, 0x7F0401EC, 0x7F0401ED, 0x7F0401EE, 0x7F0401EF, 0x7F0401F0, 0x7F0401F1, 0x7F0401F2, 0x7F0401F3, 
			0x7F0401F4, 0x7F0401F5, 0x7F0401F6, 0x7F0401F7, 0x7F0401F8, 0x7F0401F9, 0x7F0401FA, 0x7F0401FB, 0x7F0401FC, 0x7F0401FD, 
			0x7F0401FE, 0x7F0401FF, 0x7F040200, 0x7F040201, 0x7F040202, 0x7F040203, 0x7F040205, 0x7F040206, 0x7F040207, 0x7F040208, 
			0x7F040209, 0x7F04020A, 0x7F04020B, 0x7F04020C, 0x7F04020D, 0x7F04020E, 0x7F040210, 0x7F040211, 0x7F040212, 0x7F040213, 
			0x7F040214, 0x7F040215, 0x7F040216, 0x7F040217, 0x7F040252, 0x7F040256, 0x7F040259, 0x7F04025D
		});
		STYLEABLE_z1 = (new int[] {
			0x10100AF, 0x10100C4, 0x1010126, 0x1010127, 0x1010128, 0x7F04011E, 0x7F040120, 0x7F040257, 0x7F0402E6
		});
		STYLEABLE_A1 = (new int[] {
			0x10100B3, 0x10100F4, 0x10100F5, 0x1010181
		});
		STYLEABLE_B1 = (new int[] {
			0x10102AC, 0x10102AD
		});
		STYLEABLE_C1 = (new int[] {
			0x7F040042, 0x7F040043, 0x7F040044, 0x7F040045
		});
		STYLEABLE_D1 = (new int[] {
			0x7F040234, 0x7F040235, 0x7F040236, 0x7F040237, 0x7F040238
		});
		STYLEABLE_E1 = (new int[] {
			0x1010220
		});
		STYLEABLE_G1 = (new int[] {
			0x10100D4, 0x10101B7, 0x10101B8, 0x10101B9, 0x10101BA, 0x10101E5, 0x7F040049, 0x7F04004A, 0x7F0400F2, 0x7F040137, 
			0x7F04019F, 0x7F0401A1, 0x7F0401A2, 0x7F0401A3, 0x7F0401A5, 0x7F0401A6, 0x7F0402BE, 0x7F0402DE, 0x7F0402E1, 0x7F04031D, 
			0x7F04031E
		});
		STYLEABLE_a2 = (new int[] {
			0x7F04008C, 0x7F0402DA, 0x7F0402F8
		});
		STYLEABLE_e2 = (new int[] {
			0x101020D, 0x7F04010C, 0x7F04010D, 0x7F04010E, 0x7F04010F, 0x7F0402B2, 0x7F0403CB, 0x7F0403CC, 0x7F0403CD
		});
		STYLEABLE_n2 = (new int[] {
			0x10101B7, 0x10101B8, 0x10101B9, 0x10101BA, 0x7F0401BD, 0x7F0401C6, 0x7F0401C7, 0x7F0401CE, 0x7F0401CF, 0x7F0401D3
		});
		STYLEABLE_y2 = (new int[] {
			0x10101E5, 0x7F040085, 0x7F04008E, 0x7F040090, 0x7F040091, 0x7F040092, 0x7F0402BE, 0x7F0402DE, 0x7F0402E1, 0x7F040317, 
			0x7F04031D, 0x7F04031E
		});
		// Same two values as STYLEABLE_C2 but a separate array. STYLEABLE_U3 holds this array's
		// index-1 value alone.
		STYLEABLE_z2 = (new int[] {
			0x7F040080, 0x7F0403AB
		});
		STYLEABLE_C2 = (new int[] {
			0x7F040080, 0x7F0403AB
		});
		// These two ids are also the first two entries of STYLEABLE_C3, which appends two more.
		STYLEABLE_F2 = (new int[] {
			0x7F0402DE, 0x7F0402E1
		});
		// Differs from STYLEABLE_M2 only in its index-0 entry, so indices 1 and 2 read the same
		// value from either array.
		STYLEABLE_I2 = (new int[] {
			0x10104B6, 0x101057F, 0x7F040220
		});
		STYLEABLE_M2 = (new int[] {
			0x1010034, 0x101057F, 0x7F040220
		});
		STYLEABLE_Q2 = (new int[] {
			0x7F040270
		});
		STYLEABLE_S2 = (new int[] {
			0x101000E, 0x10100D0, 0x1010194, 0x10101DE, 0x10101DF, 0x10101E0
		});
		// Has 23 entries: thirteen ids beginning 0x0101 at indices 0 to 12, then ten beginning
		// 0x7F04.
		STYLEABLE_T2 = (new int[] {
			0x1010002, 0x101000E, 0x10100D0, 0x1010106, 0x1010194, 0x10101DE, 0x10101DF, 0x10101E1, 0x10101E2, 0x10101E3, 
			0x10101E4, 0x10101E5, 0x101026F, 0x7F04000D, 0x7F04001F, 0x7F040021, 0x7F04002C, 0x7F0400DB, 0x7F0401A5, 0x7F0401A6, 
			0x7F040277, 0x7F0402E4, 0x7F040393
		});
		STYLEABLE_U2 = (new int[] {
			0x10100AE, 0x101012C, 0x101012D, 0x101012E, 0x101012F, 0x1010130, 0x1010131, 0x7F0402A9, 0x7F04031F
		});
		STYLEABLE_V2 = (new int[] {
			0x7F04025E, 0x7F04025F, 0x7F040260, 0x7F040261, 0x7F040262, 0x7F040263
		});
		STYLEABLE_W2 = (new int[] {
			0x7F04002E, 0x7F040126, 0x7F040266, 0x7F040268, 0x7F040291, 0x7F0403A0
		});
		STYLEABLE_X2 = (new int[] {
			0x7F040279, 0x7F04027C
		});
		STYLEABLE_Y2 = (new int[] {
			0x7F040032, 0x7F040101, 0x7F0401DD, 0x7F040264, 0x7F040267, 0x7F0402E8
		});
		STYLEABLE_Z2 = (new int[] {
			0x7F040110, 0x7F0401DE
		});
		STYLEABLE_a3 = (new int[] {
			0x7F04034B, 0x7F04034C, 0x7F04034D
		});
		STYLEABLE_b3 = (new int[] {
			0x10100D4, 0x10100DD, 0x101011F, 0x7F040137, 0x7F04018C, 0x7F0401BC, 0x7F0401BE, 0x7F0401C0, 0x7F0401C1, 0x7F0401C2, 
			0x7F0401C3, 0x7F0401C6, 0x7F0401C7, 0x7F0401C8, 0x7F0401C9, 0x7F0401CA, 0x7F0401CB, 0x7F0401CC, 0x7F0401D0, 0x7F0401D3, 
			0x7F040258, 0x7F0402DE, 0x7F0402E1
		});
		STYLEABLE_c3 = (new int[] {
			0x7F0400AD, 0x7F04034A
		});
		STYLEABLE_d3 = (new int[] {
			0x7F040123, 0x7F040124, 0x7F040125, 0x7F04021F, 0x7F04024E, 0x7F040255, 0x7F04026C, 0x7F040273, 0x7F04027D, 0x7F040394, 
			0x7F040395, 0x7F040396
		});
		STYLEABLE_e3 = (new int[] {
			0x1010176, 0x10102C9, 0x7F04027E
		});
		STYLEABLE_f3 = (new int[] {
			0x7F040314
		});
		STYLEABLE_g3 = (new int[] {
			0x1010139, 0x7F0400AB, 0x7F0400AC, 0x7F040189, 0x7F0401B1, 0x7F0401B2, 0x7F0401B3, 0x7F0401B4, 0x7F0401B5, 0x7F0401B9, 
			0x7F040222, 0x7F04025A, 0x7F0402E5, 0x7F040399
		});
		STYLEABLE_h3 = (new int[] {
			0x10100DC, 0x101031F, 0x7F040204, 0x7F040267, 0x7F0403B5
		});
		STYLEABLE_i3 = (new int[] {
			0x7F04024B
		});
		STYLEABLE_k3 = (new int[] {
			0x7F04025B, 0x7F0403B2
		});
		STYLEABLE_l3 = (new int[] {
			0x7F040280, 0x7F040286
		});
		STYLEABLE_m3 = (new int[] {
			0x10100C4, 0x10100EB, 0x10100F1, 0x7F04015D, 0x7F04015E, 0x7F04015F, 0x7F040160, 0x7F040161, 0x7F0401DF, 0x7F0402BD, 
			0x7F0402FF, 0x7F04030D
		});
		STYLEABLE_n3 = (new int[] {
			0x7F0401B8
		});
		STYLEABLE_o3 = (new int[] {
			0x7F04005B
		});
		STYLEABLE_q3 = (new int[] {
			0x10100DA, 0x101011F, 0x1010220, 0x1010264, 0x7F0400AE, 0x7F0400D3, 0x7F040114, 0x7F040188, 0x7F0401A7, 0x7F0401DC, 
			0x7F0402AE, 0x7F0402AF, 0x7F0402CE, 0x7F0402CF, 0x7F040320, 0x7F040329, 0x7F0403B6
		});
		STYLEABLE_r3 = (new int[] {
			0x7F0400ED, 0x7F0400EE, 0x7F0400EF, 0x7F0400F0, 0x7F0400F1, 0x7F0400F3, 0x7F0400F4, 0x7F0400F5, 0x7F0400F6, 0x7F0400F7
		});
		STYLEABLE_C3 = (new int[] {
			0x7F0402DE, 0x7F0402E1, 0x7F04031D, 0x7F04031E
		});
		STYLEABLE_D3 = (new int[] {
			0x101000E, 0x1010024, 0x1010146, 0x10102DE, 0x10102DF, 0x7F04018A, 0x7F04018B, 0x7F0401D8, 0x7F0401D9, 0x7F04036F, 
			0x7F040370, 0x7F040371, 0x7F040372, 0x7F040373, 0x7F040377, 0x7F040378, 0x7F040379, 0x7F04037D, 0x7F040399, 0x7F04039A, 
			0x7F04039B, 0x7F04039C
		});
		STYLEABLE_E3 = (new int[] {
			0x7F0402FB, 0x7F0402FC, 0x7F0402FD
		});
		STYLEABLE_F3 = (new int[] {
			0x101011F, 0x7F040020, 0x7F04002F, 0x7F040046, 0x7F040049, 0x7F04004A, 0x7F040137, 0x7F04024F
		});
		STYLEABLE_O3 = (new int[] {
			0x10100B2, 0x1010176, 0x101017B, 0x1010262, 0x7F0402A3
		});
		STYLEABLE_P3 = (new int[] {
			0x10100D0, 0x7F0400D9
		});
		// Holds the same values as STYLEABLE_h, in a distinct array object.
		STYLEABLE_Q3 = (new int[] {
			0x101011C, 0x1010194, 0x1010195, 0x1010196, 0x101030C, 0x101030D
		});
		STYLEABLE_R3 = (new int[] {
			0x1010199
		});
		STYLEABLE_S3 = (new int[] {
			0x7F040115
		});
		STYLEABLE_T3 = (new int[] {
			0x1010124, 0x1010125, 0x1010142, 0x7F0402E9, 0x7F040304, 0x7F04032C, 0x7F04032D, 0x7F04032F, 0x7F040374, 0x7F040375, 
			0x7F040376, 0x7F040398, 0x7F04039D, 0x7F04039E
		});
		STYLEABLE_U3 = (new int[] {
			0x7F0403AB
		});
		STYLEABLE_V3 = (new int[] {
			0x1010002, 0x10100F2, 0x101014F
		});
		// Has 25 ascending entries, indices 0 to 24.
		STYLEABLE_W3 = (new int[] {
			0x7F040330, 0x7F040331, 0x7F040332, 0x7F040333, 0x7F040334, 0x7F040335, 0x7F040336, 0x7F040337, 0x7F040338, 0x7F040339, 
			0x7F04033A, 0x7F04033B, 0x7F04033C, 0x7F04033D, 0x7F04033E, 0x7F04033F, 0x7F040340, 0x7F040341, 0x7F040342, 0x7F040343, 
			0x7F040344, 0x7F040345, 0x7F040347, 0x7F040348, 0x7F040349
		});
		// Has 16 entries. Its last four, at indices 12 to 15, also appear at the end of
		// STYLEABLE_q, at 15, 16, 19 and 20 there.
		STYLEABLE_X3 = (new int[] {
			0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009A, 0x101009B, 0x1010161, 0x1010162, 0x1010163, 0x1010164, 
			0x10103AC, 0x1010585, 0x7F040179, 0x7F040182, 0x7F04034E, 0x7F04036A
		});
		STYLEABLE_l4 = (new int[] {
			0x7F040368
		});
		// Has 63 entries, indices 0 to 62, so the largest constant here, 62, reaches exactly the
		// last entry, 0x7F040328.
		STYLEABLE_n4 = (new int[] {
			0x101000E, 0x101009A, 0x1010150, 0x7F040065, 0x7F040066, 0x7F040067, 0x7F040068, 0x7F040069, 0x7F04006A, 0x7F04006B, 
			0x7F04006C, 0x7F04006D, 0x7F04006E, 0x7F04006F, 0x7F0400FA, 0x7F0400FB, 0x7F0400FC, 0x7F0400FD, 0x7F0400FE, 0x7F0400FF, 
			0x7F04013A, 0x7F04013B, 0x7F04013C, 0x7F04013D, 0x7F04013E, 0x7F04013F, 0x7F040143, 0x7F040144, 0x7F040145, 0x7F040146, 
			0x7F040147, 0x7F040148, 0x7F040149, 0x7F04014C, 0x7F04018E, 0x7F04018F, 0x7F040190, 0x7F040191, 0x7F040197, 0x7F040198, 
			0x7F040199, 0x7F04019A, 0x7F04028C, 0x7F04028D, 0x7F04028E, 0x7F04028F, 0x7F040290, 0x7F04029A, 0x7F04029B, 0x7F04029C, 
			0x7F0402A6, 0x7F0402A7, 0x7F0402A8, 0x7F0402DE, 0x7F0402E1, 0x7F04030F, 0x7F040310, 0x7F040311, 0x7F040312, 0x7F040313, 
			0x7F040326, 0x7F040327, 0x7F040328
		});
		STYLEABLE_x5 = (new int[] {
			0x1010034, 0x7F040140, 0x7F040141
		});
		// Has 30 entries: two ids beginning 0x0101 at indices 0 and 1, then 28 beginning 0x7F04.
		STYLEABLE_B5 = (new int[] {
			0x10100AF, 0x1010140, 0x7F04007A, 0x7F0400B6, 0x7F0400B7, 0x7F0400DC, 0x7F0400DD, 0x7F0400DE, 0x7F0400DF, 0x7F0400E0, 
			0x7F0400E1, 0x7F040232, 0x7F040233, 0x7F040250, 0x7F040258, 0x7F04026E, 0x7F04026F, 0x7F0402A3, 0x7F040322, 0x7F040323, 
			0x7F040324, 0x7F040381, 0x7F040383, 0x7F040384, 0x7F040385, 0x7F040386, 0x7F040387, 0x7F040388, 0x7F040389, 0x7F04038A
		});
		STYLEABLE_C5 = (new int[] {
			0x1010034, 0x10100D5, 0x10100F6, 0x101013F, 0x1010140, 0x101014F, 0x7F040049
		});
		// Eleven entries, all beginning 0x0101, indices 0 to 10.
		STYLEABLE_D5 = (new int[] {
			0x1010320, 0x1010321, 0x1010322, 0x1010323, 0x1010324, 0x1010325, 0x1010326, 0x1010327, 0x1010328, 0x10103FA, 
			0x1010440
		});
		STYLEABLE_E5 = (new int[] {
			0x10100D0, 0x7F04003E, 0x7F0400D5, 0x7F0400D6, 0x7F040133, 0x7F0401DE, 0x7F040265, 0x7F040291, 0x7F04030E, 0x7F04039F, 
			0x7F0403A1
		});
		STYLEABLE_F5 = (new int[] {
			0x7F0400D9, 0x7F0402B7, 0x7F0402B8, 0x7F0402B9, 0x7F0402BA
		});
		STYLEABLE_G5 = (new int[] {
			0x1010000, 0x10100DA, 0x7F040282, 0x7F040285, 0x7F04036C
		});
		STYLEABLE_H5 = (new int[] {
			0x10100D4, 0x7F040049, 0x7F04004A
		});
		// A single entry; only index 0 is in range.
		STYLEABLE_I5 = (new int[] {
			0x10100C4
		});
		// The last assignment in the block. Once it runs, class initialization is complete and the
		// fields hold their final values.
		STYLEABLE_J5 = (new int[] {
			0x10100D0, 0x10100F2, 0x10100F3
		});
	}
}
