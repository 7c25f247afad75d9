/*
 * Holds int IDs in public static fields that are not final, so reads are not compile-time
 * constants and cannot serve as switch case labels; every value shares the hex prefix 0x7f07.
 */
package app.resources;

public abstract class DimenIds {
  public static int res7f0700b1 = 2131165361;
  public static int res7f0700c0 = 2131165376;
  public static int res7f0700cd = 2131165389;
  public static int res7f0700dc = 2131165404;
  public static int res7f0700de = 2131165406;
  public static int res7f0700e6 = 2131165414;
  public static int res7f0700e7 = 2131165415;
  public static int res7f0700e8 = 2131165416;
  public static int res7f0700f1 = 2131165425;
  public static int res7f0700f2 = 2131165426;
  public static int res7f0700f4 = 2131165428;
  public static int res7f0700fa = 2131165434;
  public static int res7f070110 = 2131165456;
}
