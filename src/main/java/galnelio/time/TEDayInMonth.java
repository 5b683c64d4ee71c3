/*
 * A TimeExpression with no state of its own: occursOn reports false for every day, and
 * understandsContent returns 0 for any list. The constructor and both methods run inside a try
 * that rethrows StopExecution at once, logs any other Throwable when Log.mutkind is 0 and rethrows
 * it, and call Log.incrementLoops before a normal return. In modes 1 and 2, a method writes state
 * and calls Log.stopExecution only when Log.isThisMutantIns reports its own number, 193 or 194.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.List;

import galnelio.domain.Day;

public class TEDayInMonth extends TimeExpression{
	
	public TEDayInMonth() {
	super();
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

	@Override
	public boolean occursOn(Day queryDate) {
		try {
		// When Log.isThisMutant(193) holds, queryDate is set to null before logging; the result
		// stays false either way.
		if(Log.isThisMutant(193)){
						Log.activate();
						queryDate = null ; } 
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(0);
						Log.addValue(queryDate);
						Log.addValue(this);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(193)){
							Log.initVector();
							Log.addValue(this);
							Log.addValue(queryDate);
							Log.addValue(100);
							Log.writeState();
							Log.stopExecution();							
						}
					break;
					case 3:
					default:
						break;
				}
			Log.incrementLoops();return false ;
		} catch (Throwable e) {
				if (e instanceof StopExecution) {
					throw e;
				}
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(e);
						Log.addValue(queryDate);
						Log.addValue(this);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(193)){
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
		}}
	
	/**
	 * An empty ArrayList and a null argument both return 0, because content is only handed to Log
	 * and never inspected.
	 */
	public static int understandsContent(List content) {
		try {
		if(Log.isThisMutant(194)){
						Log.activate();
						content = null ; } 
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(0);
						Log.addValue(content);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(194)){
							Log.initVector();
							Log.addValue(content);
							Log.addValue(100);
							Log.writeState();
							Log.stopExecution();							
						}
					break;
					case 3:
					default:
						break;
				}
			Log.incrementLoops();return 0 ;
		} catch (Throwable e) {
				if (e instanceof StopExecution) {
					throw e;
				}
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(e);
						Log.addValue(content);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(194)){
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
		}}

	public static void initStaticfields_Bacterio_cinit() {
}
}
