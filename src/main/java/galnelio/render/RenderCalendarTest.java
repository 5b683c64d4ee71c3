/*
 * Checks the calendar rows and the month name that RenderCalendar.using puts in its map for a
 * Schedule.
 */
package galnelio.render;

import java.util.Map;

import junit.framework.TestCase;

import galnelio.domain.Schedule;

public class RenderCalendarTest extends TestCase {

	public RenderCalendarTest(String name) {
		super(name);
	}

	public void testCellsLinkToTheirWeekAndDay() {
		Map map = new RenderCalendar().using(new Schedule("20030101"));
		String cal = (String) map.get("calendar");
		// 29 Dec 2002 is the Sunday of week 1 of 2003, not of week 1 of 2002
		assertTrue(cal, cal.startsWith("<tr><td><a href=\"ECal?cur=20030101&cmd=day\" name=\"cell_11\">29</a></td>"));
	}

	public void testMonthNameOfFirstSundayAndLastSaturday() {
		// The name joins two months with "/" when the shown weeks span both, as for 20030101,
		// whose weeks run from 29 Dec 2002 to 25 Jan 2003.
		assertEquals("December/January", new RenderCalendar().using(new Schedule("20030101")).get("monthname"));
		// 1 to 28 Feb 2009
		assertEquals("February", new RenderCalendar().using(new Schedule("200906")).get("monthname"));
	}
}
