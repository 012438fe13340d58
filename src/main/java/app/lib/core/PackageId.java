/*
 * Enumerates three package identifiers as plain constants with no extra data.
 */
package app.lib.core;

public enum PackageId {
	PKG_CHATHEADS_PREM,
	PKG_TKDAPP_ADREMOVER,
	PKG_SCHEDULER_PREM;	
}
