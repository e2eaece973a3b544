/**
 * Final subclass of ServerSync3 that keeps one per-instance counter seeded from a shared static
 * table, plus private comparison and rethrow helpers.
 */
public final class Sprite3 extends ServerSync3 {
   /**
    * This initializer runs on every construction and reads the static table, so initConstants must
    * have run before any instance is created; while constants12 is still null, construction throws
    * NullPointerException. The value is copied once, so later changes to the table do not reach
    * existing instances.
    */
   private int frameCounter = constants12[1];
   private static int[] constants12;

   // Fills the table of integer constants used throughout the class.
   private static void initConstants() {
      // Every index from 0 to 175 is assigned below. A repeated call replaces the array with a new
      // one rather than editing it in place.
      constants12 = new int[176];
      // Java precedence applies in every entry: + and - bind tighter than << , which binds tighter
      // than & , then ^ . Here (172 ^ 183) = 27, 27 << 1 = 54, and 54 ^ 3 = 53.
      constants12[0] = (172 ^ 183) << 1 ^ 3;
      constants12[1] = (18 ^ 63) & ~(170 ^ 135);
      // (1 << 1) = 2, so this entry is 1 << 2 = 4.
      constants12[2] = 1 << (1 << 1);
      constants12[3] = 3;
      constants12[4] = 1;
      constants12[5] = 1 << 1;
      constants12[6] = (11 ^ 26) << (1 << 1) ^ (31 ^ 94);
      constants12[7] = 3 << 1;
      constants12[8] = 1 << 3;
      constants12[9] = 42 ^ 45;
      constants12[10] = 246 ^ 145 ^ (181 ^ 130) << 1;
      constants12[11] = (142 + 75 - 62 + 42 ^ 3 << (3 << 1)) << 1;
      constants12[12] = 64 ^ 107 ^ 1 << (72 ^ 77);
      constants12[13] = 3 << (1 << 1);
      constants12[14] = (118 ^ 95) << 1 ^ (220 ^ 131);
      constants12[15] = (65 ^ 70 ^ (27 ^ 64) & ~(85 ^ 14)) << 1;
      constants12[16] = 208 ^ 137 ^ (21 ^ 62) << 1;
      constants12[17] = 1 << (1 << (1 << 1));
      constants12[18] = 187 ^ 170;
      constants12[19] = ((106 ^ 63) << 1 ^ 92 + 131 - 209 + 149) << 1;
      constants12[20] = (116 ^ 77) << 1 ^ (47 ^ 78);
      constants12[21] = (84 ^ 91 ^ (35 ^ 38) << 1) << (1 << 1);
      constants12[22] = 20 ^ 1;
      constants12[23] = (171 ^ 160) << 1;
      constants12[24] = (40 ^ 33) << (1 << (1 << 1)) ^ 126 + 58 - 155 + 106;
      constants12[25] = 3 << 3;
      constants12[26] = 129 ^ 152;
      constants12[27] = (57 ^ 52) << 1;
      constants12[28] = 191 ^ 164;
      constants12[29] = (63 ^ 56) << (1 << 1);
      constants12[30] = (171 ^ 128) << 1 ^ (211 ^ 152);
      constants12[31] = (164 ^ 171) << 1;
      constants12[32] = 84 ^ 105 ^ (51 ^ 34) << 1;
      // The shift count itself is computed: (124 ^ 59) << 1 = 142, 109 + 96 - 136 + 70 = 139, 142
      // ^ 139 = 5, so the entry is 1 << 5 = 32. Java uses only the low five bits of an int shift
      // count, so a count of 32 or more would wrap around.
      constants12[33] = 1 << ((124 ^ 59) << 1 ^ 109 + 96 - 136 + 70);
      constants12[34] = 145 ^ 176;
      constants12[35] = (175 ^ 190) << 1;
      constants12[36] = (203 ^ 140) << 1 ^ 124 + 3 - 52 + 98;
      constants12[37] = (6 ^ 3 ^ 3 << (1 << 1)) << (1 << 1);
      constants12[38] = 69 + 151 - 211 + 146 ^ (4 ^ 91) << 1;
      constants12[39] = (2 ^ 17) << 1;
      constants12[40] = 7 ^ 32;
      constants12[41] = (117 ^ 112) << 3;
      constants12[42] = 132 ^ 173;
      constants12[43] = (93 ^ 64 ^ 1 << 3) << 1;
      constants12[44] = (137 ^ 176) << 1 ^ (59 ^ 98);
      // Not every entry is positive; indices 54, 90 and 146 hold negative values.
      constants12[45] = (36 ^ 57 ^ (44 ^ 39) << 1) << (1 << 1);
      constants12[46] = 26 ^ 91 ^ (76 ^ 87) << (1 << 1);
      constants12[47] = (29 ^ 10) << 1;
      constants12[48] = 96 ^ 13 ^ (103 ^ 70) << 1;
      constants12[49] = 3 << (1 << (1 << 1));
      constants12[50] = 150 ^ 167;
      constants12[51] = (70 ^ 95) << 1;
      constants12[52] = 5 + 104 - 21 + 45 ^ (53 ^ 110) << 1;
      // Addition is done before the shift: 78 + 470 - 326 + 653 = 875, and 875 << 2 = 3500.
      constants12[53] = (108 ^ 97) << (1 << 1);
      constants12[54] = -1;
      constants12[55] = (17 ^ 4) << 3;
      constants12[56] = 44 + 28 - 24 + 131;
      constants12[57] = ((124 ^ 115) << (1 << 1)) + (103 ^ 4) - (30 ^ 19) + (150 ^ 139);
      constants12[58] = 12 + 140 - 89 + 114;
      constants12[59] = (39 ^ 66) << 1;
      constants12[60] = (7 ^ 30) << (1 << 1);
      constants12[61] = ((190 ^ 185) << 1 ^ (121 ^ 10)) << (1 << (1 << 1));
      constants12[62] = 78 + 470 - 326 + 653 << (1 << 1);
      constants12[63] = (10 + 143 - 73 + 71 ^ (249 ^ 170) << 1) << 1;
      constants12[64] = 214 + 141 - 328 + 224 ^ (157 ^ 142) << 3;
      constants12[65] = (150 ^ 159) << 3;
      constants12[66] = 68 + 151 - 156 + 146;
      constants12[67] = ((131 ^ 134) << 3 ^ (67 ^ 2)) << 1;
      constants12[68] = (47 ^ 36) << (1 << (1 << 1));
      constants12[69] = (67 ^ 110) << (1 << 1);
      constants12[70] = ((85 ^ 68) << (1 << 1)) + ((230 ^ 193) << (1 << 1)) - (105 + 52 - 35 + 25)
            + ((32 ^ 25) << 1);
      constants12[71] = (105 ^ 48) << 1;
      constants12[72] = (3 << (1 << 1)) + ((33 ^ 10) << 1) - -(30 ^ 46) + (3 ^ 32);
      constants12[73] = 79 + 98 - 21 + 27;
      constants12[74] = 114 + 41 - 6 + 36;
      constants12[75] = (102 ^ 73) << (1 << 1);
      constants12[76] = 3 << (3 << 1);
      constants12[77] = ((171 ^ 144) << (1 << 1) ^ 2 + 50 - -54 + 35) << 1;
      constants12[78] = 85 + 13 - -73 + 2;
      constants12[79] = ((160 ^ 175) << 1 ^ (23 ^ 30)) << 3;
      constants12[80] = ((1 ^ 30) << 3 ^ 5 + 24 - -10 + 134) << 1;
      constants12[81] = ((12 ^ 31) << 3) + (109 ^ 68) - (0 + 38 - 37 + 176) + (27 + 172 - 184 + 164);
      constants12[82] = (12 ^ 61) << (1 << 1);
      constants12[83] = (46 ^ 55) + (3 << (84 ^ 81)) - (81 ^ 16) + (81 + 128 - 138 + 70);
      constants12[84] = (42 ^ 119) << 1;
      constants12[85] = 50 + 5 - 53 + 187;
      constants12[86] = (211 ^ 140) << 1;
      constants12[87] = (3 << 1) + (53 + 76 - 122 + 168) - (45 ^ 86) + (61 + 76 - 42 + 34);
      constants12[88] = ((29 ^ 72) << 1) + ((184 ^ 181) << (1 << 1)) - (31 + 14 - -33 + 113)
            + ((16 ^ 65) << 1);
      constants12[89] = (92 ^ 11) << 1;
      constants12[90] = -(164 ^ 160);
      constants12[91] = 101 + 87 - 120 + 135 ^ (8 ^ 95) << 1;
      constants12[92] = (107 ^ 56) << 1;
      constants12[93] = 120 + 29 - 49 + 67;
      constants12[94] = (223 ^ 152) << 1;
      constants12[95] = (30 ^ 5) << (1 << 1);
      constants12[96] = (77 + 24 - -6 + 44 ^ (22 ^ 65) << 1) << 1;
      constants12[97] = 48 ^ 127;
      constants12[98] = 221 ^ 174;
      constants12[99] = 38 + 29 - 34 + 116 ^ (18 ^ 35) << (1 << 1);
      constants12[100] = ((121 ^ 56) << 1 ^ 114 + 53 - 116 + 108) << (1 << 1);
      constants12[101] = (40 + 152 - 61 + 50 ^ (37 ^ 106) << 1) << 1;
      constants12[102] = (115 ^ 120) << 3;
      constants12[103] = 3 << 1 ^ (78 ^ 31);
      constants12[104] = (57 ^ 124) << 1;
      constants12[105] = 51 ^ 106;
      constants12[106] = (3 ^ 46) << 1;
      constants12[107] = 84 + 0 - -22 + 33;
      constants12[108] = (31 ^ 48) << 1 ^ (10 ^ 15);
      constants12[109] = (44 ^ 15) << (1 << 1);
      constants12[110] = 95 + 103 - 87 + 50;
      constants12[111] = ((11 ^ 62) << 1) + (3 << (1 << (1 << 1))) - ((139 ^ 170) << (1 << 1)) + (48 ^ 71);
      constants12[112] = (60 ^ 109) << 1;
      constants12[113] = (3 << 3 ^ (138 ^ 155)) << (1 << (1 << 1));
      constants12[114] = ((163 ^ 182) << (1 << 1)) + ((64 ^ 107) << 1) - (35 + 48 - -24 + 56)
            + ((225 ^ 198) << (1 << 1));
      constants12[115] = (142 + 36 - 171 + 164 ^ (38 ^ 113) << 1) << ((178 ^ 137) << 1 ^ (212 ^ 167));
      constants12[116] = 65 ^ 58;
      constants12[117] = (185 ^ 144) << (1 << 1);
      constants12[118] = 14 + 157 - 67 + 61;
      constants12[119] = (40 ^ 59) << 1 ^ (212 ^ 143);
      constants12[120] = (61 ^ 94) << 1;
      constants12[121] = 93 + 75 - 84 + 59;
      constants12[122] = 94 + 48 - 139 + 196;
      constants12[123] = (171 ^ 148 ^ (146 ^ 129) << 1) << 3;
      constants12[124] = 98 + 136 - 215 + 182;
      constants12[125] = ((19 ^ 20) << 3) + (160 ^ 131) - ((66 ^ 77) << (1 << 1)) + ((1 ^ 42) << (1 << 1));
      constants12[126] = 33 + 126 - 119 + 119;
      constants12[127] = (3 << (1 << (1 << 1)) ^ (131 ^ 148)) << (1 << 1);
      constants12[128] = (126 ^ 49 ^ (142 ^ 145) << (1 << 1)) << (1 << 1);
      constants12[129] = (177 ^ 182) << (1 << (1 << 1));
      constants12[130] = 114 ^ 71 ^ (46 ^ 37) << 3;
      constants12[131] = (12 ^ 49) << 1;
      constants12[132] = (47 ^ 58) << (1 << 1);
      constants12[133] = 25 ^ 74;
      constants12[134] = (55 ^ 66 ^ (51 ^ 6) << 1) << (1 << 1);
      constants12[135] = ((90 ^ 17) << 1 ^ 13 + 81 - -20 + 15) << (1 << 1);
      constants12[136] = 135 + 6 - 110 + 118;
      constants12[137] = 150 + 88 - 180 + 95;
      constants12[138] = ((12 ^ 75) << 1 ^ 104 + 14 - 57 + 116) << 1;
      constants12[139] = 154 ^ 133 ^ (52 ^ 7) << 1;
      constants12[140] = (66 ^ 117) << 1;
      constants12[141] = (122 ^ 119) << 3;
      constants12[142] = (186 ^ 129) + (21 ^ 94) - (1 << (147 ^ 150)) + (14 ^ 77);
      constants12[143] = ((115 ^ 122) << (1 << 1)) + ((117 ^ 112) << 3) - -(137 ^ 194) + ((74 ^ 79) << (1 << 1));
      constants12[144] = (73 + 3 - -65 + 8 ^ (111 ^ 48) << 1) << (1 << 1);
      constants12[145] = ((145 ^ 132) << (1 << 1) ^ (136 ^ 135)) << 1;
      constants12[146] = -(8 ^ 13);
      constants12[147] = (46 ^ 21) << (1 << 1);
      constants12[148] = 78 + 81 - 53 + 41 + ((224 ^ 177) << 1) - (114 + 146 - 140 + 41) + (112 ^ 73);
      constants12[149] = (41 ^ 78) << 1;
      constants12[150] = 180 + 30 - 172 + 169;
      constants12[151] = ((129 ^ 140) << 1 ^ (53 ^ 34)) << (1 << (1 << 1));
      constants12[152] = 212 + 30 - 137 + 114;
      constants12[153] = 370 + 230 - 207 + 64;
      constants12[154] = 137 + 210 - 309 + 191 << 1;
      constants12[155] = 451 + 205 - 340 + 143;
      constants12[156] = 15439053 + 15037262 - 14909275 + 1210175;
      // The shift amount is 1 << (1 << (1 << 1)) = 1 << 4 = 16, so the whole sum is moved up by 16
      // bits.
      constants12[157] = 135 + 197 - 108 + 23 << (1 << 1);
      constants12[158] = 143 + 28 - -62 + 14 << 1;
      constants12[159] = 1 + (168 + 123 - 66 + 72) - -(219 ^ 132) + ((43 ^ 14) << (1 << 1)) << 1;
      constants12[160] = 260 + 26 - 126 + 111 << (1 << 1);
      constants12[161] = (131 ^ 156) + ((160 ^ 167) << 3) - ((80 ^ 121) << 1) + ((90 ^ 121) << (1 << 1)) << 1;
      constants12[162] = (232 ^ 149) << 3;
      constants12[163] = 573 + 125 - 627 + 928;
      constants12[164] = ((146 ^ 137) << 1) + (299 + 296 - 480 + 302) - (28 + 198 - -76 + 155)
            + (280 + 344 - 444 + 305) << 1;
      constants12[165] = 217 + 607 - 296 + 485;
      constants12[166] = 194 + 363 - 181 + 131 << 1;
      constants12[167] = (27 + 165 - 110 + 91 << (1 << 1)) + (200 + 151 - 205 + 89 << 1)
            - (396 + 36 - 138 + 229) + ((19 ^ 60) << 3);
      constants12[168] = (50 ^ 111) + (98 ^ 81) - ((138 ^ 149) << (1 << 1)) + (247 ^ 156) << 3;
      constants12[169] = ((114 ^ 57) << 1) + (73 ^ 114) - -(28 ^ 5) + (90 ^ 79) << (1 << (1 << (1 << 1)));
      constants12[170] = 5553 + 16707 - 7521 + 5192 + (1403 + 5039 - 923 + 4208)
            - (1214 + 3 - -3587 + 643 << (1 << 1)) + (24567 + 15156 - 20830 + 6260);
      constants12[171] = 3686632 + 4592662 - 2694701 + 1859218;
      constants12[172] = 97 ^ 90;
      constants12[173] = 86 ^ 49;
      constants12[174] = (201 ^ 198) << (1 << 1) ^ (196 ^ 145);
      constants12[175] = (754 + 993 - 1658 + 912 << 1) + (889 + 66 - 415 + 401 << 1)
            - (1145 + 393 - 1399 + 2208) + (155 + 203 - 284 + 375 << (1 << 1)) << 1;
   }

