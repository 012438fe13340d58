/*
 * Builds a bordered card: the view itself is the framed outer shell, and an inner RelativeLayout
 * filled with the card color holds every child passed to addContent. initView runs from each
 * constructor and creates inner, so content and sizing calls act on both layers after
 * construction.
 */
package ui.lib.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class CardLayout extends RelativeLayout {
		
	private final int fillColor = 0xFF353535;
	private final int borderColor = 0xFF474747;
	private final int innerBorderColor = 0xFF2A2A2A;
	private final int innerTextColor = 0xFF888888;
	
	RelativeLayout inner = null;
	
	public CardLayout(Context context) {
		super(context);
		initView();
	}
	
	public CardLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public CardLayout(Context context, ViewGroup.LayoutParams params) {
		super(context);
		setLayoutParams(params);
		initView();
	}
	
	/**
	 * Swaps in new RelativeLayout params that keep the current width and height and center the
	 * card in its parent, then applies the margins; getLayoutParams must already be non-null.
	 */
	public CardLayout setMargin(int left, int top, int right, int bottom) {
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(getLayoutParams().width,
				getLayoutParams().height);
		rlp.addRule(CENTER_IN_PARENT);
		setLayoutParams(rlp);
		new EasyView<RelativeLayout>(this).margin(left, top, right, bottom);		
		return this;
	}
	
	public <T extends View, U extends RelativeLayout.LayoutParams>
	CardLayout addContent(T child, U params) {
		// A null child or null params adds nothing and returns the card unchanged.
		if (child == null || params == null) 
			return this;
		inner.addView(child, params);
		
		return this;
	}
	
	public <T extends View>	CardLayout addContent(T child) {
		if (child != null)
			inner.addView(child);
		return this;
	}
	
	public CardLayout setMinHeight(int minHeight) {
		// The minimum is set on both the card and inner so the inner fill grows with the card.
		new EasyView<CardLayout>(this).minheight(minHeight);
		new EasyView<RelativeLayout>(inner).minheight(minHeight);
		return this;
	}
	
	public CardLayout setMinWidth(int minWidth) {
		new EasyView<CardLayout>(this).minwidth(minWidth);
		new EasyView<RelativeLayout>(inner).minwidth(minWidth);
		return this;
	}
	
	private void initView() {
		ViewGroup.LayoutParams params = getLayoutParams();
		
		EasyView<CardLayout> b = new EasyView<CardLayout>(this);
		// The 170 by 25 default applies only when no params exist yet; the params constructor sets
		// them before initView, so its size is kept.
		if (params == null) {
			b.width(170).height(25);
		}
		b.padding(5, 4, 5, 4).borderradius(5).border(borderColor, 5);			
		
		inner = new RelativeLayout(getContext());
		b.add(new EasyView<RelativeLayout>(inner, fillColor).border(innerBorderColor).borderradius(5).padding(20));
	}
}
