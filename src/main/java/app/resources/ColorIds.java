/*
 * Holds int IDs in public static fields, each sharing the hex prefix 0x7f05, so 2131034174 is
 * 0x7f05003e.
 */
package app.resources;

public abstract class ColorIds {
  public static int res7f05003e = 2131034174;
  public static int res7f05005a = 2131034202;
  public static int res7f05005e = 2131034206;
  public static int res7f05005f = 2131034207;
  public static int res7f050060 = 2131034208;
  public static int res7f050061 = 2131034209;
  /**
   * The low 16 bits jump here from 0x61 to 0x29d, so neighbouring fields need not hold
   * neighbouring values.
   */
  public static int res7f05029d = 2131034781;
  public static int res7f05029e = 2131034782;
  public static int res7f05029f = 2131034783;
  public static int res7f0502a0 = 2131034784;
  public static int res7f0502a1 = 2131034785;
  public static int res7f0502a6 = 2131034790;
  public static int res7f0502bf = 2131034815;
  public static int res7f0502da = 2131034842;
  public static int res7f0502db = 2131034843;
  public static int res7f0502de = 2131034846;
}
