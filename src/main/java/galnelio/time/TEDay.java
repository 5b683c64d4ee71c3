/*
 * Builds and queries a time expression that matches exactly one Day. The Day is built from a
 * script node whose keyword must be "time" and whose content names pick one of two layouts: a
 * single "yyyymmdd" value, or separate "year", "month" and "daynum" values. create checks the
 * keyword, asks understandsContent for a format code, reads the values from the node's child
 * through shortFormat or longFormat, and stores the resulting Day with setDate; occursOn and
 * singleDay read that stored field afterwards. Every method follows the same pattern: branches
 * selected by Log.isThisMutant(id) can replace an input or a comparison, state is written to Log
 * according to Log.mutkind, and any Throwable other than StopExecution is logged and rethrown. The
 * plain logic is the final else branch of each chain.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.List;

import galnelio.domain.Day;

/**
 * Represents a specific day.
 */
public class TEDay extends TimeExpression {

    /**
     * The one day this expression matches. It stays null until setDate runs, so an instance made
     * with the bare constructor makes occursOn throw NullPointerException, while singleDay just
     * returns null.
     */
    private Day day;

    /**
     * Sets no date; callers either go through create or call setDate afterwards. Under Log.mutkind
     * 0 the new instance is recorded, and a Throwable raised while recording is itself recorded
     * before it is rethrown.
     */
    public TEDay() {
        super();
        try {
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
        } catch (Throwable e) {
            // StopExecution passes straight through, so it is never recorded as an ordinary
            // failure of this method; every catch block below applies the same rule.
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
            // The same Throwable object is rethrown after logging, so callers see the failure
            // exactly as it was raised.
            throw e;
        }
    }

