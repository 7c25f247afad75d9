/*
 * Holds four fixed integer identifiers as mutable static fields.
 */
package app.contacts;

public abstract class DimenIds {

    public static int dimen_7f0700a9 = 2131165353;
    public static int dimen_7f0700ba = 2131165370;
    public static int dimen_7f0700bb = 2131165371;
    public static int dimen_7f0700bc = 2131165372;
}
