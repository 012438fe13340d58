// Stand-in for RootCommands' SimpleCommand (org.sufficientlysecure.rootcommands.command), which
// no registry serves: only the members Root calls.
package org.sufficientlysecure.rootcommands.command;

public class SimpleCommand extends Command {

	public SimpleCommand(String command) {
		super(command);
	}
}
