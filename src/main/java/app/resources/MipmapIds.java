/*
 * Holds 71 int IDs in public static fields of an abstract class, each value being 2131230720
 * (0x7f080000) plus the low 16 bits shown in its name. Because the fields are not final they are
 * read at run time rather than inlined by the compiler, so a reassignment anywhere is seen by
 * every later read.
 */
package app.resources;

public abstract class MipmapIds {
  /**
   * Worked value: 0x79 = 121, and 2131230720 + 121 = 2131230841.
   */
  public static int res7f080079 = 2131230841;
  public static int res7f080084 = 2131230852;
  public static int res7f080086 = 2131230854;
  public static int res7f080090 = 2131230864;
  public static int res7f0800ac = 2131230892;
  public static int res7f0800ad = 2131230893;
  public static int res7f0800ed = 2131230957;
  public static int res7f080141 = 2131231041;
  public static int res7f080164 = 2131231076;
  public static int res7f080165 = 2131231077;
  public static int res7f080166 = 2131231078;
  public static int res7f080169 = 2131231081;
  public static int res7f08016b = 2131231083;
  public static int res7f08016c = 2131231084;
  public static int res7f08016e = 2131231086;
  public static int res7f080175 = 2131231093;
  public static int res7f08017d = 2131231101;
  /**
   * 0x17f through 0x182 are back-to-back values; 0x183 is skipped before 0x184.
   */
  public static int res7f08017f = 2131231103;
  public static int res7f080180 = 2131231104;
  public static int res7f080181 = 2131231105;
  public static int res7f080182 = 2131231106;
  public static int res7f080184 = 2131231108;
  public static int res7f080185 = 2131231109;
  public static int res7f080186 = 2131231110;
  public static int res7f080187 = 2131231111;
  public static int res7f080188 = 2131231112;
  public static int res7f080189 = 2131231113;
  /**
   * 0x18a and 0x18b are absent; values resume at 0x18c.
   */
  public static int res7f08018c = 2131231116;
  public static int res7f08018d = 2131231117;
  public static int res7f08018e = 2131231118;
  public static int res7f08018f = 2131231119;
  public static int res7f080193 = 2131231123;
  public static int res7f080195 = 2131231125;
  public static int res7f080196 = 2131231126;
  public static int res7f080197 = 2131231127;
  public static int res7f080198 = 2131231128;
  public static int res7f080199 = 2131231129;
  public static int res7f08019c = 2131231132;
  public static int res7f08019d = 2131231133;
  public static int res7f08019e = 2131231134;
  public static int res7f08019f = 2131231135;
  public static int res7f0801a0 = 2131231136;
  public static int res7f0801a1 = 2131231137;
  public static int res7f0801d3 = 2131231187;
  public static int res7f0801e1 = 2131231201;
  /**
   * 0x7f0801e9 through 0x7f0801f5 form a thirteen-value gapless run, the longest in this class.
   */
  public static int res7f0801e9 = 2131231209;
  public static int res7f0801ea = 2131231210;
  public static int res7f0801eb = 2131231211;
  public static int res7f0801ec = 2131231212;
  public static int res7f0801ed = 2131231213;
  public static int res7f0801ee = 2131231214;
  public static int res7f0801ef = 2131231215;
  public static int res7f0801f0 = 2131231216;
  public static int res7f0801f1 = 2131231217;
  public static int res7f0801f2 = 2131231218;
  public static int res7f0801f3 = 2131231219;
  public static int res7f0801f4 = 2131231220;
  public static int res7f0801f5 = 2131231221;
  public static int res7f0801f9 = 2131231225;
  public static int res7f080204 = 2131231236;
  public static int res7f080205 = 2131231237;
  /**
   * The low part jumps from 0x205 to 0x240, a gap of 59.
   */
  public static int res7f080240 = 2131231296;
  public static int res7f080241 = 2131231297;
  public static int res7f080246 = 2131231302;
  public static int res7f080247 = 2131231303;
  public static int res7f080248 = 2131231304;
  public static int res7f080249 = 2131231305;
  public static int res7f08024a = 2131231306;
  public static int res7f08024b = 2131231307;
  public static int res7f080264 = 2131231332;
  /**
   * Largest value: 0x26b = 619, giving 2131230720 + 619 = 2131231339.
   */
  public static int res7f08026b = 2131231339;
}
