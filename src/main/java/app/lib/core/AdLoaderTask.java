/*
 * Started on its own thread by BaseActivity.onCreate; it stores a new ad banner in the activity's
 * adLoader and then shows it.
 */
package app.lib.core;

class AdLoaderTask implements Runnable
{
	
	final BaseActivity activity;
	
	AdLoaderTask( BaseActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run() 
	{	
		activity.adLoader = new AdBanner(activity).withCallback( new ContentCheckTask(this) );
		activity.adLoader.show( ResourceIds.basic_ad );
	}
};
