/*
 * Checks which responder ResponderLoader picks for each cmd value, and that each call gives a new
 * one.
 */
package galnelio.responders;

import java.util.HashMap;
import java.util.Map;

import fitnesse2.Responder;
import fitnesse2.http.HttpRequest;
import junit.framework.TestCase;

public class ResponderLoaderTest extends TestCase {

	public ResponderLoaderTest(String name) {
		super(name);
	}

	Responder load(String cmd) {
		Map<String, String> inputs = new HashMap<String, String>();
		// With no cmd input, getInput returns null, which selects the front page.
		if (cmd != null)
			inputs.put(ARGS.COMMAND, cmd);
		return new ResponderLoader().makeResponder(new HttpRequest("/ECal", inputs));
	}

	public void testPicksResponderForCommand() {
		assertTrue(load(null) instanceof FrontPageResponder);
		assertTrue(load("display") instanceof DisplayResponder);
		assertTrue(load("day") instanceof DayResponder);
		assertTrue(load("shutdown") instanceof ShutdownResponder);
		// An unknown command is kept unchanged on the BadCommandResponder.
		assertEquals("nonsense", ((BadCommandResponder) load("nonsense")).command);
		// a new responder for each request: Display and Day keep the request's result
		assertNotSame(load("display"), load("display"));
	}
}
