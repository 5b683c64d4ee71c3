/*
 * Builds the calendar page for the date in the ARGS.CURRENT input. process creates a Schedule from
 * that input, resets the result field to defaultMap, and stores the string forms of week01 moved
 * by +1, +4, -1 and -4. makeResponse calls process, merges RenderCalendar's entries for the
 * schedule into result, and renders the "display" template. Numbered Log.isThisMutant checks can
 * null the request or throw; with Log.mutkind 1 or 2 the active check's state is written before
 * Log.stopExecution.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Map;

import galnelio.domain.Schedule;
import galnelio.domain.Week;
import galnelio.render.RenderCalendar;

public class DisplayResponder extends ResponderUsingTemplates {

	/**
	 * Assigned only in process; makeResponse reads it after process returns, so it holds the
	 * entries of the latest process call.
	 */
	Map result;

	public DisplayResponder(){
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
			// Hook 25 throws before any work; the catch logs the Exception and rethrows it.
			if(Log.isThisMutant(25))
			{
				Log.activate();
				throw new Exception();
			}
			if(Log.isThisMutant(141))
			{
				Log.activate();
				request = null;
			}
			Schedule calendar = process(request);

			RenderCalendar renderer = new RenderCalendar();
			// putAll runs after process stored the four plus and minus entries, so a
			// RenderCalendar entry with the same key would replace one.
			result.putAll(renderer.using(calendar));
			SimpleResponse response = runTemplate("display", result);
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(response);
				Log.addValue(request);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if(!Log.isThisMutantIns(25) && !Log.isThisMutantIns(141)) break;
				Log.initVector();
				Log.addValue(this);
				Log.addValue(request);
				Log.addValue(calendar);
				Log.addValue(renderer);
				Log.addValue(100);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
			}
			Log.incrementLoops();
			return response;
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
				if(!Log.isThisMutantIns(25) && !Log.isThisMutantIns(141)) break;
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

	public Schedule process(HttpRequest request) {
		try {
			if(Log.isThisMutant(142))
			{
				Log.activate();
				request = null;
			}
			// The cast takes ARGS.CURRENT as a String. A null request, as hook 142 makes it,
			// throws NullPointerException here and reaches the catch.
			String anyDate = (String) request.getInput(ARGS.CURRENT);

			Schedule calendar = new Schedule(anyDate);
			result = defaultMap();

			// add next and previous
			Week plusOne = calendar.week01().plus(+1);
			Week plusFour = calendar.week01().plus(+4);
			Week minusOne = calendar.week01().plus(-1);
			Week minusFour = calendar.week01().plus(-4);
			// The map holds the shifted Week values as strings from toString(), under four fixed
			// keys.
			result.put("plusOne", plusOne.toString());
			result.put("plusFour", plusFour.toString());
			result.put("minusOne", minusOne.toString());
			result.put("minusFour", minusFour.toString());
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(calendar);
				Log.addValue(request);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				// Only hook 142 belongs to this method, so only it triggers the extra state write
				// and stop.
				if(!Log.isThisMutantIns(142)) break;
				Log.initVector();
				Log.addValue(this);
				Log.addValue(request);
				Log.addValue(calendar);
				Log.addValue(plusOne);
				Log.addValue(plusFour);
				Log.addValue(minusOne);
				Log.addValue(minusFour);
				Log.addValue(100);
				Log.writeState();
				Log.stopExecution();
				break;
			default:
			}
			Log.incrementLoops();
			return calendar;
		} catch(Throwable e)
		{
			// StopExecution skips logging so a requested stop unwinds straight through.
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
				if(!Log.isThisMutantIns(142)) break;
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
