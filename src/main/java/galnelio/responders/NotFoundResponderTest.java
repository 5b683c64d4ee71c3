/*
 * Uses HttpURLConnection to check the server end to end; the last step shuts it down, so
 * testServerAnswers leaves no server running when it passes.
 */
package galnelio.responders;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import galnelio.ECalendar;
import junit.framework.TestCase;

/**
 * Runs the real server on a free port: other paths answer 404, a failing responder 500, and
 * shutdown stops the server.
 */
public class NotFoundResponderTest extends TestCase {

	public NotFoundResponderTest(String name) {
		super(name);
	}

	public static int startServer() throws IOException {
		int port;
		// Port 0 lets the system choose a free port; the socket is closed before main binds that
		// same port.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		ECalendar.main(new String[] { "" + port });
		return port;
	}

	HttpURLConnection get(int port, String path) throws IOException {
		// openConnection sends nothing; the request goes out at the first getResponseCode.
		return (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
	}

	String body(HttpURLConnection c) throws IOException {
		// For codes of 400 and above getInputStream throws, so the body is read from the error
		// stream.
		InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
		return new String(in.readAllBytes(), "UTF-8");
	}

	public void testServerAnswers() throws Exception {
		int port = startServer();
		HttpURLConnection other = get(port, "/other");
		assertEquals(404, other.getResponseCode());
		assertTrue(body(other).indexOf("/other") > 0);

		// The test expects 500 with the exception's text, which handle sends when the responder
		// throws.
		HttpURLConnection failing = get(port, "/ECal?cmd=display&cur=abc");
		assertEquals(500, failing.getResponseCode());
		assertTrue(body(failing).indexOf("abc") > 0);
		assertEquals(200, get(port, "/ECal").getResponseCode());

		assertEquals(200, get(port, "/ECal?cmd=shutdown").getResponseCode());
		// Polls until a connection fails: up to 50 rounds of 100 ms, about five seconds, before
		// the assertion fails.
		for (int tries = 0;; tries++) {
			try {
				get(port, "/ECal").getResponseCode();
			} catch (IOException stopped) {
				return;
			}
			assertTrue("server still answers", tries < 50);
			Thread.sleep(100);
		}
	}
}
