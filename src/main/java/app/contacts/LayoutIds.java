/*
 * Layout identifiers as static ints: eleven fixed literals plus tabItem, which reads the named
 * tab_item layout constant at class initialization.
 */
package app.contacts;

import com.evnerio.skibditoiletfakevideocall.R;

public abstract class LayoutIds {

    /**
     * Not final, so a reassignment is seen by every reader.
     */
    public static int layout_7f0b001c = 2131427356;
    public static int layout_7f0b001d = 2131427357;
    public static int layout_7f0b001e = 2131427358;
    public static int layout_7f0b001f = 2131427359;
    public static int layout_7f0b0020 = 2131427360;
    public static int layout_7f0b0021 = 2131427361;
    public static int layout_7f0b0022 = 2131427362;
    public static int layout_7f0b003c = 2131427388;
    public static int layout_7f0b003d = 2131427389;
    public static int layout_7f0b0077 = 2131427447;
    public static int layout_7f0b007d = 2131427453;
    public static int tabItem = R.layout.tab_item;
}
