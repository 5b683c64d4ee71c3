/*
 * Checks EventGroup.equals for two groups with the same name, for a String argument with equal
 * text, and for a group compared with itself.
 */
package galnelio.domain;

import junit.framework.TestCase;

public class EventGroupTest extends TestCase {

	public EventGroupTest(String name) {
		super(name);
	}
		
	public void testEqualsObject() {
		EventGroup g1 = new EventGroup("name");
		EventGroup g2 = new EventGroup("name");
		assertTrue("Same group name",g1.equals(g2));
	}
	
	public void testEqualsObject2() {
		EventGroup g1 = new EventGroup("name");
		assertFalse("different types",g1.equals("name"));
	}
	
	public void testEqualsObject3() {
		EventGroup g1 = new EventGroup("name");
		assertTrue("Same object",g1.equals(g1));
	}

}
