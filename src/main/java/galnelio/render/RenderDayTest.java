/*
 * Checks that RenderDay.using puts a "day" entry into its result for a Day built from a date
 * string.
 */
package galnelio.render;

import java.text.ParseException;
import java.util.Map;

import junit.framework.TestCase;

import galnelio.domain.Day;

public class RenderDayTest extends TestCase {
	public void testRenderUsing() throws ParseException {
		//test using method requires a Day object
		RenderDay renderDay = new RenderDay();
		Day day = new Day("01Jan2004");
		Map map = renderDay.using(day);
		assertTrue(map.containsKey("day"));
	}

	/**
	 * JUnit 3 passes the test method's name here so TestCase knows which method to run.
	 */
	public RenderDayTest(String name) {
		super(name);
	}

}
