/*
 * Renders the "frontPage" template using only the entries of defaultMap and returns the resulting
 * SimpleResponse; the incoming request plays no part in the output. Numbered Log.isThisMutant
 * checks can throw or null the request, and with Log.mutkind 1 or 2 the active check's state is
 * written before Log.stopExecution.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Map;

public class FrontPageResponder extends ResponderUsingTemplates {

	protected String pageTitle;

	/**
	 * The makeResponse parameter of the same name shadows this field, so that method never reads
	 * or sets it.
	 */
	HttpRequest request;

	public FrontPageResponder(){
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
			if(Log.isThisMutant(28))
			{
				Log.activate();
				throw new Exception();
			}
			if(Log.isThisMutant(146))
			{
				Log.activate();
				request = null;
			}
			// Nothing is added to the map, so the template sees exactly what defaultMap supplies.
			Map map = defaultMap();
			SimpleResponse simpleResponse = runTemplate("frontPage", map);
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
				// Hooks 28 and 146 are the only ones in this method, so any other active hook
				// passes through without stopping.
				if(!Log.isThisMutantIns(28) && !Log.isThisMutantIns(146)) break;
				Log.initVector();
				Log.addValue(this);
				Log.addValue(request);
				Log.addValue(map);
				Log.addValue(simpleResponse);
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
				if(!Log.isThisMutantIns(28) && !Log.isThisMutantIns(146)) break;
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
