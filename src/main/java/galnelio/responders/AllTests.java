/*
 * Assembles a JUnit 3 suite from six responder test classes. The constructor and suite() each
 * write a Log state vector when Log.mutkind is 0, and rethrow any Throwable after logging it.
 */
package galnelio.responders;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public AllTests(){
		try {
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			case 1:
				break;
			case 2:
				break;
			default:
			}
			Log.incrementLoops();
		} catch(Throwable e)
		{
			// StopExecution is rethrown before any logging, so a stop requested by Log passes
			// through untouched.
			if(e instanceof StopExecution) throw e;
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				break;
			case 1:
				break;
			case 2:
				break;
			default:
			}
			throw e;
		}
	}

    public static Test /*Junit3*/ suite() {
    	try {
	        // TestSuite runs the added classes in the order they are added below.
	        TestSuite /*Junit3*/suite = new TestSuite(/*Junit3*/"Test for galnelio.responders");
	        //$JUnit-BEGIN$
	        suite.addTestSuite(DisplayResponderTest.class);
	        suite.addTestSuite(NotFoundResponderTest.class);
	        suite.addTestSuite(ResponderLoaderTest.class);
	        suite.addTestSuite(DayResponderTest.class);
	        suite.addTestSuite(ResponderUsingTemplatesTest.class);
	        suite.addTestSuite(FrontPageResponderTest.class);
	        //$JUnit-END$
	        switch (Log.mutkind)
	        {
	        case 0:
	        	Log.initVector();
	        	Log.addValue(suite);
	        	Log.writeState();
	        	break;
	        case 1:
	        	break;
	        case 2:
	        	break;
	        default:
	        }
	        // Reached only when building the suite succeeded; the failure path below logs the
	        // Throwable instead.
	        Log.incrementLoops();
	        return suite;	        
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
			case 1:
				break;
			case 2:
				break;
			default:
			}
			// The same Throwable is rethrown, so JUnit still sees the original failure.
			throw e;
		}
    }

	public static void initStaticfields_Bacterio_cinit() {
	}
}
