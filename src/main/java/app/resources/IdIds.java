/*
 * Holds 44 int IDs as public static fields of an abstract class with no declared constructor, so
 * they are read as IdIds.name without any instance. Each value in hex equals the digits after res
 * in its name, and all start with 0x7f11, a prefix no other ID class here uses, so no value here
 * repeats one from another class.
 */
package app.resources;

public abstract class IdIds {
  public static int res7f11011a = 2131820826;
  public static int res7f110162 = 2131820898;
  public static int res7f110190 = 2131820944;
  public static int res7f1101c1 = 2131820993;
  public static int res7f1101cb = 2131821003;
  public static int res7f1101f0 = 2131821040;
  public static int res7f1102e6 = 2131821286;
  /**
   * 0x327 through 0x32d are seven consecutive values; 0x32e is skipped before 0x32f.
   */
  public static int res7f110327 = 2131821351;
  public static int res7f110328 = 2131821352;
  public static int res7f110329 = 2131821353;
  public static int res7f11032a = 2131821354;
  public static int res7f11032b = 2131821355;
  public static int res7f11032c = 2131821356;
  public static int res7f11032d = 2131821357;
  public static int res7f11032f = 2131821359;
  public static int res7f110330 = 2131821360;
  public static int res7f110331 = 2131821361;
  public static int res7f110340 = 2131821376;
  public static int res7f11036c = 2131821420;
  public static int res7f1103b2 = 2131821490;
  public static int res7f1103b4 = 2131821492;
  public static int res7f1103b7 = 2131821495;
  public static int res7f1103df = 2131821535;
  public static int res7f1103e0 = 2131821536;
  public static int res7f1103e8 = 2131821544;
  public static int res7f1103f4 = 2131821556;
  /**
   * This field and the next are declared out of ascending order (0x3fa before 0x3f6), so position
   * in the file is no guide to numeric order.
   */
  public static int res7f1103fa = 2131821562;
  public static int res7f1103f6 = 2131821558;
  public static int res7f1103fb = 2131821563;
  public static int res7f110400 = 2131821568;
  public static int res7f110401 = 2131821569;
  public static int res7f110402 = 2131821570;
  public static int res7f110404 = 2131821572;
  public static int res7f110407 = 2131821575;
  public static int res7f110408 = 2131821576;
  public static int res7f110409 = 2131821577;
  public static int res7f110421 = 2131821601;
  public static int res7f110422 = 2131821602;
  public static int res7f11042c = 2131821612;
  public static int res7f11042d = 2131821613;
  public static int res7f11042e = 2131821614;
  public static int res7f110444 = 2131821636;
  public static int res7f11044c = 2131821644;
  /**
   * Largest value: 0x450 = 1104, and 2131820544 (0x7f110000) + 1104 = 2131821648.
   */
  public static int res7f110450 = 2131821648;
}
