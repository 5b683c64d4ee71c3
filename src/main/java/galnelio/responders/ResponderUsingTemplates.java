/*
 * Abstract base for responders that turn a named text template and a variable map into an HTTP
 * response. runTemplate adds ".txt" to the name and renders it through the protected template
 * field. It puts the text into a SimpleResponse with max age 0, while defaultMap builds the common
 * variables and reads currentDate through cur(). The template field can be replaced before
 * runTemplate is called, as the test does. Each method runs its body inside a try block that
 * records state through Log according to Log.mutkind and rethrows any failure.
 */
package galnelio.responders;

import fitnesse2.Responder;
import fitnesse2.http.SimpleResponse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import galnelio.template.Template;

public abstract class ResponderUsingTemplates implements Responder {
	/**
	 * Starts at a fixed value set in the constructor; cur(String) may overwrite it, and defaultMap
	 * reads it through cur().
	 */
	private String currentDate;
	/**
	 * Protected and non-final so subclasses or tests can swap the renderer that runTemplate calls.
	 */
	protected Template template;

	
	/////////////////////////////////////////////////////////////////////////////////////
	// REGION: BACTERIOLOGY
	/////////////////////////////////////////////////////////////////////////////////////
    
	public static void initStaticfields_Bacterio_cinit()
	{
	}

    
    // For Bacteriology
    public String cur() 
	{
    	try{
			java.lang.String i = this.currentDate;
			// Only kind 0 records the returned value and this object; any other kind just counts
			// the call and returns.
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(i);
				Log.addValue(this);
				Log.writeState();
				break;
			}
			Log.incrementLoops();
			return i;
    	}
    	catch(Throwable __mutant_t){
            // StopExecution is rethrown first so it leaves unrecorded; every other Throwable is
            // recorded under kind 0 and rethrown unchanged.
            if(__mutant_t instanceof StopExecution)
    			throw (StopExecution)__mutant_t;
			java.lang.Throwable t = __mutant_t;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.addValue(this);
				Log.writeState();
				break;
			}
			throw __mutant_t;
    	}
	}
    
    
    // For Bacteriology
	public void cur(java.lang.String s)
	{
		try{
	        // When case 158 is active the argument is dropped and null is stored, so defaultMap
	        // later builds "cur=null" through string concatenation.
	        if(Log.isThisMutant(158))
			{
				Log.activate();
				s = null;
			}
			this.currentDate = s;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(s);
				Log.addValue(this);
				Log.writeState();
				break;
			// Kinds 1 and 2 record the state with the marker 100 and call stopExecution only when
			// isThisMutantIns(158) holds; otherwise they record nothing.
			case 1:
			case 2:
				if(Log.isThisMutantIns(158))
				{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(s);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}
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
				Log.addValue(s);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if(Log.isThisMutantIns(158))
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
	
    /////////////////////////////////////////////////////////////////////////////////////
	// END REGION: BACTERIOLOGY
	/////////////////////////////////////////////////////////////////////////////////////

	
	public ResponderUsingTemplates() {
		try{
		    // Because currentDate starts non-null, cur() returns null only after cur(String) has
		    // stored null.
		    currentDate = "20030101";
		    template = new Template();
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

	protected SimpleResponse runTemplate(String name, Map variables) {
		try{
	        if(Log.isThisMutant(159))
			{
				Log.activate();
				name = null;
			}
			if(Log.isThisMutant(160))
			{
				Log.activate();
				variables = null;
			}
			SimpleResponse response = new SimpleResponse();
			response.setMaxAge(0);
			// The name gets ".txt" appended, so "frontPage" asks the template for "frontPage.txt".
			// A name nulled under case 159 becomes "null.txt", and a map nulled under 160 reaches
			// the template as null.
			String filtered = template.run(name + ".txt", variables);
			response.setContent(filtered);
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(response);
				Log.addValue(name);
				Log.addValue(variables);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if(Log.isThisMutantIns(159)|| Log.isThisMutantIns(160))
				{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(name);
					Log.addValue(variables);
					Log.addValue(response);
					Log.addValue(filtered);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			return response;
		}
		catch(Throwable __mutant_t){
            if(__mutant_t instanceof StopExecution)
    			throw (StopExecution)__mutant_t;
			java.lang.Throwable t = __mutant_t;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.addValue(name);
				Log.addValue(variables);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if(Log.isThisMutantIns(159)|| Log.isThisMutantIns(160))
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

	protected Map defaultMap() {
		try{
		    Map returnMap = new HashMap();
		    // pagedate holds the current time from Date.toString, so it changes on each call; cmd
		    // is a fixed prefix, and cur joins "cur=" with the value of cur().
		    returnMap.put("pagedate", new Date().toString());
		    returnMap.put("cmd", "/ECal?cmd");
		    returnMap.put("cur", "cur=" + cur());
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(returnMap);
				Log.addValue(this);
				Log.writeState();
				break;
			}
			Log.incrementLoops();
			return returnMap;
		}
		catch(Throwable __mutant_t){
            if(__mutant_t instanceof StopExecution)
    			throw (StopExecution)__mutant_t;
			java.lang.Throwable t = __mutant_t;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.addValue(this);
				Log.writeState();
				break;
			}
			throw __mutant_t;
		}
	}
}
