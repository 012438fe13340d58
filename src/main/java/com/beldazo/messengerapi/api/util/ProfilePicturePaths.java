/*
 * Builds a .jpg path in the profile pictures directory from the part of a jid before its first @,
 * e.g. user@host gives user.jpg.
 */
package com.beldazo.messengerapi.api.util;

import java.io.File;

import com.beldazo.messengerapi.api.constants.AppConstants;

public class ProfilePicturePaths {
	public static String getProfilePicturePath(String jid) {
		File path = new File(AppConstants.profilePicturesPath);
		return new File(path, jid.split("@")[0]+".jpg").getAbsolutePath();
	}
}
