/*
 * Collects drawable identifiers as mutable public static ints. Most are fixed literal numbers,
 * while the last four, for the favorite on and off states and two tab icons, read named drawable
 * constants when the class initializes. Because the fields are not final, any caller can reassign
 * them, and every reader sees the change.
 */
package app.contacts;

import com.evnerio.skibditoiletfakevideocall.R;

public abstract class DrawableIds {

    /**
     * The literal values stay exactly as written; changing one points every reader at a different
     * resource.
     */
    public static int drawable_7f080038 = 2131230776;
    public static int drawable_7f080060 = 2131230816;
    public static int drawable_7f080061 = 2131230817;
    public static int drawable_7f080062 = 2131230818;
    public static int drawable_7f080078 = 2131230840;
    public static int drawable_7f080101 = 2131230977;
    public static int drawable_7f080103 = 2131230979;
    public static int drawable_7f08010d = 2131230989;
    public static int drawable_7f08010e = 2131230990;
    public static int drawable_7f08010f = 2131230991;
    public static int drawable_7f080110 = 2131230992;
    public static int drawable_7f080111 = 2131230993;
    public static int drawable_7f080112 = 2131230994;
    public static int drawable_7f080113 = 2131230995;
    public static int drawable_7f080114 = 2131230996;
    public static int drawable_7f080115 = 2131230997;
    public static int drawable_7f080116 = 2131230998;
    public static int drawable_7f080117 = 2131230999;
    public static int drawable_7f080118 = 2131231000;
    public static int drawable_7f080119 = 2131231001;
    public static int drawable_7f08011a = 2131231002;
    public static int drawable_7f08011b = 2131231003;
    public static int drawable_7f08011c = 2131231004;
    public static int drawable_7f08011d = 2131231005;
    public static int drawable_7f08011e = 2131231006;
    public static int drawable_7f08011f = 2131231007;
    public static int drawable_7f080120 = 2131231008;
    public static int drawable_7f080121 = 2131231009;
    public static int drawable_7f080122 = 2131231010;
    public static int drawable_7f080123 = 2131231011;
    public static int drawable_7f080124 = 2131231012;
    public static int drawable_7f080125 = 2131231013;
    public static int drawable_7f080126 = 2131231014;
    public static int drawable_7f080127 = 2131231015;
    public static int drawable_7f080128 = 2131231016;
    public static int drawable_7f080129 = 2131231017;
    public static int drawable_7f08012a = 2131231018;
    public static int drawable_7f08012b = 2131231019;
    public static int drawable_7f08012c = 2131231020;
    public static int drawable_7f08012d = 2131231021;
    public static int drawable_7f08012e = 2131231022;
    public static int drawable_7f08012f = 2131231023;
    public static int drawable_7f080130 = 2131231024;
    public static int drawable_7f080131 = 2131231025;
    public static int drawable_7f080132 = 2131231026;
    public static int drawable_7f080133 = 2131231027;
    public static int drawable_7f080134 = 2131231028;
    public static int drawable_7f08014b = 2131231051;
    public static int drawable_7f0801c4 = 2131231172;
    public static int drawable_7f080228 = 2131231272;
    public static int drawable_7f080229 = 2131231273;
    /**
     * Unlike the literals above, these copy named constants at class initialization, so they
     * follow the resource names rather than fixed numbers.
     */
    public static int favoriteOn = R.drawable.favorite_on;
    public static int favoriteOff = R.drawable.favorite_off;
    /**
     * By the names read, the first tab uses the favorites icon and the second the contacts icon.
     */
    public static int firstTabIcon = R.drawable.tab_favorites;
    public static int secondTabIcon = R.drawable.tab_contacts;
}
