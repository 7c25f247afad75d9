/*
 * Holds one int ID whose low 16 bits are zero: 2131623936 is exactly 0x7f0e0000.
 */
package app.resources;

public abstract class RawIds {
  public static int res7f0e0000 = 2131623936;
}
