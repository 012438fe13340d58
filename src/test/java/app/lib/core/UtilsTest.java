package app.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	static Context called;

	public static void onTutorialClosed(Context context) {
		called = context;
	}

	@Test
	public void invokesNamedStaticMethodWithContext() {
		Context context = RuntimeEnvironment.getApplication();
		Utils.invokeStaticMethod(context, UtilsTest.class.getName() + ".onTutorialClosed");
		assertSame(context, called);
	}

	@Test
	public void versionCodeIsMinusOneForMissingPackage() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals(1, Utils.getVersionCode(context, context.getPackageName()));
		assertEquals(-1, Utils.getVersionCode(context, "com.example.missing"));
	}
}
