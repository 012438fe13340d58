// Stand-in for RootCommands' Shell (org.sufficientlysecure.rootcommands), which no registry
// serves: only the members Root calls.
package org.sufficientlysecure.rootcommands;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.sufficientlysecure.rootcommands.command.Command;

/**
 * One su process that runs the added commands in turn.
 */
public class Shell {
	private final Process process;
	private final Writer input;
	private final BufferedReader output;
	private int commandCount = 0;

	private Shell(Process process) {
		this.process = process;
		input = new OutputStreamWriter(process.getOutputStream());
		output = new BufferedReader(new InputStreamReader(process.getInputStream()));
	}

	/**
	 * Starts the program named by the rootcommands.su system property, "su" by default.
	 */
	public static Shell startRootShell() throws IOException {
		return new Shell(new ProcessBuilder(System.getProperty("rootcommands.su", "su"))
				.redirectErrorStream(true).start());
	}

	public Command add(Command command) throws IOException {
		command.sendTo(input, output, commandCount++);
		return command;
	}

	/**
	 * Ends the shell's input and stops the process, with any command still running in it.
	 */
	public void close() throws IOException {
		try {
			input.close();
		} finally {
			process.destroy();
		}
	}
}
