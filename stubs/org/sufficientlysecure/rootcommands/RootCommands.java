// Stand-in for RootCommands (org.sufficientlysecure.rootcommands), which no registry serves:
// only the members Root calls.
package org.sufficientlysecure.rootcommands;

import org.sufficientlysecure.rootcommands.command.SimpleCommand;

public class RootCommands {

	/**
	 * Runs id in a root shell; true when the shell starts and reports uid 0.
	 */
	public static boolean rootAccessGiven() {
		try {
			Shell shell = Shell.startRootShell();
			try {
				SimpleCommand id = new SimpleCommand("id");
				shell.add(id).waitForFinish();
				return id.getOutput().contains("uid=0");
			} finally {
				shell.close();
			}
		} catch (Exception e) {
			return false;
		}
	}
}
