/*
 * Uncaught-exception handler that posts a stack trace as a URL-encoded form, together with the SDK
 * level, app version, package and device model. It then hands the exception on to the handler that
 * was the default before it. install registers one instance per process, and reportManually sends
 * through that registered instance without ending the thread.
 */
package app.lib.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.Thread.UncaughtExceptionHandler;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class CrashReporter implements UncaughtExceptionHandler{
	
	private UncaughtExceptionHandler defaultHandler;
	private String reportUrl;
	private int versionCode;
	private String versionName;
	private String packageName;
	
	public static void install( Context context )
	{
		// One reporter is enough; every activity calls this again.
		if ( Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter )
			return;
		// A missing package entry is only logged; the version then falls back to zero and an empty
		// name.
		PackageInfo info = null;
		try {
			info =  context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		int versionCode;
		String versionName;
		
		if ( info != null )
		{
			versionCode = info.versionCode;
			versionName = info.versionName;
		}else
		{
			versionCode = 0;
			versionName = "";
		}
		
		
		// The reporter wraps the handler in place at that time.
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter( context.getPackageName()  , versionCode , versionName ));
	}
	
	/**
	 * Captures whatever handler is the default at construction time, so install must build the
	 * reporter before replacing the default.
	 */
	public CrashReporter( String packageName , int versionCode , String versionName )
	{
		this.versionCode = versionCode;
		this.versionName = versionName;
		this.packageName = packageName.toLowerCase();
		this.reportUrl = "http://crash-reports.example/app/index.php";
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
	}
	
	/**
	 * Does nothing unless install has registered a reporter; otherwise it sends the trace,
	 * prefixed as manual, synchronously on the caller's thread.
	 */
	public static void reportManually( Throwable e )
	{
		UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		if ( defaultHandler instanceof CrashReporter )
		{
			StringWriter stackTrace = new StringWriter();
			PrintWriter writer = new PrintWriter(stackTrace);
			e.printStackTrace(writer);
			String stacktrace = stackTrace.toString();
			writer.close();
			
			if ( ( (CrashReporter) defaultHandler).reportUrl != null )
			( (CrashReporter)defaultHandler).sendReport( "Manual report:\n" + stacktrace);
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable e) {
		StringWriter stackTrace = new StringWriter();
		PrintWriter writer = new PrintWriter(stackTrace);
		e.printStackTrace(writer);
		String stacktrace = stackTrace.toString();
		writer.close();
		
		// The report is sent before delegating, because the previous handler may end the process.
		if ( reportUrl != null )
		sendReport( stacktrace  );
		
		//Now follow the default program behavior
		defaultHandler.uncaughtException(thread, e);

		
	}
	
	/**
	 * UnsupportedEncodingException is an IOException, so encoding and network failures alike are
	 * printed here and not rethrown to the caller.
	 */
	private void sendReport( String stacktrace )
	{
		DefaultHttpClient client = new DefaultHttpClient();
		HttpPost post = new HttpPost(reportUrl);
		List< BasicNameValuePair > pairs = new ArrayList<BasicNameValuePair>(); 		
		pairs.add( new BasicNameValuePair("a", "6" ) );
		pairs.add( new BasicNameValuePair("usersdk", String.valueOf( android.os.Build.VERSION.SDK_INT ) ) );
		pairs.add( new BasicNameValuePair("versioncode",  String.valueOf( versionCode )  ) );
		pairs.add( new BasicNameValuePair("versionname",   versionName ) );
		pairs.add( new BasicNameValuePair("package",       packageName   ) );
		pairs.add( new BasicNameValuePair("device",       android.os.Build.MODEL   ) );
		pairs.add( new BasicNameValuePair("stacktrace", stacktrace ) );
		

		
		try {
			post.setEntity( new UrlEncodedFormEntity(pairs, "UTF-8" ) );
			client.execute(post);
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
