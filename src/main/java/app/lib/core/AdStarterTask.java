/*
 * Started on its own thread by BaseAppActivity.onCreate; it works like AdLoaderTask, but the
 * activity itself serves as the banner callback.
 */
package app.lib.core;

class AdStarterTask implements Runnable
{
	
	final BaseAppActivity activity;
	
	AdStarterTask( BaseAppActivity activity)
	{
		this.activity = activity;
	}
		
	@Override
	public void run() 
	{
		activity.adLoader = new AdBanner(activity).withCallback( activity );
		activity.adLoader.show( ResourceIds.basic_ad );
	}
}
