/*
 * JUnit 3 tests for Schedule. Each test starts from a fresh Schedule holding one event named
 * galneLio in group programming on 12 Jan 2003. The tests then check event and group counts, save
 * and restore, listing order, week stepping, and which events fall in a given week.
 */
package galnelio.domain;

import java.util.Calendar;

import junit.framework.TestCase;

import galnelio.time.TEScript;

public class ScheduleTest extends TestCase {

	Schedule eCal;

	/**
	 * Constructor for ScheduleTest.
	 * 
	 * @param arg0
	 */
	public ScheduleTest(String arg0) {
		super(arg0);
	}

	protected void setUp() throws Exception {
		super.setUp();
		eCal = new Schedule();
		
		// a one time event in 2003
		TEScript event = createDate(103,0,12);
		eCal.createEvent("galneLio", "programming",event);
	}

	private TEScript today()
	{
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		// createDate takes the year as an offset from 1900
		return createDate(year - 1900,month,day);
	}
	
	// year is counted from 1900, month from 0
	private TEScript createDate(int year, int month, int day)
	{
		// year - 100 + 2000 equals year + 1900. setUp passes 103, giving 2003, and month 0 becomes
		// 1, so the script is (time (year 2003)(month 1)(daynum 12)).
		int nextYear = year-100 + 2000;
		int nextMonth = month+1;
		StringBuffer valueBuf = new StringBuffer()
		.append("(time (year ")
		.append(nextYear)
		.append(")(month ")
		.append(nextMonth)
		.append(")(daynum ")
		.append(day)
		.append("))");
		String value = valueBuf.toString();
		TEScript event = new TEScript(value);
		return event;
	}

	public void testCreateEvent()
	{
		// doing this in setup
		assertEquals(1, eCal.countOfEvents());
	}

	public void testSaveRestore() throws Exception
	{
		assertEquals(1, eCal.countOfEvents());
		// A fresh Schedule starts empty, yet restore() brings the event back, so save() keeps the
		// events somewhere outside the instance.
		eCal.save();
		eCal = new Schedule();
		assertEquals(0, eCal.countOfEvents());
		eCal.restore();
		assertEquals(1, eCal.countOfEvents());
	}

	public void testSameGroup()
	{
		eCal.createEvent("cinjug", "programming", today());
		assertEquals(2, eCal.countOfEvents());
		// The second event reuses the group name programming, so no new group is made.
		assertEquals(1, eCal.countOfGroups());
	}
	
	public void testDiffGroup()
	{
		eCal.createEvent("hornTrio", "music", today());
		assertEquals(2, eCal.countOfEvents());
		assertEquals(2, eCal.countOfGroups());
	}

	public void testQuery()
	{
		eCal.createEvent("hornTrio", "music", today());
		assertEquals(2, eCal.countOfEvents());
		assertEquals(2, eCal.countOfGroups());
		
		ScheduleElement res[] = eCal.allEvents();
		assertEquals(2,res.length);
		// The order asserted here is creation order: the setUp event first, then hornTrio.
		assertEquals("galneLio",res[0].getName());
		assertEquals("hornTrio",res[1].getName());
		
	}
	
	public void testFourWeeksOverYearEnd()
	{
		Schedule schedule = new Schedule("200252");
		// week02() is the week after the one given, so starting from 200252 the next three weeks
		// cross into 2003.
		assertEquals("200301", schedule.week02().toString());
		assertEquals("200302", schedule.week03().toString());
		assertEquals("200303", schedule.week04().toString());
	}

	public void testEventsForWeek()
	{
		Week week = new Week(200301);
		ScheduleElement[] result = eCal.eventsForWeek(week);
		assertEquals(0,result.length);
		// Week 200301 runs from Sunday 29 Dec 2002 to 4 Jan 2003, and 200303 starts Sunday 12 Jan,
		// so only the later week holds the 12 Jan event.
		week = new Week(200303);
		result = eCal.eventsForWeek(week);
		assertEquals(1,result.length);
		assertEquals("galneLio", result[0].getName());
	}
}
