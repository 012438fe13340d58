/*
 * Builds a bottom-aligned bar of equal-width tappable items over a two-tone background. initView,
 * run by every constructor after items is created, stacks two colored bands and a horizontal
 * LinearLayout container on top. addItem wraps each view in a centered holder, adds it to the
 * container with weight 1 and wires the holder's click to the given action. Colors must be set
 * before initView, as the four-color constructor does.
 */
package ui.lib.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class SplitLayout extends RelativeLayout {

	/**
	 * Bar height given to EasyView; the band split below is computed from it.
	 */
	private int height = 50;
	private int topColor = 0xFF808080;
	private int topTextColor = 0xFF888888;
	private int bottomColor = 0xFF666666;
	private int bottomTextColor = 0xFF414141;
	private int textColor = 0xFF888888;
	LinearLayout container = null;
	
	/**
	 * One holder per added item; its size sets the container's weight sum.
	 */
	ArrayList<RelativeLayout> items = null;
	
	public SplitLayout(Context context) {
		super(context);
		items = new ArrayList<RelativeLayout>();
		initView();
	}
	
	public SplitLayout(Context context, int sideColor, int sideTextColor, int middleColor, int middleTextColor) {
		super(context);
		this.topColor = sideColor;
		this.topTextColor = sideTextColor;
		this.bottomColor = middleColor;
		this.bottomTextColor = middleTextColor;
		items = new ArrayList<RelativeLayout>();
		initView();
	}
	
	public SplitLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		items = new ArrayList<RelativeLayout>();
		initView();
	}	
	
	public SplitLayout(Context context, ViewGroup.LayoutParams params) {
		super(context);
		items = new ArrayList<RelativeLayout>();
		setLayoutParams(params);
		initView();
	}
	
	/* Each item gets an equal share of the width */
	private void updateWeights() {
		// Every holder has weight 1, so a sum equal to the item count gives each 1/n of the width;
		// with three items the sum is 3.
		container.setWeightSum(items.size());
	}
	
	public <T extends View> 
	SplitLayout addItem(T item, Runnable action) {
		// Width 0 with weight 1 lets the weight alone decide the holder's width.
		LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
		RelativeLayout holder = new RelativeLayout(getContext());		
		holder.addView(new EasyView<T>(item).center().v());
		container.addView(holder, rlp);
		// The holder, not the item, takes the click, so a tap anywhere in the item's share runs
		// the action.
		holder.setOnClickListener(new ItemClickListener(this, action));
		items.add(holder);
		updateWeights();
		return this;
	}	
	
	private void initView() {
		DisplayUtil.prepareView(this);
		
		EasyView<SplitLayout> b = new EasyView<SplitLayout>(this).width(LayoutParams.MATCH_PARENT).height(height).rule(ALIGN_PARENT_BOTTOM);

		LinearLayout side = new LinearLayout(getContext());		
		// The two bands split the height as int(50*.49)=24 and the 26 left, and the second is
		// offset by 24, so together they fill the height.
		b.add(new EasyView<LinearLayout>(side, topColor, topTextColor).width(LayoutParams.MATCH_PARENT).height((int)(height * .49)));
		
		LinearLayout middle = new LinearLayout(getContext());
		b.add(new EasyView<LinearLayout>(middle, bottomColor, bottomTextColor).width(LayoutParams.MATCH_PARENT).height(height - (int)(height * .49)).margin(0, (int)(height * .49), 0, 0));
		
		container = new LinearLayout(getContext());
		// A sum of 1 stands only until the first addItem resets it to the item count.
		container.setWeightSum(1f);
		// The container is added last, so it draws above both bands.
		b.add(new EasyView<LinearLayout>(container).width(LayoutParams.MATCH_PARENT).height(LayoutParams.MATCH_PARENT).rule(ALIGN_PARENT_TOP));
	}
}
