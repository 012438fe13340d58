package app.lib.core;

import org.sufficientlysecure.rootcommands.command.Command;

/**
 * Waits for a root command on its own thread so the caller can bound the wait with join(timeout).
 */
class CommandWaiter extends Thread {

	// This flag is used by main thread to determine whether the command is finished
	Integer result = null;
	private final Command command;

	CommandWaiter(Command command) {
		super();
		this.command = command;
	}

	/**
	 * result stays null if waiting throws, so callers treat an error the same as a timeout.
	 */
	public void run() {
		try {
			this.command.waitForFinish();
			result = 1;
		} catch (Exception e) {}
	}

}
