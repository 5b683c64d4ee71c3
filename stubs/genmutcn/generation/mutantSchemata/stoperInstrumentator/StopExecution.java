// Stand-in for the mutation tool's StopExecution, which no registry serves. An Error, so it is
// unchecked and passes through the catch (Exception) blocks of the instrumented code.
package genmutcn.generation.mutantSchemata.stoperInstrumentator;

public class StopExecution extends Error {

	public StopExecution(String message) {
		super(message);
	}
}
