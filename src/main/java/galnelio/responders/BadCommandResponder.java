/*
 * Renders the unknown.txt template for a command string fixed at construction and returns a
 * SimpleResponse with max age 0. Numbered Log.isThisMutant checks can replace an argument with
 * null or throw early. When Log.mutkind is 1 or 2 and the active check is one of this method's,
 * the state is written and Log.stopExecution is called; mutkind 0 only records values.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Map;

import galnelio.template.Template;

public class BadCommandResponder extends ResponderUsingTemplates {

	String command = "";
	
	public BadCommandResponder(String command){
		super();
		try {
			// The parameter shadows the field here, so hook 134 nulls the argument and the field
			// assigned below ends up null.
			if(Log.isThisMutant(134))
			{
				Log.activate();
				command = null;
			}
		
		this.command = command; 
		switch (Log.mutkind)
		{
		case 0:
			Log.initVector();
			Log.addValue(command);
			Log.addValue(this);
			Log.writeState();
			break;
		case 1:
		case 2:
			if(!Log.isThisMutantIns(134)) break;
			Log.initVector();
			Log.addValue(this);
			Log.addValue(command);
			Log.addValue(100);
			Log.writeState();
			Log.stopExecution();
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
			Log.addValue(command);
			Log.writeState();
			break;
		case 1:
		case 2:
			if(!Log.isThisMutantIns(134)) break;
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

	@Override
	public Response makeResponse(HttpRequest request) throws Exception {
		try {
			if(Log.isThisMutant(21))
			{
				Log.activate();
				throw new Exception();
			}
			// request is read only by the logging calls, so nulling it through hook 135 leaves the
			// rendered output unchanged.
			if(Log.isThisMutant(135))
			{
				Log.activate();
				request = null;
			}
			// Putting the command after defaultMap means it replaces any entry already stored
			// under the "cmd" key.
			Map map = defaultMap();
			map.put(ARGS.COMMAND, command);
			// Template.run is called directly rather than runTemplate, so the response settings
			// are applied here by hand.
			String output = new Template().run("unknown.txt", map);
			SimpleResponse simpleResponse = new SimpleResponse();
			simpleResponse.setMaxAge(0);
			simpleResponse.setContent(output);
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
				if(!Log.isThisMutantIns(21) && !Log.isThisMutantIns(135)) break;
				Log.initVector();
				Log.addValue(this);
				Log.addValue(request);
				Log.addValue(map);
				Log.addValue(output);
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
				if(!Log.isThisMutantIns(21) && !Log.isThisMutantIns(135)) break;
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
