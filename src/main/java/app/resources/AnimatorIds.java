/*
 * Holds three int IDs; 2131296258 in hex is 0x7f090002, matching its field name.
 */
package app.resources;

public abstract class AnimatorIds {
  public static int res7f090002 = 2131296258;
  public static int res7f090026 = 2131296294;
  public static int res7f090032 = 2131296306;
}
