/*
 * Holds fixed integer layout resource identifiers so other code can reference the four layouts by
 * name.
 */
package app.lib.core;

public final class LayoutIds {
    public static final int activity_aew = 2130968601;
    public static final int activity_basic = 2130968602;
    public static final int activity_msg = 2130968603;
    public static final int activity_tut = 2130968604;
}
