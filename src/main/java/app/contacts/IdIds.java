/*
 * View identifiers as static ints: five fixed literals, then three read from named id constants
 * for a helper container, a tab layout and a tab icon.
 */
package app.contacts;

import com.evnerio.skibditoiletfakevideocall.R;

public abstract class IdIds {

    public static int id_7f0f0001 = 2131689473;
    public static int id_7f0f0002 = 2131689474;
    public static int id_7f0f0003 = 2131689475;
    public static int id_7f0f0004 = 2131689476;
    public static int id_7f0f0005 = 2131689477;
    public static int helperContainer = R.id.helperContainer;
    public static int tabLayout = R.id.tabLayout;
    public static int tabIcon = R.id.tabIcon;
}
