/*
 * Checks that the front page links to the display command for week 1 of 2003.
 */
package galnelio.responders;

import java.util.HashMap;

import fitnesse2.http.HttpRequest;
import junit.framework.TestCase;

public class FrontPageResponderTest extends TestCase {

	public FrontPageResponderTest(String name) {
		super(name);
	}

	public void testFrontPageLinksToDisplay() throws Exception {
		String page = new FrontPageResponder().makeResponse(new HttpRequest("/ECal", new HashMap<String, String>())).getContent();
		// The "&" between inputs is written as "&amp;" inside the href attribute.
		assertTrue(page, page.indexOf("href=\"/ECal?cmd=display&amp;cur=20030101\" name=\"display\"") > 0);
	}
}
