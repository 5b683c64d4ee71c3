// Stand-in for the fitnesse2 Responder type, which no registry serves: what answers one request.
package fitnesse2;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

public interface Responder {

	Response makeResponse(HttpRequest request) throws Exception;
}
