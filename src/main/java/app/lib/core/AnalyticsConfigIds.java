/*
 * Holds one fixed integer resource identifier for an analytics configuration entry.
 */
package app.lib.core;

public final class AnalyticsConfigIds {
    public static final int gtm_analytics = 2131165184;
}
