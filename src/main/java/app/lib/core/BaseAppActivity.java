/*
 * FragmentActivity counterpart of BaseActivity, with the same content frame, crash reporter and
 * StrictMode setup. Here the banner is started by AdStarterTask with the activity itself as
 * callback, and the window padding is left unchanged.
 */
package app.lib.core;

import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ui.lib.core.views.DisplayUtil;

public class BaseAppActivity extends FragmentActivity implements Runnable {
	
	AdBanner adLoader = null;
	boolean adEnabled = true;

	public void disableAds()
	{
		adEnabled = false;
	}
		
	@Override
	public void setContentView(int layoutResID) {
		LayoutInflater inflater = getLayoutInflater( );
		View view = inflater.inflate( layoutResID , findViewOfType(RelativeLayout.class, ResourceIds.basic_content) ,false );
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
		DisplayUtil.release(findViewOfType(RelativeLayout.class, ResourceIds.basic_content ) );
		super.onDestroy();
		System.gc();
	}

    @Override
    protected void onSaveInstanceState(Bundle state) {
            // A fixed entry is added before the superclass saves, so the bundle holds at least one
            // entry when it is saved.
            state.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
            super.onSaveInstanceState(state);
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		CrashReporter.install( getApplicationContext() );
		
		// Lifts every StrictMode thread check on the calling thread, so disk or network work
		// there, such as a crash report's HTTP post, is not flagged.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD ) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		

		
		super.onCreate(savedInstanceState);		
		// Superclass call installs the frame layout; the overrides here would look up a content
		// view that does not exist yet.
		super.setContentView(LayoutIds.activity_basic);
		
		if ( adEnabled )
		{				
			Thread t = new Thread( new AdStarterTask( this ) );
			t.start();
		}
		
	}
	
	public <T extends View> T findViewOfType(Class<T> cls, int id) {
		return (T)findViewById(id);
	}



	/**
	 * Banner callback passed in by AdStarterTask; it returns early when the content frame is not
	 * in the layout.
	 */
	@Override
	public void run() 
	{
		if ( findViewOfType( RelativeLayout.class , ResourceIds.basic_content) == null ) return;
	
	}


}
