/*
 * Gathers the JUnit tests of galnelio.template into one suite named "Test for galnelio.template"
 * holding FastTokenTest, TemplateTest and EnvironmentTest. The constructor only records itself
 * through Log, and suite() records the finished suite under kind 0 before returning it.
 */
package galnelio.template;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * All of the tests for this package.
 */
public class AllTests {

    /////////////////////////////////////////////////////////////////////////////////////
	// REGION: BACTERIOLOGY
	/////////////////////////////////////////////////////////////////////////////////////
    
	public static void initStaticfields_Bacterio_cinit()
	{
	}
	
	/////////////////////////////////////////////////////////////////////////////////////
	// END REGION: BACTERIOLOGY
	/////////////////////////////////////////////////////////////////////////////////////
	
	public AllTests() {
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

	public static Test suite() {
		try{
		    TestSuite suite = new TestSuite("Test for galnelio.template");
		    //$JUnit-BEGIN$
		    suite.addTest(new TestSuite(FastTokenTest.class));
		    // Each class goes in as its own TestSuite, which collects the test methods of that
		    // class; JUnit runs them in the order they are added here.
		    suite.addTest(new TestSuite(TemplateTest.class));
		    suite.addTest(new TestSuite(EnvironmentTest.class));
		    //$JUnit-END$
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(suite);
				Log.writeState();
				break;
			}
			Log.incrementLoops();
			return suite;
		}
		catch(Throwable __mutant_t){
            // StopExecution leaves without being recorded; any other failure while building the
            // suite is recorded under kind 0 and rethrown to the runner.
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

}
