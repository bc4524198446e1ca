/*
 * Integer resource id constants. The first 33 are literal ids, each name spelling its decimal
 * value in hexadecimal. The last seven are taken from the app's generated R.color fields.
 */
package unnamed;

/** Resource ids, named after their hexadecimal values. */
public abstract class ResourceIds11 {
    /**
     * Each literal is its name in base 10: 0x7F060383 = 0x7F000000 (2130706432) + 0x060383
     * (394115) = 2131100547. All of them share the 0x7F06 prefix. In Android's package/type/entry
     * id layout, that places them in one resource type.
     */
    public static final int ID_7F060383 = 2131100547;
    public static final int ID_7F060028 = 2131099688;
    public static final int ID_7F060029 = 2131099689;
    public static final int ID_7F06038A = 2131100554;
    public static final int ID_7F06002A = 2131099690;
    public static final int ID_7F06005C = 2131099740;
    public static final int ID_7F060399 = 2131100569;
    public static final int ID_7F06005D = 2131099741;
    public static final int ID_7F06005E = 2131099742;
    public static final int ID_7F06039F = 2131100575;
    public static final int ID_7F06005F = 2131099743;
    public static final int ID_7F0603A1 = 2131100577;
    public static final int ID_7F060061 = 2131099745;
    public static final int ID_7F060062 = 2131099746;
    public static final int ID_7F0603A6 = 2131100582;
    public static final int ID_7F060064 = 2131099748;
    public static final int ID_7F060066 = 2131099750;
    public static final int ID_7F0603B7 = 2131100599;
    public static final int ID_7F06006A = 2131099754;
    public static final int ID_7F0603B8 = 2131100600;
    public static final int ID_7F06006B = 2131099755;
    public static final int ID_7F06006D = 2131099757;
    public static final int ID_7F0603BB = 2131100603;
    public static final int ID_7F060079 = 2131099769;
    public static final int ID_7F0600A1 = 2131099809;
    public static final int ID_7F0603C9 = 2131100617;
    public static final int ID_7F0600B7 = 2131099831;
    public static final int ID_7F0600BA = 2131099834;
    public static final int ID_7F0600BB = 2131099835;
    public static final int ID_7F06031E = 2131100446;
    public static final int ID_7F06031F = 2131100447;
    public static final int ID_7F06036C = 2131100524;
    public static final int ID_7F06037D = 2131100541;
    /**
     * These read R.color fields, so their values follow whatever ids the build assigns instead of
     * numbers written here.
     */
    public static final int resId17 = com.test.demo2.R.color.chat_received_text;
    public static final int typingDotColor = com.test.demo2.R.color.chat_typing_dot;
    public static final int checkboxUncheckedColor = com.test.demo2.R.color.chat_checkbox_unchecked;
    public static final int accentColor = com.test.demo2.R.color.chat_accent;
    public static final int checkMarkColor = com.test.demo2.R.color.chat_check_mark;
    public static final int dividerColor = com.test.demo2.R.color.chat_divider;
    public static final int resId14 = com.test.demo2.R.color.chat_typing_text;
}
