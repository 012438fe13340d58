/*
 * Builds a vertical segmented selector. Each step is a RelativeLayout row keyed by a caller-chosen
 * int in an insertion-ordered map. Rows are drawn with a rounded-top, plain or rounded-bottom
 * gradient according to position, and with a second gradient when selected. _addLabel creates each
 * row via addItem, centers a text label in it and attaches a StepClickListener. Taps and
 * selectIndex both go through applyBackgrounds, which records the selected key and repaints every
 * row. A tap notifies the listener only after that repaint. setLongClickAction binds only to
 * whichever row is last at the time of the call.
 */
package ui.lib.core.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class StepView extends RelativeLayout {
    /**
     * Unselected rows use the first gradient pair with a thin outline; selected rows use the
     * second pair with a thicker outline.
     */
    private final int colorGradientStart = 0xff2c2c2c;
    private final int colorGradientEnd = 0xff252525;
    private final int colorSelectedStart = 0xfffc8f03;
    private final int colorSelectedEnd = 0xffeabb00;
    private final int colorStroke = 0xff222222;
    private final int colorText = Color.GRAY;

    public StepView(Context context) {
        super(context);
        initViews();
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    GradientDrawable firstItemFill = null;
    GradientDrawable middleItemFill = null;
    GradientDrawable lastItemFill = null;

    GradientDrawable firstSelectedFill = null;
    GradientDrawable middleSelectedFill = null;
    GradientDrawable lastSelectedFill = null;

    LinearLayout container = null;
    /**
     * Keys are caller-chosen step ids, not positions; a row's position is found by iterating in
     * insertion order. Putting an existing key again replaces the mapped row but keeps the key's
     * old position, and the earlier row stays in the container.
     */
    LinkedHashMap<Integer, RelativeLayout> items = null;

    OnStepSelectedListener listener = null;

    public StepView setListener(OnStepSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * -1 until a row is selected.
     */
    int selectedIndex = -1;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only repaints and does not notify the listener. A key with no row leaves every row
     * unselected.
     */
    public StepView selectIndex(int idx) {
        applyBackgrounds(idx);
        return this;
    }

    /**
     * Example: for keys 5, 7 and 9, selecting 7 gives 5 the first fill, 7 the middle selected
     * fill, and 9 the last fill. With a single row, position 0 wins, so that row gets a first
     * fill.
     */
    void applyBackgrounds(int selectedIndex) {
        this.selectedIndex = selectedIndex;

        int i = 0;
        for (Map.Entry<Integer, RelativeLayout> m : items.entrySet()) {
            if (m.getKey() == selectedIndex) {
                if (i == 0) {
                    // first
                    m.getValue().setBackgroundDrawable(firstSelectedFill);
                } else if (i == items.size() - 1) {
                    // last
                    m.getValue().setBackgroundDrawable(lastSelectedFill);
                } else if (i > 0) {
                    // mid
                    m.getValue().setBackgroundDrawable(middleSelectedFill);
                }
            } else {
                if (i == 0) {
                    // first
                    m.getValue().setBackgroundDrawable(firstItemFill);
                } else if (i == items.size() - 1) {
                    // last
                    m.getValue().setBackgroundDrawable(lastItemFill);
                } else if (i > 0) {
                    // mid
                    m.getValue().setBackgroundDrawable(middleItemFill);
                }
            }
            i++;
        }
    }

    /**
     * Returns null when no row has the key.
     */
    private RelativeLayout findItem(int index) {
        for (Map.Entry<Integer, RelativeLayout> m : items.entrySet()) {
            if (m.getKey() == index) {
                return m.getValue();
            }
        }
        return null;
    }

    /**
     * Walks the whole entry set to reach the final entry. Returns null when there are no items.
     */
    private Map.Entry<Integer, RelativeLayout> getLast() {
        Map.Entry<Integer, RelativeLayout> last = null;
        for (Iterator<Map.Entry<Integer, RelativeLayout>> iterator = items.entrySet().iterator(); iterator.hasNext(); ) {
            last = iterator.next();
        }
        return last; // last
    }

    /**
     * Called before the new row is put into the map. The first row gets the top fill; any later
     * row gets the bottom fill. Once two or more rows exist, the previous last row is switched to
     * a middle fill that keeps its selected state. Example: adding a third row turns the second
     * row from bottom to middle. Adding the second row leaves the first with its top fill, because
     * items.size() is still 1 then.
     */
    private StepView addItem(int index) {
        RelativeLayout item = new RelativeLayout(getContext());
        // if first
        if (items.size() == 0) {
            item.setBackgroundDrawable(firstItemFill);
        } else {
            item.setBackgroundDrawable(lastItemFill);
        }
        // if > 1 then before last is mid
        if (items.size() > 1) {
            Map.Entry<Integer, RelativeLayout> last = getLast();
            if (last != null && last.getValue() != null) {
                // mid
                if (last.getKey() != selectedIndex) {
                    last.getValue().setBackgroundDrawable(middleItemFill);
                } else {
                    last.getValue().setBackgroundDrawable(middleSelectedFill);
                }
            }
        }
        // Row height is fixed at 50, unlike OptionList's configurable rowHeight.
        EasyView<RelativeLayout> view = new EasyView<>(item).width(LayoutParams.MATCH_PARENT).height(50);
        container.addView(view.v());
        // The put comes after getLast, so getLast above saw the previous last row.
        items.put(index, item);
        return this;
    }

    /**
     * A String label is used as is and an Integer is treated as a string resource id; any other
     * type gives an empty label. A null label throws at getClass.
     */
    private <T> StepView _addLabel(int index, T label) {
        String labeltext = "";
        if (label.getClass().getName().toLowerCase().contains("string")) {
            labeltext = (String) label;
        } else if (label.getClass().getName().toLowerCase().contains("int") || label.getClass().getName().toLowerCase().contains("integer")) {
            labeltext = getContext().getString((Integer) label);
        }
        addItem(index);
        RelativeLayout item = findItem(index);
        if (item != null) {
            RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            labelParams.addRule(CENTER_IN_PARENT);
            TextView labelTxt = new TextView(getContext());
            labelTxt.setText(labeltext);
            labelTxt.setTextSize(15);
            labelTxt.setTextColor(colorText);
            item.addView(labelTxt, labelParams);

            // The listener captures the key, not the position, so later additions do not change
            // what it reports.
            item.setOnClickListener(new StepClickListener(this, index));
        }
        return this;

    }

    public <T> StepView addLabel(int index, T label) {
        return _addLabel(index, label);
    }

    /**
     * With selected false, any existing selection is left unchanged.
     */
    public <T> StepView addLabelAndSelect(int index, T label, boolean selected) {
        _addLabel(index, label);
        if (selected) {
            applyBackgrounds(index);
        }
        return this;
    }

    // will be added to last
    public StepView setLongClickAction(Runnable action) {
        // Binds to whichever row is last now, so call this right after adding the intended row.
        // Rows added later do not get the action, and a null action is ignored.
        Map.Entry<Integer, RelativeLayout> last = getLast();
        if (last != null) {
            RelativeLayout item = last.getValue();
            if (item != null && action != null) {
                item.setOnLongClickListener(new StepLongClickListener(this, action));
            }
        }
        return this;
    }

    private void initViews() {
        DisplayUtil.prepareView(this);
        items = new LinkedHashMap<>();

        EasyView<StepView> view = new EasyView<>(this).padding(20);
        if (view.width() == LayoutParams.WRAP_CONTENT) {
            view.width(LayoutParams.MATCH_PARENT);
        }

        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        firstItemFill = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colorGradientStart, colorGradientEnd});
        // Only the first two radii are rounded here, matching the top-corner rounding of the first
        // row.
        DisplayUtil.setCornerRadii(firstItemFill, 20f, 20f, 0f, 0f);
        firstItemFill.setStroke(DisplayUtil.dpToPx(getContext(), 1), colorStroke);

        firstSelectedFill = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colorSelectedStart, colorSelectedEnd});
        DisplayUtil.setCornerRadii(firstSelectedFill, 20f, 20f, 0f, 0f);
        // Selected fills use a stroke of 2 instead of 1, giving the chosen row a heavier outline.
        firstSelectedFill.setStroke(DisplayUtil.dpToPx(getContext(), 2), colorStroke);

        middleItemFill = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colorGradientStart, colorGradientEnd});
        middleItemFill.setStroke(DisplayUtil.dpToPx(getContext(), 1), colorStroke);

        middleSelectedFill = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colorSelectedStart, colorSelectedEnd});
        middleSelectedFill.setStroke(DisplayUtil.dpToPx(getContext(), 2), colorStroke);

        lastItemFill = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colorGradientStart, colorGradientEnd});
        DisplayUtil.setCornerRadii(lastItemFill, 0f, 0f, 20f, 20f);
        lastItemFill.setStroke(DisplayUtil.dpToPx(getContext(), 1), colorStroke);

        lastSelectedFill = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colorSelectedStart, colorSelectedEnd});
        DisplayUtil.setCornerRadii(lastSelectedFill, 0f, 0f, 20f, 20f);
        lastSelectedFill.setStroke(DisplayUtil.dpToPx(getContext(), 2), colorStroke);
    }

}
