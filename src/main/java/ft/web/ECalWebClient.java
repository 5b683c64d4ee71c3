/*
 * Holds one shared HtmlUnit client and the page it last loaded, as static state that every test in
 * the JVM sees. openFrontPage makes the client on first use, reads ecal.url on each call and
 * stores the loaded page. getPage and setPage read and replace that page, which is null until a
 * page is opened or set. Each method records its values to Log only when Log.mutkind is 0, and
 * then counts a step.
 */
package ft.web;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.IOException;

/**
 * The one HtmlUnit WebClient of the functional tests and the page it holds now. The front page's
 * address is the setting ecal.url, by default http://localhost:8080/ECal.
 */
public class ECalWebClient {

	/**
	 * Made once and reused by later openFrontPage calls; only initStaticfields_Bacterio_cinit sets
	 * it back to null.
	 */
	static WebClient client;
	static HtmlPage page;

	public static HtmlPage getPage() {
		try {
			HtmlPage current = page;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(current);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return current;
		} catch (Throwable e) {
			// Rethrown before any recording, so a stopped run leaves no failure line in the trace.
			if (e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public static void setPage(HtmlPage newPage) {
		try {
			page = newPage;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(newPage);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.addValue(newPage);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * Opens the front page at the address that ecal.url names and holds it.
	 */
	public static HtmlPage openFrontPage() throws IOException {
		try {
			if (client == null)
				client = new WebClient();
			// Read on every call, so a port that a test sets just before takes effect.
			String url = System.getProperty("ecal.url", "http://localhost:8080/ECal");
			page = client.getPage(url);
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(page);
				Log.addValue(url);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
			return page;
		} catch (Throwable e) {
			if (e instanceof StopExecution)
				throw e;
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(e);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
		client = null;
		page = null;
	}

}
