/*
 * Holds fixed integer style resource identifiers for the app theme, an in-app purchase theme, and
 * the wallet fragment style and its text appearances.
 */
package app.lib.core;

public final class StyleIds {
    public static final int AppTheme = 2131623940;
    public static final int Theme_IAPTheme = 2131624140;
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131624146;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131624147;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131624148;
    public static final int WalletFragmentDefaultStyle = 2131624149;
}
