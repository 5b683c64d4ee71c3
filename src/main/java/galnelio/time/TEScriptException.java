/*
 * Unchecked exception for script errors whose message is the given content, except that it is null
 * when Log.isThisMutant(203) holds. The constructor then writes its state according to
 * Log.mutkind, stops under 203 in kinds 1 and 2, and passes StopExecution through untouched.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class TEScriptException extends RuntimeException {
	
	public TEScriptException(String content) {
		super(mutantContent(content));
		// getMessage() is the content passed to super, null under mutant 203
		try {
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(getMessage());
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if(Log.isThisMutantIns(203))
				{
					Log.initVector();
					Log.addValue(this);
				    Log.addValue(getMessage());
				    Log.addValue(100);
				    Log.writeState();
			       	Log.stopExecution();
				}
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
				Log.addValue(getMessage());
				Log.writeState();
				break;
			case 1:
			case 2:
				if(Log.isThisMutantIns(203))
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
	 * This must be static because it runs inside the super(...) argument, where Java allows no
	 * calls to instance methods.
	 */
	private static String mutantContent(String content) {
		if(Log.isThisMutant(203))
		{
			Log.activate();
			return null;
		}
		return content;
	}
	
	public static void initStaticfields_Bacterio_cinit() {}
	
}
