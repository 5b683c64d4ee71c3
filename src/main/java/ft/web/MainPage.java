/*
 * Performs one navigation step of a web test on the page held by ECalWebClient. display takes the
 * current HtmlPage, checks that it is present, clicks the anchor named display and stores the
 * resulting page back, so later calls see the new page. Every method has the same Log wrapper.
 * When Log.mutkind is 0 it writes a state vector of its values, and it calls Log.incrementLoops on
 * its exits. A StopExecution passes through untouched, while any other throwable is logged and
 * rethrown.
 */
package ft.web;

import com.gargoylesoftware.htmlunit.html.HtmlAnchor;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class MainPage extends GeneralPage {

	public MainPage() {
		super();
		try {
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			Log.incrementLoops();
		} catch (Throwable e) {
			// StopExecution is rethrown before any logging, so it leaves no record, whereas every
			// other throwable is logged and then rethrown as is.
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

	public void display() {
		try {
			// every failure, including a missing page, is wrapped in a RuntimeException
			try {
				HtmlPage container = ECalWebClient.getPage();
				// A null page makes notNull throw a RuntimeException with the message "page cannot
				// be null", which the catch below wraps once more.
				notNull(container, "page");
				HtmlAnchor anchor = container.getAnchorByName("display");
				// The click result is cast to HtmlPage, so a click that yields another page type
				// fails with ClassCastException; like a missing anchor, that failure is wrapped by
				// the catch below.
				container = (HtmlPage) anchor.click();
				ECalWebClient.setPage(container);
			} catch (Exception x) {
				RuntimeException e = new RuntimeException(x);
				// On this failure path the loop counter is bumped once before the wrapper goes to
				// the outer catch, which logs it when mutkind is 0.
				Log.incrementLoops();
				throw e;
			} // catch
			Log.incrementLoops();
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(this);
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
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	/**
	 * Throws a RuntimeException whose message is the label followed by " cannot be null" when o is
	 * null; otherwise it only records o, the label and this when mutkind is 0.
	 */
	private void notNull(Object o, String message) {
		try {
			Log.incrementLoops();
			if (o == null) {
				RuntimeException e = new RuntimeException(message + " cannot be null");
				Log.incrementLoops();
				throw e;
			}
			switch (Log.mutkind) {
			case 0:
				Log.initVector();
				Log.addValue(o);
				Log.addValue(message);
				Log.addValue(this);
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
				Log.addValue(o);
				Log.addValue(message);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
				break;
			}
			throw e;
		}
	}

	public static void initStaticfields_Bacterio_cinit() {
	}

}
