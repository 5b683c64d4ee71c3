/*
 * Wraps one Day into a new map that holds its string form under the key "day". The constructor and
 * using report to Log and rethrow any failure other than StopExecution.
 */
package galnelio.render;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.HashMap;
import java.util.Map;

import galnelio.domain.Day;

public class RenderDay {

	public RenderDay() {
		try {
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(this); Log.writeState(); break;
			}
			Log.incrementLoops();
		} catch (Throwable e) 	{
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e); Log.writeState(); break;
				}
				throw e;}
		}
	}


	/**
	 * Returns a fresh HashMap on each call, unlike RenderCalendar, whose map is reused; the value
	 * comes from day.toString(), so a null day throws NullPointerException, which is logged and
	 * rethrown.
	 */
	public Map using(Day day) {
		try {

			if (Log.isThisMutant(133)) {
				day = null;
				Log.activate();
			}
			Map map = new HashMap();
			map.put("day", day.toString());
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(map) ; Log.addValue(day) ; Log.addValue(this) ;Log.writeState();break;
			case 1: 
			case 2: 
				if (Log.isThisMutantIns(133)) {
					Log.initVector(); Log.addValue(this) ; Log.addValue(day) ; Log.addValue(map) ;  Log.addValue(100);Log.writeState();Log.stopExecution();}
				break;

			}
			Log.incrementLoops();
			return (map);
		} catch (Throwable e) 	{
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e) ; Log.addValue(day) ; Log.addValue(this) ;Log.writeState();break;
				case 1: 
				case 2: 
					if (Log.isThisMutantIns(133)) {
						Log.initVector(); Log.addValue(e);Log.writeState();Log.stopExecution();}
					break;

				}
				throw e;}
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
	}



}
