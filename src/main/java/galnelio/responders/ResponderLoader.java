package galnelio.responders;

import fitnesse2.Responder;
import fitnesse2.http.HttpRequest;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

/**
 * Picks the responder for a request's cmd input. Each request gets a new responder, because
 * DisplayResponder and DayResponder keep the request's result in a field.
 */
public class ResponderLoader {

	public ResponderLoader() {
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

	/**
	 * No cmd gives the front page; display, day and shutdown give their responders; any other
	 * command gives BadCommandResponder.
	 */
	public Responder makeResponder(HttpRequest request) {
		try {
			String command = (String) request.getInput(ARGS.COMMAND);
			Responder responder;
			if (command == null)
				responder = new FrontPageResponder();
			else if (command.equals("display"))
				responder = new DisplayResponder();
			else if (command.equals("day"))
				responder = new DayResponder();
			else if (command.equals("shutdown"))
				responder = new ShutdownResponder();
			else
				responder = new BadCommandResponder(command);
			switch (Log.mutkind)
			{
			case 0:
				Log.initVector();
				Log.addValue(responder);
				Log.addValue(request);
				Log.addValue(this);
				Log.writeState();
				break;
			default:
			}
			Log.incrementLoops();
			return responder;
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

	public static void initStaticfields_Bacterio_cinit() {
	}
}
