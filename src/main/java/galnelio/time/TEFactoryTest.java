/*
 * Checks that TEFactory.timeExpressionFrom returns a TEDay for a yyyymmdd script and a TEDayInWeek
 * for a dow script, and throws NotYetImplementedException for a weeknum script.
 */
package galnelio.time;

import junit.framework.TestCase;

public class TEFactoryTest extends TestCase {
	
	public void testTEDay() {
		TEScript script = new TEScript ("(time (yyyymmdd 20011212))");
		TimeExpression te = TEFactory.timeExpressionFrom(script);
		assertEquals(TEDay.class, te.getClass());
	}
	
	public void testTEDayInWeek() {
		TEScript script = new TEScript ("(time (dow 5))");
		TimeExpression te = TEFactory.timeExpressionFrom(script);
		assertEquals(TEDayInWeek.class, te.getClass());
	}

	
	public void testInvalid() {
		TEScript script = new TEScript ("(time (weeknum 33))");
		try {
			TEFactory.timeExpressionFrom(script);
		}
		catch (Exception x) {
			// Comparing exact classes means a subclass of NotYetImplementedException would fail
			// this test.
			assertEquals(NotYetImplementedException.class, x.getClass());
			return;
		}
		fail("Should throw NotYetImplementedException");
	}
	
}
