/*
 * Reads settings from the classpath resource /ecal.properties. applPath makes a new Environment
 * and asks it for appl.path through getApplPath and getProperty. On every lookup, getProperty
 * calls getProperties, which opens the stream from loadResource and loads it, so nothing is kept
 * between calls. A key absent from the file ends in a RuntimeException naming it. Each method
 * records state through Log by Log.mutkind and rethrows failures, while StopExecution passes
 * through unrecorded.
 */
package galnelio.template;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.InputStream;
import java.util.Properties;

public class Environment {


    /////////////////////////////////////////////////////////////////////////////////////
	// REGION: BACTERIOLOGY
	/////////////////////////////////////////////////////////////////////////////////////
    
	public static void initStaticfields_Bacterio_cinit()
	{
	}

    
	/////////////////////////////////////////////////////////////////////////////////////
	// END REGION: BACTERIOLOGY
	/////////////////////////////////////////////////////////////////////////////////////
	
	public Environment() {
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

	public static String applPath() {
		try{
		    // Always uses a plain Environment, so a subclass overriding loadResource has no effect
		    // on this static call.
		    String s = new Environment().getApplPath();
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(s);
				Log.writeState();
				break;
			}
			Log.incrementLoops();
			return s;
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
	
	public String getApplPath() {
		try{
			// Fails with a RuntimeException rather than returning null when appl.path is absent,
			// since getProperty checks the key first.
			java.lang.String i = getProperty("appl.path");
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

	private Properties getProperties()
	{
		try{
		    // getResourceAsStream yields null when the file is not on the classpath; load then
		    // fails and the catch below turns that into the RuntimeException.
		    InputStream resStream = loadResource() ;
		    // load the properties from the resource stream
		    Properties props = new Properties() ;
		    try {
		        props.load(resStream);
		        resStream.close();
		    } catch (Exception e) {
                // The cause is kept so the underlying failure stays visible, such as a
                // NullPointerException from a missing resource or an IOException while reading.
                RuntimeException e_RuntimeException = new RuntimeException("Can't Find: classes/ecal.properties", e);
			    Log.incrementLoops();
			    throw e_RuntimeException;
		    }
			Log.incrementLoops();
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(props);
				Log.addValue(this);
				Log.writeState();
				break;
			}
			Log.incrementLoops();
			return props;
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
	
	protected InputStream loadResource()
	{
		try{
			// The leading slash makes the lookup start at the classpath root instead of the
			// galnelio/template package. Being protected lets a subclass supply another stream,
			// except through applPath.
			java.io.InputStream i = Environment.class.getResourceAsStream("/ecal.properties");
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
	
	String getProperty(String propname) {
		try{
	        // Under case 162 the key becomes null. For kinds 1 and 2 the run stops just below;
	        // otherwise containsKey(null) on Properties throws NullPointerException, which the
	        // outer catch records and rethrows.
	        if(Log.isThisMutant(162))
			{
				Log.activate();
				propname = null;
			}
			Properties prop = getProperties();
			switch (Log.mutkind) {
			case 1:
			case 2:
				if(Log.isThisMutantIns(162))
				{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(propname);
					Log.addValue(prop);
					Log.addValue(100);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			// found is 1 for a present key and 0 for an absent one, so only those two values reach
			// the comparisons below.
			int found = prop.containsKey(propname) ? 1 : 0;
			// mutants 459-463 replace the relational operator of the key check
			boolean missing;
			// Traced: for found 1 the default gives missing false, while 459, 460 and 463 give
			// true; for found 0 the default gives true, as do 460 and 462. Case 462 agrees with
			// the default for both values.
			if(Log.isThisMutant(459))
			{
				Log.activate();
				missing = !(found == 0);
			}
			else if(Log.isThisMutant(460))
			{
				Log.activate();
				missing = !(found < 0);
			}
			else if(Log.isThisMutant(461))
			{
				Log.activate();
				missing = !(found >= 0);
			}
			else if(Log.isThisMutant(462))
			{
				Log.activate();
				missing = !(found > 0);
			}
			else if(Log.isThisMutant(463))
			{
				Log.activate();
				missing = !(found <= 0);
			}
			else
			{
				Log.incrementLoops();
				missing = !(found != 0);
			}
			if (missing) {
				// The message carries the key, e.g. "Environment() property not found: appl.path".
				java.lang.RuntimeException e_RuntimeException = new RuntimeException("Environment() property not found: " + propname);
				switch (Log.mutkind) {
				case 1:
				case 2:
					if(Log.isThisMutantIns(459)|| Log.isThisMutantIns(460)|| Log.isThisMutantIns(461)|| Log.isThisMutantIns(462)|| Log.isThisMutantIns(463))
					{
						Log.initVector();
						Log.addValue(this);
						Log.addValue(propname);
						Log.addValue(prop);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
					}
					break;
				}
				Log.incrementLoops();
				throw e_RuntimeException;
			}
			java.lang.String i = prop.getProperty(propname);
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(i);
				Log.addValue(propname);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				// Kinds 1 and 2 stop here after a successful lookup if any of 459 to 463 was
				// reached, recording the same values as the missing-key path.
				if(Log.isThisMutantIns(459)|| Log.isThisMutantIns(460)|| Log.isThisMutantIns(461)|| Log.isThisMutantIns(462)|| Log.isThisMutantIns(463))
				{
					Log.initVector();
					Log.addValue(this);
					Log.addValue(propname);
					Log.addValue(prop);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
				}
				break;
			}
			Log.incrementLoops();
			return i;
		}
		catch(Throwable __mutant_t){
            if(__mutant_t instanceof StopExecution)
    			throw (StopExecution)__mutant_t;
			java.lang.Throwable t = __mutant_t;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(t);
				Log.addValue(propname);
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
			case 2:
				if(Log.isThisMutantIns(162)|| Log.isThisMutantIns(459)|| Log.isThisMutantIns(460)|| Log.isThisMutantIns(461)|| Log.isThisMutantIns(462)|| Log.isThisMutantIns(463))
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
