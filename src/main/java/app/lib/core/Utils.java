package app.lib.core;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Small helpers for reflective static calls and installed package versions.
 */
public class Utils {

	/**
	 * Calls the static method named as "package.Class.method" with the context as its only
	 * argument; a failure is printed and otherwise ignored.
	 */
	public static void invokeStaticMethod(Context context, String name) {
		// Splits at the last dot: "a.b.C.run" gives class "a.b.C" and method "run".
		int dot = name.lastIndexOf('.');
		try {
			// The class gets initialized; the method must be public, static and take exactly one
			// Context.
			Class.forName(name.substring(0, dot), true, context.getClassLoader())
					.getMethod(name.substring(dot + 1), Context.class).invoke(null, context);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns -1 when the package is not installed.
	 */
	public static int getVersionCode(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return -1;
		}
	}
}
