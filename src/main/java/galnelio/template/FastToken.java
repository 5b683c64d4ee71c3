/*
 * Copies a template string to a PrintWriter, replacing each "<% key %>" token with the String
 * value stored under the trimmed key in a map, and printing unknown tokens back as "<%key%>". All
 * the work happens during construction. The constructor stores its arguments and calls fastFilter.
 * fastFilter prints the text before the first token, substitutes that token through
 * knownSubstitution or unknownSubsitution, then hands the remaining text to a new FastToken, so
 * each token adds one level of nesting. A value that is not a String makes unexpectedType throw a
 * RuntimeException, which the catch blocks rethrow. Around each step, Log picks by number which
 * branch or expression runs and, depending on Log.mutkind, records state through initVector,
 * addValue and writeState.
 */
package galnelio.template;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.PrintWriter;
import java.util.Map;

/**
 * Recursive token parser. Does simple substitution. Only handles raw strings.
 * Each mutation point is selected at run time through {@link Log}.
 */
public class FastToken {
    /**
     * Index of the first "<%" in raw, or -1 if there is none; set by fastFilter for this instance
     * only.
     */
    int start;
    /**
     * Index of the first "%>" at or after start, or -1 if there is none; when start is -1,
     * String.indexOf treats the negative start as 0.
     */
    int end;
    /**
     * Text this instance processes; a nested FastToken receives only the part after the current
     * token.
     */
    final String raw;
    /**
     * Output shared with every nested instance; each one prints before creating the next, so text
     * appears in source order.
     */
    final PrintWriter pw;
    /**
     * Raw map from key name to value; only String values can be printed.
     */
    final Map keys;

    /**
     * Parses and prints as a side effect; callers keep no result and read what was printed to pw.
     */
    public FastToken(String raw, PrintWriter pw, Map keys) {
        try {
            // When Log.isThisMutant picks 166, 167 or 168, the matching argument is replaced with
            // null before it is stored, so fastFilter then runs with that null.
            if (Log.isThisMutant(166)) {
                Log.activate();
                raw = null;
            }
            if (Log.isThisMutant(167)) {
                Log.activate();
                pw = null;
            }
            if (Log.isThisMutant(168)) {
                Log.activate();
                keys = null;
            }
            this.raw = raw;
            this.pw = pw;
            this.keys = keys;
            // Must come after all three fields are assigned, because fastFilter reads raw, pw and
            // keys through this.
            fastFilter();
            // With mutkind 0 the arguments and the finished object are recorded. With 1 or 2,
            // state is recorded and stopExecution called only when Log.isThisMutantIns reports one
            // of 166 to 168.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(raw);
                    Log.addValue(pw);
                    Log.addValue(keys);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(166) && !Log.isThisMutantIns(167) && !Log.isThisMutantIns(168)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(raw);
                    Log.addValue(pw);
                    Log.addValue(keys);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            // StopExecution goes up unchanged and unlogged, so a stop raised deep in a nested
            // FastToken passes through each enclosing level without extra records.
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(raw);
                    Log.addValue(pw);
                    Log.addValue(keys);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(166) && !Log.isThisMutantIns(167) && !Log.isThisMutantIns(168)) {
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
            // Other throwables, such as the RuntimeException from unexpectedType, are rethrown
            // after logging, so the caller sees the same exception.
            throw e;
        }
    }

