/*
 * Draws an on/off switch: a rounded track holding a round thumb. checked is the single state, and
 * updateThumb derives the look from it, aligning the thumb right with the on colors or left with
 * the off colors. A click on the track runs toggle, which flips the state, redraws and then
 * notifies the listener; setChecked redraws without notifying.
 */
package ui.lib.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ToggleSwitch extends RelativeLayout {

	private final int offTrackStart = 0xFFB9B9B9;
	private final int offTrackEnd = 0xFFF1F1F1;
	private final int onTrackStart = 0xFFFC8F03;
	private final int onTrackEnd = 0xFFEABB00;
	private final int borderColor = 0xFF3B3F27;
	private final int thumbColor = 0xFFFFFFFF;
	private final int thumbBorderColor = 0xFFEEEEEE;
	private final int thumbShadowColor = 0xFFCCCCCC;
	
	private RelativeLayout track = null;
	private RelativeLayout thumb = null;
	private boolean checked = false;
	private CheckedListener listener = null;
	
	public ToggleSwitch(Context context) {
		super(context);
		initView();
	}
	
	public ToggleSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	public ToggleSwitch(Context context, boolean checked) {
		super(context);
		// checked is set before initView so the first updateThumb draws the requested state.
		this.checked = checked;
		initView();
	}
	
	public boolean isChecked() {
		return checked;
	}
	
	public ToggleSwitch setChecked(boolean state) {
		// The listener is called on toggle only, not for a state set here.
		checked = state;
		updateThumb();
		return this;
	}
	
	public ToggleSwitch setListener(CheckedListener c) {
		listener = c;
		return this;
	}
	
	private void initView() {
		DisplayUtil.prepareView(this);
		
		/* Outer border: width=50, height=25 */
		EasyView<ToggleSwitch> b = new EasyView<ToggleSwitch>(this).width(50).height(25);
		
		/* Actual track (button), width=50, height=25 */
		track = new RelativeLayout(getContext());
		// The track starts with the off colors; updateThumb at the end of initView repaints it to
		// match checked.
		b.add(new EasyView<RelativeLayout>(track, offTrackStart, offTrackEnd).width(50).height(25).borderradius(25).border(borderColor));
		
		/* Thumb of the button (inside of the button), width=19, height=19		 */
		RelativeLayout.LayoutParams rp = getPointLP();
		thumb = new RelativeLayout(getContext());
		thumb.setLayoutParams(rp);
		new EasyView<RelativeLayout>(thumb, thumbColor, thumbBorderColor).borderradius(25).border(thumbShadowColor);
		track.addView(thumb);
		
		bindClick();
		updateThumb();
	}
	
	private RelativeLayout.LayoutParams getPointLP() {
		// New params on every call: a 19dp square, vertically centered, with 4dp side margins, so
		// the thumb sits 4dp in from whichever edge it aligns to.
		RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(DisplayUtil.dpToPxWidth(getContext(), 19), DisplayUtil.dpToPxHeight(getContext(), 19));
		rp.addRule(RelativeLayout.CENTER_VERTICAL);
		rp.setMargins(DisplayUtil.dpToPxHeight(getContext(), 4), 0, DisplayUtil.dpToPxHeight(getContext(), 4), 0);
		return rp;
	}
	
	
	private void bindClick() {
		track.setOnClickListener(new ToggleClickListener(this));
	}
	
	/**
	 * Package-private, so state flips come from code in this package such as ToggleClickListener;
	 * the listener receives the new value after the redraw.
	 */
	final void toggle() {
		checked = !checked;
		updateThumb();
		if (listener != null) listener.onCheckedChanged(checked);
	}
	
	private void updateThumb() {
		// Fresh params each time, so the previous state's alignment rule does not carry over next
		// to the opposite one.
		RelativeLayout.LayoutParams rp = getPointLP();
		EasyView<RelativeLayout> style = new EasyView<RelativeLayout>(track);
		if (checked) {
			/* ON */
			rp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			style.background(onTrackStart, onTrackEnd);			
		} else {
			/* OFF */
			rp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			style.background(offTrackStart, offTrackEnd);			
		}
		// Reassigning the params applies the new alignment.
		thumb.setLayoutParams(rp);
		// Border and radius are set again on every update, as well as in initView.
		style.borderradius(25).border(borderColor);
	}
}
