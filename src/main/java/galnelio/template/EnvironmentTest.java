/*
 * Tests Environment's lookup of the application path and of named properties, using the real
 * resource and three anonymous Environment subclasses. Each subclass overrides loadResource to
 * return fixed content: one holding appl.path, one empty stream and null. The test then checks the
 * value or the RuntimeException message that comes back. Each subclass's initializer and
 * loadResource also report state through Log, keyed by Log.mutkind and by a number unique to that
 * subclass (163, 164 or 165).
 */
package galnelio.template;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;
import junit.framework.TestCase;
import junit.swingui.TestRunner;

import java.io.InputStream;
import java.io.StringBufferInputStream;

public class EnvironmentTest extends TestCase {
	public EnvironmentTest(String arg0) { super(arg0); }
	public static void main(String[] args) { TestRunner.run(EnvironmentTest.class); }
	public void testGetApplPath() {
		// The override replaces whatever loadResource would normally read, so getApplPath sees
		// only the one-line text below.
		Environment of = new Environment() {
			{
				EnvironmentTest test = EnvironmentTest.this;
				try {
					// When Log.isThisMutant(163) is true, logging is switched on and the local
					// reference is nulled, so the state written below records null instead of the
					// test instance.
					if (Log.isThisMutant(163)) {
						Log.activate();
						test = null;
					}
					// Kind 0 only records state and continues. Kinds 1 and 2 act only when
					// Log.isThisMutantIns(163) is true: they record this object and the value 100,
					// then call Log.stopExecution to halt the run here.
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(test);
							Log.addValue(this);
							Log.writeState();
							break;
						case 1:
						case 2:
							if (!Log.isThisMutantIns(163))
								break;
							Log.initVector();
							Log.addValue(this);
							Log.addValue(100);
							Log.writeState();
							Log.stopExecution();
							break;
					}
					Log.incrementLoops();
				}
				catch (Throwable e) {
					// StopExecution is rethrown untouched, so a halt requested above is not logged
					// as an ordinary failure.
					if (e instanceof StopExecution)
						throw (StopExecution) e;
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(e);
							Log.addValue(test);
							Log.writeState();
							break;
						case 1:
						case 2:
							if (!Log.isThisMutantIns(163))
								break;
							Log.initVector();
							Log.addValue(e);
							Log.writeState();
							Log.stopExecution();
							break;
					}
					// Any other throwable is recorded and then rethrown, so constructing the
					// Environment still fails as it would without the logging.
					throw e;
				}
			}

			protected InputStream loadResource() {
				try {
					// The source literal yields the text appl.path=C:\\ECAL with two backslashes.
					// The assertion at the end of this test expects C:\ECAL with one, so
					// getApplPath must collapse the doubled backslash.
					InputStream in = new StringBufferInputStream("appl.path=C:\\\\ECAL");
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(in);
							Log.addValue(this);
							Log.writeState();
							break;
					}
					Log.incrementLoops();
					return in;
				}
				catch (Throwable e) {
					if (e instanceof StopExecution)
						throw (StopExecution) e;
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(e);
							Log.addValue(this);
							Log.writeState();
							break;
					}
					throw e;
				}
			}

			public static void initStaticfields_Bacterio_cinit() {
			}
		};
		// The expected literal "C:\\ECAL" is the four-character path C:\ECAL once Java escapes are
		// applied.
		assertEquals("C:\\ECAL", of.getApplPath());
	}
	public void testApplPathNotFound() {
		Environment of = new Environment() {
			{
				EnvironmentTest test = EnvironmentTest.this;
				try {
					if (Log.isThisMutant(164)) {
						Log.activate();
						test = null;
					}
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(test);
							Log.addValue(this);
							Log.writeState();
							break;
						case 1:
						case 2:
							if (!Log.isThisMutantIns(164))
								break;
							Log.initVector();
							Log.addValue(this);
							Log.addValue(100);
							Log.writeState();
							Log.stopExecution();
							break;
					}
					Log.incrementLoops();
				}
				catch (Throwable e) {
					if (e instanceof StopExecution)
						throw (StopExecution) e;
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(e);
							Log.addValue(test);
							Log.writeState();
							break;
						case 1:
						case 2:
							if (!Log.isThisMutantIns(164))
								break;
							Log.initVector();
							Log.addValue(e);
							Log.writeState();
							Log.stopExecution();
							break;
					}
					throw e;
				}
			}

			protected InputStream loadResource() {
				try {
					// An empty stream defines no keys, so any lookup on this instance has nothing
					// to find.
					InputStream in = new StringBufferInputStream("");
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(in);
							Log.addValue(this);
							Log.writeState();
							break;
					}
					Log.incrementLoops();
					return in;
				}
				catch (Throwable e) {
					if (e instanceof StopExecution)
						throw (StopExecution) e;
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(e);
							Log.addValue(this);
							Log.writeState();
							break;
					}
					throw e;
				}
			}

			public static void initStaticfields_Bacterio_cinit() {
			}
		};
		try {
			of.getProperty("not.real");
			fail("should throw");
		} catch (RuntimeException x) {
			// The message must match exactly: a fixed prefix followed by the requested key, here
			// not.real.
			assertEquals("Environment() property not found: not.real", x.getMessage());
		}
	}
	public void testApplPath() {
		// This is the only check that reads the real resource, through the static applPath rather
		// than an overridden loadResource. The message names the build step that must run first.
		assertNotNull("Did you forget to edit: scripts/ecal.Properties.txt, and run ant", Environment.applPath());
	}
	public void testNotFound() {
		Environment of = new Environment() {
			{
				EnvironmentTest test = EnvironmentTest.this;
				try {
					if (Log.isThisMutant(165)) {
						Log.activate();
						test = null;
					}
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(test);
							Log.addValue(this);
							Log.writeState();
							break;
						case 1:
						case 2:
							if (!Log.isThisMutantIns(165))
								break;
							Log.initVector();
							Log.addValue(this);
							Log.addValue(100);
							Log.writeState();
							Log.stopExecution();
							break;
					}
					Log.incrementLoops();
				}
				catch (Throwable e) {
					if (e instanceof StopExecution)
						throw (StopExecution) e;
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(e);
							Log.addValue(test);
							Log.writeState();
							break;
						case 1:
						case 2:
							if (!Log.isThisMutantIns(165))
								break;
							Log.initVector();
							Log.addValue(e);
							Log.writeState();
							Log.stopExecution();
							break;
					}
					throw e;
				}
			}

			protected InputStream loadResource() {
				try {
					// A null stream stands for a resource that could not be opened.
					InputStream in = null;
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(in);
							Log.addValue(this);
							Log.writeState();
							break;
					}
					Log.incrementLoops();
					return in;
				}
				catch (Throwable e) {
					if (e instanceof StopExecution)
						throw (StopExecution) e;
					switch (Log.mutkind) {
						case 0:
							Log.initVector();
							Log.addValue(e);
							Log.addValue(this);
							Log.writeState();
							break;
					}
					throw e;
				}
			}

			public static void initStaticfields_Bacterio_cinit() {
			}
		};
		try {
			of.getApplPath();
			fail("should throw exception");
		} catch (RuntimeException x) {
			// getApplPath must turn the null stream into a RuntimeException that names the
			// properties path it looked for.
			assertEquals("Can't Find: classes/ecal.properties", x.getMessage());
		}
	}
}
