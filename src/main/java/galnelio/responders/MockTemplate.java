package galnelio.responders;

import java.util.Map;

import galnelio.template.Template;

/**
 * A Template that answers "run" without reading a file.
 */
public class MockTemplate extends Template {

	public String run(String filename, Map map) {
		return "run";
	}
}
