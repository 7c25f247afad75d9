/*
 * Holds 50 int IDs as public static fields; each value is 2131755008 (0x7f100000) plus the low hex
 * digits in its field's name, for example 0x23 = 35 gives 2131755043.
 */
package app.resources;

public abstract class StyleIds {
  /**
   * 0x23 through 0x26 are four consecutive values.
   */
  public static int res7f100023 = 2131755043;
  public static int res7f100024 = 2131755044;
  public static int res7f100025 = 2131755045;
  public static int res7f100026 = 2131755046;
  public static int res7f10003f = 2131755071;
  public static int res7f100040 = 2131755072;
  public static int res7f100041 = 2131755073;
  public static int res7f100042 = 2131755074;
  public static int res7f10005f = 2131755103;
  public static int res7f100061 = 2131755105;
  public static int res7f10006c = 2131755116;
  public static int res7f100088 = 2131755144;
  public static int res7f100089 = 2131755145;
  public static int res7f10008a = 2131755146;
  public static int res7f100092 = 2131755154;
  public static int res7f10009b = 2131755163;
  public static int res7f10009c = 2131755164;
  public static int res7f10009d = 2131755165;
  public static int res7f10009e = 2131755166;
  public static int res7f10009f = 2131755167;
  public static int res7f1000a0 = 2131755168;
  public static int res7f1000a3 = 2131755171;
  public static int res7f1000a4 = 2131755172;
  public static int res7f1000a5 = 2131755173;
  public static int res7f1000a8 = 2131755176;
  /**
   * 0x7f1000aa through 0x7f1000b6 form a thirteen-value gapless run, the longest in this class.
   */
  public static int res7f1000aa = 2131755178;
  public static int res7f1000ab = 2131755179;
  public static int res7f1000ac = 2131755180;
  public static int res7f1000ad = 2131755181;
  public static int res7f1000ae = 2131755182;
  public static int res7f1000af = 2131755183;
  public static int res7f1000b0 = 2131755184;
  public static int res7f1000b1 = 2131755185;
  public static int res7f1000b2 = 2131755186;
  public static int res7f1000b3 = 2131755187;
  public static int res7f1000b4 = 2131755188;
  public static int res7f1000b5 = 2131755189;
  public static int res7f1000b6 = 2131755190;
  public static int res7f1000b8 = 2131755192;
  public static int res7f1000ba = 2131755194;
  /**
   * 0x7f1000be through 0x7f1000c5 are eight more consecutive values, after gaps at 0xb7, 0xb9 and
   * 0xbb through 0xbd.
   */
  public static int res7f1000be = 2131755198;
  public static int res7f1000bf = 2131755199;
  public static int res7f1000c0 = 2131755200;
  public static int res7f1000c1 = 2131755201;
  public static int res7f1000c2 = 2131755202;
  public static int res7f1000c3 = 2131755203;
  public static int res7f1000c4 = 2131755204;
  public static int res7f1000c5 = 2131755205;
  /**
   * The low part jumps from 0xc5 to 0xe1, a gap of 28.
   */
  public static int res7f1000e1 = 2131755233;
  /**
   * Largest value: 0xf3 = 243, so 2131755008 + 243 = 2131755251.
   */
  public static int res7f1000f3 = 2131755251;
}
