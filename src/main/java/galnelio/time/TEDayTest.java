/*
 * Tests TEDay's content scoring and creation; main launches the Swing JUnit runner for this class
 * alone.
 */
package galnelio.time;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class TEDayTest extends TestCase {

	public TEDayTest(String arg0) {
		super(arg0);
	}

	public static void main(String[] args) {
		TestRunner.run(TEDayTest.class);
	}

	public void testUnderstands() {
		List list = new ArrayList();
		list.add("year");
		list.add("month");
		list.add("daynum");
		// Expects one point per recognised name: year, month and daynum together score 3.
		int fitness = TEDay.understandsContent(list);
		assertEquals(3, fitness);
	}

	public void testUnderstandsNot() {
		List list = new ArrayList();
		list.add("year");
		list.add("month");
		// Two of the three names is expected to score 0, not 2.
		int fitness = TEDay.understandsContent(list);
		assertEquals(0, fitness);
	}

	public void testCreate() {
		TEScript s = new TEScript("(time (year 2004)(month 01) (daynum 01))");
		TimeExpression creation = TEDay.create(s);
		assertNotNull(creation);
	}

}
