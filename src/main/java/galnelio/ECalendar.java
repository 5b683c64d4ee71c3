/*
 * An HTTP server whose one context at "/" sends every request to handle. handle turns the URI into
 * a path and the query inputs that inputs parses, lets a responder build the response, and writes
 * its content as UTF-8 with its status and max-age. The server is kept in a static field so that
 * shutdown can stop it later.
 */
package galnelio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import fitnesse2.Responder;
import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import galnelio.responders.NotFoundResponder;
import galnelio.responders.ResponderLoader;

/**
 * The program's start. Serves HTTP on the port given as the first argument (default 8080): /ECal
 * goes to the responder that ResponderLoader picks for the cmd input, any other path to
 * NotFoundResponder.
 */
public class ECalendar {

	/**
	 * Set by main and read by shutdown; null before main runs and after
	 * initStaticfields_Bacterio_cinit.
	 */
	static HttpServer server;

	public static void main(String[] args) throws IOException {
		try {
			// A non-numeric first argument makes parseInt throw NumberFormatException, which is
			// recorded and rethrown.
			int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
			// Backlog 0 lets the system pick the queue length; an IOException follows if the port
			// is taken.
			server = HttpServer.create(new InetSocketAddress(port), 0);
			// With no executor set, exchanges run one at a time on the thread that start creates.
			server.createContext("/", ECalendar::handle);
			server.start();
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(port);
				Log.addValue(server);
				Log.writeState();
				break;
			default:
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw e;
			switch (Log.mutkind) {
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

	/**
	 * Stops the server once the request in progress has been answered, so that the process ends
	 * by itself.
	 */
	public static void shutdown() {
		try {
			HttpServer stopping = server;
			// The local copy makes the thread stop the server running now even if the field
			// changes; stopping from a new thread lets the caller return so its exchange can
			// finish, and stop(1) waits at most one second for open exchanges.
			new Thread(() -> stopping.stop(1)).start();
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(stopping);
				Log.writeState();
				break;
			default:
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw e;
			switch (Log.mutkind) {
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

	/**
	 * Answers one exchange. A responder's exception answers 500 with its message; a responder that
	 * answers null (the shutdown) gets a short page.
	 */
	static void handle(HttpExchange exchange) throws IOException {
		try {
			URI uri = exchange.getRequestURI();
			// Only the path chooses the responder; the query inputs reach it through the request.
			HttpRequest request = new HttpRequest(uri.getPath(), inputs(uri.getRawQuery()));
			Responder responder = "/ECal".equals(uri.getPath())
					? new ResponderLoader().makeResponder(request) : new NotFoundResponder();
			// The fallback answer has status 200 and max-age 0, and is sent when the responder
			// answers null or throws.
			SimpleResponse answer = new SimpleResponse();
			answer.setContent("<html><body>ECal has stopped.</body></html>");
			Response response = answer;
			try {
				Response made = responder.makeResponse(request);
				if (made != null) response = made;
			} catch (Exception x) {
				answer.setStatus(500);
				answer.setContent(String.valueOf(x));
			}
			// The length sent is the UTF-8 byte count, which exceeds the character count for
			// non-ASCII content.
			byte[] body = response.getContent().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
			exchange.getResponseHeaders().set("Cache-Control", "max-age=" + response.getMaxAge());
			exchange.sendResponseHeaders(response.getStatus(), body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(uri);
				Log.addValue(response.getStatus());
				Log.writeState();
				break;
			default:
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw e;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(exchange);
				Log.writeState();
				break;
			default:
			}
			throw e;
		}
	}

	/**
	 * The decoded inputs of a raw query such as "cmd=display&cur=20030101"; an input without "="
	 * has the empty value.
	 */
	static Map<String, String> inputs(String query) {
		try {
			Map<String, String> inputs = new HashMap<>();
			// A null query, as for a URI without "?", gives an empty map.
			if (query != null) {
				// For example "cmd=display&cur=20030101" gives {cmd=display, cur=20030101}; a pair
				// "a" maps a to "", "x=1=2" splits at the first "=" into x and "1=2", and a
				// repeated key keeps its last value.
				for (String pair : query.split("&")) {
					int eq = pair.indexOf('=');
					String key = eq < 0 ? pair : pair.substring(0, eq);
					String value = eq < 0 ? "" : pair.substring(eq + 1);
					inputs.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
							URLDecoder.decode(value, StandardCharsets.UTF_8));
					Log.incrementLoops();
				}
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(inputs);
				Log.addValue(query);
				Log.writeState();
				break;
			default:
			}
			Log.incrementLoops();
			return inputs;
		} catch (Throwable e) {
			if (e instanceof StopExecution) throw e;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(query);
				Log.writeState();
				break;
			default:
			}
			throw e;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
		server = null;
	}
}
