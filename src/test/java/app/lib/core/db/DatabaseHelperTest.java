/*
 * Exercises DatabaseHelper on a Robolectric SQLite file: creating a table in a way that tolerates
 * a repeat, inserting and updating through ContentBuilder, running a parameterised query, and
 * getting null results once the helper is closed. A second case converts ContentBuilder values
 * into HTTP name-value pairs.
 */
package app.lib.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	static final String CREATE = "CREATE TABLE item (id INTEGER PRIMARY KEY, name TEXT, done INTEGER)";

	@Test
	public void createsTableOnceInsertsUpdatesAndQueries() {
		DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication(), "test.db");
		// A second run of CREATE TABLE would throw, so the table is made once.
		db.createTableIfMissing("item", CREATE).createTableIfMissing("item", CREATE);
		// done is written as false here, and after the update isColumnTrue on that named column
		// reads it back as true.
		db.insert("item", new ContentBuilder().put("id", 1).put("name", "a").put("done", false));
		db.update("item", new ContentBuilder().put("done", true), "id = 1");
		Cursor cursor = db.rawQuery("SELECT name, done FROM item WHERE id = ?", new String[] {"1"});
		assertTrue(cursor.moveToFirst());
		assertEquals("a", cursor.getString(0));
		assertTrue(DatabaseHelper.isColumnTrue(cursor, "done"));
		cursor.close();

		db.close();
		// Once the helper is closed, both guarded calls return null.
		assertNull(db.executeIfOpen("DELETE FROM item"));
		assertNull(db.query("SELECT * FROM item"));
	}

	@Test
	public void pairsTurnBooleanIntoFlagAndUnknownIntoEmpty() {
		ContentBuilder builder = new ContentBuilder().put("on", true).put("off", false).put("n", 5L);
		// A Boolean put straight into the underlying values, not through the builder's put, is the
		// entry that becomes an empty string. The builder's own booleans become 1 and 0, and the
		// long 5 becomes "5".
		builder.getValues().put("raw", Boolean.TRUE);
		List<NameValuePair> pairs = new ArrayList<>();
		builder.toNameValuePairs(pairs);
		assertEquals(4, pairs.size());
		for (NameValuePair pair : pairs) {
			String expected = pair.getName().equals("on") ? "1" : pair.getName().equals("off") ? "0"
					: pair.getName().equals("n") ? "5" : "";
			assertEquals(pair.getName(), expected, pair.getValue());
		}
	}
}
