/*
 * A JUnit 3 TestCase with a single test, testOne, whose body is empty, so it passes whenever it
 * runs.
 */
package galnelio.time;

import junit.framework.TestCase;

public class TECollectionTest extends TestCase {

	public void testOne() {
	}

}
