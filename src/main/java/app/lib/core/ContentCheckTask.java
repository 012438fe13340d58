/*
 * Ad banner callback from AdLoaderTask; run looks up the activity's content frame and returns
 * early when it is absent.
 */
package app.lib.core;

import android.widget.RelativeLayout;

class ContentCheckTask implements Runnable 
{
	
	final AdLoaderTask loader;
	
	ContentCheckTask( AdLoaderTask loader)
	{
		this.loader = loader;
	}
	
	@Override
	public void run() 
	{
		if ( loader.activity.findViewOfType(RelativeLayout.class, ResourceIds.basic_content) == null )
		{
			return;
		}
		
	}
};
