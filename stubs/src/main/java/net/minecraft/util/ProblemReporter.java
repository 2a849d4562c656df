// Minecraft stand-in
package net.minecraft.util;
public interface ProblemReporter {
	/**
	 * Ignores path and logger and reports nothing on close, unlike Minecraft.
	 */
	class ScopedCollector implements ProblemReporter, AutoCloseable {
		public ScopedCollector(String path, System.Logger logger) {}
		public void close() {}
	}
}
