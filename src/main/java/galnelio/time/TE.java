/*
 * Holds the string vocabulary for time expressions: seven lowercase weekday constants and
 * seventeen keywords, gathered into two public, mutable arrays. Both arrays are filled by their
 * field initializers, and initStaticfields_Bacterio_cinit fills them again, so calling it restores
 * the listed contents and order if callers have replaced the arrays. Loading the class calls
 * Log.incrementLoops once, through the static block.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class TE {

	public static final String SAT  = "sat";
	public static final String FRI  = "fri";
	public static final String THU  = "thu";
	public static final String WED  = "wed";
	public static final String TUE  = "tue";
	public static final String MON  = "mon";
	public static final String SUN  = "sun";
	
	public static final String COUNT  = "count";
	public static final String INTERSECT  = "intersect";
	public static final String YYYYMMDD  = "yyyymmdd";
	public static final String YYYYWWD  = "yyyywwd";
	public static final String GRID  = "grid";
	public static final String DATE  = "date";
	public static final String WEEKNUM  = "weeknum";
	public static final String SEC  = "sec";
	public static final String MIN  = "min";
	public static final String HOUR  = "hour";
	public static final String DOW  = "dow";
	public static final String DAYNAME  = "dayname";
	public static final String DAYNUM  = "daynum";
	public static final String YEARWEEK  = "yearweek";
	public static final String MONTH  = "month";
	public static final String YEAR  = "year";
	public static final String TIME  = "time";
	
	
	/**
	 * Runs from TIME to COUNT, which is the reverse of the declaration order above. An index into
	 * this array therefore counts from the last declared keyword, not the first.
	 */
	public static String[] keywords_array = {TIME,   YEAR,      MONTH,      YEARWEEK,      DAYNUM,      DAYNAME,      DOW,    HOUR,    MIN,    SEC,    WEEKNUM,    DATE,   GRID,    YYYYWWD,      YYYYMMDD,      INTERSECT,     COUNT};
	/**
	 * Starts at SUN, so index 0 is "sun" and index 6 is "sat", again the reverse of the
	 * declaration order.
	 */
	public static String[] constants_array = {SUN, MON, TUE, WED, THU, FRI, SAT };

	public TE() {
				try {
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(this);
						Log.writeState();
					break;
					case 1:
					case 2:
					case 3:
					default:
						break;
				}
			Log.incrementLoops();return ;
		} catch (Throwable e) {
				if (e instanceof StopExecution) {
					throw e;
				}
				switch (Log.mutkind){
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

	public static void initStaticfields_Bacterio_cinit() {
        keywords_array = new  String[] { TIME,   YEAR,      MONTH,      YEARWEEK,      DAYNUM,      DAYNAME,      DOW,    HOUR,    MIN,    SEC,    WEEKNUM,    DATE,   GRID,    YYYYWWD,      YYYYMMDD,      INTERSECT,     COUNT};
        constants_array = new  String[] {SUN, MON, TUE, WED, THU, FRI, SAT };
	}
static {
	Log.incrementLoops();
}
}
