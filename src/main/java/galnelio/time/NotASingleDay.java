/*
 * A Day whose text form is the fixed phrase "Occurs on multiple days". The String constructor
 * takes text but stores nothing from it. Every constructor and method runs inside a try that lets
 * StopExecution through untouched, records any other Throwable to Log when Log.mutkind is 0 and
 * rethrows it. Log.incrementLoops is called before each normal return.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import galnelio.domain.Day;

public class NotASingleDay extends Day {

	/**
	 * Declared to throw Exception because the Log.isThisMutant(39) branch throws a checked
	 * Exception. When Log.isThisMutant(182) holds instead, text becomes null before it is logged,
	 * and construction still succeeds.
	 */
	public NotASingleDay(String text) throws Exception {
		super();
				try {
		if(Log.isThisMutant(39)){
						Log.activate();
						throw new Exception() ; } 
				if(Log.isThisMutant(182)){
						Log.activate();
						text = null ; } 
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(text);
						Log.addValue(this);
						Log.writeState();
					break;
					case 1:
					case 2:
						// In modes 1 and 2, state is written and Log.stopExecution is called only
						// when Log.isThisMutantIns reports 39 or 182; in every other case this
						// mode logs nothing.
						if(Log.isThisMutantIns(39) || Log.isThisMutantIns(182)){
							Log.initVector();
							Log.addValue(this);
							Log.addValue(text);
							Log.addValue(100);
							Log.writeState();
							Log.stopExecution();							
						}
					break;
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
						Log.addValue(text);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(39) || Log.isThisMutantIns(182)){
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

	public NotASingleDay() {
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
	public String toString() {
				try {
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue("Occurs on multiple days");
						Log.addValue(this);
						Log.writeState();
					break;
					case 1:
					case 2:
					case 3:
					default:
						break;
				}
			Log.incrementLoops();return "Occurs on multiple days" ;
		} catch (Throwable e) {
				if (e instanceof StopExecution) {
					throw e;
				}
				switch (Log.mutkind){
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
		}		}

	public static void initStaticfields_Bacterio_cinit() {
}
}
