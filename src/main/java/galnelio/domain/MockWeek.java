/*
 * Provides a Week whose getDayNumbers returns 1 to 7 on each call. The week value goes to the
 * superclass through mutateWeekValue, so variant 92 can replace it with null. The constructor
 * records the value when Log.mutkind is 0, and in modes 1 and 2 halts through Log.stopExecution
 * when variant 92 is instrumented.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class MockWeek extends Week {

	public MockWeek(String weekValue) {
		// The helper is static because it must run before super, where no instance code is
		// allowed; an exception thrown by the superclass constructor occurs outside the try below
		// and is therefore not logged.
		super(mutateWeekValue(weekValue));
		try {
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(weekValue);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (!Log.isThisMutantIns(92))
					break;
				Log.initVector();
				Log.addValue(this);
				Log.addValue(weekValue);
				Log.addValue(100);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
				break;
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(weekValue);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (!Log.isThisMutantIns(92))
					break;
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

	// mutant 92 passes null to the superclass instead of the week value
	private static String mutateWeekValue(String weekValue) {
		if (Log.isThisMutant(92)) {
			Log.activate();
			return null;
		}
		return weekValue;
	}
	
	@Override
	public int[] getDayNumbers() {
		try {
			// A new array is built on each call, so a caller that changes it does not affect later
			// results; it holds seven entries numbered from 1.
			int[] result = new int[] {1,2,3,4,5,6,7};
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
			if (e instanceof StopExecution)
				throw e;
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

	public static void initStaticfields_Bacterio_cinit() {
	}

}
