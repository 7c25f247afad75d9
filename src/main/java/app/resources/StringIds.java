/*
 * Holds 88 int IDs as public static fields; each value equals 2131099648 (0x7f060000) plus the low
 * hex digits of its field name, so the prefix 0x7f06 is common to all of them and differs from
 * every other ID class here. The fields are not final, so none is a compile-time constant, a
 * switch cannot use them as case labels, and any assignment changes the value seen by all readers.
 */
package app.resources;

public abstract class StringIds {
  /**
   * Worked value: 0x2f4 = 756, and 2131099648 + 756 = 2131100404.
   */
  public static int res7f0602f4 = 2131100404;
  public static int res7f0602f5 = 2131100405;
  public static int res7f0602f6 = 2131100406;
  public static int res7f0602fb = 2131100411;
  public static int res7f0602fc = 2131100412;
  public static int res7f0602fe = 2131100414;
  public static int res7f0602ff = 2131100415;
  public static int res7f060303 = 2131100419;
  public static int res7f060307 = 2131100423;
  public static int res7f060308 = 2131100424;
  public static int res7f06030d = 2131100429;
  public static int res7f060313 = 2131100435;
  public static int res7f06031c = 2131100444;
  public static int res7f06031d = 2131100445;
  public static int res7f060320 = 2131100448;
  public static int res7f060322 = 2131100450;
  public static int res7f060323 = 2131100451;
  /**
   * The low part jumps from 0x323 to 0x344, a gap of 33.
   */
  public static int res7f060344 = 2131100484;
  public static int res7f060348 = 2131100488;
  public static int res7f060358 = 2131100504;
  public static int res7f06037b = 2131100539;
  public static int res7f06037d = 2131100541;
  public static int res7f06037f = 2131100543;
  public static int res7f060380 = 2131100544;
  /**
   * Between 0x380 and 0x3d7 lies a gap of 87 in the low part, so these values are sparse, not a
   * dense range.
   */
  public static int res7f0603d7 = 2131100631;
  public static int res7f060457 = 2131100759;
  public static int res7f060458 = 2131100760;
  public static int res7f06045b = 2131100763;
  public static int res7f06045e = 2131100766;
  public static int res7f0604a2 = 2131100834;
  public static int res7f0604a3 = 2131100835;
  public static int res7f0604a4 = 2131100836;
  public static int res7f0604aa = 2131100842;
  public static int res7f0604ad = 2131100845;
  /**
   * 0x4b2 through 0x4bb form a ten-value gapless run, the longest in this class.
   */
  public static int res7f0604b2 = 2131100850;
  public static int res7f0604b3 = 2131100851;
  public static int res7f0604b4 = 2131100852;
  public static int res7f0604b5 = 2131100853;
  public static int res7f0604b6 = 2131100854;
  public static int res7f0604b7 = 2131100855;
  public static int res7f0604b8 = 2131100856;
  public static int res7f0604b9 = 2131100857;
  public static int res7f0604ba = 2131100858;
  public static int res7f0604bb = 2131100859;
  public static int res7f0604bf = 2131100863;
  public static int res7f0604c0 = 2131100864;
  public static int res7f0604c7 = 2131100871;
  public static int res7f0604c8 = 2131100872;
  public static int res7f0604ca = 2131100874;
  public static int res7f0604cf = 2131100879;
  public static int res7f0604d0 = 2131100880;
  public static int res7f0604f0 = 2131100912;
  public static int res7f0604f1 = 2131100913;
  public static int res7f0604f3 = 2131100915;
  public static int res7f0604f7 = 2131100919;
  public static int res7f0604f8 = 2131100920;
  public static int res7f0604f9 = 2131100921;
  /**
   * 0x504 through 0x509 are six consecutive values.
   */
  public static int res7f060504 = 2131100932;
  public static int res7f060505 = 2131100933;
  public static int res7f060506 = 2131100934;
  public static int res7f060507 = 2131100935;
  public static int res7f060508 = 2131100936;
  public static int res7f060509 = 2131100937;
  public static int res7f06051f = 2131100959;
  public static int res7f060521 = 2131100961;
  public static int res7f060533 = 2131100979;
  public static int res7f06053e = 2131100990;
  public static int res7f06053f = 2131100991;
  public static int res7f060540 = 2131100992;
  public static int res7f06054b = 2131101003;
  public static int res7f06054d = 2131101005;
  public static int res7f060552 = 2131101010;
  public static int res7f060557 = 2131101015;
  public static int res7f06055d = 2131101021;
  public static int res7f060560 = 2131101024;
  public static int res7f060562 = 2131101026;
  public static int res7f060566 = 2131101030;
  public static int res7f060567 = 2131101031;
  public static int res7f060568 = 2131101032;
  public static int res7f060569 = 2131101033;
  public static int res7f06056a = 2131101034;
  public static int res7f06056c = 2131101036;
  public static int res7f060572 = 2131101042;
  public static int res7f060578 = 2131101048;
  public static int res7f060579 = 2131101049;
  public static int res7f06057a = 2131101050;
  public static int res7f06057b = 2131101051;
  /**
   * Largest value: 0x580 = 1408, giving 2131101056; the top byte 0x7f keeps every value below
   * 2^31, so none is negative.
   */
  public static int res7f060580 = 2131101056;
}
