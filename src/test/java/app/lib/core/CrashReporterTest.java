/*
 * Tests CrashReporter against a local HTTP server that is started before each test on a free
 * loopback port. The server stores each request body, URL-decoded, in posts. The default uncaught
 * exception handler is swapped for one that records throwables in handled, and both the server and
 * the handler are restored after each test. localReporter uses reflection to point a reporter's
 * private reportUrl at that server.
 */
package app.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.Thread.UncaughtExceptionHandler;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

	final List<String> posts = new ArrayList<>();
	final List<Throwable> handled = new ArrayList<>();
	HttpServer server;
	UncaughtExceptionHandler original;

	@Before
	public void startServer() throws Exception {
		original = Thread.getDefaultUncaughtExceptionHandler();
		// Port 0 lets the system pick a free port, which localReporter reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			in.transferTo(body);
			synchronized (posts) {
				posts.add(URLDecoder.decode(body.toString("UTF-8"), "UTF-8"));
			}
			// A length of -1 sends the response with no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> handled.add(e));
	}

	@After
	public void stopServer() {
		server.stop(0);
		Thread.setDefaultUncaughtExceptionHandler(original);
	}

	CrashReporter localReporter() throws Exception {
		CrashReporter reporter = new CrashReporter("App.Pkg", 7, "1.7");
		Field url = CrashReporter.class.getDeclaredField("reportUrl");
		url.setAccessible(true);
		url.set(reporter, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
		return reporter;
	}

	@Test
	public void crashIsPostedThenHandedOn() throws Exception {
		RuntimeException crash = new RuntimeException("boom-123");
		localReporter().uncaughtException(Thread.currentThread(), crash);
		// Checked with no wait, so the report must have been posted before uncaughtException
		// returned.
		assertEquals(1, posts.size());
		String post = posts.get(0);
		// The package is expected in lower case, app.pkg from App.Pkg.
		assertTrue(post, post.contains("package=app.pkg") && post.contains("versioncode=7")
				&& post.contains("versionname=1.7") && post.contains("boom-123"));
		// After posting, the same crash must be passed on to the previous default handler, here
		// the recording one.
		assertEquals(1, handled.size());
		assertSame(crash, handled.get(0));
	}

	@Test
	public void installKeepsOneReporter() {
		CrashReporter.install(RuntimeEnvironment.getApplication());
		UncaughtExceptionHandler reporter = Thread.getDefaultUncaughtExceptionHandler();
		assertTrue(reporter instanceof CrashReporter);
		// Installing a second time must not wrap or replace the reporter that is already
		// installed.
		CrashReporter.install(RuntimeEnvironment.getApplication());
		assertSame(reporter, Thread.getDefaultUncaughtExceptionHandler());
	}

	@Test
	public void reportManuallyPostsOnlyWithReporterInstalled() throws Exception {
		CrashReporter.reportManually(new IllegalStateException("first"));
		// With no CrashReporter as the default handler, a manual report posts nothing.
		assertEquals(0, posts.size());

		Thread.setDefaultUncaughtExceptionHandler(localReporter());
		CrashReporter.reportManually(new IllegalStateException("second"));
		assertEquals(1, posts.size());
		assertTrue(posts.get(0).contains("Manual report:\njava.lang.IllegalStateException: second"));
		// A manual report is posted but not handed on to the previous handler.
		assertEquals(0, handled.size());
	}
}
