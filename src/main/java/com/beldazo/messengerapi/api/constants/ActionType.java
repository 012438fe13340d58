package com.beldazo.messengerapi.api.constants;

/**
 * Actions go out as ordinals, so adding or reordering constants changes what the other side
 * reads.
 */
public enum ActionType {
	requestSecret,
	requestAccess,
	requestContacts,
	requestMessages,
	sendMessage,
	informNewMessage,
	informConversationOpened,
	informEmojiButtonPressed,
	informAppComponentVisible;

	/**
	 * Throws ArrayIndexOutOfBoundsException for an ordinal outside the constants.
	 */
	public static ActionType fromInt(int ordinal) {
		// A negative ordinal throws too; values() returns a fresh array copy on each call.
		return ActionType.values()[ordinal];
	}
}
