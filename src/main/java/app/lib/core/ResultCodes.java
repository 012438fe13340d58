/*
 * Defines three consecutive hexadecimal result codes, 0x1000 through 0x1002, as static fields.
 */
package app.lib.core;

public class ResultCodes {
	
	public static int RESULT_CODE_1 = 0x1000;
	public static int RESULT_CODE_2 = 0x1001;
	public static int RESULT_CODE_3 = 0x1002; 
}
