/*
 * Modal dialogs built on a translucent, untitled theme. The constructor inflates the message
 * layout and centers a card in it. The static show methods fill that card with a view, a text, or
 * a text or view with OK and Cancel buttons, then show the dialog and return it. Calls can be
 * chained because setContent, cancelable and onCancel return the dialog itself.
 */
package app.lib.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import ui.lib.core.views.CardLayout;
import ui.lib.core.views.ClickableTextView;
import app.lib.core.views.ContentFrame;
import ui.lib.core.views.EasyView;
import ui.lib.core.views.LabelButton;

public class msg extends Dialog {
	
	/**
	 * Created in the constructor; setContent and setContentWithParams add to it.
	 */
	CardLayout content = null;
	
	public msg(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar );
		
		
		setContentView( LayoutIds.activity_msg );
		
		// Wrap-content size and a centering rule place the card, sized to its content, in the
		// middle of the main layout.
		RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
		lay.addRule( RelativeLayout.CENTER_IN_PARENT );
		
		content = new CardLayout(getContext(), lay);
		content.setMinWidth( 250  );
		((RelativeLayout) findViewById( ResourceIds.core_msg_main ) ).addView( content );
		
		content.setMargin(20, 20, 20, 20);
		
		
	}	
	
	public static < T extends View > msg showView( Context context , T view )
	{
		msg m = new msg(context);
		m.setContent( view );
		m.show();
		return m;
	}
	
	/**
	 * Text dialog with no buttons; cancelable(false) asks that the back button not cancel it,
	 * while an outside touch does.
	 */
	public static msg showText( final Context context , String text)
	{
		msg m = new msg(context);		
		EasyView<RelativeLayout> ev = new EasyView<>(new RelativeLayout(context));
		EasyView<ContentFrame> evframe = new EasyView<>(new ContentFrame(context) ).width( RelativeLayout.LayoutParams.WRAP_CONTENT ).height( RelativeLayout.LayoutParams.WRAP_CONTENT );
		EasyView<ClickableTextView> evtxt = new EasyView<>(context, ClickableTextView.class ).margin( 0, 50, 0, 50) ;
		
		evtxt.v().setValue( text );
		
		evframe.add( evtxt );
		ev.add( evframe );
		
		m.setContent( ev.v() );
		m.cancelable(false);
		m.show();
		return m;
	}
	
	/**
	 * Returns null for a null context. For a finishing activity it shows the text as a long toast
	 * on the application context instead of a dialog and also returns null, so callers must handle
	 * null.
	 */
	public static msg showTextConfirm( final Context context , String text , Runnable ok_run , Runnable cancel_run )
	{
		if ( context == null ) return null;
		
		if ( context instanceof Activity )
		if ( ((Activity)context).isFinishing()  )
		{
			Toast.makeText( context.getApplicationContext(), text , Toast.LENGTH_LONG).show();
			return null;
		}
		
		final msg m = new msg(context);
		
		EasyView<RelativeLayout> ev = new EasyView<>(new RelativeLayout(context)).width( RelativeLayout.LayoutParams.WRAP_CONTENT ).height( RelativeLayout.LayoutParams.WRAP_CONTENT );
		EasyView<ContentFrame> evframe = new EasyView<>(new ContentFrame(context) ).width( RelativeLayout.LayoutParams.WRAP_CONTENT ).height( RelativeLayout.LayoutParams.WRAP_CONTENT ).margin(0,50,0,20);
		// The id lets the OK button be placed below the frame through the RelativeLayout BELOW
		// rule.
		evframe.v().setId( 103 );
		EasyView<ClickableTextView> evtxt = new EasyView<>(context, ClickableTextView.class ).padding(0,10,0,10);
		evtxt.v().setValue( text);		
		evframe.add( evtxt );
		ev.add( evframe );
		
		// Each click action gets the dialog along with the caller's runnable, so the buttons are
		// wired to this dialog before it is shown.
		ev.add( new EasyView<>(new LabelButton(context , android.R.string.ok).setClickAction( new RunAndDismiss(ok_run, m) ) ).width( RelativeLayout.LayoutParams.WRAP_CONTENT ).height( RelativeLayout.LayoutParams.WRAP_CONTENT ).rule(RelativeLayout.BELOW, 103).rule(RelativeLayout.CENTER_HORIZONTAL) );
		ev.add( new EasyView<>(new LabelButton(context , android.R.string.cancel).setClickAction( new CancelRunAndDismiss(cancel_run, m) ) ).width( RelativeLayout.LayoutParams.WRAP_CONTENT ).height( RelativeLayout.LayoutParams.WRAP_CONTENT ).rule(RelativeLayout.CENTER_HORIZONTAL) );
		
		m.setContent( ev.v() );
		
		m.show();
		return m;
	}
	
	/**
	 * Same layout as showTextConfirm, built around a caller-supplied view, but without the
	 * null-context or finishing-activity check.
	 */
	public static < T extends View > msg showViewConfirm( Context context , T vw , Runnable ok_run , Runnable cancel_run)
	{
		final msg m = new msg(context);		
		EasyView<RelativeLayout> ev = new EasyView<>(new RelativeLayout(context)).width( RelativeLayout.LayoutParams.WRAP_CONTENT ).height( RelativeLayout.LayoutParams.WRAP_CONTENT );
		EasyView<ContentFrame> evframe = new EasyView<>(new ContentFrame(context) ).width( RelativeLayout.LayoutParams.WRAP_CONTENT ).height( RelativeLayout.LayoutParams.WRAP_CONTENT ).margin(0,50,0,20);
		evframe.v().setId( 103 );
		
		evframe.add( vw );
		ev.add( evframe );
	
		ev.add( new EasyView<>(new LabelButton(context , android.R.string.ok).setClickAction( new RunAndDismiss(ok_run, m) ) ).width( RelativeLayout.LayoutParams.WRAP_CONTENT ).height( RelativeLayout.LayoutParams.WRAP_CONTENT ).rule(RelativeLayout.BELOW, 103).rule(RelativeLayout.CENTER_HORIZONTAL) );
		ev.add( new EasyView<>(new LabelButton(context , android.R.string.cancel).setClickAction( new CancelRunAndDismiss(cancel_run, m) ) ).width( RelativeLayout.LayoutParams.WRAP_CONTENT ).height( RelativeLayout.LayoutParams.WRAP_CONTENT ).rule(RelativeLayout.CENTER_HORIZONTAL) );
		
		m.setContent( ev.v() );
		
		m.show();
			
		return m;
	}
	
	/**
	 * Sets whether the back button cancels this msg; touching outside
	 * cancels it in the opposite case.
	 */
	public msg cancelable( boolean bcancelable )
	{
		setCancelable( bcancelable );
		setCanceledOnTouchOutside(!bcancelable);
		return this;
	}
	
	/**
	 * A null runnable leaves the current cancel listener in place; otherwise r is wrapped together
	 * with this dialog in RunOnCancel.
	 */
	public msg onCancel( Runnable r )
	{
		if ( r != null )
		{
			setOnCancelListener( new RunOnCancel(this, r) );
		}
		return this;
	}
	
	/**
	 * Adds to the card rather than replacing the dialog content, and returns this for chaining.
	 */
	public  < T  extends  View  > msg setContent( T content )
	{
		this.content.addContent( content );
		return this;
	}
	
	/**
	 * Same as setContent, but with explicit RelativeLayout parameters for the added view.
	 */
	public < T extends View , U extends RelativeLayout.LayoutParams> msg setContentWithParams( T content , U params )
	{
		this.content.addContent( content , params );
		return this;
	}

}
