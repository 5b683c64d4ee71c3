/*
 * Represents a named group whose equality and hash depend only on its name, with variant
 * behaviours switched on through Log.isThisMutant and flagged with Log.activate. When Log.mutkind
 * is 0, each method writes a state vector of its inputs and result. When mutkind is 1 or 2 and a
 * variant touching that method is instrumented, the method writes a vector and calls
 * Log.stopExecution. A StopExecution is always rethrown without being logged.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.Serializable;

public class EventGroup implements Serializable {
	/**
	 * Set only by the constructor, and read by getName, equals and hashCode.
	 */
	private String name;

	public EventGroup(String name) {
		try {
			// mutant 90 drops the given name
			if (Log.isThisMutant(90)) {
				Log.activate();
				name = null;
			}
			this.name = name;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(name);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				// In modes 1 and 2 the vector is written and execution halted only when variant 90
				// is instrumented; in any other case the switch falls through to the normal exit.
				if (!Log.isThisMutantIns(90))
					break;
				Log.initVector();
				Log.addValue(this);
				Log.addValue(name);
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
				Log.addValue(name);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (!Log.isThisMutantIns(90))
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
	
	/**
	 * Package-private accessor that equals uses to read the other group's name.
	 */
	String getName(){
		try {
			String result = this.name;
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

	@Override
	public boolean equals(Object object) {
		try {
			// mutant 91 compares against null
			if (Log.isThisMutant(91)) {
				Log.activate();
				object = null;
			}
			// The instanceof result is turned into 1 or 0 so that the variants below can swap the
			// != 0 test for other operators. For example, a String argument gives isGroup 0, and
			// the default path then returns false.
			int isGroup = object instanceof EventGroup ? 1 : 0;
			// mutants 329-333 replace the type check condition
			boolean proceed;
			if (Log.isThisMutant(329)) {
				Log.activate();
				proceed = isGroup == 0;
			} else if (Log.isThisMutant(330)) {
				Log.activate();
				proceed = isGroup < 0;
			} else if (Log.isThisMutant(331)) {
				Log.activate();
				proceed = isGroup >= 0;
			} else if (Log.isThisMutant(332)) {
				Log.activate();
				proceed = isGroup > 0;
			} else if (Log.isThisMutant(333)) {
				Log.activate();
				proceed = isGroup <= 0;
			} else {
				// Default path: proceed only for an EventGroup; a null argument also gives isGroup
				// 0, because instanceof is false for null.
				Log.incrementLoops();
				proceed = isGroup != 0;
			}
			if (!proceed) {
				switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(0);
					Log.addValue(object);
					Log.addValue(this);
					Log.writeState();
					break;
				default:
					break;
				}
				Log.incrementLoops();
				return false;
			}
			// Under variants 329, 331 or 333, a non-group argument reaches this cast and throws
			// ClassCastException, while a null argument passes the cast and throws
			// NullPointerException on the next line; both go to the catch.
			EventGroup group = (EventGroup) object;
			// equals is called on the other group's name, so a null name there throws
			// NullPointerException, whereas a null name in this group simply yields 0.
			int sameName = group.getName().equals(this.name) ? 1 : 0;
			// mutants 334-338 replace the name comparison condition
			boolean different;
			if (Log.isThisMutant(334)) {
				Log.activate();
				different = sameName != 0;
			} else if (Log.isThisMutant(335)) {
				Log.activate();
				different = sameName < 0;
			} else if (Log.isThisMutant(336)) {
				Log.activate();
				different = sameName >= 0;
			} else if (Log.isThisMutant(337)) {
				Log.activate();
				different = sameName > 0;
			} else if (Log.isThisMutant(338)) {
				Log.activate();
				different = sameName <= 0;
			} else {
				Log.incrementLoops();
				// Default: different is true when the names differ. For example, "a" against "b"
				// gives sameName 0, so different is true and the method goes on to return false.
				different = sameName == 0;
			}
			if (!different) {
				switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(1);
					Log.addValue(object);
					Log.addValue(this);
					Log.writeState();
					break;
				default:
					break;
				}
				Log.incrementLoops();
				return true;
			}
			// Reached only when the names differ. In modes 1 and 2 the vector is written and
			// execution halted if variant 91 or any of 329 to 338 is instrumented.
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(0);
				Log.addValue(object);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (!Log.isThisMutantIns(91) && !Log.isThisMutantIns(334) && !Log.isThisMutantIns(335)
						&& !Log.isThisMutantIns(336) && !Log.isThisMutantIns(337) && !Log.isThisMutantIns(338)
						&& !Log.isThisMutantIns(329) && !Log.isThisMutantIns(330) && !Log.isThisMutantIns(331)
						&& !Log.isThisMutantIns(332) && !Log.isThisMutantIns(333))
					break;
				Log.initVector();
				Log.addValue(this);
				Log.addValue(object);
				Log.addValue(group);
				Log.addValue(100);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return false;
		} catch (Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(object);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if (!Log.isThisMutantIns(91) && !Log.isThisMutantIns(334) && !Log.isThisMutantIns(335)
						&& !Log.isThisMutantIns(336) && !Log.isThisMutantIns(337) && !Log.isThisMutantIns(338)
						&& !Log.isThisMutantIns(329) && !Log.isThisMutantIns(330) && !Log.isThisMutantIns(331)
						&& !Log.isThisMutantIns(332) && !Log.isThisMutantIns(333))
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

	@Override
	public int hashCode() {
		try {
			// The hash comes from the name alone, which matches equals comparing names; a null
			// name throws NullPointerException here, which is logged and rethrown.
			int hashCode = name.hashCode();
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(hashCode);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return hashCode;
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
