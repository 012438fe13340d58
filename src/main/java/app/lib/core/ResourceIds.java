/*
 * Holds fixed integer identifiers under public static final names, so other code can refer to each
 * value by name instead of by number. The class is final and has no instance state or methods, so
 * it is only read through its static fields.
 */
package app.lib.core;

/**
 * All 31 values below are distinct, so any of them can serve as a case label in a single switch;
 * as compile-time constants they are inlined into callers, so changing one means recompiling the
 * code that uses it.
 */
public final class ResourceIds {
    
    public static final int addphone_phone_content = 2131427332;

    public static final int addrule_dialog_content = 2131427333;

    public static final int none = 2131427344;

    public static final int slide = 2131427349;

    public static final int wrap_content = 2131427365;

    public static final int classic = 2131427383;
    
    
    //adjust
    
    public static final int adjust_width = 2131427354;

    public static final int adjust_height = 2131427353;
    
    
    public static final int normal = 2131427340;
    
    
    public static final int satellite = 2131427356;
    public static final int terrain = 2131427357;
    public static final int hybrid = 2131427355;
    public static final int selectionDetails = 2131427377;
    public static final int match_parent = 2131427378;
    public static final int monochrome = 2131427385;
    public static final int grayscale = 2131427384;
    public static final int holo_light = 2131427372;
    public static final int holo_dark = 2131427371;
    public static final int book_now = 2131427379;
    public static final int buy_now = 2131427380;
    public static final int buy_with_google = 2131427381;
    public static final int donate_with_google = 2131427382;
    
    public static final int buyButton = 2131427376;
    public static final int production = 2131427373;
    public static final int sandbox = 2131427374;
    public static final int strict_sandbox = 2131427375;

    public static final int basic_content = 2131427432;
    
    //core
    public static final int core_msg_main = 2131427434;
	

	//ads
	public static final int basic_ad = 2131427433;
	public static final int basic_ads = 2131427431;
	public static final int adactivity_ad = 2131427430;
}
