/*
 * Represents a week as a year and a week number, and converts between that pair, an int grid value
 * of year * 100 + week, its text form and default-locale calendar dates. Constructors fill the two
 * fields in one of three ways: directly, from a Date through loadDate and bumpYearBugFix, or from
 * text and ints through removeCommas and the load overloads. Every method that needs real days
 * calls calendar(), which rebuilds a calendar on the week's Sunday. Each method body runs inside a
 * try block that reports to Log according to Log.mutkind. Each Log.isThisMutant(n) check that
 * answers true calls Log.activate and swaps in a changed value or operator.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

/**
 * Instances hold only the two int fields declared at the end of the class. After construction they
 * change only through the loaders the constructors call, or through code in the same package
 * writing the fields. Equality and hashing both go through value(), so two weeks are equal when
 * their year * 100 + week sums match, even if their fields differ. For example, year 2024 with
 * week 107 and year 2025 with week 7 both give 202507.
 */
public class Week {

    /**
     * @param year, the year for which this week takes place
     * @param week, the week within the year.
     */
    public Week(int year, int week) {
        // The numbered Log.isThisMutant checks below are tested one after another. A true answer
        // calls Log.activate and alters the arguments before they are stored. With all of them
        // false, the year and week are stored exactly as passed, with no range check. So week 0 or
        // 60 is accepted here and fails only later, when calendar() hands the pair to a
        // non-lenient calendar.
        try {
            // Check 8 exchanges the two arguments through tmp, so year 2024 with week 7 would be
            // stored as year 7 with week 2024.
            if (Log.isThisMutant(8)) {
                Log.activate();
                int tmp = year;
                year = week;
                week = tmp;
            }
            // Checks 48, 49, 71 and 72 each shift one argument by one. They are separate if
            // statements rather than else branches, so each one is tested regardless of the
            // others.
            if (Log.isThisMutant(48)) {
                Log.activate();
                year = year + 1;
            }
            if (Log.isThisMutant(49)) {
                Log.activate();
                week = week + 1;
            }
            if (Log.isThisMutant(71)) {
                Log.activate();
                year = year - 1;
            }
            if (Log.isThisMutant(72)) {
                Log.activate();
                week = week - 1;
            }
            // The values pass through local copies so that checks 669 and 670 can negate them
            // before they reach the fields. Without those checks, each field gets its argument
            // unchanged.
            int yearValue = year;
            if (Log.isThisMutant(669)) {
                Log.activate();
                yearValue = -yearValue;
            }
            this.year = yearValue;
            int weekValue = week;
            if (Log.isThisMutant(670)) {
                Log.activate();
                weekValue = -weekValue;
            }
            this.weekNum = weekValue;
            // Log.mutkind selects the report. Kind 0 records this object and writes the state.
            // Kinds 1 and 2 write state and call Log.stopExecution only when Log.isThisMutantIns
            // answers true for one of the numbers used in this constructor, and otherwise leave
            // the switch at once. Any other kind reports nothing.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(669) && !Log.isThisMutantIns(8) && !Log.isThisMutantIns(48)
                            && !Log.isThisMutantIns(49) && !Log.isThisMutantIns(71) && !Log.isThisMutantIns(72)
                            && !Log.isThisMutantIns(670)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(year);
                    Log.addValue(week);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            // Log.incrementLoops runs only on the path that finishes without throwing. The catch
            // block below never calls it.
            Log.incrementLoops();
        } catch (Throwable e) {
            // A StopExecution is rethrown before anything is recorded, so it passes up through
            // every method of this class untouched. Any other throwable is reported first and then
            // rethrown unchanged by the throw at the end of this block.
            if (e instanceof StopExecution) {
                throw e;
            }
            // The failure report mirrors the success report. Kind 0 records the throwable itself,
            // and kinds 1 and 2 report it only when one of this constructor's seven numbers is the
            // active one.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(669) && !Log.isThisMutantIns(8) && !Log.isThisMutantIns(48)
                            && !Log.isThisMutantIns(49) && !Log.isThisMutantIns(71) && !Log.isThisMutantIns(72)
                            && !Log.isThisMutantIns(670)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Takes the week and year that the default locale assigns to the date, with the year corrected
     * for weeks that cross a year end. If the date is null, or is set to null under check 107, the
     * calendar call inside loadDate throws. The exception then reaches the caller after being
     * reported.
     */
    public Week(Date date) {
        try {
            if (Log.isThisMutant(107)) {
                Log.activate();
                date = null;
            }
            // Both fields are assigned inside loadDate. The reports below therefore read this
            // object only after both fields are set.
            loadDate(date);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(date);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    // Check 107 is the only number used in this constructor, so kinds 1 and 2
                    // report only when it is the active one.
                    if (!Log.isThisMutantIns(107)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(date);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    // Unlike the success report, the kind 0 failure report records the date but
                    // not this object. Its fields may be only partly set at this point, because
                    // loadDate assigns weekNum before year.
                    Log.addValue(date);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(107)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Returns the stored week number as is, the same value week() gives to code in the same
     * package. Nothing is recomputed from a calendar, so a value stored unchecked by Week(int,
     * int) comes back unchanged.
     */
    public int weekNum() {
        try {
            int weekNum = this.weekNum;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(weekNum);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return weekNum;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Reads week and year of the date from a default-locale calendar. It then corrects the year
     * for early-January days numbered week 52 or 53, and for late-December days numbered week 1.
     */
    private void loadDate(Date date) {
        try {
            if (Log.isThisMutant(108)) {
                Log.activate();
                date = null;
            }
            // Calendar.getInstance builds a calendar for the default time zone and locale, and the
            // cast requires that calendar to be a GregorianCalendar. If the default locale selects
            // another calendar system, the cast throws ClassCastException, which is reported and
            // rethrown.
            GregorianCalendar cal = (GregorianCalendar) Calendar.getInstance();
            cal.setTime(date);
            // WEEK_OF_YEAR follows the default locale's first day of the week and its minimal days
            // in the first week. The same date can therefore get different week numbers under
            // different default locales.
            this.weekNum = cal.get(Calendar.WEEK_OF_YEAR);
            // YEAR is the plain calendar year of the date. For a late-December date placed in week
            // 1, this year and the week disagree until bumpYearBugFix runs. An early-January date
            // that the locale places in week 52 or 53 belongs to the year before.
            year = cal.get(Calendar.YEAR);
            // Only days early in January can carry week 52 or 53, and the month test keeps
            // late-December days with a high week untouched. For example, a January day that the
            // locale places in week 53, read with YEAR 2005, leaves weekNum at 53 and year at
            // 2004, so value() gives 200453.
            if (this.weekNum > 50 && cal.get(Calendar.MONTH) == Calendar.JANUARY) {
                year = year - 1;
            }
            // bumpYearBugFix reads both this.weekNum and this.year, so it must run after both are
            // assigned above. The January case needs a week above 50, while the December case
            // needs a day of year above 345 and week 1. These conditions cannot both hold, so at
            // most one of the two corrections changes the year.
            bumpYearBugFix(cal);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(date);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(108)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(date);
                    Log.addValue(cal);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(date);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(108)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Adds one to this.year when the calendar's day of year is above 345 and this.weekNum is 1.
     * For example, day 362 in week 1 with year 2002 gives year 2003, so value() becomes 200301
     * rather than 200201. Day 345 itself leaves the year alone, and so does any late day in a week
     * other than 1. The method must be called after weekNum and year are set from the same
     * calendar, as loadDate does.
     */
    private void bumpYearBugFix(GregorianCalendar cal) {
        try {
            if (Log.isThisMutant(109)) {
                Log.activate();
                cal = null;
            }
            // DAY_OF_YEAR counts from 1. When cal is set to null under check 109, this call throws
            // NullPointerException, which the catch block reports and rethrows.
            int doy = cal.get(Calendar.DAY_OF_YEAR);
            // This switch has no kind 0 case. The only kind 0 report on the success path comes
            // after the year adjustment.
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(109)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(cal);
                    Log.addValue(doy);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            // The labeled bump block below works as an if statement: each numbered branch tests a
            // different comparison, and a break skips the rest of the block. When no numbered
            // check is true, the last else leaves the block for any day up to 345. So only days
            // 346 to 366 go on to the week test. Day 346 is the 12th of December in a common year
            // and the 11th in a leap year.
            int checkedDoy = doy;
            if (Log.isThisMutant(671)) {
                Log.activate();
                checkedDoy = -checkedDoy;
            }
            // late December days that fall in week 1 belong to the next year
            bump: {
                if (Log.isThisMutant(359)) {
                    Log.activate();
                    if (checkedDoy == 345) {
                        break bump;
                    }
                } else if (Log.isThisMutant(360)) {
                    Log.activate();
                    if (checkedDoy != 345) {
                        break bump;
                    }
                } else if (Log.isThisMutant(361)) {
                    Log.activate();
                    if (checkedDoy < 345) {
                        break bump;
                    }
                } else if (Log.isThisMutant(362)) {
                    Log.activate();
                    if (checkedDoy >= 345) {
                        break bump;
                    }
                } else if (Log.isThisMutant(363)) {
                    Log.activate();
                    if (checkedDoy > 345) {
                        break bump;
                    }
                } else {
                    Log.incrementLoops();
                    if (checkedDoy <= 345) {
                        break bump;
                    }
                }
                // Reads the week number that loadDate stored. On the default path, any week other
                // than 1 leaves the block, so a late-December day in week 52 or 53 keeps its
                // calendar year.
                int weekNum = this.weekNum;
                if (Log.isThisMutant(364)) {
                    Log.activate();
                    if (weekNum == 1) {
                        break bump;
                    }
                } else if (Log.isThisMutant(365)) {
                    Log.activate();
                    if (weekNum < 1) {
                        break bump;
                    }
                } else if (Log.isThisMutant(366)) {
                    Log.activate();
                    if (weekNum >= 1) {
                        break bump;
                    }
                } else if (Log.isThisMutant(367)) {
                    Log.activate();
                    if (weekNum > 1) {
                        break bump;
                    }
                } else if (Log.isThisMutant(368)) {
                    Log.activate();
                    if (weekNum <= 1) {
                        break bump;
                    }
                } else {
                    Log.incrementLoops();
                    if (weekNum != 1) {
                        break bump;
                    }
                }
                // The last else adds one year, so 2002 becomes 2003. Of the numbered branches,
                // check 236 gives year - 1, checks 237 and 238 leave the year unchanged, and check
                // 239 gives year % 1, which is 0.
                int year = this.year;
                int bumpedYear;
                if (Log.isThisMutant(236)) {
                    Log.activate();
                    bumpedYear = year - 1;
                } else if (Log.isThisMutant(237)) {
                    Log.activate();
                    bumpedYear = year * 1;
                } else if (Log.isThisMutant(238)) {
                    Log.activate();
                    bumpedYear = year / 1;
                } else if (Log.isThisMutant(239)) {
                    Log.activate();
                    bumpedYear = year % 1;
                } else {
                    bumpedYear = year + 1;
                }
                // Only this.year changes here. weekNum stays 1, so the object now names week 1 of
                // the following year.
                this.year = bumpedYear;
            }
            // Kinds 1 and 2 report here when any of the fifteen numbers belonging to this method's
            // negation, comparison or arithmetic checks is active.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(cal);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(671) && !Log.isThisMutantIns(364) && !Log.isThisMutantIns(365)
                            && !Log.isThisMutantIns(366) && !Log.isThisMutantIns(367) && !Log.isThisMutantIns(368)
                            && !Log.isThisMutantIns(359) && !Log.isThisMutantIns(360) && !Log.isThisMutantIns(361)
                            && !Log.isThisMutantIns(362) && !Log.isThisMutantIns(363) && !Log.isThisMutantIns(236)
                            && !Log.isThisMutantIns(237) && !Log.isThisMutantIns(238) && !Log.isThisMutantIns(239)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(cal);
                    Log.addValue(doy);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
        } catch (Throwable e) {
            // The failure report also covers number 109. That check sets cal to null, which is the
            // case that makes this method throw at the DAY_OF_YEAR call.
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(cal);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(109) && !Log.isThisMutantIns(671) && !Log.isThisMutantIns(364)
                            && !Log.isThisMutantIns(365) && !Log.isThisMutantIns(366) && !Log.isThisMutantIns(367)
                            && !Log.isThisMutantIns(368) && !Log.isThisMutantIns(359) && !Log.isThisMutantIns(360)
                            && !Log.isThisMutantIns(361) && !Log.isThisMutantIns(362) && !Log.isThisMutantIns(363)
                            && !Log.isThisMutantIns(236) && !Log.isThisMutantIns(237) && !Log.isThisMutantIns(238)
                            && !Log.isThisMutantIns(239)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Parses text such as " 2024,07 " or "202407". It trims the ends, removes every comma through
     * removeCommas, then decodes the rest as an int grid value through load(String). A null string
     * throws NullPointerException at trim. Text that Integer.decode rejects throws
     * NumberFormatException. Both are reported and rethrown.
     */
    public Week(String aString) {
        try {
            if (Log.isThisMutant(110)) {
                Log.activate();
                aString = null;
            }
            // Trimming must come first because removeCommas keeps spaces and Integer.decode
            // rejects them. Without the trim, " 202407" would fail. Inner spaces, as in "2024 07",
            // still throw NumberFormatException.
            load(removeCommas(aString.trim()));
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(aString);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(110)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(aString);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(aString);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(110)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Builds the week from a grid value such as 202407 through load(int), which scales, splits,
     * rolls over or rejects it. Checks 50, 73 and 672 alter the value before it is passed on.
     */
    public Week(int gridvalue) {
        try {
            if (Log.isThisMutant(50)) {
                Log.activate();
                gridvalue = gridvalue + 1;
            }
            if (Log.isThisMutant(73)) {
                Log.activate();
                gridvalue = gridvalue - 1;
            }
            int gridCopy = gridvalue;
            if (Log.isThisMutant(672)) {
                Log.activate();
                gridCopy = -gridCopy;
            }
            load(gridCopy);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(672) && !Log.isThisMutantIns(50) && !Log.isThisMutantIns(73)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(gridvalue);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(672) && !Log.isThisMutantIns(50) && !Log.isThisMutantIns(73)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Integer.decode accepts an optional sign, reads a 0x, 0X or # prefix as hexadecimal, and
     * treats a leading 0 as octal. So "010" gives 8, and "0202407" gives 66823, which is year 668
     * week 23, not 202407. Empty text, other characters, or a value outside the int range throw
     * NumberFormatException. The decoded int goes to load(int), which does all the range handling.
     */
    private void load(String gridValue) {
        try {
            if (Log.isThisMutant(111)) {
                Log.activate();
                gridValue = null;
            }
            load(Integer.decode(gridValue).intValue());
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(gridValue);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(111)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(gridValue);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(gridValue);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(111)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Turns a grid value into the two fields in a fixed order. First, a value above the limit is
     * divided by 100 once, and a value still above it is rejected. Next, the year and week are
     * taken as quotient and remainder by 100. Finally, week 54 becomes week 1 of the next year,
     * and any week still above 54 is rejected. Each step reads what the previous one wrote to
     * gridValue or the fields, so reordering them changes the results.
     */
    private void load(int gridValue) {
        // grid values are year * 100 + week
        try {
            if (Log.isThisMutant(51)) {
                Log.activate();
                gridValue = gridValue + 1;
            }
            if (Log.isThisMutant(74)) {
                Log.activate();
                gridValue = gridValue - 1;
            }
            // Split by the divisions below, 999952 gives year 9999 and week 52. Values up to it
            // are used without scaling.
            int maxweek = 999952;
            // This report, like the others in this method that have no kind 0 case, fires only
            // under kinds 1 and 2, and here only for checks 51 and 74.
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(51) && !Log.isThisMutantIns(74)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(gridValue);
                    Log.addValue(maxweek);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            int checkedGrid = gridValue;
            if (Log.isThisMutant(673)) {
                Log.activate();
                checkedGrid = -checkedGrid;
            }
            // A value above 999952 is divided by 100 once, dropping its last two digits. For
            // example, 10000312 becomes 100003, which is year 1000 week 3. Negative values and
            // values up to 999952 skip the division, because the last else leaves the block for
            // anything at or below the limit.
            scale: {
                if (Log.isThisMutant(369)) {
                    Log.activate();
                    if (checkedGrid == maxweek) {
                        break scale;
                    }
                } else if (Log.isThisMutant(370)) {
                    Log.activate();
                    if (checkedGrid != maxweek) {
                        break scale;
                    }
                } else if (Log.isThisMutant(371)) {
                    Log.activate();
                    if (checkedGrid < maxweek) {
                        break scale;
                    }
                } else if (Log.isThisMutant(372)) {
                    Log.activate();
                    if (checkedGrid >= maxweek) {
                        break scale;
                    }
                } else if (Log.isThisMutant(373)) {
                    Log.activate();
                    if (checkedGrid > maxweek) {
                        break scale;
                    }
                } else {
                    Log.incrementLoops();
                    if (checkedGrid <= maxweek) {
                        break scale;
                    }
                }
                int dividend = gridValue;
                if (Log.isThisMutant(674)) {
                    Log.activate();
                    dividend = -dividend;
                }
                int quotient;
                if (Log.isThisMutant(240)) {
                    Log.activate();
                    quotient = dividend + 100;
                } else if (Log.isThisMutant(241)) {
                    Log.activate();
                    quotient = dividend - 100;
                } else if (Log.isThisMutant(242)) {
                    Log.activate();
                    quotient = dividend * 100;
                } else if (Log.isThisMutant(243)) {
                    Log.activate();
                    quotient = dividend % 100;
                } else {
                    // Integer division truncates, so the two trailing digits are discarded rather
                    // than rounded.
                    quotient = dividend / 100;
                }
                gridValue = quotient;
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(674) && !Log.isThisMutantIns(240) && !Log.isThisMutantIns(241)
                                && !Log.isThisMutantIns(242) && !Log.isThisMutantIns(243)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(gridValue);
                        Log.addValue(maxweek);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
            }
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(673) && !Log.isThisMutantIns(369) && !Log.isThisMutantIns(370)
                            && !Log.isThisMutantIns(371) && !Log.isThisMutantIns(372) && !Log.isThisMutantIns(373)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(gridValue);
                    Log.addValue(maxweek);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            int scaledGrid = gridValue;
            if (Log.isThisMutant(675)) {
                Log.activate();
                scaledGrid = -scaledGrid;
            }
            // A value still above 999952 after one division means the input was at least 99995300.
            // Such a value is rejected rather than divided again.
            tooBigCheck: {
                if (Log.isThisMutant(374)) {
                    Log.activate();
                    if (scaledGrid == maxweek) {
                        break tooBigCheck;
                    }
                } else if (Log.isThisMutant(375)) {
                    Log.activate();
                    if (scaledGrid != maxweek) {
                        break tooBigCheck;
                    }
                } else if (Log.isThisMutant(376)) {
                    Log.activate();
                    if (scaledGrid < maxweek) {
                        break tooBigCheck;
                    }
                } else if (Log.isThisMutant(377)) {
                    Log.activate();
                    if (scaledGrid >= maxweek) {
                        break tooBigCheck;
                    }
                } else if (Log.isThisMutant(378)) {
                    Log.activate();
                    if (scaledGrid > maxweek) {
                        break tooBigCheck;
                    }
                } else {
                    Log.incrementLoops();
                    if (scaledGrid <= maxweek) {
                        break tooBigCheck;
                    }
                }
                StringBuilder builder = new StringBuilder("week value too big: ");
                int errGrid = gridValue;
                if (Log.isThisMutant(676)) {
                    Log.activate();
                    errGrid = -errGrid;
                }
                int errValue;
                if (Log.isThisMutant(244)) {
                    Log.activate();
                    errValue = errGrid + 100;
                } else if (Log.isThisMutant(245)) {
                    Log.activate();
                    errValue = errGrid - 100;
                } else if (Log.isThisMutant(246)) {
                    Log.activate();
                    errValue = errGrid / 100;
                } else if (Log.isThisMutant(247)) {
                    Log.activate();
                    errValue = errGrid % 100;
                } else {
                    // The message multiplies the scaled value back by 100. So input 123456789
                    // becomes 1234567, and the message reads "week value too big: 123456700"
                    // rather than the number passed in. The product fits in an int because the
                    // scaled value is at most Integer.MAX_VALUE / 100.
                    errValue = errGrid * 100;
                }
                RuntimeException tooBig = new RuntimeException(builder.append(errValue).toString());
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(676) && !Log.isThisMutantIns(675) && !Log.isThisMutantIns(374)
                                && !Log.isThisMutantIns(375) && !Log.isThisMutantIns(376) && !Log.isThisMutantIns(377)
                                && !Log.isThisMutantIns(378) && !Log.isThisMutantIns(244) && !Log.isThisMutantIns(245)
                                && !Log.isThisMutantIns(246) && !Log.isThisMutantIns(247)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(gridValue);
                        Log.addValue(maxweek);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                // The exception is thrown after the kind 1 and 2 report. It then reaches this
                // method's catch block, which reports it under its own rules and rethrows it to
                // the constructor or equals method that called load.
                Log.incrementLoops();
                throw tooBig;
            }

            int yearGrid = gridValue;
            if (Log.isThisMutant(677)) {
                Log.activate();
                yearGrid = -yearGrid;
            }
            int yearValue;
            if (Log.isThisMutant(248)) {
                Log.activate();
                yearValue = yearGrid + 100;
            } else if (Log.isThisMutant(249)) {
                Log.activate();
                yearValue = yearGrid - 100;
            } else if (Log.isThisMutant(250)) {
                Log.activate();
                yearValue = yearGrid * 100;
            } else if (Log.isThisMutant(251)) {
                Log.activate();
                yearValue = yearGrid % 100;
            } else {
                // Java division truncates toward zero, so 202407 gives year 2024 and -202407 gives
                // year -2024.
                yearValue = yearGrid / 100;
            }
            this.year = yearValue;
            int weekGrid = gridValue;
            if (Log.isThisMutant(678)) {
                Log.activate();
                weekGrid = -weekGrid;
            }
            int weekValue;
            if (Log.isThisMutant(252)) {
                Log.activate();
                weekValue = weekGrid + 100;
            } else if (Log.isThisMutant(253)) {
                Log.activate();
                weekValue = weekGrid - 100;
            } else if (Log.isThisMutant(254)) {
                Log.activate();
                weekValue = weekGrid * 100;
            } else if (Log.isThisMutant(255)) {
                Log.activate();
                weekValue = weekGrid / 100;
            } else {
                // The remainder takes the sign of the dividend. So 202407 gives week 7, -202407
                // gives week -7, and 202400 gives week 0. Week 0 passes every check in this method
                // and fails only once calendar() is used.
                weekValue = weekGrid % 100;
            }
            this.weekNum = weekValue;
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(678) && !Log.isThisMutantIns(677) && !Log.isThisMutantIns(252)
                            && !Log.isThisMutantIns(253) && !Log.isThisMutantIns(254) && !Log.isThisMutantIns(255)
                            && !Log.isThisMutantIns(248) && !Log.isThisMutantIns(249) && !Log.isThisMutantIns(250)
                            && !Log.isThisMutantIns(251)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(gridValue);
                    Log.addValue(maxweek);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(675) && !Log.isThisMutantIns(374) && !Log.isThisMutantIns(375)
                            && !Log.isThisMutantIns(376) && !Log.isThisMutantIns(377) && !Log.isThisMutantIns(378)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(gridValue);
                    Log.addValue(maxweek);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            // week 54 rolls over to week 1 of the next year
            int currentWeek = this.weekNum;
            rollOver: {
                if (Log.isThisMutant(379)) {
                    Log.activate();
                    if (currentWeek == 54) {
                        break rollOver;
                    }
                } else if (Log.isThisMutant(380)) {
                    Log.activate();
                    if (currentWeek < 54) {
                        break rollOver;
                    }
                } else if (Log.isThisMutant(381)) {
                    Log.activate();
                    if (currentWeek >= 54) {
                        break rollOver;
                    }
                } else if (Log.isThisMutant(382)) {
                    Log.activate();
                    if (currentWeek > 54) {
                        break rollOver;
                    }
                } else if (Log.isThisMutant(383)) {
                    Log.activate();
                    if (currentWeek <= 54) {
                        break rollOver;
                    }
                } else {
                    Log.incrementLoops();
                    if (currentWeek != 54) {
                        break rollOver;
                    }
                }
                // With 202454, the year becomes 2025 and the week becomes 1, so value() then
                // returns 202501 instead of the number given.
                int year = this.year;
                int nextYear;
                if (Log.isThisMutant(256)) {
                    Log.activate();
                    nextYear = year - 1;
                } else if (Log.isThisMutant(257)) {
                    Log.activate();
                    nextYear = year * 1;
                } else if (Log.isThisMutant(258)) {
                    Log.activate();
                    nextYear = year / 1;
                } else if (Log.isThisMutant(259)) {
                    Log.activate();
                    nextYear = year % 1;
                } else {
                    nextYear = year + 1;
                }
                this.year = nextYear;
                // This assigns the field, not a local variable, so the week test that follows sees
                // 1 and passes.
                weekNum = 1;
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(256) && !Log.isThisMutantIns(257) && !Log.isThisMutantIns(258)
                                && !Log.isThisMutantIns(259)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(gridValue);
                        Log.addValue(maxweek);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
            }
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(379) && !Log.isThisMutantIns(380) && !Log.isThisMutantIns(381)
                            && !Log.isThisMutantIns(382) && !Log.isThisMutantIns(383)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(gridValue);
                    Log.addValue(maxweek);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            // Re-reads the field after the possible rollover. Weeks 55 to 99 from a non-negative
            // value throw here; for example, 202460 fails with "week value too big: 60". Weeks 0
            // to 53 and all negative weeks are let through.
            int checkedWeek = this.weekNum;
            weekCheck: {
                if (Log.isThisMutant(384)) {
                    Log.activate();
                    if (checkedWeek == 54) {
                        break weekCheck;
                    }
                } else if (Log.isThisMutant(385)) {
                    Log.activate();
                    if (checkedWeek != 54) {
                        break weekCheck;
                    }
                } else if (Log.isThisMutant(386)) {
                    Log.activate();
                    if (checkedWeek < 54) {
                        break weekCheck;
                    }
                } else if (Log.isThisMutant(387)) {
                    Log.activate();
                    if (checkedWeek >= 54) {
                        break weekCheck;
                    }
                } else if (Log.isThisMutant(388)) {
                    Log.activate();
                    if (checkedWeek > 54) {
                        break weekCheck;
                    }
                } else {
                    Log.incrementLoops();
                    if (checkedWeek <= 54) {
                        break weekCheck;
                    }
                }
                RuntimeException tooBig = new RuntimeException("week value too big: " + weekNum);
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(384) && !Log.isThisMutantIns(385) && !Log.isThisMutantIns(386)
                                && !Log.isThisMutantIns(387) && !Log.isThisMutantIns(388)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(gridValue);
                        Log.addValue(maxweek);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                throw tooBig;
            }
            // Kind 0 reports only here, after both fields hold their final values. Every earlier
            // report in this method requires kind 1 or 2.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(384) && !Log.isThisMutantIns(385) && !Log.isThisMutantIns(386)
                            && !Log.isThisMutantIns(387) && !Log.isThisMutantIns(388)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(gridValue);
                    Log.addValue(maxweek);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            // When a constructor reaches this catch, the rethrown exception ends the construction,
            // so the caller never receives the partly filled object. equals(String) and
            // equals(int) likewise get the exception instead of a boolean.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(678) && !Log.isThisMutantIns(674) && !Log.isThisMutantIns(677)
                            && !Log.isThisMutantIns(51) && !Log.isThisMutantIns(74) && !Log.isThisMutantIns(676)
                            && !Log.isThisMutantIns(675) && !Log.isThisMutantIns(673) && !Log.isThisMutantIns(252)
                            && !Log.isThisMutantIns(253) && !Log.isThisMutantIns(254) && !Log.isThisMutantIns(255)
                            && !Log.isThisMutantIns(374) && !Log.isThisMutantIns(375) && !Log.isThisMutantIns(376)
                            && !Log.isThisMutantIns(377) && !Log.isThisMutantIns(378) && !Log.isThisMutantIns(256)
                            && !Log.isThisMutantIns(257) && !Log.isThisMutantIns(258) && !Log.isThisMutantIns(259)
                            && !Log.isThisMutantIns(379) && !Log.isThisMutantIns(380) && !Log.isThisMutantIns(381)
                            && !Log.isThisMutantIns(382) && !Log.isThisMutantIns(383) && !Log.isThisMutantIns(248)
                            && !Log.isThisMutantIns(249) && !Log.isThisMutantIns(250) && !Log.isThisMutantIns(251)
                            && !Log.isThisMutantIns(384) && !Log.isThisMutantIns(385) && !Log.isThisMutantIns(386)
                            && !Log.isThisMutantIns(387) && !Log.isThisMutantIns(388) && !Log.isThisMutantIns(369)
                            && !Log.isThisMutantIns(370) && !Log.isThisMutantIns(371) && !Log.isThisMutantIns(372)
                            && !Log.isThisMutantIns(373) && !Log.isThisMutantIns(240) && !Log.isThisMutantIns(241)
                            && !Log.isThisMutantIns(242) && !Log.isThisMutantIns(243) && !Log.isThisMutantIns(244)
                            && !Log.isThisMutantIns(245) && !Log.isThisMutantIns(246) && !Log.isThisMutantIns(247)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Day of month for each day from Sunday to Saturday, starting at the Sunday from calendar(). A
     * week crossing a month end gives numbers such as 29, 30, 31, 1, 2, 3, 4. A week number the
     * non-lenient calendar rejects throws IllegalArgumentException from calendar().
     */
    public int[] getDayNumbers() {  // Sun, Mon ... Sat
        try {
            // calendar() returns a calendar already set to the Sunday of this week, or throws if
            // the week is invalid for its year.
            GregorianCalendar cal = calendar();
            // Index 0 holds Sunday and index 6 holds Saturday, matching the order in which the
            // loop steps the calendar forward.
            int[] result = new int[7];
            int i = 0;
            // Log.incrementLoops runs once before the loop and again on each pass that takes the
            // last else branch inside loopEnd.
            Log.incrementLoops();
            // The loop has no condition of its own. It ends only through the return inside the
            // loopEnd block, which the default path reaches after seven passes.
            while (true) {
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(680) && !Log.isThisMutantIns(389) && !Log.isThisMutantIns(390)
                                && !Log.isThisMutantIns(391) && !Log.isThisMutantIns(392) && !Log.isThisMutantIns(393)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(cal);
                        Log.addValue(result);
                        Log.addValue(i);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                int checkedIndex = i;
                if (Log.isThisMutant(680)) {
                    Log.activate();
                    checkedIndex = -checkedIndex;
                }
                int length = result.length;
                // The body of this block is the loop exit. While i is below the array length, the
                // last else breaks out of the block and the loop goes on. Once i reaches 7, the
                // block body runs and returns the array.
                loopEnd: {
                    if (Log.isThisMutant(389)) {
                        Log.activate();
                        if (checkedIndex == length) {
                            break loopEnd;
                        }
                    } else if (Log.isThisMutant(390)) {
                        Log.activate();
                        if (checkedIndex != length) {
                            break loopEnd;
                        }
                    } else if (Log.isThisMutant(391)) {
                        Log.activate();
                        if (checkedIndex >= length) {
                            break loopEnd;
                        }
                    } else if (Log.isThisMutant(392)) {
                        Log.activate();
                        if (checkedIndex > length) {
                            break loopEnd;
                        }
                    } else if (Log.isThisMutant(393)) {
                        Log.activate();
                        if (checkedIndex <= length) {
                            break loopEnd;
                        }
                    } else {
                        Log.incrementLoops();
                        if (checkedIndex < length) {
                            break loopEnd;
                        }
                    }
                    // Check 679 alters only the array index, yet it is tested here at the exit as
                    // well. Under kinds 1 and 2 it calls Log.stopExecution without writing a
                    // report first.
                    switch (Log.mutkind) {
                        case 1:
                        case 2:
                            if (!Log.isThisMutantIns(679)) {
                                break;
                            }
                            Log.stopExecution();
                            break;
                        default:
                            break;
                    }
                    switch (Log.mutkind) {
                        case 0:
                            Log.initVector();
                            Log.addValue(result);
                            Log.addValue(this);
                            Log.writeState();
                            break;
                        case 1:
                        case 2:
                            if (!Log.isThisMutantIns(680) && !Log.isThisMutantIns(389) && !Log.isThisMutantIns(390)
                                    && !Log.isThisMutantIns(391) && !Log.isThisMutantIns(392)
                                    && !Log.isThisMutantIns(393)) {
                                break;
                            }
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(cal);
                            Log.addValue(result);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                            break;
                        default:
                            break;
                    }
                    Log.incrementLoops();
                    return result;
                }
                int index = i;
                if (Log.isThisMutant(679)) {
                    Log.activate();
                    index = -index;
                }
                // Reads the day of month before moving on. add(DATE, 1) then advances one day and
                // carries over month and year ends, so 29, 30, 31, 1 come out in order. add
                // recomputes the fields even though the calendar is not lenient.
                result[index] = cal.get(Calendar.DAY_OF_MONTH);
                cal.add(Calendar.DATE, 1);
                i++;
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(679)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(cal);
                        Log.addValue(result);
                        Log.addValue(i);
                        Log.addValue(100);
                        Log.writeState();
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(679) && !Log.isThisMutantIns(680) && !Log.isThisMutantIns(389)
                            && !Log.isThisMutantIns(390) && !Log.isThisMutantIns(391) && !Log.isThisMutantIns(392)
                            && !Log.isThisMutantIns(393)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Zero-based month of this week's Sunday, since Calendar.JANUARY is 0; month() computes the
     * same value. For a week that starts in one month and ends in the next, this gives the earlier
     * month.
     */
    public int getMonthOfSunday() {
        try {
            GregorianCalendar cal = calendar();
            int month = cal.get(Calendar.MONTH);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(month);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return month;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Month of the Saturday of the same Sunday-to-Saturday week. A week whose Sunday falls in one
     * month and whose Saturday falls in the next gives the later month. Compared with
     * getMonthOfSunday, it shows whether the week spans a month end.
     */
    public int getMonthOfSaturday() {
        try {
            GregorianCalendar cal = calendar();
            // Making Sunday the first day keeps Saturday in the week that starts on the Sunday
            // calendar() chose. In a Monday-first locale, setting DAY_OF_WEEK alone would pick the
            // Saturday before that Sunday.
            cal.setFirstDayOfWeek(Calendar.SUNDAY);
            cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
            int month = cal.get(Calendar.MONTH);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(month);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return month;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Returns the week that lies offset weeks from this one. It moves the Sunday from calendar()
     * by 7 * offset days and builds a new Week from that date, so the calendar, not grid
     * arithmetic, decides where years end. Offset 0 returns this same object; any other offset
     * returns a new one. For example, offset -2 moves the Sunday back 14 days.
     */
    public Week plus(int offset) {
        try {
            if (Log.isThisMutant(52)) {
                Log.activate();
                offset = offset + 1;
            }
            if (Log.isThisMutant(75)) {
                Log.activate();
                offset = offset - 1;
            }
            int checkedOffset = offset;
            if (Log.isThisMutant(681)) {
                Log.activate();
                checkedOffset = -checkedOffset;
            }
            // Offset 0 returns before calendar() is called, so an invalid week such as week 60
            // comes back unchanged instead of throwing.
            zeroOffset: {
                if (Log.isThisMutant(394)) {
                    Log.activate();
                    if (checkedOffset == 0) {
                        break zeroOffset;
                    }
                } else if (Log.isThisMutant(395)) {
                    Log.activate();
                    if (checkedOffset < 0) {
                        break zeroOffset;
                    }
                } else if (Log.isThisMutant(396)) {
                    Log.activate();
                    if (checkedOffset >= 0) {
                        break zeroOffset;
                    }
                } else if (Log.isThisMutant(397)) {
                    Log.activate();
                    if (checkedOffset > 0) {
                        break zeroOffset;
                    }
                } else if (Log.isThisMutant(398)) {
                    Log.activate();
                    if (checkedOffset <= 0) {
                        break zeroOffset;
                    }
                } else {
                    Log.incrementLoops();
                    if (checkedOffset != 0) {
                        break zeroOffset;
                    }
                }
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(52) && !Log.isThisMutantIns(75) && !Log.isThisMutantIns(681)
                                && !Log.isThisMutantIns(394) && !Log.isThisMutantIns(395) && !Log.isThisMutantIns(396)
                                && !Log.isThisMutantIns(397) && !Log.isThisMutantIns(398)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(offset);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return this;
            }
            // The calendar sits on this week's Sunday, so the target date is also a Sunday, and
            // Week(Date) reads the new week from that day.
            Calendar c = calendar();
            int offsetCopy = offset;
            if (Log.isThisMutant(682)) {
                Log.activate();
                offsetCopy = -offsetCopy;
            }
            int days;
            if (Log.isThisMutant(260)) {
                Log.activate();
                days = 7 + offsetCopy;
            } else if (Log.isThisMutant(261)) {
                Log.activate();
                days = 7 - offsetCopy;
            } else if (Log.isThisMutant(262)) {
                Log.activate();
                days = 7 / offsetCopy;
            } else if (Log.isThisMutant(263)) {
                Log.activate();
                days = 7 % offsetCopy;
            } else {
                // The last else gives 7 * offset days, so offset 3 gives 21 and offset -2 gives
                // -14. An offset beyond 306783378 in either direction overflows the int product.
                days = 7 * offsetCopy;
            }
            c.add(Calendar.DATE, days);
            // The new week is read back through Week(Date). Its number and year therefore come
            // from the default locale and get the same January and December year corrections as
            // any other date.
            Week week = new Week(c.getTime());
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(week);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(682) && !Log.isThisMutantIns(52) && !Log.isThisMutantIns(75)
                            && !Log.isThisMutantIns(681) && !Log.isThisMutantIns(394) && !Log.isThisMutantIns(395)
                            && !Log.isThisMutantIns(396) && !Log.isThisMutantIns(397) && !Log.isThisMutantIns(398)
                            && !Log.isThisMutantIns(260) && !Log.isThisMutantIns(261) && !Log.isThisMutantIns(262)
                            && !Log.isThisMutantIns(263)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(offset);
                    Log.addValue(c);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return week;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(682) && !Log.isThisMutantIns(52) && !Log.isThisMutantIns(75)
                            && !Log.isThisMutantIns(681) && !Log.isThisMutantIns(394) && !Log.isThisMutantIns(395)
                            && !Log.isThisMutantIns(396) && !Log.isThisMutantIns(397) && !Log.isThisMutantIns(398)
                            && !Log.isThisMutantIns(260) && !Log.isThisMutantIns(261) && !Log.isThisMutantIns(262)
                            && !Log.isThisMutantIns(263)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Builds seven Day objects, Sunday through Saturday, into a new list and returns an iterator
     * over that list. The raw List and Iterator types hold only Day objects here. If calendar()
     * throws inside sunday(), the list is never built and the exception is reported and rethrown.
     */
    public Iterator days() {
        try {
            List result = new ArrayList();
            Day day;
            // Each assignment feeds the next call: day always holds the newest element, and
            // tommorow is called on it to produce the following one, six times in all.
            result.add(day = sunday());
            result.add(day = day.tommorow());
            result.add(day = day.tommorow());
            result.add(day = day.tommorow());
            result.add(day = day.tommorow());
            result.add(day = day.tommorow());
            result.add(day = day.tommorow());
            Iterator iterator = result.iterator();
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(iterator);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return iterator;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Wraps the Date of this week's Sunday, taken from calendar(), in a Day. setWeekDate changes
     * only the date fields, so the Date keeps the time of day at which that calendar was created.
     */
    public Day sunday() {
        try {
            Day result = new Day(calendar().getTime());
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return result;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Returns a new calendar on every call, so callers such as getDayNumbers, getMonthOfSaturday
     * and plus can move it without affecting each other or this object. setWeekDate places it on
     * the Sunday of week weekNum of the given year, under the default locale's week rules.
     */
    public GregorianCalendar calendar() {
        try {
            GregorianCalendar result = new GregorianCalendar();
            // Non-lenient: a week number the calendar does not accept for the year, such as 0, 60
            // or 53 in a year of 52 weeks, is not adjusted; setWeekDate throws
            // IllegalArgumentException. The year is the week's own year, so week 1 may start in
            // December of the year before.
            result.setLenient(false);
            result.setWeekDate(year, weekNum, Calendar.SUNDAY);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return result;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Zero-based month of this week's Sunday, the same value getMonthOfSunday computes. A
     * late-December Sunday that starts week 1 of the next year gives 11.
     */
    public int month() {
        try {
            int month = calendar().get(Calendar.MONTH);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(month);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return month;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Package-level twin of weekNum(): returns the field unchanged.
     */
    int week() {
        try {
            int weekNum = this.weekNum;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(weekNum);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return weekNum;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Returns the year as stored. After the corrections in loadDate and load(int), it can differ
     * from the calendar year of some of the week's days.
     */
    int year() {
        try {
            int year = this.year;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(year);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return year;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Packs the fields as year * 100 + week, so 2024 and 7 give 202407. For non-negative fields,
     * load(int) returns the same pair only when the week is 0 to 53 and the result is at most
     * 999952. Other pairs can collide or change: year 2024 with week 54 gives 202454, which
     * load(int) reads as year 2025 week 1. equals and hashCode rely on this number alone.
     */
    public int value() {
        try {
            int year = this.year;
            int scaledYear;
            if (Log.isThisMutant(264)) {
                Log.activate();
                scaledYear = year + 100;
            } else if (Log.isThisMutant(265)) {
                Log.activate();
                scaledYear = year - 100;
            } else if (Log.isThisMutant(266)) {
                Log.activate();
                scaledYear = year / 100;
            } else if (Log.isThisMutant(267)) {
                Log.activate();
                scaledYear = year % 100;
            } else {
                scaledYear = year * 100;
            }
            int weekNum = this.weekNum;
            int result;
            if (Log.isThisMutant(268)) {
                Log.activate();
                result = scaledYear - weekNum;
            } else if (Log.isThisMutant(269)) {
                Log.activate();
                result = scaledYear * weekNum;
            } else if (Log.isThisMutant(270)) {
                Log.activate();
                result = scaledYear / weekNum;
            } else if (Log.isThisMutant(271)) {
                Log.activate();
                result = scaledYear % weekNum;
            } else {
                result = scaledYear + weekNum;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(264) && !Log.isThisMutantIns(265) && !Log.isThisMutantIns(266)
                            && !Log.isThisMutantIns(267) && !Log.isThisMutantIns(268) && !Log.isThisMutantIns(269)
                            && !Log.isThisMutantIns(270) && !Log.isThisMutantIns(271)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return result;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(264) && !Log.isThisMutantIns(265) && !Log.isThisMutantIns(266)
                            && !Log.isThisMutantIns(267) && !Log.isThisMutantIns(268) && !Log.isThisMutantIns(269)
                            && !Log.isThisMutantIns(270) && !Log.isThisMutantIns(271)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    @Override
    public String toString() {
        try {
            // Concatenates the unpadded year text with the week text from getWeek. For a positive
            // year and a week from 0 to 99, the result is the decimal form of value(): year 2024
            // week 7 gives "202407", and year 987 week 7 gives "98707".
            String result = String.valueOf(getYear()) + getWeek();
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return result;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    public String getWeek() {
        try {
            // Integer.toString keeps any minus sign, so week -5 gives "-5", which is already two
            // characters long and stays unpadded. Weeks 0 to 9 become "00" to "09".
            String weeknum = Integer.toString(weekNum);
            int length = weeknum.length();
            // pad single-digit weeks with a leading zero
            pad: {
                if (Log.isThisMutant(399)) {
                    Log.activate();
                    if (length == 2) {
                        break pad;
                    }
                } else if (Log.isThisMutant(400)) {
                    Log.activate();
                    if (length != 2) {
                        break pad;
                    }
                } else if (Log.isThisMutant(401)) {
                    Log.activate();
                    if (length < 2) {
                        break pad;
                    }
                } else if (Log.isThisMutant(402)) {
                    Log.activate();
                    if (length > 2) {
                        break pad;
                    }
                } else if (Log.isThisMutant(403)) {
                    Log.activate();
                    if (length <= 2) {
                        break pad;
                    }
                } else {
                    Log.incrementLoops();
                    if (length >= 2) {
                        break pad;
                    }
                }
                weeknum = "0" + weeknum;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(weeknum);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(399) && !Log.isThisMutantIns(400) && !Log.isThisMutantIns(401)
                            && !Log.isThisMutantIns(402) && !Log.isThisMutantIns(403)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(weeknum);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return weeknum;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(399) && !Log.isThisMutantIns(400) && !Log.isThisMutantIns(401)
                            && !Log.isThisMutantIns(402) && !Log.isThisMutantIns(403)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * The year is not padded, and a minus sign is kept: year 987 gives "987", and year -2024 gives
     * "-2024".
     */
    public String getYear() {
        try {
            String result = Integer.toString(year);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return result;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * The week after this one: 202407 gives 202408. The one-week step is taken by plus, so the
     * calendar decides where the year ends: 200252 gives 200301, and 200052 gives 200053 in a
     * year of 53 weeks.
     */
    public Week nextWeek() {
        try {
            // value() is read twice, and in the last else branch the difference value + 1 -
            // value() is 1, so the call below is plus(1). Checks 273 and 274 make the difference
            // 0, so plus returns this object. Check 272 makes it -1, and check 275 makes it minus
            // value().
            int value = value();
            if (Log.isThisMutant(272)) {
                Log.activate();
                value = value - 1;
            } else if (Log.isThisMutant(273)) {
                Log.activate();
                value = value * 1;
            } else if (Log.isThisMutant(274)) {
                Log.activate();
                value = value / 1;
            } else if (Log.isThisMutant(275)) {
                Log.activate();
                value = value % 1;
            } else {
                value = value + 1;
            }
            // plus reads this week through calendar(), so its exceptions reach the caller.
            Week week = plus(value - value());
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(week);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(272) && !Log.isThisMutantIns(273) && !Log.isThisMutantIns(274)
                            && !Log.isThisMutantIns(275)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return week;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(272) && !Log.isThisMutantIns(273) && !Log.isThisMutantIns(274)
                            && !Log.isThisMutantIns(275)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * The week before this one: 202408 gives 202407, and 200301 gives 200252, the last week of
     * 2002. Like nextWeek, the step is taken by plus.
     */
    public Week prevWeek() {
        try {
            int value = value();
            if (Log.isThisMutant(276)) {
                Log.activate();
                value = value + 1;
            } else if (Log.isThisMutant(277)) {
                Log.activate();
                value = value * 1;
            } else if (Log.isThisMutant(278)) {
                Log.activate();
                value = value / 1;
            } else if (Log.isThisMutant(279)) {
                Log.activate();
                value = value % 1;
            } else {
                value = value - 1;
            }
            // In the last else branch this is plus(-1). The Sunday moves back seven days, and the
            // week of that date, with its year corrections, becomes the result.
            Week week = plus(value - value());
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(week);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(276) && !Log.isThisMutantIns(277) && !Log.isThisMutantIns(278)
                            && !Log.isThisMutantIns(279)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return week;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(276) && !Log.isThisMutantIns(277) && !Log.isThisMutantIns(278)
                            && !Log.isThisMutantIns(279)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * value(), the grid value that equals compares, so equal weeks hash alike.
     */
    @Override
    public int hashCode() {
        try {
            // Reads only the two fields through value(), so hashing needs no calendar and does not
            // throw for a week the calendar would reject.
            int result = value();
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return result;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Returns false for null and for objects of other types, without building a calendar. A Week
     * argument is passed on to equals(Week), which compares value() results.
     */
    @Override
    public boolean equals(Object other) {
        try {
            if (Log.isThisMutant(112)) {
                Log.activate();
                other = null;
            }
            // kept as an int so the relational mutants can compare it with 0
            int isWeek = other instanceof Week ? 1 : 0;
            // The last else leaves the block when isWeek is 1, so only non-Week arguments,
            // including null, reach the return of false.
            notWeek: {
                if (Log.isThisMutant(404)) {
                    Log.activate();
                    if (isWeek == 0) {
                        break notWeek;
                    }
                } else if (Log.isThisMutant(405)) {
                    Log.activate();
                    if (isWeek < 0) {
                        break notWeek;
                    }
                } else if (Log.isThisMutant(406)) {
                    Log.activate();
                    if (isWeek >= 0) {
                        break notWeek;
                    }
                } else if (Log.isThisMutant(407)) {
                    Log.activate();
                    if (isWeek > 0) {
                        break notWeek;
                    }
                } else if (Log.isThisMutant(408)) {
                    Log.activate();
                    if (isWeek <= 0) {
                        break notWeek;
                    }
                } else {
                    Log.incrementLoops();
                    if (isWeek != 0) {
                        break notWeek;
                    }
                }
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(0);
                        Log.addValue(other);
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(112) && !Log.isThisMutantIns(404) && !Log.isThisMutantIns(405)
                                && !Log.isThisMutantIns(406) && !Log.isThisMutantIns(407) && !Log.isThisMutantIns(408)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(other);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return false;
            }
            Week w = (Week) other;
            // w has the static type Week, so this call binds to equals(Week) rather than back to
            // this method, and it cannot recurse.
            int same = equals(w) ? 1 : 0;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(same);
                    Log.addValue(other);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(112) && !Log.isThisMutantIns(404) && !Log.isThisMutantIns(405)
                            && !Log.isThisMutantIns(406) && !Log.isThisMutantIns(407) && !Log.isThisMutantIns(408)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(other);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            // same holds 0 or 1, and comparing it with 0 turns it back into the boolean result.
            return same != 0;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(other);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(112) && !Log.isThisMutantIns(404) && !Log.isThisMutantIns(405)
                            && !Log.isThisMutantIns(406) && !Log.isThisMutantIns(407) && !Log.isThisMutantIns(408)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Two weeks are equal when their value() results match, not field by field. So year 2024 week
     * 54 built by Week(int, int) differs from year 2025 week 1, even though load(int) turns grid
     * value 202454 into the latter. A null argument throws NullPointerException at other.value();
     * the exception is reported and rethrown instead of false being returned.
     */
    public boolean equals(Week other) {
        try {
            if (Log.isThisMutant(113)) {
                Log.activate();
                other = null;
            }
            int value = value();
            int otherValue = other.value();
            // As elsewhere in the class, the last else breaks out of the block on inequality. So
            // the block body, which returns true, runs only when both values are equal.
            differ: {
                if (Log.isThisMutant(409)) {
                    Log.activate();
                    if (value == otherValue) {
                        break differ;
                    }
                } else if (Log.isThisMutant(410)) {
                    Log.activate();
                    if (value < otherValue) {
                        break differ;
                    }
                } else if (Log.isThisMutant(411)) {
                    Log.activate();
                    if (value >= otherValue) {
                        break differ;
                    }
                } else if (Log.isThisMutant(412)) {
                    Log.activate();
                    if (value > otherValue) {
                        break differ;
                    }
                } else if (Log.isThisMutant(413)) {
                    Log.activate();
                    if (value <= otherValue) {
                        break differ;
                    }
                } else {
                    Log.incrementLoops();
                    if (value != otherValue) {
                        break differ;
                    }
                }
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(1);
                        Log.addValue(other);
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(113) && !Log.isThisMutantIns(409) && !Log.isThisMutantIns(410)
                                && !Log.isThisMutantIns(411) && !Log.isThisMutantIns(412) && !Log.isThisMutantIns(413)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(other);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return true;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(0);
                    Log.addValue(other);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(113) && !Log.isThisMutantIns(409) && !Log.isThisMutantIns(410)
                            && !Log.isThisMutantIns(411) && !Log.isThisMutantIns(412) && !Log.isThisMutantIns(413)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(other);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return false;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(other);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(113) && !Log.isThisMutantIns(409) && !Log.isThisMutantIns(410)
                            && !Log.isThisMutantIns(411) && !Log.isThisMutantIns(412) && !Log.isThisMutantIns(413)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Builds a Week from the text and compares grid values, so "2024,07" equals a week with year
     * 2024 and week 7. Null, text that Week(String) cannot parse, or a value that load(int)
     * rejects all throw instead of giving false.
     */
    public boolean equals(String other) {
        try {
            if (Log.isThisMutant(114)) {
                Log.activate();
                other = null;
            }
            int same = equals(new Week(other)) ? 1 : 0;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(same);
                    Log.addValue(other);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(114)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(other);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return same != 0;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(other);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(114)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Goes through Week(int), so the argument is scaled, rolled over and range-checked like any
     * grid value. For example, 202454 equals year 2025 week 1, and 10000312 equals year 1000 week
     * 3. A week above 54, or a value of 99995300 or more, throws instead of returning false.
     */
    public boolean equals(int other) {
        try {
            if (Log.isThisMutant(53)) {
                Log.activate();
                other = other + 1;
            }
            if (Log.isThisMutant(76)) {
                Log.activate();
                other = other - 1;
            }
            int otherCopy = other;
            if (Log.isThisMutant(683)) {
                Log.activate();
                otherCopy = -otherCopy;
            }
            int same = equals(new Week(otherCopy)) ? 1 : 0;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(same);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(683) && !Log.isThisMutantIns(53) && !Log.isThisMutantIns(76)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(other);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return same != 0;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(683) && !Log.isThisMutantIns(53) && !Log.isThisMutantIns(76)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Copies every character except ',' into a new buffer, so "2,024,07" gives "202407" and an
     * empty string gives an empty string. Only commas are removed; spaces, dots and signs are kept
     * for Integer.decode to accept or reject. A null argument throws at the first length() call.
     */
    protected String removeCommas(String aString) {
        try {
            if (Log.isThisMutant(115)) {
                Log.activate();
                aString = null;
            }

            StringBuffer result = new StringBuffer();
            int i = 0;
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(115)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(aString);
                    Log.addValue(result);
                    Log.addValue(i);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            // The while loop has no condition. Its only normal exit is the return inside loopEnd,
            // reached once i is no longer below the string's length.
            Log.incrementLoops();
            while (true) {
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(684) && !Log.isThisMutantIns(414) && !Log.isThisMutantIns(415)
                                && !Log.isThisMutantIns(416) && !Log.isThisMutantIns(417) && !Log.isThisMutantIns(418)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(aString);
                        Log.addValue(result);
                        Log.addValue(i);
                        Log.addValue(1);
                        Log.writeState();
                        break;
                    default:
                        break;
                }
                int checkedIndex = i;
                if (Log.isThisMutant(686)) {
                    Log.activate();
                    checkedIndex = -checkedIndex;
                }
                // The length is read on every pass. The string is never changed, so the value is
                // the same each time.
                int length = aString.length();
                loopEnd: {
                    if (Log.isThisMutant(419)) {
                        Log.activate();
                        if (checkedIndex == length) {
                            break loopEnd;
                        }
                    } else if (Log.isThisMutant(420)) {
                        Log.activate();
                        if (checkedIndex != length) {
                            break loopEnd;
                        }
                    } else if (Log.isThisMutant(421)) {
                        Log.activate();
                        if (checkedIndex >= length) {
                            break loopEnd;
                        }
                    } else if (Log.isThisMutant(422)) {
                        Log.activate();
                        if (checkedIndex > length) {
                            break loopEnd;
                        }
                    } else if (Log.isThisMutant(423)) {
                        Log.activate();
                        if (checkedIndex <= length) {
                            break loopEnd;
                        }
                    } else {
                        Log.incrementLoops();
                        if (checkedIndex < length) {
                            break loopEnd;
                        }
                    }
                    switch (Log.mutkind) {
                        case 1:
                        case 2:
                            if (!Log.isThisMutantIns(684) && !Log.isThisMutantIns(685) && !Log.isThisMutantIns(414)
                                    && !Log.isThisMutantIns(415) && !Log.isThisMutantIns(416)
                                    && !Log.isThisMutantIns(417) && !Log.isThisMutantIns(418)) {
                                break;
                            }
                            Log.stopExecution();
                            break;
                        default:
                            break;
                    }
                    String withoutCommas = result.toString();
                    switch (Log.mutkind) {
                        case 0:
                            Log.initVector();
                            Log.addValue(withoutCommas);
                            Log.addValue(aString);
                            Log.addValue(this);
                            Log.writeState();
                            break;
                        case 1:
                        case 2:
                            if (!Log.isThisMutantIns(686) && !Log.isThisMutantIns(419) && !Log.isThisMutantIns(420)
                                    && !Log.isThisMutantIns(421) && !Log.isThisMutantIns(422)
                                    && !Log.isThisMutantIns(423)) {
                                break;
                            }
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(aString);
                            Log.addValue(result);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                            break;
                        default:
                            break;
                    }
                    Log.incrementLoops();
                    return withoutCommas;
                }
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(686) && !Log.isThisMutantIns(419) && !Log.isThisMutantIns(420)
                                && !Log.isThisMutantIns(421) && !Log.isThisMutantIns(422) && !Log.isThisMutantIns(423)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(aString);
                        Log.addValue(result);
                        Log.addValue(i);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                int charIndex = i;
                if (Log.isThisMutant(684)) {
                    Log.activate();
                    charIndex = -charIndex;
                }
                // The character at i is read once for the comma test and again at appendIndex for
                // the copy. On the default path, both reads use index i.
                char current = aString.charAt(charIndex);
                // every character except ',' is copied
                skipComma: {
                    if (Log.isThisMutant(414)) {
                        Log.activate();
                        if (current != ',') {
                            break skipComma;
                        }
                    } else if (Log.isThisMutant(415)) {
                        Log.activate();
                        if (current < ',') {
                            break skipComma;
                        }
                    } else if (Log.isThisMutant(416)) {
                        Log.activate();
                        if (current >= ',') {
                            break skipComma;
                        }
                    } else if (Log.isThisMutant(417)) {
                        Log.activate();
                        if (current > ',') {
                            break skipComma;
                        }
                    } else if (Log.isThisMutant(418)) {
                        Log.activate();
                        if (current <= ',') {
                            break skipComma;
                        }
                    } else {
                        Log.incrementLoops();
                        // On the default path, a comma breaks out of the block and is not
                        // appended. The increment of i below runs in either case.
                        if (current == ',') {
                            break skipComma;
                        }
                    }
                    int appendIndex = i;
                    if (Log.isThisMutant(685)) {
                        Log.activate();
                        appendIndex = -appendIndex;
                    }
                    result.append(aString.charAt(appendIndex));
                }
                i++;
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(685)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(aString);
                        Log.addValue(result);
                        Log.addValue(i);
                        Log.addValue(100);
                        Log.writeState();
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(aString);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(684) && !Log.isThisMutantIns(115) && !Log.isThisMutantIns(686)
                            && !Log.isThisMutantIns(685) && !Log.isThisMutantIns(414) && !Log.isThisMutantIns(415)
                            && !Log.isThisMutantIns(416) && !Log.isThisMutantIns(417) && !Log.isThisMutantIns(418)
                            && !Log.isThisMutantIns(419) && !Log.isThisMutantIns(420) && !Log.isThisMutantIns(421)
                            && !Log.isThisMutantIns(422) && !Log.isThisMutantIns(423)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(e);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Package-private, so other classes in galnelio.domain can read and write these directly. The
     * object keeps no other state.
     */
    int year;
    /**
     * Holds the week within the year. load(int) leaves 0 to 53 for non-negative input and -99 to 0
     * for negative input. loadDate stores whatever WEEK_OF_YEAR reports, and Week(int, int) stores
     * any int.
     */
    int weekNum;

    /**
     * Has an empty body, so calling it changes nothing in this class or in Log.
     */
    public static void initStaticfields_Bacterio_cinit() {}

}
