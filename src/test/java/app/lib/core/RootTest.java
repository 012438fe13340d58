/*
 * Runs Root's shell helpers against a real /bin/sh by setting the rootcommands.su property, so
 * queued and direct commands write to a temp file that the test reads back. The static rootShell
 * is closed and cleared after each test, and the property is removed, so each test opens its own
 * shell with its own setting.
 */
package app.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.security.auth.module.UnixSystem;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The root shell is pointed at /bin/sh, so the commands run for real on any machine. */
@RunWith(RobolectricTestRunner.class)
public class RootTest {

	@After
	public void closeShell() throws Exception {
		if (Root.rootShell != null) Root.rootShell.close();
		Root.rootShell = null;
		System.clearProperty("rootcommands.su");
	}

	@Test
	public void queuedCommandsRunInShell() throws Exception {
		System.setProperty("rootcommands.su", "/bin/sh");
		File file = File.createTempFile("root", ".txt");
		file.delete();
		Root.Execute("echo first > " + file);
		Root.Execute("echo second >> " + file);
		Root.pExecute();
		assertEquals("first\nsecond\n", Files.readString(file.toPath()));
		assertEquals(0, Root.shellCommands.size());

		Root.ExecC("echo third >> " + file);
		Root.pExecC();
		assertEquals("first\nsecond\nthird\n", Files.readString(file.toPath()));
		file.delete();
	}

	@Test
	public void runRootCommandRunsWithoutWaiting() throws Exception {
		File file = File.createTempFile("root", ".txt");
		file.delete();
		Root.runRootCommand("echo gamma > " + file);
		// Polls up to 50 × 100 ms, five seconds in all, because the command is not waited for; the
		// earlier delete makes the file's existence the sign that it ran.
		for (int i = 0; i < 50 && !file.exists(); i++)
			Thread.sleep(100);
		assertTrue(file.exists());
		file.delete();
	}

	@Test
	public void hasRootAccessAnswersFromShell() {
		System.setProperty("rootcommands.su", "/bin/sh");
		// With /bin/sh as su, the answer matches whether the JVM itself runs as uid 0.
		assertEquals(new UnixSystem().getUid() == 0, Root.hasRootAccess());
		System.setProperty("rootcommands.su", "/nonexistent/su");
		assertFalse(Root.hasRootAccess());
	}
}
