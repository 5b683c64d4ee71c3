/*
 * Chooses which TimeExpression to build for a TEScript. It first asks TEDay, then TEDayInWeek, for
 * an understandsContent value over the script's content names. It returns the first type whose
 * comparison accepts that value, and otherwise throws NotYetImplementedException. Numbered
 * branches guarded by Log.isThisMutant can replace the input or the comparison used, and
 * Log.mutkind decides whether state is written through Log.writeState and whether
 * Log.stopExecution is called early. Both catch blocks pass StopExecution straight through, while
 * any other Throwable is recorded by mutkind and then rethrown, so callers still see the same
 * exception.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

/*
 * Provide TimeExpression instances based on the provided scripts.
 */
public class TEFactory {
	
	public TEFactory() {
		try {
			// With mutkind 0 the new instance is written as state; every other kind goes straight
			// to Log.incrementLoops.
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
			// StopExecution is rethrown before any logging, so it is never written as an ordinary
			// failure of this constructor.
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
			// Rethrowing after the log write means creating the factory fails exactly as it would
			// without the logging.
			throw e;
		}
	}
	
	/**
	 * Returns a TEDay when the day comparison accepts bidForDay, else a TEDayInWeek when the week
	 * comparison accepts bidForWeek, else throws. Which comparison is used depends on the first
	 * numbered Log.isThisMutant check that holds, and the final else of each chain is the path
	 * taken when none does.
	 */
	public static TimeExpression timeExpressionFrom(TEScript script) {
		try {
			// Under 198, script becomes null, so script.contentNames() two lines below throws
			// NullPointerException, which the outer catch records and rethrows.
			if(Log.isThisMutant(198))
			{
				Log.activate();
				script = null;
			}
			// expression is never assigned after this line; it only appears as a value in the
			// logged state vectors.
			TimeExpression expression = null;
			int bid=0;
			bid = TEDay.understandsContent(script.contentNames());
			// In mutkind 1 or 2, an active 198 writes script, expression, bid and 100 right after
			// the day bid is computed, then stops; the later stop points write 1 in that last slot
			// instead.
			switch (Log.mutkind) {
			case 1:
			case 2:
				if(Log.isThisMutantIns(198))
				{
					Log.initVector();
				    Log.addValue(script);
				    Log.addValue(expression);
				    Log.addValue(bid);
				    Log.addValue(100);
				    Log.writeState();
			       	Log.stopExecution();
				}
				break;
			default:
				break;
			}
			// Every day comparison below reads bidForDay, while bid keeps the unaltered result and
			// is what gets logged.
			int bidForDay=bid;
			// Negation changes only the sign tests. For example, a bid of 3 becomes -3, so >0
			// turns false and <0 turns true, while ==0 and !=0 give the same answer as before.
			if(Log.isThisMutant(706))
			{
				Log.activate();
				bidForDay=-bid;	// mutant: negate the bid
			}
			// Only the first active check among 551 to 555 picks the comparison (==0, >=0, <0,
			// <=0, >0), and the final else uses !=0. If the chosen comparison fails, no value is
			// returned here and control falls through to the week test.
			if(Log.isThisMutant(551))
			{
				Log.activate();
				if (bidForDay==0){
					TEDay day = TEDay.create(script);
					// With mutkind 0 the created day and its script are written. With 1 or 2, an
					// active day-group check (706, 551 to 555) writes the state and stops before
					// day is returned.
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(day);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(706) || Log.isThisMutantIns(551) ||Log.isThisMutantIns(552) ||Log.isThisMutantIns(553) || Log.isThisMutantIns(554) || Log.isThisMutantIns(555))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return day;
				}
			}else if(Log.isThisMutant(552))
			{
				Log.activate();
				if (bidForDay>=0){
					TEDay day = TEDay.create(script);
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(day);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(706) || Log.isThisMutantIns(551) ||Log.isThisMutantIns(552) ||Log.isThisMutantIns(553) || Log.isThisMutantIns(554) || Log.isThisMutantIns(555))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return day;
				}
			}else if(Log.isThisMutant(553) )
			{
				Log.activate();
				if (bidForDay<0){
					TEDay day = TEDay.create(script);
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(day);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(706) || Log.isThisMutantIns(551) ||Log.isThisMutantIns(552) ||Log.isThisMutantIns(553) || Log.isThisMutantIns(554) || Log.isThisMutantIns(555))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return day;
				}
			}else if(Log.isThisMutant(554) )
			{
				Log.activate();
				if (bidForDay<=0){
					TEDay day = TEDay.create(script);
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(day);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(706) || Log.isThisMutantIns(551) ||Log.isThisMutantIns(552) ||Log.isThisMutantIns(553) || Log.isThisMutantIns(554) || Log.isThisMutantIns(555))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return day;
				}
			}else if(Log.isThisMutant(555) )
			{
				Log.activate();
				if (bidForDay>0){
					TEDay day = TEDay.create(script);
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(day);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(706) || Log.isThisMutantIns(551) ||Log.isThisMutantIns(552) ||Log.isThisMutantIns(553) || Log.isThisMutantIns(554) || Log.isThisMutantIns(555))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return day;
				}
			}else {
				// Log.incrementLoops runs here before the test as well as again before the return,
				// so a successful default path calls it twice.
				Log.incrementLoops();
				// For example, a bid of 5 gives bidForDay 5; 5 != 0 holds and a TEDay is returned.
				// A bid of 0 fails this test and moves on to the week test.
				if(bidForDay!=0){
					TEDay day = TEDay.create(script);
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(day);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(706) || Log.isThisMutantIns(551) ||Log.isThisMutantIns(552) ||Log.isThisMutantIns(553) || Log.isThisMutantIns(554) || Log.isThisMutantIns(555))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return day;
				}
			}
			// This line is reached only when no day comparison returned. bid is overwritten with
			// the TEDayInWeek result, so later log writes carry the week bid.
			bid = TEDayInWeek.understandsContent(script.contentNames());
			// An active day-group check stops here in mutkind 1 or 2, which covers runs where its
			// comparison let the day test fail.
			switch (Log.mutkind) {
			case 1:
			case 2:
				if(Log.isThisMutantIns(706) || Log.isThisMutantIns(551) ||Log.isThisMutantIns(552) ||Log.isThisMutantIns(553) || Log.isThisMutantIns(554) || Log.isThisMutantIns(555))
				{
					Log.initVector();
				    Log.addValue(script);
				    Log.addValue(expression);
				    Log.addValue(bid);
				    Log.addValue(1);
				    Log.writeState();
			       	Log.stopExecution();
				}
				break;
			default:
				break;
			}
			// bidForWeek plays the same role for the week test that bidForDay plays for the day
			// test, with 707 negating it.
			int bidForWeek = bid;
			if(Log.isThisMutant(707))
			{
				Log.activate();
				bidForWeek=-bid;
			}
			// The week chain mirrors the day chain: 556 to 560 pick ==0, >=0, <0, <=0 or >0, the
			// final else uses !=0, and a failed comparison falls through to the exception below.
			if(Log.isThisMutant(556))
			{
				Log.activate();
				if(bidForWeek==0){
					TimeExpression dayInWeek = TEDayInWeek.create(script);
					// The week-group checks (707, 556 to 560) stop here after writing script,
					// expression, bid and 1.
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(dayInWeek);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(707) ||Log.isThisMutantIns(556) || Log.isThisMutantIns(557) ||Log.isThisMutantIns(558) || Log.isThisMutantIns(559) || Log.isThisMutantIns(560))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return dayInWeek;
				}
			}else if(Log.isThisMutant(557))
			{			
				Log.activate();
				if(bidForWeek>=0){
					TimeExpression dayInWeek = TEDayInWeek.create(script);
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(dayInWeek);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(707) ||Log.isThisMutantIns(556) || Log.isThisMutantIns(557) ||Log.isThisMutantIns(558) || Log.isThisMutantIns(559) || Log.isThisMutantIns(560))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return dayInWeek;
				}
			}else if(Log.isThisMutant(558))
			{
				Log.activate();
				if(bidForWeek<0){
					TimeExpression dayInWeek = TEDayInWeek.create(script);
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(dayInWeek);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(707) ||Log.isThisMutantIns(556) || Log.isThisMutantIns(557) ||Log.isThisMutantIns(558) || Log.isThisMutantIns(559) || Log.isThisMutantIns(560))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return dayInWeek;
				}
			}else if(Log.isThisMutant(559))
			{
				Log.activate();
				if(bidForWeek<=0){
					TimeExpression dayInWeek = TEDayInWeek.create(script);
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(dayInWeek);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(707) ||Log.isThisMutantIns(556) || Log.isThisMutantIns(557) ||Log.isThisMutantIns(558) || Log.isThisMutantIns(559) || Log.isThisMutantIns(560))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return dayInWeek;
				}
			}else if(Log.isThisMutant(560))
			{
				Log.activate();
				if(bidForWeek>0){
					TimeExpression dayInWeek = TEDayInWeek.create(script);
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(dayInWeek);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(707) ||Log.isThisMutantIns(556) || Log.isThisMutantIns(557) ||Log.isThisMutantIns(558) || Log.isThisMutantIns(559) || Log.isThisMutantIns(560))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return dayInWeek;
				}
			}else {
				Log.incrementLoops();
				// For example, a week bid of 2 passes this test and returns a TEDayInWeek, while 0
				// leads to NotYetImplementedException.
				if(bidForWeek!=0){
					TimeExpression dayInWeek = TEDayInWeek.create(script);
					switch (Log.mutkind) {
					case 0:
						Log.initVector();
						Log.addValue(dayInWeek);
						Log.addValue(script);
						Log.writeState();
						break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(707) ||Log.isThisMutantIns(556) || Log.isThisMutantIns(557) ||Log.isThisMutantIns(558) || Log.isThisMutantIns(559) || Log.isThisMutantIns(560))
						{
							Log.initVector();
						    Log.addValue(script);
						    Log.addValue(expression);
						    Log.addValue(bid);
						    Log.addValue(1);
						    Log.writeState();
					       	Log.stopExecution();
						}
						break;
					default:
						break;
					}
					Log.incrementLoops();
					return dayInWeek;
				}
			}
			// The message joins the fixed prefix, a line break and script's string form.
			NotYetImplementedException x = new NotYetImplementedException("Time Expression Not Available for:\n" + script);
			// Runs that reach this point under an active week-group check stop here in mutkind 1
			// or 2, before the throw.
			switch (Log.mutkind) {
			case 1:
			case 2:
				if(Log.isThisMutantIns(707) ||Log.isThisMutantIns(556) || Log.isThisMutantIns(557) ||Log.isThisMutantIns(558) || Log.isThisMutantIns(559) || Log.isThisMutantIns(560))
				{
					Log.initVector();
				    Log.addValue(script);
				    Log.addValue(expression);
				    Log.addValue(bid);
				    Log.addValue(1);
				    Log.writeState();
			       	Log.stopExecution();
				}
				break;
			default:
				break;
			}
			Log.incrementLoops();
			// The exception lands in the catch below, where it is recorded and then rethrown at
			// its end.
			throw x;
		} catch (Throwable e) {
			// StopExecution raised by the stop points above is passed on without being logged
			// again.
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(script);
				Log.writeState();
				break;
			case 1:
			case 2:
				// This set covers every numbered check in this method, so a failure under any of
				// them, including the NullPointerException from 198, is written before stopping.
				if(Log.isThisMutantIns(707) || Log.isThisMutantIns(706) || Log.isThisMutantIns(198)
						|| Log.isThisMutantIns(551) || Log.isThisMutantIns(552) || Log.isThisMutantIns(553)
						|| Log.isThisMutantIns(554) || Log.isThisMutantIns(555) || Log.isThisMutantIns(556)
						|| Log.isThisMutantIns(557) || Log.isThisMutantIns(558) || Log.isThisMutantIns(559)
						|| Log.isThisMutantIns(560))
				{
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			default:
				break;
			}
			throw e;
		}
	}
	
	/**
	 * This hook is empty, and TEFactory declares no static fields for it to reset.
	 */
	public static void initStaticfields_Bacterio_cinit() {}
}
