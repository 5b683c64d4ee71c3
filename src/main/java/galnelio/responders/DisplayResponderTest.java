/*
 * Checks DisplayResponder's four-week page: its heading, its last cell and its navigation links.
 */
package galnelio.responders;

import java.util.HashMap;
import java.util.Map;

import fitnesse2.http.HttpRequest;
import junit.framework.TestCase;

public class DisplayResponderTest extends TestCase {

	public DisplayResponderTest(String name) {
		super(name);
	}

	/**
	 * Builds a request that carries only the cur input, with no cmd; DayResponderTest uses it too.
	 */
	static HttpRequest request(String cur) {
		Map<String, String> inputs = new HashMap<String, String>();
		inputs.put(ARGS.CURRENT, cur);
		return new HttpRequest("/ECal", inputs);
	}

	public void testFourWeeksWithTitleAndLinks() throws Exception {
		String page = new DisplayResponder().makeResponse(request("20030101")).getContent();
		assertTrue(page, page.indexOf("<h1>December/January</h1>") > 0);
		// four weeks: the last cell is Saturday 25 Jan 2003
		assertTrue(page, page.indexOf("name=\"cell_47\">25</a>") > 0);
		// minusOne points one week back, to week 52 of 2002, and plusFour four weeks ahead, to
		// week 05 of 2003.
		assertTrue(page, page.indexOf("cur=200252\" name=\"minusOne\"") > 0);
		assertTrue(page, page.indexOf("cur=200305\" name=\"plusFour\"") > 0);
	}
}
