package com.beldazo.messengerapi.api.constants;

/**
 * Keys of the values kept in a PreferenceStore.
 */
public enum SettingKey {
	/**
	 * Stored under these strings; changing one leaves the value saved under the old key unread.
	 */
	SECRET("secret"),
	SETUP("setup"),
	LAST_BROADCAST_ID("last_broadcast_id"),
	SECRET_REQUEST_ID("secret_request_id"),
	WAITING_FOR_SECRET("waiting_for_secret"),
	ENABLED("enabled");

	private final String key;

	SettingKey(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
