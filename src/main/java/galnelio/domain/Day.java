/*
 * Keeps a calendar day as three int fields: year, one-based month and day of month. The fields can
 * be built from a parsed string, a Date, three separate numbers or a packed yyyymmdd integer.
 * loadDate copies a Date into the fields, and toDate, fed by date(), turns the fields back into a
 * Date. calendar() wraps that Date in a GregorianCalendar that tommorow, dayOfWeek and weekOfYear
 * read, and toString formats the same Date with a shared static formatter. Each constructor and
 * instance method runs inside a try whose catch lets StopExecution through untouched and otherwise
 * records the Throwable through Log before rethrowing it. Many steps sit behind
 * Log.isThisMutant(n) checks that, when true, call Log.activate and swap in an altered step.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import galnelio.domain.util.DateParser;

/**
 * Represents a date, but disregarding times. Its basic functionality
 * consists in an encapsulation of java.util.Date.
 */
public class Day implements Serializable {
	/**
	 * Set by loadDate or the int constructors; nothing here checks its range.
	 */
	private int year;
	/**
	 * One-based: loadDate adds 1 to Calendar.MONTH and toDate subtracts 1 before setting it, so
	 * the two directions must keep the same offset.
	 */
	private int month;
	private int dayOfMonth;

	/**
	 * Leaves all three fields at 0. When Log.mutkind is 0 it records the new object, and in every
	 * mode it calls Log.incrementLoops before returning.
	 */
	protected Day() {
		try {
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
			}

			Log.incrementLoops();
			return;
		}catch(Throwable e) {
			// A StopExecution is rethrown first, without being recorded. Any other Throwable is
			// logged when mutkind is 0 and then rethrown, so callers still see the same exception.
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.writeState();

			}
			throw e;
		}
	}
	/**
	 * Parses the text with DateParser.parse, casts the result to Date and copies its year, month
	 * and day through loadDate. A ParseException or a failing cast propagates once the catch has
	 * logged it.
	 */
	public Day(String string) throws ParseException {
		try {
			// Each Log.isThisMutant(n) block replaces the normal step when its number is selected.
			// Here 10 throws a ParseException at once, and 86 parses null instead of the argument.
			if (Log.isThisMutant(10)) {
				Log.activate();
				throw new ParseException("", 0);
			}
			if (Log.isThisMutant(86)) {
				Log.activate();
				string = null;
			}

			Date date = (Date) DateParser.parse(string);

			loadDate(date);
			// With mutkind 0 the input and the filled object are recorded. With 1 or 2 state is
			// recorded only when 10 or 86 is selected, and Log.stopExecution is then called.
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(string);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(10)||Log.isThisMutantIns(86)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(string);
					Log.addValue(date);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}

			}

			// Log.incrementLoops runs just before the normal return, the same pattern the other
			// methods follow.
			Log.incrementLoops();
			return;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			// Failure path: mutkind 0 records the Throwable with the input string, while modes 1
			// and 2 record it and stop only for this constructor's numbers.
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(string);
				Log.writeState();
			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(10)||Log.isThisMutantIns(86)){
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
			}
			throw e;
		}
	}
	/**
	 * Copies year, one-based month and day of month from the given Date through loadDate. The time
	 * of day is not kept.
	 */
	public Day(Date date) {
		try {
			// 87 hands loadDate a null Date instead of the argument.
			if (Log.isThisMutant(87)) {
				Log.activate();
				date = null;
			}

			loadDate(date);
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(date);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(87)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(date);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}

			}

			Log.incrementLoops();
			return;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(date);
				Log.writeState();
			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(87)){
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
			}
			throw e;
		}
	}
	/**
	 * Stores the three numbers as given, with no range check. Month is expected one-based, because
	 * toDate subtracts 1 from it.
	 */
	public Day(int y, int m, int d) {
		try {
			// 1 to 3 swap two arguments, 40 to 42 add one and 63 to 65 subtract one. Each block
			// tests its own number, so the order of these blocks fixes the outcome if several were
			// selected.
			if (Log.isThisMutant(1)) {
				Log.activate();
				int tmp = y;
				y = m;
				m = tmp;
			}
			if (Log.isThisMutant(2)) {
				Log.activate();
				int tmp = y;
				y = d;
				d = tmp;
			}
			if (Log.isThisMutant(3)) {
				Log.activate();
				int tmp = m;
				m = d;
				d = tmp;
			}

			if (Log.isThisMutant(40)) {
				Log.activate();
				y++;
			}
			if (Log.isThisMutant(41)) {
				Log.activate();
				m++;
			}
			if (Log.isThisMutant(42)) {
				Log.activate();
				d++;
			}
			if (Log.isThisMutant(63)) {
				Log.activate();
				y--;
			}
			if (Log.isThisMutant(64)) {
				Log.activate();
				m--;
			}
			if (Log.isThisMutant(65)) {
				Log.activate();
				d--;
			}

			// 656, 657 and 658 negate the year, month or day just before it is assigned.
			int yearValue = y;
			if (Log.isThisMutant(656)) {
				Log.activate();
				yearValue = -yearValue;
			}
			this.year = yearValue;

			int monthValue = m;
			if (Log.isThisMutant(657)) {
				Log.activate();
				monthValue = -monthValue;
			}
			this.month = monthValue;

			int dayValue = d;
			if (Log.isThisMutant(658)) {
				Log.activate();
				dayValue = -dayValue;
			}
			this.dayOfMonth = dayValue;

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				// Records the object along with the possibly altered y, m and d, but only when one
				// of the numbers tested above is selected.
				if(	Log.isThisMutantIns(1)||Log.isThisMutantIns(656)||Log.isThisMutantIns(657)||Log.isThisMutantIns(658)||Log.isThisMutantIns(2)||Log.isThisMutantIns(3)||Log.isThisMutantIns(40)||Log.isThisMutantIns(41)||Log.isThisMutantIns(42)||Log.isThisMutantIns(63)||Log.isThisMutantIns(64)||Log.isThisMutantIns(65)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(y);
					Log.addValue(m);
					Log.addValue(d);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}

			}

			Log.incrementLoops();
			return;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(1)||Log.isThisMutantIns(656)||Log.isThisMutantIns(657)||Log.isThisMutantIns(658)||Log.isThisMutantIns(2)||Log.isThisMutantIns(3)||Log.isThisMutantIns(40)||Log.isThisMutantIns(41)||Log.isThisMutantIns(42)||Log.isThisMutantIns(63)||Log.isThisMutantIns(64)||Log.isThisMutantIns(65)){
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
			}
			throw e;
		}
	}
	/**
	 * Splits a packed decimal value without any range check. For 12345678 the default path gives
	 * day 78, then yyyymm 123456, month 56 and year 1234, so callers must pass a valid packed day.
	 */
	public Day(int yyyymmdd) {
		try {
			// 43 and 66 shift the packed value by one before any splitting.
			if (Log.isThisMutant(43)) {
				Log.activate();
				yyyymmdd++;
			}
			if (Log.isThisMutant(66)) {
				Log.activate();
				yyyymmdd--;
			}

			// 204 to 207 replace the default % 100 with +, -, * or / by 100.
			int dayOfmonth = yyyymmdd;
			if (Log.isThisMutant(659)) {
				Log.activate();
				dayOfmonth = -dayOfmonth;
			}
			if (Log.isThisMutant(204)) {
				Log.activate();
				dayOfmonth = dayOfmonth + 100;
			} else if (Log.isThisMutant(205)) {
				Log.activate();
				dayOfmonth = dayOfmonth - 100;
			} else if (Log.isThisMutant(206)) {
				Log.activate();
				dayOfmonth = dayOfmonth * 100;
			} else if (Log.isThisMutant(207)) {
				Log.activate();
				dayOfmonth = dayOfmonth / 100;
			} else {
				// Default: the last two decimal digits become the day of month.
				dayOfmonth = dayOfmonth % 100;
			}
			this.dayOfMonth = dayOfmonth;

			// yyyymm starts again from the full packed value, not from the day result, and drops
			// the two day digits.
			int yyyymm = yyyymmdd;
			if (Log.isThisMutant(660)) {
				Log.activate();
				yyyymm = -yyyymm;
			}
			if (Log.isThisMutant(208)) {
				Log.activate();
				yyyymm = yyyymm + 100;
			} else if (Log.isThisMutant(209)) {
				Log.activate();
				yyyymm = yyyymm - 100;
			} else if (Log.isThisMutant(210)) {
				Log.activate();
				yyyymm = yyyymm * 100;
			} else if (Log.isThisMutant(211)) {
				Log.activate();
				yyyymm = yyyymm % 100;
			} else {
				// Default: integer division removes the day digits.
				yyyymm = yyyymm / 100;
			}

			int month = yyyymm;
			if (Log.isThisMutant(661)) {
				Log.activate();
				month = -month;
			}
			if (Log.isThisMutant(212)) {
				Log.activate();
				month = month + 100;
			} else if (Log.isThisMutant(213)) {
				Log.activate();
				month = month - 100;
			} else if (Log.isThisMutant(214)) {
				Log.activate();
				month = month * 100;
			} else if (Log.isThisMutant(215)) {
				Log.activate();
				month = month / 100;
			} else {
				// Default: the month is the last two digits of yyyymm.
				month = month % 100;
			}
			this.month = month;

			// The year also starts from yyyymm, not from the month result, and drops its last two
			// digits.
			int year = yyyymm;
			if (Log.isThisMutant(662)) {
				Log.activate();
				year = -year;
			}
			if (Log.isThisMutant(216)) {
				Log.activate();
				year = year + 100;
			} else if (Log.isThisMutant(217)) {
				Log.activate();
				year = year - 100;
			} else if (Log.isThisMutant(218)) {
				Log.activate();
				year = year * 100;
			} else if (Log.isThisMutant(219)) {
				Log.activate();
				year = year % 100;
			} else {
				year = year / 100;
			}
			int yearValue = year;
			if (Log.isThisMutant(663)) {
				Log.activate();
				yearValue = -yearValue;
			}
			this.year = yearValue;

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				// Records the packed input and the intermediate values only when one of this
				// constructor's numbers is selected.
				if(	Log.isThisMutantIns(659)||Log.isThisMutantIns(661)||Log.isThisMutantIns(43)||Log.isThisMutantIns(66)||Log.isThisMutantIns(660)||Log.isThisMutantIns(662)||Log.isThisMutantIns(663)||Log.isThisMutantIns(204)||Log.isThisMutantIns(205)||Log.isThisMutantIns(206)||Log.isThisMutantIns(207)||Log.isThisMutantIns(208)||Log.isThisMutantIns(209)||Log.isThisMutantIns(210)||Log.isThisMutantIns(211)||Log.isThisMutantIns(212)||Log.isThisMutantIns(213)||Log.isThisMutantIns(214)||Log.isThisMutantIns(215)||Log.isThisMutantIns(216)||Log.isThisMutantIns(217)||Log.isThisMutantIns(218)||Log.isThisMutantIns(219)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(yyyymmdd);
					Log.addValue(yyyymm);
					Log.addValue(year);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}

			}

			Log.incrementLoops();
			return;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(659)||Log.isThisMutantIns(661)||Log.isThisMutantIns(43)||Log.isThisMutantIns(66)||Log.isThisMutantIns(660)||Log.isThisMutantIns(662)||Log.isThisMutantIns(663)||Log.isThisMutantIns(204)||Log.isThisMutantIns(205)||Log.isThisMutantIns(206)||Log.isThisMutantIns(207)||Log.isThisMutantIns(208)||Log.isThisMutantIns(209)||Log.isThisMutantIns(210)||Log.isThisMutantIns(211)||Log.isThisMutantIns(212)||Log.isThisMutantIns(213)||Log.isThisMutantIns(214)||Log.isThisMutantIns(215)||Log.isThisMutantIns(216)||Log.isThisMutantIns(217)||Log.isThisMutantIns(218)||Log.isThisMutantIns(219)){
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
			}
			throw e;
		}
	}
	/**
	 * Returns the stored field unchanged, after recording it in mutkind 0.
	 */
	public int dayOfMonth() {
		try {
			int dayOfMonth = this.dayOfMonth;

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(dayOfMonth);
				Log.addValue(this);
				Log.writeState();

			}

			Log.incrementLoops();
			return dayOfMonth;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();

			}
			throw e;
		}
	}
	/**
	 * Rebuilds a new Date from the fields on every call, so the result carries whatever time of
	 * day toDate leaves in its calendar.
	 */
	private Date date() {
		try {
			Date date = toDate(year, month, dayOfMonth);

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(date);
				Log.addValue(this);
				Log.writeState();

			}

			Log.incrementLoops();
			return date;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();

			}
			throw e;
		}
	}
	/**
	 * Reads year, month and day of month from the Date in the default time zone and writes them
	 * into the fields.
	 */
	private void loadDate(Date date) {
		try {
			if (Log.isThisMutant(88)) {
				Log.activate();
				date = null;
			}

			// The cast requires the default calendar to be a GregorianCalendar. Any other kind
			// throws ClassCastException, which the catch records and rethrows.
			Calendar calendar = Calendar.getInstance();
			GregorianCalendar cal = (GregorianCalendar) calendar;
			cal.setTime(date);
			year = cal.get(Calendar.YEAR);

			// Calendar.MONTH is zero-based. 220 to 223 replace the + 1 below with - 1, * 1, / 1 or
			// % 1.
			int monthNum = cal.get(Calendar.MONTH);
			if (Log.isThisMutant(220)) {
				Log.activate();
				monthNum = monthNum - 1;
			} else if (Log.isThisMutant(221)) {
				Log.activate();
				monthNum = monthNum * 1;
			} else if (Log.isThisMutant(222)) {
				Log.activate();
				monthNum = monthNum / 1;
			} else if (Log.isThisMutant(223)) {
				Log.activate();
				monthNum = monthNum % 1;
			} else {
				// Default: Calendar index 0 becomes stored month 1, and index 11 becomes 12.
				monthNum = monthNum + 1;
			}
			month = monthNum;
			dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(date);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				// Records the Date, the calendar and the object only when 88 or 220 to 223 is
				// selected.
				if(	Log.isThisMutantIns(220)||Log.isThisMutantIns(88)||Log.isThisMutantIns(221)||Log.isThisMutantIns(222)||Log.isThisMutantIns(223)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(date);
					Log.addValue(cal);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}

			}

			Log.incrementLoops();
			return;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(date);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(88)||Log.isThisMutantIns(220)||Log.isThisMutantIns(221)||Log.isThisMutantIns(222)||Log.isThisMutantIns(223)){
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
			}
			throw e;
		}
	}
	/**
	 * Builds a Date from a one-based month. The fields are set on a calendar that holds the
	 * current instant, so only year, month and day are replaced and the hour, minute, second and
	 * millisecond stay as they were at the call.
	 */
	private Date toDate(int year, int month, int daynum) {
		try {
			// 4 to 6 swap two arguments, 44 to 46 increment them and 67 to 69 decrement them, all
			// before the calendar is touched.
			if (Log.isThisMutant(4)) {
				Log.activate();
				int tmp = year;
				year = month;
				month = tmp;
			}
			if (Log.isThisMutant(5)) {
				Log.activate();
				int tmp = year;
				year = daynum;
				daynum = tmp;
			}
			if (Log.isThisMutant(6)) {
				Log.activate();
				int tmp = month;
				month = daynum;
				daynum = tmp;
			}
			if (Log.isThisMutant(44)) {
				Log.activate();
				year++;
			}
			if (Log.isThisMutant(45)) {
				Log.activate();
				month++;
			}
			if (Log.isThisMutant(46)) {
				Log.activate();
				daynum++;
			}
			if (Log.isThisMutant(67)) {
				Log.activate();
				year--;
			}
			if (Log.isThisMutant(68)) {
				Log.activate();
				month--;
			}
			if (Log.isThisMutant(69)) {
				Log.activate();
				daynum--;
			}

			// Same GregorianCalendar cast requirement as in loadDate.
			Calendar calendar = Calendar.getInstance();
			GregorianCalendar cal = (GregorianCalendar) calendar;
			int yearValue = year;
			// 664 to 666 negate the year, month or day before it is set.
			if (Log.isThisMutant(664)) {
				Log.activate();
				yearValue = -yearValue;
			}
			cal.set(Calendar.YEAR, yearValue);

			int monthIndex = month;
			if (Log.isThisMutant(665)) {
				Log.activate();
				monthIndex = -monthIndex;
			}
			// 224 to 227 replace the default - 1 conversion.
			if (Log.isThisMutant(224)) {
				Log.activate();
				monthIndex = monthIndex + 1;
			} else if (Log.isThisMutant(225)) {
				Log.activate();
				monthIndex = monthIndex * 1;
			} else if (Log.isThisMutant(226)) {
				Log.activate();
				monthIndex = monthIndex / 1;
			} else if (Log.isThisMutant(227)) {
				Log.activate();
				monthIndex = monthIndex % 1;
			} else {
				// Default: stored month 1 becomes Calendar index 0. The calendar is lenient by
				// default, so an out-of-range month rolls over instead of failing: month 13
				// becomes index 12, which is the first month of the next year.
				monthIndex = monthIndex - 1;
			}
			cal.set(Calendar.MONTH, monthIndex);

			int dayValue = daynum;
			if (Log.isThisMutant(666)) {
				Log.activate();
				dayValue = -dayValue;
			}
			// With leniency, day 0 resolves to the last day of the previous month, and day 32
			// moves into the following month.
			cal.set(Calendar.DAY_OF_MONTH, dayValue);

			// getTime makes the calendar compute the instant from the fields just set.
			Date time = cal.getTime();

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(time);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(4)||Log.isThisMutantIns(664)||Log.isThisMutantIns(665)||Log.isThisMutantIns(666)||Log.isThisMutantIns(5)||Log.isThisMutantIns(6)||Log.isThisMutantIns(44)||Log.isThisMutantIns(45)||Log.isThisMutantIns(46)||Log.isThisMutantIns(67)||Log.isThisMutantIns(68)||Log.isThisMutantIns(69)||Log.isThisMutantIns(224)||Log.isThisMutantIns(225)||Log.isThisMutantIns(226)||Log.isThisMutantIns(227)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(year);
					Log.addValue(month);
					Log.addValue(daynum);
					Log.addValue(cal);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}

			}

			Log.incrementLoops();
			return time;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(4)||Log.isThisMutantIns(664)||Log.isThisMutantIns(665)||Log.isThisMutantIns(666)||Log.isThisMutantIns(5)||Log.isThisMutantIns(6)||Log.isThisMutantIns(44)||Log.isThisMutantIns(45)||Log.isThisMutantIns(46)||Log.isThisMutantIns(67)||Log.isThisMutantIns(68)||Log.isThisMutantIns(69)||Log.isThisMutantIns(224)||Log.isThisMutantIns(225)||Log.isThisMutantIns(226)||Log.isThisMutantIns(227)){
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
			}
			throw e;
		}
	}
	/**
	 * A single formatter shared by all instances: two-digit day, abbreviated month name in the
	 * default locale and four-digit year, with no separators.
	 */
	private static DateFormat dateFormat = new SimpleDateFormat("ddMMMyyyy");

	static {
		// Runs once, when the class is initialized.
		Log.incrementLoops();
	}

	@Override
	public String toString() {
		try {
			// Formats the Date that date() rebuilds, so only day, month and year appear in the
			// text.
			String s = dateFormat.format(date());

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(s);
				Log.addValue(this);
				Log.writeState();

			}

			Log.incrementLoops();
			return s;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();

			}
			throw e;
		}
	}
	@Override
	public boolean equals(Object obj) {
		try {
			// Returns true only when obj is a Day with the same day of month, month and year,
			// checked in that order. The first mismatch returns false, and a null obj fails the
			// instanceof test. 89 replaces obj with null.
			if (Log.isThisMutant(89)) {
				Log.activate();
				obj = null;
			}

			// flag set means the check passed and the comparison goes on
			int i = obj instanceof Day?1:0;
			boolean flag = false;
			// 304 to 308 replace the default i != 0 test with another comparison.
			if (Log.isThisMutant(304)) {
				Log.activate();
				if(i==0)flag=true;
			} else if (Log.isThisMutant(305)) {
				Log.activate();
				if(i<0)flag=true;
			} else if (Log.isThisMutant(306)) {
				Log.activate();
				if(i>=0)flag=true;
			} else if (Log.isThisMutant(307)) {
				Log.activate();
				if(i>0)flag=true;
			}  else if (Log.isThisMutant(308)) {
				Log.activate();
				if(i<=0)flag=true;
			} else
			{
				Log.incrementLoops();
				if(i!=0)flag=true;
			}

			if(!flag){

				// Not a Day: mutkind 0 records 0 as the result, and modes 1 and 2 stop only when
				// 89 or 304 to 308 is selected.
				if(Log.mutkind==0){
					Log.initVector();
					Log.addValue(0);
					Log.addValue(obj);
					Log.addValue(this);
					Log.writeState();

				}else if(Log.mutkind==1||Log.mutkind==2){
					if(	Log.isThisMutantIns(89)||Log.isThisMutantIns(304)||Log.isThisMutantIns(305)||Log.isThisMutantIns(306)||Log.isThisMutantIns(307)||Log.isThisMutantIns(308)){
						Log.initVector();
						Log.addValue(this);
						Log.addValue(obj);

						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
					}

				}
				Log.incrementLoops();
				return false;
			}


			// Reached only when flag is set. The cast throws ClassCastException if obj is not a
			// Day, and the catch records and rethrows it.
			Day day = (Day) obj;
			if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(89)||Log.isThisMutantIns(304)||Log.isThisMutantIns(305)||Log.isThisMutantIns(306)||Log.isThisMutantIns(307)||Log.isThisMutantIns(308)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(obj);
					Log.addValue(day);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}

			}

			// Day of month is compared first. The default requires equality, and 309 to 313 swap
			// in another operator.
			int dayOfMonthAfter = dayOfMonth;
			int dayOfMonthBefore = day.dayOfMonth;
			 i = dayOfMonthAfter;
			 flag = false;
			 if (Log.isThisMutant(309)) {
				 Log.activate();
				 if(i!=dayOfMonthBefore)flag=true;
			 } else if (Log.isThisMutant(310)) {
				 Log.activate();
				 if(i<dayOfMonthBefore)flag=true;
			 } else if (Log.isThisMutant(311)) {
				 Log.activate();
				 if(i>=dayOfMonthBefore)flag=true;
			 } else if (Log.isThisMutant(312)) {
				 Log.activate();
				 if(i>dayOfMonthBefore)flag=true;
			 }  else if (Log.isThisMutant(313)) {
				 Log.activate();
				 if(i<=dayOfMonthBefore)flag=true;
			 } else
			 {
				 Log.incrementLoops();
				 if(i==dayOfMonthBefore)flag=true;
			 }
			// Day of month differs, so the result is false, recorded as 0 in mutkind 0.
			if(!flag){
				if(Log.mutkind==0){
					Log.initVector();
					Log.addValue(0);
					Log.addValue(obj);
					Log.addValue(this);
					Log.writeState();

				}else if(Log.mutkind==1||Log.mutkind==2){
					if(	Log.isThisMutantIns(309)||Log.isThisMutantIns(310)||Log.isThisMutantIns(311)||Log.isThisMutantIns(312)||Log.isThisMutantIns(313)){
						Log.initVector();
						Log.addValue(this);
						Log.addValue(obj);

						Log.addValue(day);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
					}

				}
				Log.incrementLoops();
				return false;
			}
			if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(309)||Log.isThisMutantIns(310)||Log.isThisMutantIns(311)||Log.isThisMutantIns(312)||Log.isThisMutantIns(313)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(obj);
					Log.addValue(day);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}

			}

			// Month is compared second, with 314 to 318 as its alternatives.
			int monthAfter = month;
			int monthBefore = day.month;
			 i = monthAfter;
			 flag = false;
			if (Log.isThisMutant(314)) {
				Log.activate();
				if(i!=monthBefore)flag=true;
			} else if (Log.isThisMutant(315)) {
				Log.activate();
				if(i<monthBefore)flag=true;
			} else if (Log.isThisMutant(316)) {
				Log.activate();
				if(i>=monthBefore)flag=true;
			} else if (Log.isThisMutant(317)) {
				Log.activate();
				if(i>monthBefore)flag=true;
			}  else if (Log.isThisMutant(318)) {
				Log.activate();
				if(i<=monthBefore)flag=true;
			} else
			{
				Log.incrementLoops();
				if(i==monthBefore)flag=true;
			}
			if(!flag){
				if(Log.mutkind==0){
					Log.initVector();
					Log.addValue(0);
					Log.addValue(obj);
					Log.addValue(this);
					Log.writeState();

				}else if(Log.mutkind==1||Log.mutkind==2){
					if(	Log.isThisMutantIns(314)||Log.isThisMutantIns(315)||Log.isThisMutantIns(316)||Log.isThisMutantIns(317)||Log.isThisMutantIns(318)){
						Log.initVector();
						Log.addValue(this);
						Log.addValue(obj);

						Log.addValue(day);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
					}

				}
				Log.incrementLoops();
				return false;
			}

			if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(314)||Log.isThisMutantIns(315)||Log.isThisMutantIns(316)||Log.isThisMutantIns(317)||Log.isThisMutantIns(318)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(obj);
					Log.addValue(day);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}

			}
			// Year is compared last, with 319 to 323 as its alternatives.
			int yearAfter = year;
			int yearBefore = day.year;
			 i = yearAfter;
			 flag = false;
			if (Log.isThisMutant(319)) {
				Log.activate();
				if(i!=yearBefore)flag=true;
			} else if (Log.isThisMutant(320)) {
				Log.activate();
				if(i<yearBefore)flag=true;
			} else if (Log.isThisMutant(321)) {
				Log.activate();
				if(i>=yearBefore)flag=true;
			} else if (Log.isThisMutant(322)) {
				Log.activate();
				if(i>yearBefore)flag=true;
			}  else if (Log.isThisMutant(323)) {
				Log.activate();
				if(i<=yearBefore)flag=true;
			} else
			{
				Log.incrementLoops();
				if(i==yearBefore)flag=true;
			}
			if(!flag){
				if(Log.mutkind==0){
					Log.initVector();
					Log.addValue(0);
					Log.addValue(obj);
					Log.addValue(this);
					Log.writeState();

				}else if(Log.mutkind==1||Log.mutkind==2){
					if(	Log.isThisMutantIns(319)||Log.isThisMutantIns(320)||Log.isThisMutantIns(321)||Log.isThisMutantIns(322)||Log.isThisMutantIns(323)){
						Log.initVector();
						Log.addValue(this);
						Log.addValue(obj);

						Log.addValue(day);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
					}

				}
				Log.incrementLoops();
				return false;
			}

			// All three fields matched, so mutkind 0 records 1 as the result.
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(1);
				Log.addValue(obj);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(319)||Log.isThisMutantIns(320)||Log.isThisMutantIns(321)||Log.isThisMutantIns(322)||Log.isThisMutantIns(323)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(obj);
					Log.addValue(day);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}

			}

			Log.incrementLoops();
			return true;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(obj);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(89)||Log.isThisMutantIns(304)||Log.isThisMutantIns(305)||Log.isThisMutantIns(306)||Log.isThisMutantIns(307)||Log.isThisMutantIns(308)||Log.isThisMutantIns(319)||Log.isThisMutantIns(320)||Log.isThisMutantIns(321)||Log.isThisMutantIns(322)||Log.isThisMutantIns(323)||Log.isThisMutantIns(314)||Log.isThisMutantIns(315)||Log.isThisMutantIns(316)||Log.isThisMutantIns(317)||Log.isThisMutantIns(318)||Log.isThisMutantIns(309)||Log.isThisMutantIns(310)||Log.isThisMutantIns(311)||Log.isThisMutantIns(312)||Log.isThisMutantIns(313)){
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
			}
			throw e;
		}
	}
	@Override
	public int hashCode() {
		try {
			// Combines day of month with ten times the month and leaves the year out: day 5 of
			// month 3 gives 5 + 30 = 35. Days that are equal under equals share all three fields,
			// so they always get equal hashes.
			int dayOfMonthHash = dayOfMonth;
			int result = dayOfMonthHash;

			int monthhash = month;
			int monthHashTime = 10 * monthhash;
			// 228 to 231 replace the multiplication with +, -, / or %, and 232 to 235 replace the
			// final addition.
			if (Log.isThisMutant(228)) {
				Log.activate();
				monthHashTime = 10 + monthhash;
			} else if (Log.isThisMutant(229)) {
				Log.activate();
				monthHashTime = 10 - monthhash;
			} else if (Log.isThisMutant(230)) {
				Log.activate();
				monthHashTime = 10 / monthhash;
			} else if (Log.isThisMutant(231)) {
				Log.activate();
				monthHashTime = 10 % monthhash;
			}

			if (Log.isThisMutant(232)) {
				Log.activate();
				result = result - monthHashTime;
			} else if (Log.isThisMutant(233)) {
				Log.activate();
				result = result * monthHashTime;
			} else if (Log.isThisMutant(234)) {
				Log.activate();
				result = result / monthHashTime;
			} else if (Log.isThisMutant(235)) {
				Log.activate();
				result = result % monthHashTime;
			} else {
				// Default: the day plus ten times the month.
				result = result + monthHashTime;
			}

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(result);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(228)||Log.isThisMutantIns(229)||Log.isThisMutantIns(230)||Log.isThisMutantIns(231)||Log.isThisMutantIns(232)||Log.isThisMutantIns(233)||Log.isThisMutantIns(234)||Log.isThisMutantIns(235)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}

			}

			Log.incrementLoops();
			return result;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(228)||Log.isThisMutantIns(229)||Log.isThisMutantIns(230)||Log.isThisMutantIns(231)||Log.isThisMutantIns(232)||Log.isThisMutantIns(233)||Log.isThisMutantIns(234)||Log.isThisMutantIns(235)){
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
			}
			throw e;
		}
	}
	
	public Day tommorow() {
		try {
			// Adds one day through Calendar.add on a calendar rebuilt from the fields, so the end
			// of a month or year rolls over. It then builds a new Day from the resulting Date
			// through loadDate and leaves this object unchanged.
			GregorianCalendar cal = calendar();
			cal.add(Calendar.DAY_OF_MONTH, 1);

			Day day = new Day(cal.getTime());

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(day);
				Log.addValue(this);
				Log.writeState();

			}

			Log.incrementLoops();
			return day;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();

			}
			throw e;
		}
	}
	
	// Day of Week -> Sunday [1] to Saturday [7]
	
	public int dayOfWeek() {
		try {
			GregorianCalendar cal = calendar();

			// Read from the calendar rebuilt from the stored fields, so the result follows from
			// year, month and day alone.
			int weekDay = cal.get(Calendar.DAY_OF_WEEK);

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(weekDay);
				Log.addValue(this);
				Log.writeState();

			}

			Log.incrementLoops();
			return weekDay;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();

			}
			throw e;
		}
	}
	
	private GregorianCalendar calendar() {
		try {
			// Returns a new GregorianCalendar set to date(). Each caller gets its own instance, so
			// adding to it never changes this object's fields.
			Calendar calendar = Calendar.getInstance();
			GregorianCalendar cal = (GregorianCalendar) calendar;
			cal.setTime(date());

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(cal);
				Log.addValue(this);
				Log.writeState();

			}

			Log.incrementLoops();
			return cal;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();

			}
			throw e;
		}
	}
	
	public int year() {
		try {
			// Returns the stored field as set, with no range check.
			int year = this.year;

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(year);
				Log.addValue(this);
				Log.writeState();

			}

			Log.incrementLoops();
			return year;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();

			}
			throw e;
		}
	}
	
	public String weekOfYearAsString() {
		try {
			// Returns the week of the year as text padded to at least two digits: week 7 gives
			// "07", and week 12 stays "12".
			int weekNum = weekOfYear();
			int weekNumValue = weekNum;
			// 667 negates the week number, which puts a minus sign in the text.
			if (Log.isThisMutant(667)) {
				Log.activate();
				weekNumValue = -weekNumValue;
			}
			String result = Integer.toString(weekNumValue);
			if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(667)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(weekNum);
					Log.addValue(result);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}

			}
			int length = result.length();
			// flag set means no leading zero is needed
			boolean flag = false;

			// 324 to 328 replace the default length >= 2 test.
			if (Log.isThisMutant(324)) {
				Log.activate();
				if(length==2)flag=true;
			} else if (Log.isThisMutant(325)) {
				Log.activate();
				if(length!=2)flag=true;
			} else if (Log.isThisMutant(326)) {
				Log.activate();
				if(length<2)flag=true;
			} else if (Log.isThisMutant(327)) {
				Log.activate();
				if(length>2)flag=true;
			}  else if (Log.isThisMutant(328)) {
				Log.activate();
				if(length<=2)flag=true;
			} else
			{
				Log.incrementLoops();
				if(length>=2)flag=true;
			}
			if(!flag){
				// A one-character number gets a single leading zero. Longer text is kept as it is.
				result = "0" + result;
			}

			String s = result;

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(s);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				// Records the week number and the text only when one of 324 to 328 is selected.
				if(	Log.isThisMutantIns(324)||Log.isThisMutantIns(325)||Log.isThisMutantIns(326)||Log.isThisMutantIns(327)||Log.isThisMutantIns(328)){
					Log.initVector();
					Log.addValue(this);
					Log.addValue(weekNum);
					Log.addValue(result);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}

			}

			Log.incrementLoops();
			return s;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();

			}else if(Log.mutkind==1||Log.mutkind==2){
				if(	Log.isThisMutantIns(667)||Log.isThisMutantIns(324)||Log.isThisMutantIns(325)||Log.isThisMutantIns(326)||Log.isThisMutantIns(327)||Log.isThisMutantIns(328)){
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
			}
			throw e;
		}
	}
	
	// Generates the week number within the year
	
	private int weekOfYear() {
		try {
			GregorianCalendar cal = calendar();

			// WEEK_OF_YEAR follows the default locale's first day of the week and minimal days in
			// the first week, so the same day can get different numbers under different locales.
			int week = cal.get( Calendar.WEEK_OF_YEAR );

			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(week);
				Log.addValue(this);
				Log.writeState();

			}

			Log.incrementLoops();
			return week;
		}catch(Throwable e) {
			if(e instanceof StopExecution){
				throw e;
			}
			if(Log.mutkind==0){
				Log.initVector();
				Log.addValue(e);
				Log.addValue(this);
				Log.writeState();

			}
			throw e;
		}
	}

	/**
	 * Replaces the shared formatter with a new instance that uses the same pattern, the state the
	 * static field initializer sets up.
	 */
	public static void initStaticfields_Bacterio_cinit() {
		dateFormat = null;
		dateFormat = new SimpleDateFormat("ddMMMyyyy");
	}
}
