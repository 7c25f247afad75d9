/*
 * Groups integer attribute arrays as mutable public statics, together with a shared int index that
 * starts at 0.
 */
package app.styleable;

public abstract class Styleable {

    public static int index = 0;
    /**
     * The arrays are neither final nor copied, so a change to any element is seen by every user.
     */
    public static int[] imageAttrs = {16843173, 16843551, 16844359, 2130903088, 2130903712};
    public static int[] tintAttrs = {2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614,
            2130903615};
    public static int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903607, 2130903616,
            2130903617, 2130903618, 2130904326};
    public static int[] paddingAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Its first entry repeats the first entry of imageAttrs.
     */
    public static int[] colorAttrs = {16843173, 16844052};
    public static int[] layoutAttrs = {16842948, 16842987, 16842993, 2130903567, 2130903568, 2130903569,
            2130903570, 2130903571, 2130903721, 2130904044, 2130904101, 2130904112};
    public static int[] textColorAttrs = {16842948};
}
