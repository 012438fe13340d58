/*
 * Answers questions about installed packages through the package manager of the MessengerApp
 * instance. Lookups that fail on an unknown name come back as false or null, except
 * getSignatureHash, which still hashes whatever it collected. getMessengerPackages finds receivers
 * of AppConstants.broadcastAction and keeps only packages granted AppConstants.permission.
 * getReceiverComponent resolves one receiver for a given package and action.
 */
package com.beldazo.messengerapi.api.util;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import com.beldazo.messengerapi.api.MessengerApp;
import com.beldazo.messengerapi.api.constants.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class PackageUtils {

	/**
	 * Check whether the package is installed on the device.
	 */
	public static boolean isPackageInstalled(String packageName) {
		PackageManager packageManager = MessengerApp.getInstance().getPackageManager();
		if (packageManager != null) {
			try {
				// The returned info is ignored: only whether the lookup throws
				// NameNotFoundException decides the answer.
				packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
				return true;
			} catch (PackageManager.NameNotFoundException e) {
			}
		}
		return false;
	}

	/**
	 * Check whether the given package has the given permission.
	 */
	public static boolean hasPermission(String packageName, String permission) {
		PackageManager packageManager = MessengerApp.getInstance().getPackageManager();
		if (packageManager != null) {
			// checkPermission takes the permission first and the package second; any result other
			// than PERMISSION_GRANTED gives false.
			return packageManager.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED;
		}
		return false;
	}

	/**
	 * Get the signature hash of the given app.
	 */
	public static String getSignatureHash(String packageName) {
		StringBuilder builder = new StringBuilder();

		try {
			PackageInfo packageInfo = MessengerApp.getInstance().getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			// concatenate all signatures before hashing
			for (int i=0; i<packageInfo.signatures.length; i++) {
				Signature signature = packageInfo.signatures[i];
				builder.append(signature.toCharsString());
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return Hasher.hash(builder.toString());
	}

	public static boolean isSystemApp(String packageName) {
		ApplicationInfo applicationInfo = getApplicationInfo(packageName);
		// True when either system flag is set, e.g. for a preinstalled app that was later updated;
		// an unknown package yields null info and so false.
		return applicationInfo != null && (applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
	}

	public static ApplicationInfo getApplicationInfo(String packageName) {
		ApplicationInfo applicationInfo = null;

		try {
			applicationInfo = MessengerApp.getInstance().getPackageManager().getApplicationInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return applicationInfo;
	}

	public static String getAppLabel(String packageName) {
		ApplicationInfo applicationInfo = getApplicationInfo(packageName);
		// Null info short-circuits to a null label, so callers get null for an unknown package.
		CharSequence label = applicationInfo != null ? MessengerApp.getInstance().getPackageManager().getApplicationLabel(applicationInfo) : null;

		return label != null ? label.toString() : null;
	}

	/**
	 * Returns true if the package has been granted AppConstants.permission.
	 */
	public static boolean hasPicturePermission(String packageName) {
		return PackageUtils.hasPermission(packageName, AppConstants.permission);
	}

	/** Returns the names of Messenger packages available on the system.
	 * We currently query against the broadcast receiver intent filter.
	 */
	public static ArrayList<String> getMessengerPackages() {
		ArrayList<String> packages = new ArrayList<String>();
		PackageManager packageManager = MessengerApp.getInstance().getPackageManager();

		Intent intent = new Intent(AppConstants.broadcastAction);
		// Each matching receiver adds its package and repeats are not removed, so a package with
		// two such receivers is listed twice.
		for (ResolveInfo resolveInfo: packageManager.queryBroadcastReceivers(intent, 0)) {
			String packageName = resolveInfo.activityInfo.packageName;
			if (PackageUtils.hasPicturePermission(packageName)) {
				packages.add(packageName);
			}
		}

		return packages;
	}

	public static ComponentName getReceiverComponent(String packageName, String action) {
		PackageManager packageManager = MessengerApp.getInstance().getPackageManager();

		Intent intent = new Intent(action);
		// Restricting the intent to one package means only that package's receivers are returned.
		intent.setPackage(packageName);
		List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
		// With several receivers the first one resolved wins; with none the method returns null.
		if (receivers.size() > 0) {
			return new ComponentName(packageName, receivers.get(0).activityInfo.name);
		}

		return null;
	}

}
