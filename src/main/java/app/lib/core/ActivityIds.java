/*
 * Holds fixed integer identifiers for two activity resources, referenced by name.
 */
package app.lib.core;

public final class ActivityIds {
    public static final int activity_aew = 2131689472;
    public static final int activity_msg = 2131689473;
}
