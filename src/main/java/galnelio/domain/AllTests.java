/*
 * Gathers the domain JUnit 3 test classes into one suite and starts the Swing runner on them. Each
 * method has the same Log wrapper: a state vector is written when Log.mutkind is 0, StopExecution
 * passes through, and other throwables are logged and rethrown.
 */
package galnelio.domain;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

import galnelio.domain.util.DateParserTest;

public class AllTests {

	public AllTests() {
		try {
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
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

	public static void main(String[] args) {
		try {
			// The runner receives the class rather than a suite, and JUnit 3 looks up the static
			// suite() method below to obtain the tests; the state is logged only after the runner
			// returns.
			TestRunner.run(AllTests.class);
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(args);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(args);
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
			// The name is only a label shown by the runner. Each of the five classes is wrapped in
			// its own TestSuite, so every public test method in those classes becomes a test.
			TestSuite suite = new TestSuite("Test for domain");
			//$JUnit-BEGIN$
			suite.addTest(new TestSuite(DayTest.class));
			suite.addTest(new TestSuite(DateParserTest.class));
			suite.addTest(new TestSuite(EventGroupTest.class));
			suite.addTest(new TestSuite(ScheduleTest.class));
			suite.addTest(new TestSuite(WeekTest.class));
			//$JUnit-END$
			switch (Log.mutkind) {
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
			if (e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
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

	/**
	 * Empty hook with no statements, so calling it resets no static state.
	 */
	public static void initStaticfields_Bacterio_cinit() {
	}

}
