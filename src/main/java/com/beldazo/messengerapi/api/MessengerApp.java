package com.beldazo.messengerapi.api;

import android.app.Application;

import com.beldazo.messengerapi.api.constants.SettingKey;
import com.beldazo.messengerapi.api.util.RandomUtils;

/**
 * Base class of the application. Gives access to global stuff.
 */
public class MessengerApp extends Application {

    private static MessengerApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, since getPreferences and MessageBuilder use this instance.
        instance = this;

        // The tamper check is initialised off the main thread so startup is not delayed.
        new WarmUpThread(this).start();

        if (isEnabled()) {
            StartupTasks.run();

            if (SecretRequests.isSetupAllowed()) {
                // make sure everything is set
                ensureSetup();
            }
        }
    }

    /**
     * Decides whether the setup runs on start and which package messages are sent to.
     *
     * @return true
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Returns the global application instance.
     *
     * @return instance
     */
    public static MessengerApp getInstance() {
        return instance;
    }

    /**
     * Returns the preferences wrapper of the api lib store.
     *
     * @return preferences store
     */
    public static PreferenceStore getPreferences() {
        return PreferenceStore.getInstance(getInstance(), "smapi");
    }

    /**
     * Checks all necessary parts of requesting the secret and generating a secure broadcast id.
     */
    final void ensureSetup() {
        // check if setup has been run
        if (!getPreferences().getBoolean(SettingKey.SETUP)) {
            // The flag is stored first, so the random start is drawn only once per install.
            getPreferences().putBoolean(SettingKey.SETUP, true);

            // randomize broadcast id start from int min to int max
            randomizeBroadcastId();
        }

        // store the id of the secret request
        getPreferences().putLong(SettingKey.SECRET_REQUEST_ID, SecretRequests.getInstance().getRequest().getId());
    }

    //region broadcast id

    /**
     * Creates a pseudo random broadcast id.
     */
    private void randomizeBroadcastId() {
        // The start lies in the int range, but ids are longs and keep counting past it without
        // wrapping.
        long id = RandomUtils.randomLong(Integer.MIN_VALUE, Integer.MAX_VALUE);
        getPreferences().putLong(SettingKey.LAST_BROADCAST_ID, id);
    }

    //endregion

}
