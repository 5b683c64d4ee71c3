package galnelio.time;

import junit.framework.TestCase;

/**
 * Probes both edges of the 1..7 range through create; the message must match exactly, including
 * the value.
 */
public class TEDayInWeekTest extends TestCase {

	public void testTEDayInWeekInvalidLow() {
		TEScript s = new TEScript("(time (dow 0))");
		try{
			TEDayInWeek.create(s);
			fail("should throw");
		}catch(RuntimeException x) {
			assertEquals("TEDayInWeek cannot be: 0", x.getMessage());
		}
		
	}
	
	public void testTEDayInWeekInvalid() {
		TEScript s = new TEScript("(time (dow 8))");
		try{
			TEDayInWeek.create(s);
			fail("should throw");
		}catch(RuntimeException x) {
			assertEquals("TEDayInWeek cannot be: 8", x.getMessage());
		}
		
	}

}
