/*
 * Holds 79 int IDs, one per public static field, all sharing the hex prefix 0x7f03, so each value
 * is 2130903040 (0x7f030000) plus the low 16 bits shown in its name. The fields are not final: any
 * code can reassign them, every later read sees the new value, and none can appear as a switch
 * case label because none is a constant expression.
 */
package app.resources;

public abstract class LayoutIds {
  /**
   * Worked value: 0x38 = 56, and 2130903040 + 56 = 2130903096.
   */
  public static int res7f030038 = 2130903096;
  public static int res7f03003f = 2130903103;
  public static int res7f030057 = 2130903127;
  public static int res7f030076 = 2130903158;
  public static int res7f030078 = 2130903160;
  public static int res7f03007a = 2130903162;
  public static int res7f03007b = 2130903163;
  public static int res7f0300eb = 2130903275;
  public static int res7f0300fa = 2130903290;
  public static int res7f030109 = 2130903305;
  public static int res7f03010d = 2130903309;
  public static int res7f03012f = 2130903343;
  public static int res7f030135 = 2130903349;
  public static int res7f030136 = 2130903350;
  public static int res7f030138 = 2130903352;
  public static int res7f03013a = 2130903354;
  public static int res7f030148 = 2130903368;
  public static int res7f03014a = 2130903370;
  public static int res7f030151 = 2130903377;
  public static int res7f030158 = 2130903384;
  public static int res7f03015f = 2130903391;
  /**
   * The low part jumps here from 0x15f to 0x1d7, a gap of 120, so the values are sparse rather
   * than a dense range.
   */
  public static int res7f0301d7 = 2130903511;
  public static int res7f0301d9 = 2130903513;
  public static int res7f0301da = 2130903514;
  public static int res7f0301db = 2130903515;
  public static int res7f030202 = 2130903554;
  public static int res7f030221 = 2130903585;
  public static int res7f03027e = 2130903678;
  public static int res7f03027f = 2130903679;
  public static int res7f0302f8 = 2130903800;
  public static int res7f03032c = 2130903852;
  public static int res7f03032d = 2130903853;
  public static int res7f030330 = 2130903856;
  public static int res7f03033a = 2130903866;
  public static int res7f03033b = 2130903867;
  public static int res7f030340 = 2130903872;
  public static int res7f030342 = 2130903874;
  public static int res7f030345 = 2130903877;
  public static int res7f03034a = 2130903882;
  public static int res7f03034c = 2130903884;
  public static int res7f03034d = 2130903885;
  public static int res7f03034e = 2130903886;
  /**
   * The next value after 0x371 is 0x374; 0x372 and 0x373 do not appear in this class.
   */
  public static int res7f030371 = 2130903921;
  public static int res7f030374 = 2130903924;
  public static int res7f030375 = 2130903925;
  public static int res7f030377 = 2130903927;
  public static int res7f030378 = 2130903928;
  public static int res7f030379 = 2130903929;
  public static int res7f03037a = 2130903930;
  public static int res7f03037b = 2130903931;
  public static int res7f03037f = 2130903935;
  public static int res7f030380 = 2130903936;
  public static int res7f030381 = 2130903937;
  public static int res7f030383 = 2130903939;
  public static int res7f030384 = 2130903940;
  public static int res7f030387 = 2130903943;
  public static int res7f03039e = 2130903966;
  public static int res7f03039f = 2130903967;
  public static int res7f0303a2 = 2130903970;
  public static int res7f0303dd = 2130904029;
  public static int res7f030421 = 2130904097;
  public static int res7f030423 = 2130904099;
  /**
   * 0x7f03043a through 0x7f030441 form the longest gapless run in this class, eight consecutive
   * values.
   */
  public static int res7f03043a = 2130904122;
  public static int res7f03043b = 2130904123;
  public static int res7f03043c = 2130904124;
  public static int res7f03043d = 2130904125;
  public static int res7f03043e = 2130904126;
  public static int res7f03043f = 2130904127;
  public static int res7f030440 = 2130904128;
  public static int res7f030441 = 2130904129;
  public static int res7f030458 = 2130904152;
  public static int res7f030473 = 2130904179;
  public static int res7f030481 = 2130904193;
  public static int res7f030493 = 2130904211;
  public static int res7f0304a0 = 2130904224;
  public static int res7f0304b1 = 2130904241;
  public static int res7f0304bc = 2130904252;
  public static int res7f0304e7 = 2130904295;
  /**
   * Largest value: 0x4eb = 1259, so 2130903040 + 1259 = 2130904299, still below Integer.MAX_VALUE
   * because the top byte 0x7f leaves the sign bit clear.
   */
  public static int res7f0304eb = 2130904299;
}
