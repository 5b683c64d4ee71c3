/*
 * Tests TEDayInWeek through create. Day numbers just outside 1 to 7 must raise a RuntimeException
 * whose message carries the rejected value, and a weekday expression placed on a Schedule must
 * match one event per week.
 */
package galnelio.time;

import junit.framework.TestCase;

import galnelio.domain.Schedule;
import galnelio.domain.Week;

public class TEDayInWeekTest extends TestCase {

	public void testTEDayInWeekInvalidLow() {
		TEScript s = new TEScript("(time (dow 0))");
		try{
			TEDayInWeek.create(s);
			fail("should throw");
		}catch(RuntimeException x) {
			// Zero fails the constructor's lower bound, and both catch blocks rethrow the
			// exception unchanged.
			assertEquals("TEDayInWeek cannot be: 0", x.getMessage());
		}
		
	}
	
	public void testTEDayInWeekInvalid() {
		// 8 fails the upper check, so the lower check never runs.
		TEScript s = new TEScript("(time (dow 8))");
		try{
			TEDayInWeek.create(s);
			fail("should throw");
		}catch(RuntimeException x) {
			assertEquals("TEDayInWeek cannot be: 8", x.getMessage());
		}
		
	}

	// Tuesday is dow 3: it falls once in each week, including the week that spans the year end.
	public void testOccursOnItsWeekdayOnly() {
		Schedule schedule = new Schedule();
		schedule.createEvent("rehearsal", "music", new TEScript("(time (dow 3))"));
		assertEquals(1, schedule.eventsForWeek(new Week(200302)).length);
		assertEquals(1, schedule.eventsForWeek(new Week(200301)).length);
	}

}
