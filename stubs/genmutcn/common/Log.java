// Stand-in for the mutation tool's runtime Log, which no registry serves. Settings are system
// properties read once: mutkind (none by default, so nothing is recorded), mutant (the selected
// mutant's id, none by default), trace (a file for the state lines; standard error by default)
// and maxloops (the loop bound past which a run is stopped; none by default).
package genmutcn.common;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class Log {

	public static int mutkind = Integer.getInteger("mutkind", -1);
	static final int mutant = Integer.getInteger("mutant", -1);
	static final long maxLoops = Long.getLong("maxloops", -1);
	static boolean activated;
	static long loops;
	static PrintStream trace;
	// one open vector per nesting level and thread: recording an object may run its own recording
	static final ThreadLocal<Deque<List<String>>> vectors = ThreadLocal.withInitial(ArrayDeque::new);

	public static boolean isThisMutant(int id) {
		return id == mutant;
	}

	public static boolean isThisMutantIns(int id) {
		return (mutkind == 1 || mutkind == 2) && id == mutant;
	}

	public static void activate() {
		activated = true;
	}

	public static void initVector() {
		vectors.get().push(new ArrayList<String>());
	}

	public static void addValue(Object value) {
		String text = state(value);
		vectors.get().peek().add(text);
	}

	// The project's objects are recorded by their fields, so that no instrumented method runs
	// (a toString that records this would never end); the JDK's values by their own text.
	static String state(Object value) {
		if (value == null || value.getClass().getName().startsWith("java"))
			return String.valueOf(value);
		StringBuilder state = new StringBuilder(value.getClass().getSimpleName()).append('{');
		for (Class<?> c = value.getClass(); c != null; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()))
					continue;
				try {
					field.setAccessible(true);
					Object v = field.get(value);
					boolean plain = v == null || v instanceof String || v instanceof Number || v instanceof Boolean;
					state.append(field.getName()).append('=').append(plain ? v : v.getClass().getSimpleName()).append(' ');
				} catch (ReflectiveOperationException | RuntimeException e) {
					state.append(field.getName()).append("=? ");
				}
			}
		return state.append('}').toString();
	}

	public static synchronized void writeState() {
		List<String> vector = vectors.get().pop();
		if (trace == null) {
			String file = System.getProperty("trace");
			try {
				trace = file == null ? System.err : new PrintStream(new FileOutputStream(file, true), true);
			} catch (IOException e) {
				throw new IllegalStateException("cannot open trace " + file, e);
			}
		}
		trace.println(mutant + (activated ? " active " : " ") + vector);
	}

	public static void stopExecution() {
		throw new StopExecution("mutant " + mutant + " stopped");
	}

	public static synchronized void incrementLoops() {
		loops++;
		if (maxLoops >= 0 && loops > maxLoops)
			throw new StopExecution("loop bound " + maxLoops + " passed");
	}
}
