/*
 * Checks that a Day built from a yyyymmdd int, from a ddMonyyyy string, from a Date, or from year,
 * month and day ints gives equal values that print as ddMonyyyy. It also checks that tommorow
 * steps to the next day, including across a year end.
 */
package galnelio.domain;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import junit.framework.TestCase;

public class DayTest extends TestCase {

	public void testInt() throws Exception {
		Day day = new Day(20010104);

		Day dayTest = new Day("04Jan2001");

		assertEquals(dayTest, day);
	}

	public void testToString() throws Exception {
		Day day = new Day(20010104);
		assertEquals("04Jan2001",day.toString());
	}

	public void testFromString() throws Exception {
		Day day = new Day("04Jan2001");
		assertEquals("04Jan2001",day.toString());
	}

	public void testFromDate() throws Exception {
		// The calendar starts at the current time and only the year, day and month are set, so the
		// assertion relies on toString printing the date alone.
		GregorianCalendar cal = (GregorianCalendar)GregorianCalendar.getInstance();
		cal.set(Calendar.YEAR, 2004);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.MONTH, Calendar.JANUARY);
		Date date = cal.getTime();
		Day d = new Day(date);
		assertEquals("01Jan2004",d.toString());
	}

	public void testTommorrow() throws Exception {
		Day day = new Day("04Jan2001");
		assertEquals("05Jan2001",day.tommorow().toString());
	}

	public void testTommorrow2() throws Exception {
		// The last day of the year must roll over both the month and the year, giving 01Jan2002.
		Day day = new Day("31Dec2001");
		assertEquals("01Jan2002",day.tommorow().toString());
	}
	public void testEquals() throws Exception {
		Day day = new Day("31Dec2001");
		Day other = new Day("31Dec2001");
		assertEquals(day,other);
	}
	public void testNotEquals() throws Exception {
		Day day = new Day("31Dec2001");
		Day other = new Day("01Dec2001");
		assertTrue(!day.equals(other));
	}
	public void testInts() throws Exception {
		// The arguments are year, month, day, and month 4 must match Apr, so months count from 1
		// here, unlike Calendar.JANUARY above, which is 0.
		Day day = new Day(2001,4,1);
		Day other = new Day("01Apr2001");
		assertEquals(other,day);
		
	}
	
}
