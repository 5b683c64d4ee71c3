/*
 * Turns strings such as "30Jan2004" into java.util.Date values through one SimpleDateFormat held
 * in a static field and shared by every parse call. Each member runs inside a try block that
 * reports to Log. With Log.mutkind 0 the result or thrown error is written through writeState. In
 * modes 1 and 2 a record is written and Log.stopExecution called only when one of the listed
 * numbered checks holds.
 */
package galnelio.domain.util;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *	Parse string after the date format "ddMMMyyyy" into a date object.
 */
public class DateParser {
	
	public DateParser() {
		try {
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(this); Log.writeState(); break;
			}
			Log.incrementLoops();
		} catch (Throwable e) 	{
			// StopExecution is rethrown before any logging, so it is never recorded as this
			// constructor's failure; every other Throwable is logged in mode 0 and rethrown
			// unchanged.
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e); Log.writeState(); break;
				}
				throw e;}
		}
	}
	
	/**
	 * Month text is read in the default locale, and SimpleDateFormat is lenient by default, so
	 * "30Feb2004" rolls over to 1 March 2004 instead of failing.
	 */
	private static DateFormat dateFormat = new SimpleDateFormat("ddMMMyyyy");
	
	static {
		Log.incrementLoops();
	}
	
	/**
	 *  Parse string into a date.
	 */
	public static Object parse(String dateString) throws ParseException {
		try {
			if (Log.isThisMutant(15)){
				Log.activate();
				throw new ParseException("", 0);
			}
			if (Log.isThisMutant(106)) {
				dateString = null;
				Log.activate();
			}
			// Input with no month text, such as "20040130", makes DateFormat.parse throw
			// ParseException, which the catch below logs and rethrows to the caller.
			Date date = (dateFormat.parse(dateString));
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(date) ; Log.addValue(dateString) ; Log.writeState();break;
			case 1: 
			case 2: 
				if (Log.isThisMutantIns(15) || Log.isThisMutantIns(106)) {
					Log.initVector(); Log.addValue(dateString);  Log.addValue(100);Log.writeState();Log.stopExecution();}
				break;
			}
			Log.incrementLoops();
			return (date);
		} catch (Throwable e) 	{
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e) ; Log.addValue(dateString) ; Log.writeState();break;
				case 1: 
				case 2: 
					if (Log.isThisMutantIns(15) || Log.isThisMutantIns(106)) {
						Log.initVector(); Log.addValue(e);Log.writeState();Log.stopExecution();}
					break;
				}
				throw e;}
		}
	}
	
	public static void initStaticfields_Bacterio_cinit() {
		dateFormat = null;
		// Replaces the shared formatter with a new one built from the same pattern as the field
		// initializer.
		dateFormat = new SimpleDateFormat("ddMMMyyyy");
	}
	
	
}
