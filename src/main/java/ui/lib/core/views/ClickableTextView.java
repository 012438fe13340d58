/*
 * A TextView with chainable setters that runs a stored Runnable when tapped. Every constructor
 * calls initView, which keeps any existing layout params or installs wrap-content ones, sets 15sp
 * text, attaches a ClickableTextClickListener and leaves clicking disabled. setAction turns
 * clicking on and stores the Runnable that the listener reads on each tap. Each setter returns
 * this so that calls can be chained.
 */
package ui.lib.core.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ClickableTextView extends TextView {

    public ClickableTextView(Context context) {
        super(context);
        initView();
    }

    public ClickableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Also fills in the text through setValue, which ignores null and any type it does not
     * recognise.
     */
    public <T> ClickableTextView(Context context, T value) {
        super(context);
        initView();
        setValue(value);
    }

    Runnable clickAction = null;

    /**
     * Clicking is enabled before the action is stored. Passing null still enables clicking, but
     * taps then do nothing.
     */
    public ClickableTextView setAction(Runnable clickAction) {
        setClickEnabled(true);
        this.clickAction = clickAction;
        return this;
    }

    public ClickableTextView setClickEnabled(boolean enabled) {
        this.setClickable(enabled);
        return this;
    }

    /**
     * Runs the action directly without a tap, even while clicking is disabled.
     */
    public ClickableTextView performAction() {
        if (clickAction != null) {
            clickAction.run();
        }
        return this;
    }

    /**
     * initView leaves layout params in place, so they can be changed here. Widening to the
     * parent's width makes the centered gravity apply across the whole row.
     */
    public ClickableTextView fillWidth() {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(params);
        setGravity(Gravity.CENTER);

        return this;
    }

    /**
     * Same widening as fillWidth, but the text sits at the right edge and is vertically centered.
     */
    public ClickableTextView alignEnd() {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(params);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

        return this;
    }

    /**
     * Dispatches on the lowercased runtime class name. SpannableStringBuilder is tested first
     * because its name also contains "string". java.lang.String then matches "string", and
     * java.lang.Integer matches "int". An Integer goes to setText(int), which treats it as a
     * string resource id.
     */
    public <T> ClickableTextView setValue(T value) {
        if (value != null) {
            if (value.getClass().getName().toLowerCase().contains("spannablestringbuilder")) {
                setText((SpannableStringBuilder) value);
            } else if (value.getClass().getName().toLowerCase().contains("string")) {
                setText((CharSequence) value);
            } else if (value.getClass().getName().toLowerCase().contains("int") || value.getClass().getName().toLowerCase().contains("integer")) {
                setText((Integer) value);
            }
        }
        return this;
    }

    /**
     * Uses String.format with the default locale.
     */
    public ClickableTextView setFormatted(String format, Object... values) {
        setText(String.format(format, values));
        return this;
    }

    public String getTextString() {
        return getText().toString();
    }

    public ClickableTextView setPaddings(int left, int top, int right, int bottom) {
        new EasyView<>(this).padding(left, top, right, bottom);
        return this;
    }

    public ClickableTextView makeBold() {
        setTypeface(null, Typeface.BOLD);
        return this;
    }

    public ClickableTextView setTextSizeValue(float size) {
        setTextSize(size);
        return this;
    }

    public ClickableTextView setTextColorValue(int color) {
        setTextColor(color);
        return this;
    }

    public void applyStyle() {
        ViewStyler.applyStyle(this);
    }

    public void addChild(View view) {
        ViewStyler.addChild(this, view);
    }

    /**
     * Any layout params already present are kept; otherwise wrap-content params are set, so
     * fillWidth and alignEnd always find params to modify.
     */
    private void initView() {
        ViewGroup.LayoutParams oldParams = getLayoutParams();
        ViewGroup.LayoutParams params = oldParams == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : oldParams;

        setTextSize(15);
        setLayoutParams(params);
        setOnClickListener(new ClickableTextClickListener(this));
        // setOnClickListener makes the view clickable, so clicking must be disabled after it, not
        // before. Clicking stays off until setAction is called.
        setClickEnabled(false);
    }

    /**
     * Reports the View clickable flag that setClickEnabled and setAction change.
     */
    public boolean isClickEnabled() {
        return isClickable();
    }
}
