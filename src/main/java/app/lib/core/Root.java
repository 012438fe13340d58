/*
 * Runs shell commands with superuser rights in two ways: one-shot su processes fed through their
 * standard input, and queued batches sent through the rootcommands Shell. Commands are queued with
 * ExecC or Execute and only run when pExecC or pExecute is called, which joins the queue into one
 * newline-separated script and clears it. Both batch runners start a CommandWaiter thread and join
 * it with a timeout, reading its result field to tell a finished command from a stuck one. pExecC
 * opens and closes its own shell each time, while pExecute keeps one shared root shell across
 * calls and drops it only after a timeout.
 */
package app.lib.core;

import android.os.Build;

import java.io.DataOutputStream;
import java.util.ArrayList;

import org.sufficientlysecure.rootcommands.RootCommands;
import org.sufficientlysecure.rootcommands.Shell;
import org.sufficientlysecure.rootcommands.command.SimpleCommand;

public class Root {
	
	/**
	 * Pending commands for pExecC, sent together as one script and then cleared.
	 */
	static ArrayList<String> rootCommands = new ArrayList<String>();
	/**
	 * Pending commands for pExecute, cleared as soon as the batch script is built.
	 */
	static ArrayList<String> shellCommands = new ArrayList<String>();
	/**
	 * Shell reused by pExecute; null until first use and set back to null after a timed-out batch,
	 * so the next call starts a new shell.
	 */
	static Shell rootShell = null;
	
	public static boolean hasRootAccess() {
		return RootCommands.rootAccessGiven();
	}
	
	public static void runRootCommands(String[] s) {
		Process suProcess;

		try {
			suProcess = Runtime.getRuntime().exec("su");

			DataOutputStream os = new DataOutputStream(suProcess.getOutputStream()); 

			if (null != os)
			{
				for (String tmpCmd : s)
				{
					os.writeBytes(tmpCmd+"\n");
					os.flush();
				}

				// No exit is written here, so closing the stream is what ends su's input and lets
				// waitFor return.
				os.close();
				suProcess.waitFor();
				suProcess.destroy();
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns without waiting; the su process keeps running on its own.
	 */
	public static void runRootCommand(String s) {
		runRootCommandAndWait(s, false);
	}
			
	/**
	 * The trailing exit ends the su session. Without wait, the call returns at once and the
	 * command runs on in its su process.
	 */
	public static void runRootCommandAndWait(String s, boolean wait) {
		Process suProcess;

		try {
			suProcess = Runtime.getRuntime().exec("su");

			DataOutputStream os = new DataOutputStream(suProcess.getOutputStream()); 
			
			os.writeBytes(s+"\n");
			os.writeBytes("exit\n");
			os.flush();
			
			os.close();

			if (wait) {
				suProcess.waitFor();
				suProcess.destroy();
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs only when rootCommands is non-empty, and it clears only rootCommands. The shell is
	 * closed after at most 3 s.
	 */
	public static void pExecC() {
        if(!rootCommands.isEmpty()) {
        	try {
        		Shell shell = Shell.startRootShell();
	        	String cmd = "";
	        	for (int i = 0; i < rootCommands.size(); i++) {
	        		// Each queued command ends with a newline, so ["a", "b"] becomes "a\nb\n" and
	        		// the shell runs them in order.
	        		cmd = cmd + rootCommands.get(i) + "\n";
	        	}
	        	rootCommands.clear();
	        	SimpleCommand command = new SimpleCommand(cmd);
	        	CommandWaiter waiter = new CommandWaiter(shell.add(command));
	        	waiter.start();

	        	try {
	        	    // The waiter sets result only after waitForFinish returns, so null after the 3
	        	    // s join means the command is still running.
	        	    waiter.join(3000);
	        	    if (waiter.result == null)
	        	        waiter.interrupt();
	        	} catch (InterruptedException ignore) {
	        	    waiter.interrupt();
	        	}
	        	
	        	shell.close(); 
	        } catch (Exception e) {
	        }
        }
	}
	
	public static void ExecC(String cmd) {
		rootCommands.add(cmd);
	}
	
	public static void Execute(String cmd) {
		shellCommands.add(cmd);
	}
	
	public static void pExecute() {
		String suCommand = null;
        if(!shellCommands.isEmpty()) {
        	try {
        		SimpleCommand command;
	        	String cmd = "";

	        	if (rootShell == null) rootShell = Shell.startRootShell();
	        	for (int i = 0; i < shellCommands.size(); i++) {
	        		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
	        			// Only on Lollipop and later are am, pkill and chmod commands given an su
	        			// prefix that switches the SELinux context; if several commands match, the
	        			// last matching one picks the prefix, e.g. ["chmod x", "am y"] uses the
	        			// system_app line.
	        			if (shellCommands.get(i).startsWith("am ") || shellCommands.get(i).startsWith("pkill ")) suCommand = "su -cn u:r:system_app:s0\n";
	        			else if (shellCommands.get(i).startsWith("chmod ")) suCommand = "su -cn u:r:recovery:s0\n";
	        		}
	        		cmd = cmd + shellCommands.get(i) + "\n";
	        	}
	        	
	        	shellCommands.clear();
	        	
	        	// With a prefix, the batch runs inside the nested su and the trailing exit leaves
	        	// it, e.g. ["am y"] gives the prefix line, then "am y\n", then "exit\n"; without
	        	// one the joined commands run as they are.
	        	String script = (suCommand == null) ? cmd : suCommand + cmd + "exit\n";
	        	command = new SimpleCommand(script);
	        	CommandWaiter waiter = new CommandWaiter(rootShell.add(command));
	        	
	        	waiter.start();
	        	
	        	try {
	        	    waiter.join(2000);
	        	    // After a 2 s timeout the shared shell is closed and cleared, so the next
	        	    // pExecute opens a fresh one rather than queuing behind the stuck command.
	        	    if (waiter.result == null) {
	        	    	waiter.interrupt();	
	        	    	rootShell.close();
	        	    	rootShell = null;
	        	    }
	        	} catch (InterruptedException ignore) {	        	    
	        	    waiter.interrupt();
	        	}
	        } catch (Exception e) {
	        }
        }
	}
}
