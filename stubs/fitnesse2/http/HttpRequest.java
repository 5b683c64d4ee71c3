// Stand-in for the fitnesse2 HttpRequest, which no registry serves: a request path and its
// decoded query inputs, as the server hands them on.
package fitnesse2.http;

import java.util.Map;

public class HttpRequest {

	private final String resource;
	private final Map<String, String> inputs;

	public HttpRequest(String resource, Map<String, String> inputs) {
		this.resource = resource;
		this.inputs = inputs;
	}

	public String getResource() {
		return resource;
	}

	/** The input's value, or null when the request has no such input. */
	public Object getInput(String key) {
		return inputs.get(key);
	}
}
