/*
 * Runs MainPage against a real ECal server on a free port, then checks the held page's title and
 * its first calendar cell; a second test checks that display fails when the held page is null.
 */
package ft.web;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

import galnelio.ECalendar;
import galnelio.responders.NotFoundResponderTest;
import junit.framework.TestCase;

/**
 * Drives the real server's pages, started in this JVM on a free port.
 */
public class MainPageTest extends TestCase {

	public MainPageTest(String name) {
		super(name);
	}

	public void testDisplay() throws Exception {
		int port = NotFoundResponderTest.startServer();
		try {
			// The property stays set after the test, so later front-page loads in this JVM go to
			// this port.
			System.setProperty("ecal.url", "http://localhost:" + port + "/ECal");
			ECalWebClient.openFrontPage();
			new MainPage().display();
			HtmlPage page = ECalWebClient.getPage();
			assertEquals("ECal: December/January", page.getTitleText());
			assertEquals("29", page.getAnchorByName("cell_11").asNormalizedText());
		} finally {
			// In finally so the server stops even when an assertion fails.
			ECalendar.shutdown();
		}
	}

	public void testDisplayWithoutPage() {
		ECalWebClient.setPage(null);
		try {
			new MainPage().display();
			fail("should throw");
		} catch (RuntimeException x) {
			assertEquals("page cannot be null", x.getCause().getMessage());
		}
	}
}
