/*
 * Names the extras of requests and answers, and each constant carries the string that its value is
 * stored under in a Bundle, read through getKey().
 */
package com.beldazo.messengerapi.api.constants;

/**
 * Keys of the extras that requests and answers carry.
 */
public enum ExtraKey {
	ACTION("action"),
	BROADCASTID("broadcastid"),
	CHECK_HASH("check_hash"),
	CLASS("class"),
	CONTACTS("contacts"),
	CONVERSATIONOPENED("conversationopened"),
	ID_MESSENGER("id_messenger"),
	LIMIT("limit"),
	LOCATION("location"),
	MESSAGE("message"),
	MESSAGES("messages"),
	MESSENGER("messenger"),
	NAME("name"),
	OFFSET("offset"),
	PKG("pkg"),
	PKG2("pkg2"),
	RECT("rect"),
	REQUEST_ACTION_ID("request_action_id"),
	RESPONSE_TYPE("response_type"),
	SECRET("secret");

	/**
	 * Changing one of these strings changes which value the other side finds.
	 */
	private final String key;

	ExtraKey(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