    /**
     * Returns true only when the stored day equals date according to Day.equals. A null date gets
     * whatever Day.equals returns for null, and a null stored day throws NullPointerException,
     * which the catch records and rethrows.
     */
    @Override
    public boolean occursOn(Day date) {
        try {
            // Id 187 replaces the argument with null before the comparison, so its effect shows
            // only through Day.equals receiving null.
            if (Log.isThisMutant(187)) {
                Log.activate();
                date = null;
            }
            // The boolean is held as 0 or 1 so the same int can be logged and then turned back
            // into the result.
            int isEqual = day.equals(date) ? 1 : 0;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(isEqual);
                    Log.addValue(date);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                // For kinds 1 and 2, state is written and Log.stopExecution called only when id
                // 187 is the selected one; with any other id the case breaks and the normal return
                // follows.
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(187)) {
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
            // Turns the logged 0 or 1 back into the boolean result.
            return isEqual != 0;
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
                    if (!Log.isThisMutantIns(187)) {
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
     * Returns the stored day as is, including null when setDate was never called. Unlike occursOn
     * it has no alternative branch and only logs under kind 0.
     */
    @Override
    public Day singleDay() {
        try {
            Day result = day;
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
     * Overwrites the stored day, so a later call replaces an earlier one. Null is accepted and
     * stored, which makes the next occursOn call throw.
     */
    public void setDate(Day d) {
        try {
            // Id 188 swaps the argument for null before the assignment, so the field ends up null.
            if (Log.isThisMutant(188)) {
                Log.activate();
                d = null;
            }
            this.day = d;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(d);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(188)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(d);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            // Counted only after a normal assignment; the catch path skips it.
            Log.incrementLoops();
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(d);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(188)) {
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
     * Finds the format type from the content names:
     * 1 for the short format, 3 for the long format, 0 otherwise.
     */
    public static int understandsContent(List contentNames) {
        // Returns 1 as soon as "yyyymmdd" is present, whatever else the list holds. Otherwise it
        // scores one point for each of "year", "month" and "daynum" that is present, and returns 3
        // only when all three are. For example, ["year","month","daynum"] scores 3 and returns 3,
        // ["year","month"] scores 2 and returns 0, and an empty list returns 0. Only contains is
        // used, so duplicates change nothing. A null list throws NullPointerException from
        // contains, which is logged and rethrown.
        try {
            // Id 189 nulls the list, so the first contains call fails and the catch path runs.
            if (Log.isThisMutant(189)) {
                Log.activate();
                contentNames = null;
            }
            //check the short format
            int hasShort = contentNames.contains("yyyymmdd") ? 1 : 0;
            // Breaking out of this labelled block skips the early return of 1 and moves on to the
            // long-format count. In the default branch that happens exactly when "yyyymmdd" is
            // absent.
            checkShort: {
                // Ids 486 to 490 each replace the test on hasShort. Because hasShort is only ever
                // 0 or 1, hasShort < 0 never breaks (so 1 is always returned) and hasShort >= 0
                // always breaks (so 1 is never returned).
                if (Log.isThisMutant(486)) {
                    Log.activate();
                    if (hasShort != 0) {
                        break checkShort;
                    }
                } else if (Log.isThisMutant(487)) {
                    Log.activate();
                    if (hasShort < 0) {
                        break checkShort;
                    }
                } else if (Log.isThisMutant(488)) {
                    Log.activate();
                    if (hasShort >= 0) {
                        break checkShort;
                    }
                } else if (Log.isThisMutant(489)) {
                    Log.activate();
                    if (hasShort > 0) {
                        break checkShort;
                    }
                } else if (Log.isThisMutant(490)) {
                    Log.activate();
                    if (hasShort <= 0) {
                        break checkShort;
                    }
                } else {
                    Log.incrementLoops();
                    if (hasShort == 0) {
                        break checkShort;
                    }
                }
                // Reached only when the short layout is accepted; state is logged before 1 is
                // returned.
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(1);
                        Log.addValue(contentNames);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        // Kinds 1 and 2 stop here only when one of the ids that can reach this
                        // point is selected: the nulled list or a replaced short test.
                        if (!Log.isThisMutantIns(189) && !Log.isThisMutantIns(486) && !Log.isThisMutantIns(487)
                                && !Log.isThisMutantIns(488) && !Log.isThisMutantIns(489) && !Log.isThisMutantIns(490)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(contentNames);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return 1;
            }

            //check the long format
            int score = 0;
            // Before any counting, kinds 1 and 2 stop if an id from the short step was selected,
            // logging the score while it is still 0.
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(189) && !Log.isThisMutantIns(486) && !Log.isThisMutantIns(487)
                            && !Log.isThisMutantIns(488) && !Log.isThisMutantIns(489) && !Log.isThisMutantIns(490)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(contentNames);
                    Log.addValue(score);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }

            // Each of the three names adds at most one point. The default branch adds a point when
            // the name is present, and ids 491 to 495 replace that test; hasYear >= 0, for
            // instance, adds a point even when "year" is missing.
            int hasYear = contentNames.contains("year") ? 1 : 0;
            if (Log.isThisMutant(491)) {
                Log.activate();
                if (hasYear == 0) {
                    score++;
                }
            } else if (Log.isThisMutant(492)) {
                Log.activate();
                if (hasYear >= 0) {
                    score++;
                }
            } else if (Log.isThisMutant(493)) {
                Log.activate();
                if (hasYear < 0) {
                    score++;
                }
            } else if (Log.isThisMutant(494)) {
                Log.activate();
                if (hasYear <= 0) {
                    score++;
                }
            } else if (Log.isThisMutant(495)) {
                Log.activate();
                if (hasYear > 0) {
                    score++;
                }
            } else {
                Log.incrementLoops();
                if (hasYear != 0) {
                    score++;
                }
            }
            // Kinds 1 and 2 stop after this step only when one of ids 491 to 495 was selected,
            // logging the partial score.
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(491) && !Log.isThisMutantIns(492) && !Log.isThisMutantIns(493)
                            && !Log.isThisMutantIns(494) && !Log.isThisMutantIns(495)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(contentNames);
                    Log.addValue(score);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }

            // The same scoring step for "month", with ids 496 to 500 as its alternative tests.
            int hasMonth = contentNames.contains("month") ? 1 : 0;
            if (Log.isThisMutant(496)) {
                Log.activate();
                if (hasMonth == 0) {
                    score++;
                }
            } else if (Log.isThisMutant(497)) {
                Log.activate();
                if (hasMonth >= 0) {
                    score++;
                }
            } else if (Log.isThisMutant(498)) {
                Log.activate();
                if (hasMonth < 0) {
                    score++;
                }
            } else if (Log.isThisMutant(499)) {
                Log.activate();
                if (hasMonth <= 0) {
                    score++;
                }
            } else if (Log.isThisMutant(500)) {
                Log.activate();
                if (hasMonth > 0) {
                    score++;
                }
            } else {
                Log.incrementLoops();
                if (hasMonth != 0) {
                    score++;
                }
            }
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(496) && !Log.isThisMutantIns(497) && !Log.isThisMutantIns(498)
                            && !Log.isThisMutantIns(499) && !Log.isThisMutantIns(500)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(contentNames);
                    Log.addValue(score);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }

            // The same scoring step for "daynum", with ids 501 to 505. Since each of the three
            // steps adds at most one, score always ends in the range 0 to 3.
            int hasDaynum = contentNames.contains("daynum") ? 1 : 0;
            if (Log.isThisMutant(501)) {
                Log.activate();
                if (hasDaynum == 0) {
                    score++;
                }
            } else if (Log.isThisMutant(502)) {
                Log.activate();
                if (hasDaynum >= 0) {
                    score++;
                }
            } else if (Log.isThisMutant(503)) {
                Log.activate();
                if (hasDaynum < 0) {
                    score++;
                }
            } else if (Log.isThisMutant(504)) {
                Log.activate();
                if (hasDaynum <= 0) {
                    score++;
                }
            } else if (Log.isThisMutant(505)) {
                Log.activate();
                if (hasDaynum > 0) {
                    score++;
                }
            } else {
                Log.incrementLoops();
                if (hasDaynum != 0) {
                    score++;
                }
            }
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(501) && !Log.isThisMutantIns(502) && !Log.isThisMutantIns(503)
                            && !Log.isThisMutantIns(504) && !Log.isThisMutantIns(505)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(contentNames);
                    Log.addValue(score);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }

            // Copied so that id 699 can negate the value without touching score, which the later
            // log calls still record unchanged. A full score of 3 becomes -3 and so maps to 0.
            int scoreValue = score;
            if (Log.isThisMutant(699)) {
                Log.activate();
                scoreValue = -scoreValue;
            }
            int result;
            // Ids 506 to 510 swap the comparison with 3, and so change which scores map to 0 and
            // which to 3. Under id 508, for instance, a score of 3 gives 0 and any lower score
            // gives 3.
            if (Log.isThisMutant(506)) {
                Log.activate();
                if (scoreValue == 3) {
                    result = 0;
                } else {
                    result = 3;
                    Log.incrementLoops();
                }
            } else if (Log.isThisMutant(507)) {
                Log.activate();
                if (scoreValue < 3) {
                    result = 0;
                } else {
                    result = 3;
                    Log.incrementLoops();
                }
            } else if (Log.isThisMutant(508)) {
                Log.activate();
                if (scoreValue >= 3) {
                    result = 0;
                } else {
                    result = 3;
                    Log.incrementLoops();
                }
            } else if (Log.isThisMutant(509)) {
                Log.activate();
                if (scoreValue > 3) {
                    result = 0;
                } else {
                    result = 3;
                    Log.incrementLoops();
                }
            } else if (Log.isThisMutant(510)) {
                Log.activate();
                if (scoreValue <= 3) {
                    result = 0;
                } else {
                    result = 3;
                    Log.incrementLoops();
                }
            } else {
                // Default mapping: a score of exactly 3 yields 3 (the long layout) and any other
                // score yields 0. The equal path calls Log.incrementLoops a second time.
                Log.incrementLoops();
                if (scoreValue != 3) {
                    result = 0;
                } else {
                    result = 3;
                    Log.incrementLoops();
                }
            }
            // Kind 0 logs the result; kinds 1 and 2 stop here when the negation id or one of the
            // mapping ids was selected.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.addValue(contentNames);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(699) && !Log.isThisMutantIns(506) && !Log.isThisMutantIns(507)
                            && !Log.isThisMutantIns(508) && !Log.isThisMutantIns(509) && !Log.isThisMutantIns(510)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(contentNames);
                    Log.addValue(score);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }

            // Reached on every normal return from the long-layout check, after the per-kind
            // logging.
            Log.incrementLoops();

            return result;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            // For kinds 1 and 2, any id used in this method leads to a stop once the exception has
            // been logged; under kind 0 the exception and the list are recorded.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(contentNames);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(699) && !Log.isThisMutantIns(189) && !Log.isThisMutantIns(496)
                            && !Log.isThisMutantIns(497) && !Log.isThisMutantIns(498) && !Log.isThisMutantIns(499)
                            && !Log.isThisMutantIns(500) && !Log.isThisMutantIns(486) && !Log.isThisMutantIns(487)
                            && !Log.isThisMutantIns(488) && !Log.isThisMutantIns(489) && !Log.isThisMutantIns(490)
                            && !Log.isThisMutantIns(491) && !Log.isThisMutantIns(492) && !Log.isThisMutantIns(493)
                            && !Log.isThisMutantIns(494) && !Log.isThisMutantIns(495) && !Log.isThisMutantIns(506)
                            && !Log.isThisMutantIns(507) && !Log.isThisMutantIns(508) && !Log.isThisMutantIns(509)
                            && !Log.isThisMutantIns(510) && !Log.isThisMutantIns(501) && !Log.isThisMutantIns(502)
                            && !Log.isThisMutantIns(503) && !Log.isThisMutantIns(504) && !Log.isThisMutantIns(505)) {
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
     * Builds a TEDay from a script node. It throws RuntimeException when the keyword is not
     * "time", returns null when understandsContent yields 0, and otherwise parses the node's child
     * with shortFormat for format 1 or longFormat for any other non-zero format. For example,
     * content names year, month and daynum give format 3, so those three values are read from
     * metacode.child into a new Day. A null node, or a null keyword, throws NullPointerException
     * at the keyword check.
     */
    public static TEDay create(TEScript metacode) {
        try {
            // Id 190 nulls the node, so reading the keyword fails and the catch path runs.
            if (Log.isThisMutant(190)) {
                Log.activate();
                metacode = null;
            }
            int isTime = metacode.keyword.equals("time") ? 1 : 0;
            // Breaking out of this block means the keyword is accepted; falling through reaches
            // the throw below. Ids 511 to 515 replace the test; isTime <= 0, for instance, accepts
            // exactly the nodes the default rejects.
            checkKeyword: {
                if (Log.isThisMutant(511)) {
                    Log.activate();
                    if (isTime == 0) {
                        break checkKeyword;
                    }
                } else if (Log.isThisMutant(512)) {
                    Log.activate();
                    if (isTime < 0) {
                        break checkKeyword;
                    }
                } else if (Log.isThisMutant(513)) {
                    Log.activate();
                    if (isTime >= 0) {
                        break checkKeyword;
                    }
                } else if (Log.isThisMutant(514)) {
                    Log.activate();
                    if (isTime > 0) {
                        break checkKeyword;
                    }
                } else if (Log.isThisMutant(515)) {
                    Log.activate();
                    if (isTime <= 0) {
                        break checkKeyword;
                    }
                } else {
                    Log.incrementLoops();
                    if (isTime != 0) {
                        break checkKeyword;
                    }
                }
                // Built and thrown only for a rejected keyword. It is unchecked, so callers are
                // not forced to handle it.
                RuntimeException ex = new RuntimeException("TEDayInWeek.create() requires 'time' keyword.");
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(190) && !Log.isThisMutantIns(511) && !Log.isThisMutantIns(512)
                                && !Log.isThisMutantIns(513) && !Log.isThisMutantIns(514) && !Log.isThisMutantIns(515)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(metacode);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                throw ex;
            }

            // The content names come from the outer node, before the switch to its child below.
            int format = understandsContent(metacode.contentNames());
            // Breaking out means a usable format code was found; falling through returns null. The
            // default branch logs for kinds 1 and 2 before its own test, so a stop can happen even
            // when the format is valid.
            checkFormat: {
                if (Log.isThisMutant(516)) {
                    Log.activate();
                    if (format == 0) {
                        break checkFormat;
                    }
                } else if (Log.isThisMutant(517)) {
                    Log.activate();
                    if (format < 0) {
                        break checkFormat;
                    }
                } else if (Log.isThisMutant(518)) {
                    Log.activate();
                    if (format >= 0) {
                        break checkFormat;
                    }
                } else if (Log.isThisMutant(519)) {
                    Log.activate();
                    if (format > 0) {
                        break checkFormat;
                    }
                } else if (Log.isThisMutant(520)) {
                    Log.activate();
                    if (format <= 0) {
                        break checkFormat;
                    }
                } else {
                    // In the default branch, kinds 1 and 2 stop here when one of the ids checked
                    // by the keyword step is selected.
                    switch (Log.mutkind) {
                        case 1:
                        case 2:
                            if (!Log.isThisMutantIns(190) && !Log.isThisMutantIns(511) && !Log.isThisMutantIns(512)
                                    && !Log.isThisMutantIns(513) && !Log.isThisMutantIns(514)
                                    && !Log.isThisMutantIns(515)) {
                                break;
                            }
                            Log.initVector();
                            Log.addValue(metacode);
                            Log.addValue(format);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                            break;
                        default:
                            break;
                    }
                    Log.incrementLoops();
                    if (format != 0) {
                        break checkFormat;
                    }
                }
                // no known format: nothing to create
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(null);
                        Log.addValue(metacode);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(516) && !Log.isThisMutantIns(517) && !Log.isThisMutantIns(518)
                                && !Log.isThisMutantIns(519) && !Log.isThisMutantIns(520)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(metacode);
                        Log.addValue(format);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                // An unrecognised content layout gives a null result rather than an exception, so
                // callers must check for null.
                Log.incrementLoops();
                return null;
            }

            // Values are parsed from the child node, not from the node that carried the keyword
            // and content names. A null child surfaces as NullPointerException inside shortFormat
            // or longFormat, and from here on the catch logs the child instead of the outer node.
            metacode = metacode.child;
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(516) && !Log.isThisMutantIns(517) && !Log.isThisMutantIns(518)
                            && !Log.isThisMutantIns(519) && !Log.isThisMutantIns(520)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(metacode);
                    Log.addValue(format);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            // Id 700 negates the format code before the choice: 1 becomes -1 and is then parsed
            // with the long reader by the default test.
            int formatValue = format;
            if (Log.isThisMutant(700)) {
                Log.activate();
                formatValue = -formatValue;
            }
            Day day;
            // Breaking out after longFormat skips the short reader; falling through to the end of
            // the block picks shortFormat. By default format 1 reads "yyyymmdd" and format 3 reads
            // the three separate fields. Ids 521 to 525 change which codes pick which reader; id
            // 523, for example, sends both 1 and 3 to longFormat.
            chooseFormat: {
                if (Log.isThisMutant(521)) {
                    Log.activate();
                    if (formatValue == 1) {
                        day = longFormat(metacode);
                        break chooseFormat;
                    }
                } else if (Log.isThisMutant(522)) {
                    Log.activate();
                    if (formatValue < 1) {
                        day = longFormat(metacode);
                        break chooseFormat;
                    }
                } else if (Log.isThisMutant(523)) {
                    Log.activate();
                    if (formatValue >= 1) {
                        day = longFormat(metacode);
                        break chooseFormat;
                    }
                } else if (Log.isThisMutant(524)) {
                    Log.activate();
                    if (formatValue > 1) {
                        day = longFormat(metacode);
                        break chooseFormat;
                    }
                } else if (Log.isThisMutant(525)) {
                    Log.activate();
                    if (formatValue <= 1) {
                        day = longFormat(metacode);
                        break chooseFormat;
                    }
                } else {
                    Log.incrementLoops();
                    if (formatValue != 1) {
                        day = longFormat(metacode);
                        break chooseFormat;
                    }
                }
                //format is one
                day = shortFormat(metacode);
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(700) && !Log.isThisMutantIns(521) && !Log.isThisMutantIns(522)
                                && !Log.isThisMutantIns(523) && !Log.isThisMutantIns(524) && !Log.isThisMutantIns(525)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(metacode);
                        Log.addValue(format);
                        Log.addValue(day);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
            }

            // Built through the public constructor and setDate, so both of them write their own
            // log state as well.
            TEDay result = new TEDay();
            result.setDate(day);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.addValue(metacode);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(700) && !Log.isThisMutantIns(521) && !Log.isThisMutantIns(522)
                            && !Log.isThisMutantIns(523) && !Log.isThisMutantIns(524) && !Log.isThisMutantIns(525)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(metacode);
                    Log.addValue(format);
                    Log.addValue(day);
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
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(metacode);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(190) && !Log.isThisMutantIns(700) && !Log.isThisMutantIns(521)
                            && !Log.isThisMutantIns(522) && !Log.isThisMutantIns(523) && !Log.isThisMutantIns(524)
                            && !Log.isThisMutantIns(525) && !Log.isThisMutantIns(511) && !Log.isThisMutantIns(512)
                            && !Log.isThisMutantIns(513) && !Log.isThisMutantIns(514) && !Log.isThisMutantIns(515)
                            && !Log.isThisMutantIns(516) && !Log.isThisMutantIns(517) && !Log.isThisMutantIns(518)
                            && !Log.isThisMutantIns(519) && !Log.isThisMutantIns(520)) {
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
     * Reads year, month and daynum as ints from the node in that order and passes them to the
     * three-argument Day constructor. Whatever getInt or Day raises for a missing name or an
     * out-of-range value propagates through the catch.
     */
    private static Day longFormat(TEScript metacode) {
        try {
            // Id 191 nulls the node, so the first getInt call throws.
            if (Log.isThisMutant(191)) {
                Log.activate();
                metacode = null;
            }
            Day result = new Day(
                    metacode.getInt("year"),
                    metacode.getInt("month"),
                    metacode.getInt("daynum")
            );
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.addValue(metacode);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(191)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(metacode);
                    Log.addValue(result);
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
                    Log.addValue(metacode);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(191)) {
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
     * Reads the single "yyyymmdd" int and passes the whole number unchanged to Day's one-argument
     * constructor.
     */
    private static Day shortFormat(TEScript metacode) {
        try {
            // Id 192 nulls the node, so getInt throws and the catch path runs.
            if (Log.isThisMutant(192)) {
                Log.activate();
                metacode = null;
            }
            Day result = new Day(metacode.getInt("yyyymmdd"));
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.addValue(metacode);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(192)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(metacode);
                    Log.addValue(result);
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
                    Log.addValue(metacode);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(192)) {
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
     * The body is empty, so calling it changes no state.
     */
    public static void initStaticfields_Bacterio_cinit() {

    }


}
