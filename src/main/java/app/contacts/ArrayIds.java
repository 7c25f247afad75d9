/*
 * Holds two fixed integer identifiers as mutable static fields.
 */
package app.contacts;

public abstract class ArrayIds {

    public static int array_7f100000 = 2131755008;
    public static int array_7f100001 = 2131755009;
}
