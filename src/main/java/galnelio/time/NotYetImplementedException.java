/*
 * An unchecked exception that keeps its message twice: once through RuntimeException's constructor
 * and once in the package-private field mess. Its toString returns mess alone, with no class-name
 * prefix. Both members share the same Log wrapping: StopExecution is rethrown at once, and any
 * other Throwable is logged in mode 0 and then rethrown.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class NotYetImplementedException extends RuntimeException {

 /**
  * Assigned once, in the constructor. It holds null when Log.isThisMutant(183) replaces the
  * message, even though super(message) has already received the original text.
  */
 String mess;

	public NotYetImplementedException(String message) {
		super(message);
				try {
		if(Log.isThisMutant(183)){
						Log.activate();
						message = null ; } 
				mess = message ;
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(message);
						Log.addValue(this);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(183)){
							Log.initVector();
							Log.addValue(this);
							Log.addValue(message);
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
						Log.addValue(message);
						Log.writeState();
					break;
					case 1:
					case 2:
						if(Log.isThisMutantIns(183)){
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

	@Override
	public String toString() {
				// Returns null when mess is null; for example, new
				// NotYetImplementedException(null).toString() yields null rather than the text
				// "null".
				try { String RESULT = mess;
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(RESULT);
						Log.addValue(this);
						Log.writeState();
					break;
					case 1:
					case 2:
					case 3:
					default:
						break;
				}
			Log.incrementLoops();return RESULT;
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
		}
		}

	public static void initStaticfields_Bacterio_cinit() {
}
}
