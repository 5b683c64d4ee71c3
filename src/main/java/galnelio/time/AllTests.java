/*
 * Builds a JUnit 3 suite from six TestCase classes in this package, and both the constructor and
 * suite() report to Log when Log.mutkind is 0. Each body runs inside a try block. A StopExecution
 * is rethrown straight away, while any other Throwable is first recorded to Log in mode 0 and then
 * rethrown unchanged. On a normal exit Log.incrementLoops is called just before returning.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public AllTests() {
		try {
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(this);
						Log.writeState();
					break;
					default:
						break;
				}
			Log.incrementLoops();return ;
		} catch (Throwable e) {
				if (e instanceof StopExecution) {
					throw e;
				}
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
					break;
					default:
						break;
				}
				throw e;
		}
	}

	public static Test suite() {
		try {

		// The suite is written to Log only after all six classes have been added, so the logged
		// state always holds the complete suite.
		TestSuite suite = new TestSuite("Test for galnelio.time");
		//$JUnit-BEGIN$
		suite.addTestSuite(TEDayTest.class);
		suite.addTestSuite(TEDayInWeekTest.class);
		suite.addTestSuite(TEFactoryTest.class);
		suite.addTestSuite(TEDayInMonthTest.class);
		suite.addTestSuite(TECollectionTest.class);
		suite.addTestSuite(TEScriptTest.class);
		//$JUnit-END$
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(suite);
						Log.writeState();
					break;
					default:
						break;
				}
			Log.incrementLoops();
		return suite;
		} catch (Throwable e) {
				if (e instanceof StopExecution) {
					throw e;
				}
				switch (Log.mutkind){
					case 0:
						Log.initVector();
						Log.addValue(e);
						Log.writeState();
					break;
					default:
						break;
				}
				throw e;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
}
}
