package ui.lib.core.views;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

/** This private class is used to handle the touch event on the <code>LabelButton</code>.
 * Basically, if the user performs a ACTION_UP and the owner has a registered callback,
 * the callback will be executed. 
 */
class LabelTouchListener implements View.OnTouchListener {

	final LabelButton owner;
    
	LabelTouchListener(LabelButton lb) {
		this.owner = lb;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent e) {
		GradientDrawable gd = null;
        if(e.getAction() == MotionEvent.ACTION_DOWN) {
        	// Down flips the gradient to bottom-to-top to look pressed; up restores top-to-bottom.
        	gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] {0xFF3C3C3C, 0xFF353535});
        } else if(e.getAction() == MotionEvent.ACTION_UP) {
        	gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFF3C3C3C, 0xFF353535});
        }
        // Other actions such as MOVE or CANCEL leave gd null and skip this block, so a cancelled
        // touch neither restores the look nor runs the action.
        if(e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_DOWN) {
        	gd.setCornerRadius(5);
        	gd.setStroke(1, 0xFF2A2A2A);
        	owner.label.setBackgroundDrawable(gd);
        	if (e.getAction() == MotionEvent.ACTION_UP && owner.clickAction != null) {
        		owner.clickAction.run();
        	}
        }
        // Every event is consumed, so no other click or long-click handler on the view gets it.
        return true;
    }
}
