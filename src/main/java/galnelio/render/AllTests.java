/*
 * Gathers the render package's JUnit 3 test classes into one named TestSuite through the static
 * suite method, which JUnit runners look for by convention. The constructor and suite report to
 * Log and rethrow any failure other than StopExecution.
 */
package galnelio.render;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public AllTests() {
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
	 * @return the test suite of this package
	 */
	public static Test suite(){
		try {
			TestSuite suite = (new TestSuite("Test for galnelio.render"));
			// addTestSuite takes each public test method of the given class; a new test class in
			// this package runs here only once it is added to this list.
			suite.addTestSuite(RenderCalendarTest.class);
			suite.addTestSuite(RenderDayTest.class);
			switch (Log.mutkind) {
			case 0: Log.initVector(); Log.addValue(suite) ;Log.writeState();break;
			
			}
			Log.incrementLoops();
			return (suite);
		} catch (Throwable e) 	{
			if (e instanceof StopExecution) throw e;
			else {
				switch (Log.mutkind) {
				case 0: Log.initVector(); Log.addValue(e) ;Log.writeState();break;
				
				}
				throw e;}
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
	}


}
