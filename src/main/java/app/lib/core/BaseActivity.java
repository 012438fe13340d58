/*
 * Activity base that hosts subclass layouts inside a shared frame and can start an ad banner.
 * onCreate installs the crash reporter and the frame layout. If ads are enabled, it then moves the
 * window padding onto the frame and starts AdLoaderTask on a new thread. After that, the content
 * overrides add views into the frame, and the lifecycle callbacks pause, resume or release what
 * onCreate set up.
 */
package app.lib.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ui.lib.core.views.DisplayUtil;
import ui.lib.core.views.EasyView;

public abstract class BaseActivity extends Activity {
	
	/**
	 * Read once in onCreate, so disableAds only has an effect when it is called before
	 * super.onCreate.
	 */
	boolean adEnabled = true;
	/**
	 * Set by AdLoaderTask on its own thread; it stays null while ads are disabled or before the
	 * task has run, hence the null checks below.
	 */
	AdBanner adLoader = null;
	
		
	@Override
	public void setContentView(int layoutResID) {
		
		LayoutInflater inflater = getLayoutInflater( );
		// Inflating against the content frame without attaching gives the view RelativeLayout
		// parameters; setContentView(View) then adds it to the frame.
		View view = inflater.inflate( layoutResID , findViewOfType(RelativeLayout.class, ResourceIds.basic_content) ,false  );
		setContentView(view);
	}
	
	@Override
	public void addContentView(View view, ViewGroup.LayoutParams params) {
		findViewOfType(RelativeLayout.class, ResourceIds.basic_content).addView( view , params );
	}
	
	@Override
	public void setContentView(View view) {
		findViewOfType(RelativeLayout.class, ResourceIds.basic_content).addView( view );
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if ( adLoader != null )
		adLoader.pause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if ( adLoader != null )
		adLoader.resume();
	}
	
	@Override
	protected void onDestroy() {
		DisplayUtil.release( findViewOfType(RelativeLayout.class, ResourceIds.basic_content) );
		super.onDestroy();
		System.gc();
	}
	
	public void disableAds()
	{
		adEnabled = false;
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		CrashReporter.install( getApplicationContext() );
		
		
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD ) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		
		super.onCreate(savedInstanceState);	
		
		// Must call the superclass version: the overrides here look up the content frame, which
		// exists only after this layout is installed, so they would find null.
		super.setContentView( LayoutIds.activity_basic );
		
		if ( adEnabled )
		{
			// Move the window's padding onto the content area
			EasyView<View> ev = new EasyView<>(getWindow().getDecorView());
			new EasyView<RelativeLayout>( this , ResourceIds.basic_content).margin( 
					DisplayUtil.scaleWidth(this,  ev.v().getPaddingLeft() ), 
					DisplayUtil.scaleHeight(this,  ev.v().getPaddingTop() ), 
					DisplayUtil.scaleWidth(this,  ev.v().getPaddingRight() ),
					DisplayUtil.scaleHeight(this,  ev.v().getPaddingBottom() ));
			ev.padding(0);
			
			
			Thread t = new Thread( new AdLoaderTask( this ) );
			t.start();	
		}
		
	}
	
	/**
	 * cls only fixes T; the cast is unchecked, so a wrong type fails where the caller uses the
	 * result.
	 */
	public <T extends View> T findViewOfType(Class<T> cls, int id) {
		return (T)findViewById(id);
	}

}
