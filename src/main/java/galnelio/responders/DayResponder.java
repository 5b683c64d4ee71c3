/*
 * Builds the page for one day. process reads the ARGS.CURRENT input, starts from the Sunday of new
 * Week(input), and calls tommorow() once for each day counted by the input's value modulo 100,
 * minus one. It also resets the result field to defaultMap. makeResponse calls process first,
 * merges RenderDay's entries for the returned day into result, and renders the "day" template, so
 * result is usable only after process has run. Numbered Log.isThisMutant checks can null the
 * request, throw, or swap an arithmetic or comparison operator; with Log.mutkind 1 or 2 the active
 * check's state is written before Log.stopExecution.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Map;

import galnelio.domain.Day;
import galnelio.domain.Week;
import galnelio.render.RenderDay;

public class DayResponder extends ResponderUsingTemplates {

	/**
	 * Null until process assigns it, and replaced with a fresh defaultMap on every process call,
	 * so each makeResponse starts from fresh entries.
	 */
	Map result;

	public DayResponder(){
		super();
		try {
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			default:
			}
			Log.incrementLoops();
		} catch(Throwable e)
		{
			if(e instanceof StopExecution) throw e;
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				break;
			default:
			}
			throw e;
		}
	}

	@Override
	public Response makeResponse(HttpRequest request) throws Exception {
		try {
			if(Log.isThisMutant(22))
			{
				Log.activate();
				throw new Exception();
			}
			if(Log.isThisMutant(136))
			{
				Log.activate();
				request = null;
			}
			Day day = process(request);

			RenderDay renderer = new RenderDay();
			// Relies on process having just assigned result; putAll adds RenderDay's entries over
			// the defaultMap ones, replacing any keys that clash.
			result.putAll(renderer.using(day));

			SimpleResponse simpleResponse = runTemplate("day", result);
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(simpleResponse);
				Log.addValue(request);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if(!Log.isThisMutantIns(22) && !Log.isThisMutantIns(136)) break;
				Log.initVector();
				Log.addValue(this);
				Log.addValue(request);
				Log.addValue(day);
				Log.addValue(renderer);
				Log.addValue(100);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
			}
			Log.incrementLoops();
			return simpleResponse;
		} catch(Throwable e)
		{
			if(e instanceof StopExecution) throw e;
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(request);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if(!Log.isThisMutantIns(22) && !Log.isThisMutantIns(136)) break;
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
			}
			throw e;
		}
	}

	public Day process(HttpRequest request) {
		try {
			if(Log.isThisMutant(137))
			{
				Log.activate();
				request = null;
			}
			String pagedate = (String) request.getInput(ARGS.CURRENT);
			Day day = new Week(pagedate).sunday();
			// Integer.parseInt throws NumberFormatException for a null or non-numeric input; the
			// catch below logs and rethrows it.
			int parsed = Integer.parseInt(pagedate);
			int dist;
			// Hooks 284 to 287 swap the % for another operator; the final else is the normal path.
			if(Log.isThisMutant(284))
			{
				Log.activate();
				dist = parsed + 100;
			}
			else if(Log.isThisMutant(285))
			{
				Log.activate();
				dist = parsed - 100;
			}
			else if(Log.isThisMutant(286))
			{
				Log.activate();
				dist = parsed * 100;
			}
			else if(Log.isThisMutant(287))
			{
				Log.activate();
				dist = parsed / 100;
			}
			else
			{
				// Keeps the last two decimal digits: for input "1203", parsed is 1203 and dist is
				// 3. A negative input gives a negative remainder.
				dist = parsed % 100;
			}
			int offset = dist;
			if(Log.isThisMutant(697))
			{
				Log.activate();
				offset = -offset;
			}
			// days still to advance from sunday
			int remaining;
			if(Log.isThisMutant(288))
			{
				Log.activate();
				remaining = offset + 1;
			}
			else if(Log.isThisMutant(289))
			{
				Log.activate();
				remaining = offset * 1;
			}
			else if(Log.isThisMutant(290))
			{
				Log.activate();
				remaining = offset / 1;
			}
			else if(Log.isThisMutant(291))
			{
				Log.activate();
				remaining = offset % 1;
			}
			else
			{
				// With dist 3, remaining is 2, so the loop below moves two days past Sunday. A
				// dist of 0, 1 or any negative value leaves remaining at or below zero, and Sunday
				// itself is returned.
				remaining = offset - 1;
			}
			// With mutkind 1 or 2, this writes the computed values and stops only if one of the
			// hooks above is the active one.
			switch (Log.mutkind)
			{
			case 1:
			case 2:
				if(!Log.isThisMutantIns(137) && !Log.isThisMutantIns(697) && !Log.isThisMutantIns(288)
						&& !Log.isThisMutantIns(289) && !Log.isThisMutantIns(290) && !Log.isThisMutantIns(291)
						&& !Log.isThisMutantIns(284) && !Log.isThisMutantIns(285) && !Log.isThisMutantIns(286)
						&& !Log.isThisMutantIns(287)) break;
				Log.initVector();
				Log.addValue(this);
				Log.addValue(request);
				Log.addValue(pagedate);
				Log.addValue(day);
				Log.addValue(dist);
				Log.addValue(remaining);
				Log.addValue(100);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
			}
			Log.incrementLoops();
			// Each pass either advances one day and loops again or, once remaining is no longer
			// positive, returns; the return below is the only normal exit.
			while(true)
			{
				// Runs at the top of every pass, so when a comparison hook is active the state is
				// written and Log.stopExecution is called on the first pass.
				switch (Log.mutkind)
				{
				case 1:
				case 2:
					if(!Log.isThisMutantIns(698) && !Log.isThisMutantIns(453) && !Log.isThisMutantIns(454)
							&& !Log.isThisMutantIns(455) && !Log.isThisMutantIns(456) && !Log.isThisMutantIns(457)) break;
					Log.initVector();
					Log.addValue(this);
					Log.addValue(request);
					Log.addValue(pagedate);
					Log.addValue(day);
					Log.addValue(dist);
					Log.addValue(remaining);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
				}
				int check = remaining;
				if(Log.isThisMutant(698))
				{
					Log.activate();
					check = -check;
				}
				boolean advance;
				if(Log.isThisMutant(453))
				{
					Log.activate();
					advance = check == 0;
				}
				else if(Log.isThisMutant(454))
				{
					Log.activate();
					advance = check != 0;
				}
				else if(Log.isThisMutant(455))
				{
					Log.activate();
					advance = check < 0;
				}
				else if(Log.isThisMutant(456))
				{
					Log.activate();
					advance = check >= 0;
				}
				else if(Log.isThisMutant(457))
				{
					Log.activate();
					advance = check <= 0;
				}
				else
				{
					// Log.incrementLoops runs once per comparison on the normal path.
					Log.incrementLoops();
					advance = check > 0;
				}
				if(advance)
				{
					// tommorow() returns the next Day, which replaces day. remaining falls by one
					// per step, so a start of 2 ends after two steps.
					day = day.tommorow();
					remaining--;
					continue;
				}
				// Resetting result here is what makeResponse depends on for the putAll that
				// follows.
				result = defaultMap();
				switch (Log.mutkind)
				{
				case 0:
					Log.initVector();
					Log.addValue(day);
					Log.addValue(request);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if(!Log.isThisMutantIns(698) && !Log.isThisMutantIns(453) && !Log.isThisMutantIns(454)
							&& !Log.isThisMutantIns(455) && !Log.isThisMutantIns(456) && !Log.isThisMutantIns(457)) break;
					Log.initVector();
					Log.addValue(this);
					Log.addValue(request);
					Log.addValue(pagedate);
					Log.addValue(day);
					Log.addValue(dist);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
				}
				Log.incrementLoops();
				return day;
			}
		} catch(Throwable e)
		{
			if(e instanceof StopExecution) throw e;
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(request);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if(!Log.isThisMutantIns(698) && !Log.isThisMutantIns(137) && !Log.isThisMutantIns(697) && !Log.isThisMutantIns(453) && !Log.isThisMutantIns(454) && !Log.isThisMutantIns(455) && !Log.isThisMutantIns(456) && !Log.isThisMutantIns(457) && !Log.isThisMutantIns(288) && !Log.isThisMutantIns(289) && !Log.isThisMutantIns(290) && !Log.isThisMutantIns(291) && !Log.isThisMutantIns(284) && !Log.isThisMutantIns(285) && !Log.isThisMutantIns(286) && !Log.isThisMutantIns(287)) break;
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
			}
			throw e;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
	}
}
