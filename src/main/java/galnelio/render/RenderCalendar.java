/*
 * Builds the HTML rows and the title for a four-week calendar view from a Schedule. using walks
 * week01 to week04 in order; renderWeek writes one table row per week, and renderDay writes one
 * linked cell per day through href and name. The row number and week travel from renderWeek to the
 * cell methods through the displayLine and renderWeek fields, so those methods must run inside
 * renderWeek. The finished rows and the title from titleMonthName go into map under "calendar" and
 * "monthname", and each method reports to Log, rethrowing failures other than StopExecution.
 */
package galnelio.render;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import galnelio.domain.Day;
import galnelio.domain.Schedule;
import galnelio.domain.Week;

public class RenderCalendar {

	/**
	 * Handed back by every using call that completes; it is created once, so repeated calls return
	 * the same instance with its keys overwritten.
	 */
	Map map;
	/**
	 * Collects the rows of every week this instance renders; nothing clears it, so a second using
	 * call appends four more rows after the first four.
	 */
	StringBuffer cal;
	/**
	 * Schedule of the latest using call, read later by titleMonthName.
	 */
	Schedule current;
	/**
	 * Row number of the week being drawn; in the default branch it rises by one per renderWeek
	 * call, 1 to 4 for the first using call and 5 to 8 for a second.
	 */
	int displayLine;
	/**
	 * Week of the row being drawn; href puts it into each cell's link, so it must be set before
	 * that row's days are drawn.
	 */
	Week renderWeek;
	/**
	 * Indexed directly by month number, so 0 selects January and 11 December; any number outside 0
	 * to 11 throws ArrayIndexOutOfBoundsException.
	 */
	private final String[] monthNames;

