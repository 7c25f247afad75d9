/*
 * Holds 31 int IDs in public static fields; each value is 2131427328 (0x7f0b0000) plus the low hex
 * digits of its name, for example 0x2b = 43 gives 2131427371.
 */
package app.resources;

public abstract class MenuIds {
  public static int res7f0b002b = 2131427371;
  public static int res7f0b002f = 2131427375;
  public static int res7f0b0030 = 2131427376;
  /**
   * 0x7f0b0032 through 0x7f0b0039 are eight consecutive values, after which the next jumps to
   * 0x48.
   */
  public static int res7f0b0032 = 2131427378;
  public static int res7f0b0033 = 2131427379;
  public static int res7f0b0034 = 2131427380;
  public static int res7f0b0035 = 2131427381;
  public static int res7f0b0036 = 2131427382;
  public static int res7f0b0037 = 2131427383;
  public static int res7f0b0038 = 2131427384;
  public static int res7f0b0039 = 2131427385;
  public static int res7f0b0048 = 2131427400;
  public static int res7f0b0049 = 2131427401;
  public static int res7f0b004a = 2131427402;
  public static int res7f0b004c = 2131427404;
  public static int res7f0b004d = 2131427405;
  public static int res7f0b004e = 2131427406;
  public static int res7f0b0057 = 2131427415;
  public static int res7f0b0058 = 2131427416;
  public static int res7f0b0059 = 2131427417;
  public static int res7f0b005b = 2131427419;
  public static int res7f0b005d = 2131427421;
  public static int res7f0b0060 = 2131427424;
  public static int res7f0b0061 = 2131427425;
  public static int res7f0b0064 = 2131427428;
  public static int res7f0b0066 = 2131427430;
  public static int res7f0b0067 = 2131427431;
  public static int res7f0b006d = 2131427437;
  public static int res7f0b006e = 2131427438;
  public static int res7f0b006f = 2131427439;
  /**
   * Last field: 0x70 = 112, so 2131427328 + 112 = 2131427440; 0x6d through 0x70 form a four-value
   * run.
   */
  public static int res7f0b0070 = 2131427440;
}
