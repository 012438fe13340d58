/*
 * Holds one fixed integer resource identifier for the Play services version entry.
 */
package app.lib.core;

public final class PlayServicesIds {
    public static final int google_play_services_version = 2131492867;
}
