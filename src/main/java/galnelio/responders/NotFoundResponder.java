/*
 * Builds a 404 page that names the request's resource and links back to /ECal; the server uses it
 * for every path other than /ECal. The constructor only records the new object to Log.
 */
package galnelio.responders;

import fitnesse2.Responder;
import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

/**
 * Answers 404 with a short page naming the path asked for, for any path other than /ECal.
 */
public class NotFoundResponder implements Responder {

	public NotFoundResponder() {
		try {
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			default:
			}
			Log.incrementLoops();
		} catch(Throwable e)
		{
			if(e instanceof StopExecution) throw e;
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				break;
			default:
			}
			throw e;
		}
	}

	public Response makeResponse(HttpRequest request) throws Exception {
		try {
			SimpleResponse response = new SimpleResponse();
			// The status reaches the client through handle's sendResponseHeaders;
			// NotFoundResponderTest checks it.
			response.setStatus(404);
			// Max-age 0 makes the server send Cache-Control: max-age=0, so clients do not keep the
			// answer.
			response.setMaxAge(0);
			response.setContent("<html><head><title>ECal: Not Found</title></head><body><h2>Not Found</h2>"
					+ request.getResource() + " is not here. The calendar is at <a href=\"/ECal\">/ECal</a>.</body></html>");
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(response);
				Log.addValue(request);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
			}
			Log.incrementLoops();
			return response;
		} catch(Throwable e)
		{
			if(e instanceof StopExecution) throw e;
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(request);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
			}
			throw e;
		}
	}

	/**
	 * Does nothing, because the class has no static fields to reset.
	 */
	public static void initStaticfields_Bacterio_cinit() {
	}
}
