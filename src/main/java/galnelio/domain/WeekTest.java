/*
 * JUnit 3 tests that pin down how Week numbers weeks. A week runs Sunday to Saturday, and its
 * value is year times 100 plus week number, parsed from text with or without a comma or from an
 * int. In the year and week cases checked here, week 1 is the week holding 1 Jan. The tests cover
 * the days and day numbers a week yields, equality against weeks, strings and numbers, and
 * stepping with plus, nextWeek and prevWeek across years of 52 and 53 weeks.
 */
package galnelio.domain;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class WeekTest extends TestCase {

	/**
	 * Constructor for WeekTest.
	 * 
	 * @param arg0
	 */
	public WeekTest(String arg0) {
		super(arg0);
	}

	/**
	 * Opens the Swing test runner on this class when run directly.
	 */
	public static void main(String[] args) {
		TestRunner.run(WeekTest.class);
	}

	public void testGetQueryDates() {
		Week w = new Week(200401);

		Iterator days = w.days();

		// days() yields seven Day objects from Sunday to Saturday; week 200401 starts on Sunday 28
		// Dec 2003 because it contains Thursday 1 Jan 2004.
		Day sun = (Day)days.next();
		assertEquals("28Dec2003",sun.toString());
		Day mon = (Day)days.next();
		assertEquals("29Dec2003",mon.toString());
		Day tue = (Day)days.next();
		assertEquals("30Dec2003",tue.toString());
		Day wen = (Day)days.next();
		assertEquals("31Dec2003",wen.toString());
		Day thu = (Day)days.next();
		assertEquals("01Jan2004",thu.toString());
		Day fri = (Day)days.next();
		assertEquals("02Jan2004",fri.toString());
		Day sat = (Day)days.next();
		assertEquals("03Jan2004",sat.toString());
	
	}
	
	public void testGetMonth1() {
		// 1st week of 2003
		Week w = new Week("200301");
		// Months are zero-based: week 200301 starts on Sunday 29 Dec 2002, so the month is 11
		// (December).
		assertEquals(11, w.getMonthOfSunday());
	}
	public void testGetMonth2() {
		Week w = new Week("200302");
		assertEquals(0, w.getMonthOfSunday());
	}
	public void testGetMonth3() {
		Week w = new Week("200306");
		// Week 200302 starts on Sunday 5 Jan 2003; four weeks later, 200306 starts on 2 Feb, which
		// is month 1.
		assertEquals(1, w.getMonthOfSunday());
	}
	public void testGetMonth4() {
		// 52nd week of 2003
		Week w = new Week("200352");
		// The Sunday of 200352 is 21 Dec 2003, fifty weeks after 5 Jan.
		assertEquals(11, w.getMonthOfSunday());
	}
	
	public void testGetDayNumbers() throws Exception {
		Week w = new Week("200302");
		int numbers[] = {5,6,7,8,9,10,11};
		int actual[] = w.getDayNumbers();
		for (int i=0; i<actual.length; i++) {
			assertEquals(numbers[i],actual[i]);
		}
	}
	public void testGetDayNumbersMonthBoundry() throws Exception {
		Week w = new Week("200301");
		// The day numbers run Sunday to Saturday and wrap at the month end: 29, 30, 31 Dec, then 1
		// to 4 Jan.
		int numbers[] = {29,30,31,1,2,3,4};
		int actual[] = w.getDayNumbers();
		for (int i=0; i<actual.length; i++) {
			assertEquals(numbers[i],actual[i]);
		}
	}
	
	public void testGetMonthOfSaturday() {
		Week w = new Week("200403");
		// Week 200403 runs from Sunday 11 to Saturday 17 Jan 2004, so Saturday's month is 0.
		assertEquals(0,w.getMonthOfSaturday());
	}
	
	public void testCreate() {
		Week w = new Week("2001,04");
		assertEquals(200104, w.value());
	}
	
	public void testCreateRoll() {
		Week w = new Week("2003,54");
		// Week 54 of 2003 is accepted and read as week 1 of 2004, while 55 is rejected in the next
		// test.
		assertEquals(200401, w.value());
	}
	public void testCreateTooBig() {
		try {
			new Week("2003,55");
			fail("should throw Exception");
		}
		catch (Exception x) {
			assertEquals("week value too big: 55",x.getMessage());
		}
	}
	
	public void testCreate2() {
		Week w = new Week("2002,12");
		assertEquals(200212, w.value());
	}

	public void testRemoveComma() {
		Week w = new Week("2000,02");
		// removeCommas works on its argument alone, not on this week's own value.
		assertEquals("199912",w.removeCommas("1999,12"));
	}

	public void testToString() {
		Week w = new Week("2002,12");
		assertEquals("200212",w.toString());
	}


	public void testGetYear() {
		Week w = new Week("2003,03");
		assertEquals("2003",w.getYear());
	}

	public void testGetWeek() {
		Week w = new Week("2003,03");
		assertEquals("03",w.getWeek());
	}

	public void testNextWeek() {
		Week w = new Week("2003,03");
		Week expected = new Week("2003,04");

		assertEquals("200304",w.nextWeek().toString());
		// Calling nextWeek() twice on w gives the same answer, so it leaves w at 200303.
		assertEquals(expected.toString(),w.nextWeek().toString());
		// 2002 has 52 weeks, so its last week steps into 2003 and back
		assertEquals("200301",new Week(200252).nextWeek().toString());
		assertEquals("200252",new Week(200301).prevWeek().toString());
	}

	public void testNewYearInLastWeekOfMondayFirstLocale() {
		Locale before = Locale.getDefault();
		// Locale.setDefault applies to the whole JVM, so the finally block restores it for the
		// tests that follow.
		Locale.setDefault(Locale.GERMANY);
		try {
			// Friday 1 Jan 2021 lies in week 53 of 2020 when weeks start on Monday
			Week week = new Week(new GregorianCalendar(2021, Calendar.JANUARY, 1).getTime());
			assertEquals("202053", week.toString());
			// There is no assertion here: the test fails only if sunday() throws for this week.
			week.sunday();
		} finally {
			Locale.setDefault(before);
		}
	}
	

	public void testNotEqualType() {
		Week one = new Week("2003,03");
		assertFalse(one.equals(new Integer(2)));
	}

	public void testEqualOther() {
		Week one = new Week("2003,03");
		Week two = new Week("2003,03");
		assertTrue(one.equals(two));
	}

	public void testEqualString() {
		Week one = new Week("2002,03");
		// equals accepts a string with or without the comma.
		assertTrue(one.equals("2002,03"));
		Week two = new Week("2002,05");
		assertTrue(two.equals("200205"));
	}
	public void testEqualNum() {
		Week one = new Week("2001,03");
		// The int is boxed to an Integer and compared by value, unlike Integer 2 in
		// testNotEqualType.
		assertTrue(one.equals(200103));
	}
	public void testRemoveDay() {
		// An eight-digit value drops its last two digits, so 20010301 becomes 200103.
		Week one = new Week(20010301);
		assertTrue(one.equals(200103));
	}

	public void testInvalidBig() {
		try {
				// Nine digits are too many and must raise a RuntimeException; the return skips the
				// fail call.
				new Week(200103014);
		}
		catch (RuntimeException x) {
			return;
		}
		fail("should throw exception");
	}

	public void testAddWeek() {
		Week week = new Week("2001,01");
		Week after = week.plus(1);
		assertEquals(new Week("200102"),after);
	}

	public void testAdd4Week() {
		Week week = new Week("2001,01");
		Week after = week.plus(4);
		assertEquals(new Week("200105"),after);
	}

	public void testAdd4WeekNewYear() {
		Week week = new Week("2000,52");
		Week after = week.plus(4);
		// 2000 has 53 weeks, so four weeks from 200052 go 200053, 200101, 200102, 200103.
		assertEquals(new Week("200103"),after);
	}


	public void testAdd1WeekNewYear_2() {
		Week week = new Week("2000,53");
		Week after = week.plus(1);
		assertEquals(new Week("200101"),after);
	}
	public void testAdd4WeekNewYear_2() {
		Week week = new Week("2000,50");
		Week after = week.plus(4);
		assertEquals(new Week("200101"),after);
	}
	public void testAdd4WeekNewYear_3() {
		Week week = new Week("2000,51");
		Week after = week.plus(4);
		assertEquals(new Week("200102"),after);
	}
	public void testAdd4WeekNewYear_4() {
		Week week = new Week("2000,49");
		Week after = week.plus(4);
		// From 200049, four weeks stay in 2000 and end on its week 53.
		assertEquals(new Week("200053"),after);
	}

	public void testMinus4WeekNewYear_2() {
		Week week = new Week("2001,01");
		Week after = week.plus(-4);
		assertEquals(new Week("200050"),after);
	}
	public void testMinus1Week() {
		Week week = new Week("2001,01");
		assertEquals(new Week("200101"),week);
		Week after = week.plus(-1);
		// Stepping back from week 1 lands on the last week of 2000, which is 53.
		assertEquals(new Week("200053"),after);
	}

	public void testWeek53OnlyInLongYears() {
		assertEquals("24Dec2000", new Week(200053).sunday().toString());
		// Week 53 is valid only in years that have one: 200053 starts on Sunday 24 Dec 2000, but
		// sunday() of 200253 must throw IllegalArgumentException.
		try {
			// 2002 has 52 weeks: its Sunday 29 Dec belongs to week 200301
			new Week(200253).sunday();
			fail("should throw");
		} catch (IllegalArgumentException x) {
		}
	}

	public void testMinus4Week() {
		Week week = new Week("2001,01");
		assertEquals(new Week("200101"),week);
		Week after = week.plus(-4);
		assertEquals(new Week("200050"),after);
	}


}