    /**
     * Handles the first token of raw, then delegates the rest. For "123<%stuff%>456" with stuff
     * mapped to "LaLaLa": start is 3, end is 10, the key is raw[5,10) = "stuff". This instance
     * prints "123" and "LaLaLa", and a nested instance prints "456".
     */
    private void fastFilter() {
        try {
            this.start = this.raw.indexOf("<%");
            // Searching from start skips any "%>" that comes before the opening delimiter. When
            // start is -1, the tokenStart check below leaves the block before end is used.
            this.end = this.raw.indexOf("%>", this.start);
            int tokenStart = this.start;
            // leaving this block means no complete token was found
            token: {
                // When Log.isThisMutant picks 464 to 468, another comparison on tokenStart decides
                // whether to leave the block. The final else is taken when none is picked, and
                // leaves only when no "<%" exists.
                if (Log.isThisMutant(464)) {
                    Log.activate();
                    if (tokenStart == 0) {
                        break token;
                    }
                } else if (Log.isThisMutant(465)) {
                    Log.activate();
                    if (tokenStart != 0) {
                        break token;
                    }
                } else if (Log.isThisMutant(466)) {
                    Log.activate();
                    if (tokenStart >= 0) {
                        break token;
                    }
                } else if (Log.isThisMutant(467)) {
                    Log.activate();
                    if (tokenStart > 0) {
                        break token;
                    }
                } else if (Log.isThisMutant(468)) {
                    Log.activate();
                    if (tokenStart <= 0) {
                        break token;
                    }
                } else {
                    Log.incrementLoops();
                    if (tokenStart < 0) {
                        break token;
                    }
                }
                // Same pattern for the closing delimiter: by default a missing "%>" (end -1)
                // leaves the block, so "123<%stuff" is printed unchanged.
                int tokenEnd = this.end;
                if (Log.isThisMutant(469)) {
                    Log.activate();
                    if (tokenEnd != 0) {
                        break token;
                    }
                } else if (Log.isThisMutant(470)) {
                    Log.activate();
                    if (tokenEnd == 0) {
                        break token;
                    }
                } else if (Log.isThisMutant(471)) {
                    Log.activate();
                    if (tokenEnd >= 0) {
                        break token;
                    }
                } else if (Log.isThisMutant(472)) {
                    Log.activate();
                    if (tokenEnd <= 0) {
                        break token;
                    }
                } else if (Log.isThisMutant(473)) {
                    Log.activate();
                    if (tokenEnd > 0) {
                        break token;
                    }
                } else {
                    Log.incrementLoops();
                    if (tokenEnd < 0) {
                        break token;
                    }
                }
                // The prefix is printed before any lookup, so if unexpectedType later throws,
                // "123" of "123<%badtype%>456" has already been written to pw.
                pw.print(this.raw.substring(0, this.start));
                int keyStart;
                if (Log.isThisMutant(292)) {
                    Log.activate();
                    keyStart = this.start - 2;
                } else if (Log.isThisMutant(293)) {
                    Log.activate();
                    keyStart = this.start * 2;
                } else if (Log.isThisMutant(294)) {
                    Log.activate();
                    keyStart = this.start / 2;
                } else if (Log.isThisMutant(295)) {
                    Log.activate();
                    keyStart = this.start % 2;
                } else {
                    // By default the key starts past the two characters of "<%"; Log points 292 to
                    // 295 supply other expressions instead.
                    keyStart = this.start + 2;
                }
                // trim drops spaces around the key, so "<%   stuff  %>" looks up "stuff". The
                // trimmed text is also what unknownSubsitution reprints, so spaces inside an
                // unknown token are lost.
                String token = this.raw.substring(keyStart, this.end).trim();
                // Map.get returns null both for an absent key and for a key mapped to null; by
                // default both cases keep the token as text.
                Object value = keys.get(token);
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(292) && !Log.isThisMutantIns(293) && !Log.isThisMutantIns(294)
                                && !Log.isThisMutantIns(295)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(token);
                        Log.addValue(value);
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
                        if (!Log.isThisMutantIns(469) && !Log.isThisMutantIns(470) && !Log.isThisMutantIns(471)
                                && !Log.isThisMutantIns(472) && !Log.isThisMutantIns(473) && !Log.isThisMutantIns(464)
                                && !Log.isThisMutantIns(465) && !Log.isThisMutantIns(466) && !Log.isThisMutantIns(467)
                                && !Log.isThisMutantIns(468)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(token);
                        Log.addValue(value);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                // Exactly one of knownSubstitution and unknownSubsitution runs here. The labeled
                // break skips the unknown path once a value has gone to knownSubstitution, whether
                // the default or the point-474 comparison is used.
                substitution: {
                    if (Log.isThisMutant(474)) {
                        Log.activate();
                        if (value == null) {
                            knownSubstitution(value);
                            break substitution;
                        }
                    } else {
                        Log.incrementLoops();
                        if (value != null) {
                            knownSubstitution(value);
                            break substitution;
                        }
                    }
                    switch (Log.mutkind) {
                        case 1:
                        case 2:
                            if (!Log.isThisMutantIns(474)) {
                                break;
                            }
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(token);
                            Log.addValue(value);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                            break;
                        default:
                            break;
                    }
                    // keep token
                    unknownSubsitution(token);
                    Log.incrementLoops();
                }
                int remainingStart;
                if (Log.isThisMutant(296)) {
                    Log.activate();
                    remainingStart = this.end - 2;
                } else if (Log.isThisMutant(297)) {
                    Log.activate();
                    remainingStart = this.end * 2;
                } else if (Log.isThisMutant(298)) {
                    Log.activate();
                    remainingStart = this.end / 2;
                } else if (Log.isThisMutant(299)) {
                    Log.activate();
                    remainingStart = this.end % 2;
                } else {
                    // By default the remainder starts past the two characters of "%>". With end 10
                    // in "123<%stuff%>456" it starts at 12 and is "456".
                    remainingStart = this.end + 2;
                }
                // Not trimmed, so whitespace between a token and the text after it stays:
                // "<%two%> x" prints the value, a space and "x".
                String remaining = this.raw.substring(remainingStart, this.raw.length());
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(296) && !Log.isThisMutantIns(297) && !Log.isThisMutantIns(298)
                                && !Log.isThisMutantIns(299)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(token);
                        Log.addValue(value);
                        Log.addValue(remaining);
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
                        if (!Log.isThisMutantIns(474)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(token);
                        Log.addValue(value);
                        Log.addValue(remaining);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                int length = remaining.length();
                // By default a nested FastToken is created only when text remains, so a template
                // ending in a token stops here; points 475 to 479 swap the comparison. Each nested
                // level adds a constructor and a fastFilter frame to the stack.
                recurse: {
                    if (Log.isThisMutant(475)) {
                        Log.activate();
                        if (length == 0) {
                            break recurse;
                        }
                    } else if (Log.isThisMutant(476)) {
                        Log.activate();
                        if (length != 0) {
                            break recurse;
                        }
                    } else if (Log.isThisMutant(477)) {
                        Log.activate();
                        if (length < 0) {
                            break recurse;
                        }
                    } else if (Log.isThisMutant(478)) {
                        Log.activate();
                        if (length >= 0) {
                            break recurse;
                        }
                    } else if (Log.isThisMutant(479)) {
                        Log.activate();
                        if (length > 0) {
                            break recurse;
                        }
                    } else {
                        Log.incrementLoops();
                        if (length <= 0) {
                            break recurse;
                        }
                    }
                    // recurse on the remaining text
                    new FastToken(remaining, pw, keys);
                }
                // With mutkind 0 only this object is recorded, after any nested instance has
                // finished printing.
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(475) && !Log.isThisMutantIns(476) && !Log.isThisMutantIns(477)
                                && !Log.isThisMutantIns(478) && !Log.isThisMutantIns(479)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(token);
                        Log.addValue(value);
                        Log.addValue(remaining);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return;
            }
            // Reached only by leaving the token block, meaning raw holds no complete token. It is
            // printed as is; an empty raw prints nothing.
            pw.print(this.raw);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(469) && !Log.isThisMutantIns(470) && !Log.isThisMutantIns(471)
                            && !Log.isThisMutantIns(472) && !Log.isThisMutantIns(473) && !Log.isThisMutantIns(464)
                            && !Log.isThisMutantIns(465) && !Log.isThisMutantIns(466) && !Log.isThisMutantIns(467)
                            && !Log.isThisMutantIns(468)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            // As in the constructor, StopExecution passes through untouched; any other throwable
            // from the lookup, the substitution or the nested parse is logged and rethrown.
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
                    if (!Log.isThisMutantIns(474) && !Log.isThisMutantIns(296) && !Log.isThisMutantIns(297)
                            && !Log.isThisMutantIns(298) && !Log.isThisMutantIns(299) && !Log.isThisMutantIns(292)
                            && !Log.isThisMutantIns(293) && !Log.isThisMutantIns(294) && !Log.isThisMutantIns(295)
                            && !Log.isThisMutantIns(469) && !Log.isThisMutantIns(470) && !Log.isThisMutantIns(471)
                            && !Log.isThisMutantIns(472) && !Log.isThisMutantIns(473) && !Log.isThisMutantIns(464)
                            && !Log.isThisMutantIns(465) && !Log.isThisMutantIns(466) && !Log.isThisMutantIns(467)
                            && !Log.isThisMutantIns(468) && !Log.isThisMutantIns(475) && !Log.isThisMutantIns(476)
                            && !Log.isThisMutantIns(477) && !Log.isThisMutantIns(478) && !Log.isThisMutantIns(479)) {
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
     * Prints value when it is a String and otherwise hands it to unexpectedType, so by default
     * nothing is printed for a non-String value.
     */
    private void knownSubstitution(Object value) {
        try {
            if (Log.isThisMutant(169)) {
                Log.activate();
                value = null;
            }
            // The instanceof result becomes 1 or 0 so that points 480 to 484 can swap the
            // comparison; instanceof is false for null, so a null value also gives 0.
            int isString = value instanceof String ? 1 : 0;
            check: {
                if (Log.isThisMutant(480)) {
                    Log.activate();
                    if (isString != 0) {
                        unexpectedType(value);
                        break check;
                    }
                } else if (Log.isThisMutant(481)) {
                    Log.activate();
                    if (isString < 0) {
                        unexpectedType(value);
                        break check;
                    }
                } else if (Log.isThisMutant(482)) {
                    Log.activate();
                    if (isString >= 0) {
                        unexpectedType(value);
                        break check;
                    }
                } else if (Log.isThisMutant(483)) {
                    Log.activate();
                    if (isString > 0) {
                        unexpectedType(value);
                        break check;
                    }
                } else if (Log.isThisMutant(484)) {
                    Log.activate();
                    if (isString <= 0) {
                        unexpectedType(value);
                        break check;
                    }
                } else {
                    Log.incrementLoops();
                    // By default a non-String such as a Date goes to unexpectedType, whose
                    // exception leaves this method before the print below.
                    if (isString == 0) {
                        unexpectedType(value);
                        break check;
                    }
                }
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (!Log.isThisMutantIns(169) && !Log.isThisMutantIns(480) && !Log.isThisMutantIns(481)
                                && !Log.isThisMutantIns(482) && !Log.isThisMutantIns(483) && !Log.isThisMutantIns(484)) {
                            break;
                        }
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(value);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                        break;
                    default:
                        break;
                }
                // The cast holds on the default path, because the check above lets only String
                // values reach this line.
                pw.print((String) value);
                Log.incrementLoops();
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(value);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(169) && !Log.isThisMutantIns(480) && !Log.isThisMutantIns(481)
                            && !Log.isThisMutantIns(482) && !Log.isThisMutantIns(483) && !Log.isThisMutantIns(484)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(value);
                    Log.addValue(1);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            if (e instanceof StopExecution) {
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(value);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(169) && !Log.isThisMutantIns(480) && !Log.isThisMutantIns(481)
                            && !Log.isThisMutantIns(482) && !Log.isThisMutantIns(483) && !Log.isThisMutantIns(484)) {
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
     * Builds and throws a RuntimeException whose message names the runtime class of value, e.g.
     * "Expecting String, found: java.util.Date" for a Date. Every path ends in a throw, so it
     * never returns normally.
     */
    private void unexpectedType(Object value) {
        try {
            if (Log.isThisMutant(170)) {
                Log.activate();
                value = null;
            }
            // getClass needs a non-null value; with null it throws NullPointerException before re
            // exists, and the catch block rethrows that instead.
            final RuntimeException re = new RuntimeException("Expecting String, found: " + value.getClass().getName());
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(170)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(value);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            throw re;
        } catch (Throwable t) {
            if (t instanceof StopExecution) {
                throw t;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(t);
                    Log.addValue(value);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(170)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(t);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw t;
        }
    }

    /**
     * Writes the trimmed key back between "<%" and "%>", so an unknown token survives in the
     * output: "<%nostuff%>" stays as it is, while "<% x %>" becomes "<%x%>".
     */
    private void unknownSubsitution(String token) {
        try {
            if (Log.isThisMutant(171)) {
                Log.activate();
                token = null;
            }
            // String concatenation turns a null token into the text "null" rather than throwing.
            pw.print("<%" + token + "%>");
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(token);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(171)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(token);
                    Log.addValue(100);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable t) {
            if (t instanceof StopExecution) {
                throw t;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(t);
                    Log.addValue(token);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (!Log.isThisMutantIns(171)) {
                        break;
                    }
                    Log.initVector();
                    Log.addValue(t);
                    Log.writeState();
                    Log.stopExecution();
                    break;
                default:
                    break;
            }
            throw t;
        }
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void initStaticfields_Bacterio_cinit() {
    }
}
