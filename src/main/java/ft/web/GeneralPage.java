package ft.web;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

/**
 * Base class of the page objects, which drive the ECal pages held by ECalWebClient.
 */
public abstract class GeneralPage {

	public GeneralPage() {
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
	}

}
