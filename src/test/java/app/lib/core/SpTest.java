/*
 * Checks the sp preference wrapper: a joined list round-trips entries that contain a pipe, and the
 * typed get returns Integer and Boolean values but throws for an unsupported class.
 */
package app.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpTest {

	@Test
	public void joinedListKeepsPipeInsideEntry() {
		sp prefs = sp.open(RuntimeEnvironment.getApplication(), "sptest");
		prefs.putJoinedList("list", new ArrayList<>(List.of("a|b", "c")));
		assertEquals(List.of("a|b", "c"), prefs.getJoinedList("list"));
	}

	@Test
	public void typedGetReadsSupportedTypesAndThrowsForOthers() {
		sp prefs = sp.open(RuntimeEnvironment.getApplication(), "sptest");
		prefs.putInt("n", 5).putBoolean("b", true);
		assertEquals(Integer.valueOf(5), prefs.get(Integer.class, "n"));
		assertEquals(Boolean.TRUE, prefs.get(Boolean.class, "b"));
		// Double throws even though key n holds a stored int.
		assertThrows(RuntimeException.class, () -> prefs.get(Double.class, "n"));
	}
}