   /**
    * Each of the int and reference helpers below wraps exactly one comparison operator and has no
    * side effects.
    */
   private static boolean intEquals(int left, int right) {
      return left == right;
   }

   private static boolean intGreaterOrEqual(int left, int right) {
      return left >= right;
   }

   private static boolean intLess(int left, int right) {
      return left < right;
   }

   private static boolean intLessOrEqual(int left, int right) {
      return left <= right;
   }

   private static boolean intGreater(int left, int right) {
      return left > right;
   }

   /**
    * The reference helpers test identity with == and != ; they never call equals().
    */
   private static boolean refNotSame(Object left, Object right) {
      return left != right;
   }

   private static boolean refNotNull(Object value) {
      return value != null;
   }

   private static boolean refSame(Object left, Object right) {
      return left == right;
   }

   private static boolean refIsNull(Object value) {
      return value == null;
   }

   private static boolean intNonZero(int value) {
      return value != 0;
   }

   private static boolean intIsZero(int value) {
      return value == 0;
   }

   private static boolean intNonNegative(int value) {
      return value >= 0;
   }

   private static boolean intNegative(int value) {
      return value < 0;
   }

   private static boolean intNonPositive(int value) {
      return value <= 0;
   }

   private static boolean intPositive(int value) {
      return value > 0;
   }

   private static boolean intNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Returns only -1, 0 or 1, with the same ordering as Long.compare.
    */
   private static int compareLongs(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Gives the same result as compareLongs for every input pair.
    */
   private static int compareLongsOther(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Throws any Throwable, checked ones included, without declaring it. Because T is erased, the
    * cast is not checked at run time and cannot raise ClassCastException. The method never returns
    * normally; the RuntimeException return type lets a caller write "throw rethrow$(e)" so the
    * compiler treats that path as ending.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
