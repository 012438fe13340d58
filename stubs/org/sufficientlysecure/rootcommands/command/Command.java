// Stand-in for RootCommands' Command (org.sufficientlysecure.rootcommands.command), which no
// registry serves: only the members Root, CommandWaiter and the stand-in Shell call.
package org.sufficientlysecure.rootcommands.command;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Writer;

/**
 * A script for a Shell; its end is told by a marker line that the shell echoes after it.
 */
public abstract class Command {
	private final String script;
	private final StringBuilder output = new StringBuilder();
	private BufferedReader shellOutput;
	private String marker;

	protected Command(String script) {
		this.script = script;
	}

	/**
	 * Writes the script to the shell's input, followed by the echo of this command's marker.
	 */
	public void sendTo(Writer shellInput, BufferedReader shellOutput, int id) throws IOException {
		this.shellOutput = shellOutput;
		marker = "--rootcommands end " + id + "--";
		shellInput.write(script + "\necho '" + marker + "'\n");
		shellInput.flush();
	}

	/**
	 * Reads the shell's output up to the marker; throws when the shell ends before it.
	 */
	public void waitForFinish() throws IOException {
		synchronized (shellOutput) {
			for (String line; (line = shellOutput.readLine()) != null; ) {
				if (line.endsWith(marker)) return;
				output.append(line).append('\n');
			}
		}
		throw new IOException("shell ended before the command finished");
	}

	public String getOutput() {
		return output.toString();
	}
}
