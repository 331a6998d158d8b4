package me;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import server.Server;

/**
 * Loads the plug-in once through the console host, from the test class path, and returns what the
 * host prints, errors included, for console lines.
 */
final class Console {

	static Server server;
	static final String enabled = capture(() -> server = new Server(Console.class.getClassLoader()));

	static String run(String... lines) {
		return capture(() -> {
			for (String line : lines) {
				server.run(line);
			}
			return null;
		});
	}

	static String capture(Callable<?> action) {
		PrintStream console = System.out, errors = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(out, true, "UTF-8"));
			System.setErr(System.out);
			action.call();
			return out.toString("UTF-8");
		} catch (Exception e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(console);
			System.setErr(errors);
		}
	}
}
