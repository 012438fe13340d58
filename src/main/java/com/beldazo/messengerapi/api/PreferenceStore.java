package com.beldazo.messengerapi.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldazo.messengerapi.api.constants.SettingKey;

import java.util.HashMap;

/**
 * A wrapper class of the shared preferences store.
 */
public class PreferenceStore {

    private SharedPreferences preferences;

    /**
     * One wrapper per preference file name; the map is unsynchronized, so first calls from several
     * threads may create separate wrappers.
     */
    private static HashMap<String, PreferenceStore> instances = new HashMap<String, PreferenceStore>();

    public static PreferenceStore getInstance(Context context, String name) {
        if (instances.get(name) == null) {
            instances.put(name, new PreferenceStore(context, name));
        }

        return instances.get(name);
    }

    private PreferenceStore(Context context, String name) {
        // The application context is kept so the cached wrapper does not hold on to an activity.
        this.preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Adds a string value.
     *
     * @param key   key
     * @param value value
     * @return this instance
     */
    public PreferenceStore putString(SettingKey key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key.getKey(), value);
        // apply writes asynchronously; a value read back right away comes from memory, but a crash
        // before the write can lose it.
        editor.apply();
        return this;
    }

    /**
     * Adds a boolean value.
     *
     * @param key   key
     * @param value value
     * @return this instance
     */
    public PreferenceStore putBoolean(SettingKey key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key.getKey(), value);
        editor.apply();
        return this;
    }

    /**
     * Adds a integer value.
     *
     * @param key   key
     * @param value value
     * @return this instance
     */
    public PreferenceStore putInt(SettingKey key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key.getKey(), value);
        editor.apply();
        return this;
    }

    /**
     * Adds a long value.
     *
     * @param key   key
     * @param value value
     * @return this instance
     */
    public PreferenceStore putLong(SettingKey key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key.getKey(), value);
        editor.apply();
        return this;
    }

    /**
     * Adds a float value.
     *
     * @param key   key
     * @param value value
     * @return this instance
     */
    public PreferenceStore putFloat(SettingKey key, float value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key.getKey(), value);
        editor.apply();
        return this;
    }


    /**
     * Returns a string value.
     *
     * @param key key
     * @return value
     */
    public String getString(SettingKey key) {
        // Missing keys read as "", 0, false or 0f, so an unset value cannot be told from a stored
        // default.
        return preferences.getString(key.getKey(), "");
    }

    /**
     * Returns a boolean value.
     *
     * @param key key
     * @return value
     */
    public boolean getBoolean(SettingKey key) {
        return preferences.getBoolean(key.getKey(), false);
    }

    /**
     * Returns a integer value.
     *
     * @param key key
     * @return value
     */
    public int getInt(SettingKey key) {
        return preferences.getInt(key.getKey(), 0);
    }

    /**
     * Returns a long value.
     *
     * @param key key
     * @return value
     */
    public long getLong(SettingKey key) {
        // Before setup stores a random start, the broadcast id counter begins from 0 and
        // nextBroadcastId returns 1.
        return preferences.getLong(key.getKey(), 0);
    }

    /**
     * Returns a float value.
     *
     * @param key key
     * @return value
     */
    public float getFloat(SettingKey key) {
        return preferences.getFloat(key.getKey(), 0);
    }

}
