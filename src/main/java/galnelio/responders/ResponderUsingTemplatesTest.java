/*
 * Checks that runTemplate, with its template swapped for MockTemplate, returns status 200 and the
 * content "run", using FrontPageResponder as the concrete subclass.
 */
package galnelio.responders;

import fitnesse2.http.SimpleResponse;

import java.util.HashMap;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class ResponderUsingTemplatesTest extends TestCase {

	public ResponderUsingTemplatesTest(String arg0) {
		super(arg0);
	}
	public static void main(String[] args) {
		TestRunner.run(ResponderUsingTemplatesTest.class);
	}

	public void testRunTemplate() {
		FrontPageResponder res = new FrontPageResponder();
		res.template = new MockTemplate();
		SimpleResponse actual = res.runTemplate("frontPage" , new HashMap());
		assertEquals(200, actual.getStatus());
		assertEquals("run" , actual.getContent());
	}

}
