/*
 * Builds a styled text button. initView, run by every constructor, sizes and borders the outer
 * layout, adds a centered TextView label and installs a LabelTouchListener that redraws the label
 * on press and release. The action stored by setClickAction runs on release through that listener,
 * or directly through performAction. setValue fills the label from a String or an Integer resource
 * id, and setIcon puts an image in the label's place.
 */
package ui.lib.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LabelButton extends RelativeLayout {
	
	private final int gradientTop = 0xFF3C3C3C;
	private final int gradientBottom = 0xFF353535;
	private final int borderColor = 0xFF373737;
	private final int strokeColor = 0xFF474747;
	private final int pressedStrokeColor = 0xFF2A2A2A;
	private final int textColor = 0xFF888888;
	
	TextView label = null;
	/**
	 * Read by LabelTouchListener on ACTION_UP; when null, a release only restyles the label.
	 */
	Runnable clickAction = null;
	
	public LabelButton(Context context) {
		super(context);
		initView();
	}
	
	public LabelButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
		
	public LabelButton(Context context, ViewGroup.LayoutParams params) {
		super(context);
		setLayoutParams(params);
		initView();
	}
	
	public <T> LabelButton(Context context, ViewGroup.LayoutParams params, T value) {
		super(context);
		setLayoutParams(params);
		initView();
		// setValue comes after initView because it writes into label, which initView creates.
		setValue(value);
	}
	
	public <T> LabelButton(Context context, T value) {
		super(context);
		initView();
		setValue(value);
	}
	
	public LabelButton setClickAction(Runnable a) {
		clickAction = a;
		return this;
	}
	
	public LabelButton performAction() {
		if (clickAction != null)
			clickAction.run();
		return this;
	}
	
	/**
	 * A RelativeLayout parent gets the button directly; a LinearLayout parent gets it centered in
	 * a full-width row of at least 50dp height. Any other parent leaves the button unattached.
	 */
	public <T extends View> LabelButton attachTo(T parent) {
		if (parent instanceof RelativeLayout) {
			((RelativeLayout)parent).addView(this);
		} else if (parent instanceof LinearLayout) {
			RelativeLayout rl = new RelativeLayout(getContext());
			rl.setMinimumHeight(DisplayUtil.dpToPxHeight(getContext(), 50));
			
			android.widget.RelativeLayout.LayoutParams relp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			relp.addRule(RelativeLayout.CENTER_IN_PARENT);
			rl.addView(this, relp);
			((LinearLayout)parent).addView(rl, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			// Only the LinearLayout path adds this border and corner radius on top of the ones
			// from initView.
			new EasyView<LabelButton>(this).border(strokeColor, 5).borderradius(5);
		}
		return this;
	}
	
	public <T> LabelButton setValue(T value) {		
		// The test matches the lower-cased class name: java.lang.String contains string, and
		// java.lang.Integer contains both integer and int. Values of other types leave the label
		// unchanged.
		String type = value.getClass().getName().toLowerCase();
		if (type.contains("string")) {		
			label.setText((String)value);
		} else if (type.contains("int") || type.contains("integer")) {
			// The Integer goes to setText(int), so it is read as a string resource id, not shown
			// as a number.
			label.setText(((Integer)value).intValue());
		}
		return this;
	}	
	
	public LabelButton setMargin(int left, int top, int right, int bottom) {
		new EasyView<RelativeLayout>(this).margin(left, top, right, bottom);
		return this;
	}
	
	public LabelButton setIcon(int resId) {
		ImageView imgView = new ImageView(getContext());
	    
		// The image copies the label's background, padding and layout params so it takes the
		// label's place with the same look.
		imgView.setBackgroundDrawable(label.getBackground());
	    imgView.setPadding(label.getPaddingLeft(), label.getPaddingTop(), label.getPaddingRight(), label.getPaddingBottom());
	    imgView.setImageResource(resId);
	    imgView.setLayoutParams(label.getLayoutParams());
	    
	    ViewStyler.replaceView(label, imgView);
	    return this;
	}	
	
	private void initView() {
		DisplayUtil.prepareView(this);
		
		ViewGroup.LayoutParams params = getLayoutParams();
		
		EasyView<LabelButton> b = new EasyView<LabelButton>(this);
		if (params == null) {
			b.width(170).height(25);
		}
		// Params given as WRAP_CONTENT are replaced by the 170 by 25 defaults, so initView leaves
		// no wrapping dimension.
		if (b.width() == LayoutParams.WRAP_CONTENT) {			
			b.width(170);	
		}
		if (b.height() == LayoutParams.WRAP_CONTENT) {			
			b.height(25);			
		}
		b.padding(5, 4, 5, 4).border(borderColor, 5).borderradius(5);			
		
		// The label gets the button's resolved width and height, so it fills the button's box.
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(b.width(), b.height()); 
		
		label = new TextView(getContext());
		label.setTextSize(12);
		label.setTextColor(textColor);
		label.setGravity(Gravity.CENTER);
		new EasyView<TextView>(label, gradientTop, gradientBottom).border(pressedStrokeColor).borderradius(5).padding(20, 2, 20, 2);
		addView(label, rlp);
		// The touch listener returns true for every event, so it consumes all touches on the
		// button.
		setOnTouchListener(new LabelTouchListener(this));
	}	
}
