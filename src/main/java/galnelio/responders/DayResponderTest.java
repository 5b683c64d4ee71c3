package galnelio.responders;

import junit.framework.TestCase;

public class DayResponderTest extends TestCase {

	public DayResponderTest(String name) {
		super(name);
	}

	public void testThirdDayOfWeek() throws Exception {
		// week 2 of 2003 starts on Sunday 5 Jan, so its day 03 is Tuesday 7 Jan
		String page = new DayResponder().makeResponse(DisplayResponderTest.request("20030203")).getContent();
		assertTrue(page, page.indexOf("<h1>07Jan2003</h1>") > 0);
	}
}