	public RenderCalendar() {
		try {
			this.map = (new HashMap());
			this.displayLine = (0);
			this.renderWeek = (null);
			this.monthNames = (new String[]{"January","February","March","April","May","June","July","August","September","October","November","December"});
			this.cal = (new StringBuffer());
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(this); Log.writeState(); break;
			}
			Log.incrementLoops();
		} catch (Throwable e) 	{
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e); Log.writeState(); break;
				}
				throw e;}
		}
	}

	/**
	 * Renders the four weeks of current in order and returns map; a null current throws
	 * NullPointerException at week01, which is logged and rethrown.
	 */
	public Map using(Schedule current) {
		try {
			if (Log.isThisMutant(122)) {
				current = null;
				Log.activate();
			}
			// Stored before any rendering because titleMonthName reads this field instead of
			// taking a parameter.
			this.current = current;
			renderWeek(current.week01());
			renderWeek(current.week02());
			renderWeek(current.week03());
			renderWeek(current.week04());
			// The calendar text is stored before the title is built, so if titleMonthName throws,
			// map still holds the new "calendar" entry.
			this.map.put("calendar", cal.toString());
			this.map.put("monthname", titleMonthName());
			Map result = this.map;
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(result) ; Log.addValue(current) ; Log.addValue(this) ;Log.writeState();break;
			case 1: 
			case 2: 
				if (Log.isThisMutantIns(122)) {
					Log.initVector(); Log.addValue(this) ; Log.addValue(current);  Log.addValue(100);Log.writeState();Log.stopExecution();}
				break;
			}
			Log.incrementLoops();
			return (result);
		} catch (Throwable e) 	{
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e) ; Log.addValue(current) ; Log.addValue(this) ;Log.writeState();break;
				case 1: 
				case 2: 
					if (Log.isThisMutantIns(122)) {
						Log.initVector(); Log.addValue(e);Log.writeState();Log.stopExecution();}
					break;
				}
				throw e;}
		}
	}

	/**
	 * Names the month of the first week's Sunday and, when the fourth week's Saturday falls in
	 * another month, appends "/" and that month: begin 0 and end 1 give "January/February", begin
	 * 11 and end 0 give "December/January", and both 5 give "June".
	 */
	String titleMonthName() {
		try {
			int beginMonth = current.week01().getMonthOfSunday();
			int endMonth = current.week04().getMonthOfSaturday();
			int beginIndex = beginMonth;

			if (Log.isThisMutant(691)) {
				beginIndex = -beginMonth;
				Log.activate();
			}
			// A month number outside 0 to 11 fails here, before the end month is looked at.
			String result = this.monthNames[beginIndex];
			switch (Log.mutkind) {
			case 1: 
			case 2: 
				if (Log.isThisMutantIns(691)) {
					Log.initVector(); Log.addValue(this) ; Log.addValue(beginMonth) ; Log.addValue(endMonth) ; Log.addValue(result);  Log.addValue(100);Log.writeState();Log.stopExecution();}
				break;

			}
			int compareBegin = beginMonth;

			if (Log.isThisMutant(692)) {
				compareBegin = -beginMonth;
				Log.activate();
			}
			int compareEnd = endMonth;

			if (Log.isThisMutant(693)) {
				compareEnd = -endMonth;
				Log.activate();
			}
			// when true the end month is not appended to the title
			boolean skipEndMonth;

			if (Log.isThisMutant(443)) {
				skipEndMonth = compareBegin != compareEnd;
				Log.activate();
			}

			else if (Log.isThisMutant(444)) {
				skipEndMonth = compareBegin < compareEnd;
				Log.activate();
			} 
			else if (Log.isThisMutant(445)) {
				skipEndMonth = compareBegin >= compareEnd;
				Log.activate();
			} 
			else if (Log.isThisMutant(446)) {
				skipEndMonth = compareBegin > compareEnd;
				Log.activate();
			} 
			else if (Log.isThisMutant(447)) {
				skipEndMonth = compareBegin <= compareEnd;
				Log.activate();
			}
			else {
				Log.incrementLoops();
				// In the default branch the end month is dropped only when both months are equal;
				// the numbered branches above replace this comparison when Log selects them.
				skipEndMonth = compareBegin == compareEnd;
			}
			if (!skipEndMonth) {
				result += "/"; 
				int endIndex = endMonth;

				if (Log.isThisMutant(694)) {
					endIndex = -endMonth;
					Log.activate();
				}
				// endMonth indexes the same array, so it too must lie in 0 to 11.
				result += monthNames[endIndex];
			}
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(result) ; Log.addValue(this) ;Log.writeState();break;
			case 1: 
			case 2: 
				if (Log.isThisMutantIns(692) || Log.isThisMutantIns(694) || Log.isThisMutantIns(693) || Log.isThisMutantIns(443) || Log.isThisMutantIns(444) || Log.isThisMutantIns(445) || Log.isThisMutantIns(446) || Log.isThisMutantIns(447)) {
					Log.initVector(); Log.addValue(this) ; Log.addValue(beginMonth) ; Log.addValue(endMonth) ; Log.addValue(result);  Log.addValue(1);Log.writeState();Log.stopExecution();}
				break;

			}
			Log.incrementLoops();
			return (result);
		} catch (Throwable e) 	{
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e) ; Log.addValue(this) ;Log.writeState();break;
				case 1: 
				case 2: 
					if (Log.isThisMutantIns(692) || Log.isThisMutantIns(694) || Log.isThisMutantIns(691) || Log.isThisMutantIns(693) || Log.isThisMutantIns(443) || Log.isThisMutantIns(444) || Log.isThisMutantIns(445) || Log.isThisMutantIns(446) || Log.isThisMutantIns(447)) {
						Log.initVector(); Log.addValue(e);Log.writeState();Log.stopExecution();}
					break;

				}
				throw e;}
		}
	}

	/**
	 * Appends one "<tr>" row with a cell per day, in the order week.days() yields them, then
	 * "</tr>" and a newline; an empty iterator yields "<tr></tr>\n".
	 */
	void renderWeek(Week week) {
		try {
			if (Log.isThisMutant(123)) {
				week = null;
				Log.activate();
			}
			// displayLine is raised before any cell is drawn, so name sees the new row number for
			// every cell of this week.
			int previousLine = this.displayLine;
			int nextLine;
			if (Log.isThisMutant(280)) {
				nextLine = previousLine - 1;
				Log.activate();
			}
			else if (Log.isThisMutant(281)) {
				nextLine = previousLine * 1;
				Log.activate();
			}
			else if (Log.isThisMutant(282)) {
				nextLine = previousLine / 1;
				Log.activate();
			}
			else if (Log.isThisMutant(283)) {
				nextLine = previousLine % 1;
				Log.activate();
			}
			else {
				nextLine = previousLine + 1;
			}
			this.displayLine = nextLine;
			// Set before the loop because href reads renderWeek for each cell; a null week throws
			// NullPointerException on the next line, after displayLine and renderWeek have already
			// changed.
			this.renderWeek = week;
			Iterator ddays = week.days();

			// If renderDay throws partway through, cal keeps this opening tag and the cells
			// written so far with no closing tag.
			cal.append("<tr>");
			switch (Log.mutkind) {
			case 1: 
			case 2: 
				if (Log.isThisMutantIns(123) || Log.isThisMutantIns(280) || Log.isThisMutantIns(281) || Log.isThisMutantIns(282) || Log.isThisMutantIns(283)) {
					Log.initVector(); Log.addValue(this) ; Log.addValue(week) ; Log.addValue(ddays);  Log.addValue(100);Log.writeState();Log.stopExecution();}
				break;

			}
			Log.incrementLoops();
			while (true){
				switch (Log.mutkind) {
				case 1: 
				case 2: 
					if (Log.isThisMutantIns(448) || Log.isThisMutantIns(449) || Log.isThisMutantIns(450) || Log.isThisMutantIns(451) || Log.isThisMutantIns(452)) {
						Log.initVector(); Log.addValue(this) ; Log.addValue(week) ; Log.addValue(ddays);  Log.addValue(1);Log.writeState();Log.stopExecution();}
					break;
				}
				int hasNext = ddays.hasNext() ? 1 : 0;

				boolean endOfWeek;

				if (Log.isThisMutant(448)) {
					endOfWeek = hasNext != 0;
					Log.activate();
					if(endOfWeek) break;
				}
				else if (Log.isThisMutant(449)) {
					endOfWeek = hasNext >= 0;
					Log.activate();
					if(endOfWeek) break;
				} 
				else if (Log.isThisMutant(450)) {
					endOfWeek = hasNext < 0;
					Log.activate();
					if(endOfWeek) break;
				} 
				else if (Log.isThisMutant(451)) {
					endOfWeek = hasNext <= 0;
					Log.activate();
					if(endOfWeek) break;
				} 
				else if (Log.isThisMutant(452)) {
					endOfWeek = hasNext > 0;
					Log.activate();
					if(endOfWeek) break;
				}
				else {
					Log.incrementLoops();
					// Default exit: leave once no days remain, so each day the iterator yields is
					// drawn once.
					endOfWeek = hasNext == 0;

					if(endOfWeek) break;
				}
				renderDay((Day)ddays.next());

			}//ends while
			cal.append("</tr>\n");
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(week) ; Log.addValue(this) ;Log.writeState();break;
			case 1: 
			case 2: 
				if (Log.isThisMutantIns(448) || Log.isThisMutantIns(449) || Log.isThisMutantIns(450) || Log.isThisMutantIns(451) || Log.isThisMutantIns(452)) {
					Log.initVector(); Log.addValue(this) ; Log.addValue(week) ; Log.addValue(ddays);  Log.addValue(1);Log.writeState();Log.stopExecution();}
				break;
			
			}
			Log.incrementLoops();
		} catch (Throwable e) 	{
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e) ; Log.addValue(week) ; Log.addValue(this) ;Log.writeState();break;
				case 1: 
				case 2: 
					if (Log.isThisMutantIns(123) || Log.isThisMutantIns(448) || Log.isThisMutantIns(449) || Log.isThisMutantIns(450) || Log.isThisMutantIns(451) || Log.isThisMutantIns(452) || Log.isThisMutantIns(280) || Log.isThisMutantIns(281) || Log.isThisMutantIns(282) || Log.isThisMutantIns(283)) {
						Log.initVector(); Log.addValue(e);Log.writeState();Log.stopExecution();}
					break;

				}
				throw e;}
		}
	}

	/**
	 * Appends one cell: with displayLine 2, dayOfWeek 3 and dayOfMonth 14 it writes <td><a
	 * href="ECal?cur=W03&cmd=day" name="cell_23">14</a></td>, W being renderWeek as a string.
	 */
	void renderDay(Day aDay) {
		try {
			if (Log.isThisMutant(124)) {
				aDay = null;
				Log.activate();
			}
			// href ends with the space that separates it from name; href is evaluated first, so a
			// null aDay throws NullPointerException inside href.
			cal.append("<td><a " + href(aDay) + name(aDay.dayOfWeek()) + ">" + aDay.dayOfMonth()+ "</a></td>");
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(aDay) ; Log.addValue(this) ;Log.writeState();break;
			case 1: 
			case 2: 
				if (Log.isThisMutantIns(124)) {
					Log.initVector(); Log.addValue(this) ; Log.addValue(aDay);  Log.addValue(100);Log.writeState();Log.stopExecution();}
				break;

			}
			Log.incrementLoops();
		} catch (Throwable e) 	{
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e) ; Log.addValue(aDay) ; Log.addValue(this) ;Log.writeState();break;
				case 1: 
				case 2: 
					if (Log.isThisMutantIns(124)) {
						Log.initVector(); Log.addValue(e);Log.writeState();Log.stopExecution();}
					break;

				}
				throw e;}
		}
	}

	/**
	 * Joins displayLine and the day number with no separator, so row 1 and day 5 give
	 * name="cell_15".
	 */
	String name(int dayOfWeek) {
		try {
			if (Log.isThisMutant(57)) {
				dayOfWeek++;
				Log.activate();
			}
			if (Log.isThisMutant(80)) {
				dayOfWeek--;
				Log.activate();
			}
			int shownDay = dayOfWeek;

			if (Log.isThisMutant(695)) {
				shownDay = -dayOfWeek;
				Log.activate();
			}
			String result = "name=\"cell_" + displayLine + "" + shownDay + "\"" ;
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(result) ; Log.addValue(this) ;Log.writeState();break;
			case 1: 
			case 2: 
				if (Log.isThisMutantIns(57) || Log.isThisMutantIns(80) || Log.isThisMutantIns(695)) {
					Log.initVector(); Log.addValue(this) ; Log.addValue(dayOfWeek) ;  Log.addValue(100);Log.writeState();Log.stopExecution();}
				break;

			}
			Log.incrementLoops();
			return (result);
		} catch (Throwable e) 	{
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e) ; Log.addValue(this) ;Log.writeState();break;
				case 1: 
				case 2: 
					if (Log.isThisMutantIns(57) || Log.isThisMutantIns(80) || Log.isThisMutantIns(695)) {
						Log.initVector(); Log.addValue(e);Log.writeState();Log.stopExecution();}
					break;

				}
				throw e;}
		}
	}

	/**
	 * Builds the link attribute from the row's week and the day's weekday number, ending in a
	 * space so the name attribute can follow directly.
	 */
	String href(Day aDay) {
		try {
			
			if (Log.isThisMutant(125)) {
				aDay = null;
				Log.activate();
			}
			// A literal "0" goes between the week and the day. Week 200405 and day 3 give
			// cur=20040503. The week is the row's own, so 29 Dec 2002 in week 200301 gives 20030101.
			String result = "href=\"ECal?cur="
					+ renderWeek + "0"
					+ aDay.dayOfWeek() + "&cmd=day\" ";
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(result) ; Log.addValue(aDay) ; Log.addValue(this) ;Log.writeState();break;
			case 1: 
			case 2: 
				if (Log.isThisMutantIns(125)) {
					Log.initVector(); Log.addValue(this) ; Log.addValue(aDay);  Log.addValue(100);Log.writeState();Log.stopExecution();}
				break;

			}
			Log.incrementLoops();
			return (result);
		} catch (Throwable e) 	{
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e) ; Log.addValue(aDay) ; Log.addValue(this) ;Log.writeState();break;
				case 1: 
				case 2: 
					if (Log.isThisMutantIns(125)) {
						Log.initVector(); Log.addValue(e);Log.writeState();Log.stopExecution();}
					break;

				}
				throw e;}
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
	}


}
