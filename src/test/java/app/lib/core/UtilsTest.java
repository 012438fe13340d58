/*
 * Checks Utils.getVersionCode: the test app's own package reports 1, and a package the package
 * manager does not know reports -1.
 */
package app.lib.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	@Test
	public void versionCodeIsMinusOneForMissingPackage() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(1, Utils.getVersionCode(context, context.getPackageName()));
		assertEquals(-1, Utils.getVersionCode(context, "com.example.missing"));
	}
}
