/*
 * Responder that shuts the calendar application down through ECalendar.shutdown and hands back
 * null in place of a response. The constructor and makeResponse share one pattern: run the body
 * and record state through Log by Log.mutkind. On failure they record the Throwable and rethrow
 * it, letting StopExecution pass unrecorded.
 */
package galnelio.responders;

import fitnesse2.Responder;
import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import galnelio.ECalendar;

public class ShutdownResponder implements Responder {

    /////////////////////////////////////////////////////////////////////////////////////
	// REGION: BACTERIOLOGY
	/////////////////////////////////////////////////////////////////////////////////////
    
	public static void initStaticfields_Bacterio_cinit()
	{
	}

	/////////////////////////////////////////////////////////////////////////////////////
	// END REGION: BACTERIOLOGY
	/////////////////////////////////////////////////////////////////////////////////////

	public ShutdownResponder() {
		try{
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			}
			Log.incrementLoops();
			return;
		}
		catch(Throwable __mutant_t){
            if(__mutant_t instanceof StopExecution)
    			throw (StopExecution)__mutant_t;
			java.lang.Throwable t = __mutant_t;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.writeState();
				break;
			}
			throw __mutant_t;
		}
	}

	public Response makeResponse(HttpRequest request) throws Exception {
		try{
	        // Under case 35 an Exception is thrown before shutdown runs; the catch records it and
	        // rethrows it, so the caller sees the exception and shutdown is never called.
	        if(Log.isThisMutant(35))
			{
				Log.activate();
				throw new Exception();
			}
			if(Log.isThisMutant(161))
			{
				Log.activate();
				// Nulling request under case 161 changes no behaviour here, since request is only
				// ever recorded, never read.
				request = null;
			}
			ECalendar.shutdown();
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				// null is recorded as the result because the method returns null.
				Log.addValue(null);
				Log.addValue(request);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if(Log.isThisMutantIns(35)|| Log.isThisMutantIns(161))
				{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(request);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			// Callers get null rather than a Response object.
			return null;
		}
		catch(Throwable __mutant_t){
            if(__mutant_t instanceof StopExecution)
    			throw (StopExecution)__mutant_t;
			java.lang.Throwable t = __mutant_t;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.addValue(request);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if(Log.isThisMutantIns(35)|| Log.isThisMutantIns(161))
				{
					Log.initVector();
					Log.addValue(t);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			throw __mutant_t;
		}
	}
}
