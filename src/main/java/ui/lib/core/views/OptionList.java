/*
 * Builds a grouped list of rows stacked in a vertical LinearLayout, each row a RelativeLayout with
 * gradient backgrounds. Every add method goes through addRow, which creates the row, appends it to
 * both the container and the rows list, and recomputes backgrounds. The first visible row gets top
 * corners, the last gets bottom corners, and a lone row gets all four. removeRow leaves a null
 * slot in rows so later indices stay valid, and getRowCount and updateBackgrounds skip those
 * slots. The row builders then take the newest row from the end of rows and place a left label
 * and/or a right or centered view in it.
 */
package ui.lib.core.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class OptionList extends RelativeLayout {
    public OptionList(Context context) {
        super(context);
        initViews();
    }

    public OptionList(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Static, so changing it affects labels added afterwards by every OptionList, but not labels
     * that already exist.
     */
    public static int defaultTextColor = Color.GRAY;

    /**
     * The same gradient pair and stroke color are used by all four row drawables, so rows differ
     * only in their corners.
     */
    protected final int colorStart = 0xff2c2c2c;
    protected final int colorEnd = 0xff252525;
    protected final int strokeColor = 0xff222222;

    /**
     * Read by addRow. WRAP_CONTENT or MATCH_PARENT become the row's height; any other value
     * becomes its minimum height.
     */
    public int rowHeight = 50;

    public int getRowHeight() {
        return rowHeight;
    }

    /**
     * Affects only rows added after this call.
     */
    public OptionList setRowHeight(int height) {
        this.rowHeight = height;
        return this;
    }

    /**
     * Built once in initViews. Each drawable instance is shared by every row that holds that
     * position.
     */
    protected GradientDrawable singleRowFill = null;
    protected GradientDrawable topRowFill = null;
    protected GradientDrawable middleRowFill = null;
    protected GradientDrawable bottomRowFill = null;

    public LinearLayout container = null;
    /**
     * May contain null slots left by removeRow. Each slot's index matches the order in which rows
     * were added.
     */
    public ArrayList<RelativeLayout> rows = null;

    /**
     * Counts only non-null slots. After one of three rows is removed, this returns 2 while
     * rows.size() is still 3.
     */
    public int getRowCount() {
        int count = 0;
        for (RelativeLayout row : rows)
            if (row != null) count++;
        return count;
    }

    // delete all rows
    public OptionList clearRows() {
        for (int i = 0; i < rows.size(); i++) {
            View view = rows.get(i);
            if (view != null) {
                ViewManager v = (ViewManager) view.getParent();
                if (v != null)
                    v.removeView(rows.get(i));
            }
        }
        rows.clear();

        return this;
    }

    // get child of row at specific index
    public View getRowChildAt(int row, int index) {
        // row is an index into rows, null slots included. Using a removed row's index throws a
        // NullPointerException.
        return rows.get(row).getChildAt(index);
    }

    // delete single row
    public OptionList removeRow(int index) {
        // An index past the end or an already removed slot is ignored. A negative index makes
        // rows.get throw.
        if (index <= rows.size() - 1 && rows.get(index) != null) {
            ((ViewManager) rows.get(index).getParent()).removeView(rows.get(index));
            // The slot is set to null instead of being removed, so later rows keep their indices
            // for getRowChildAt and removeRow.
            rows.set(index, null);

            updateBackgrounds();
        }

        return this;
    }

    /**
     * Example: with slots [A, null, B, C], A gets the top fill, B the middle fill, and C's middle
     * fill is then replaced by the bottom fill. With [null, B], B alone gets the single fill.
     */
    protected void updateBackgrounds() {
        // update backgrounds
        boolean topSet = false;
        RelativeLayout lastRow = null;
        int actualRowCount = 0; // left after delete
        for (int i = 0; i < rows.size(); i++) {
            RelativeLayout row = rows.get(i);
            if (row == null)
                continue;

            lastRow = row;
            actualRowCount++;

            if (!topSet) {
                row.setBackgroundDrawable(topRowFill);
                topSet = true;
            } else {
                row.setBackgroundDrawable(middleRowFill);
            }
        }
        // lastRow is non-null in both branches, because it is set whenever a row is counted.
        if (actualRowCount == 1) {// only one set as single row
            lastRow.setBackgroundDrawable(singleRowFill);
        } else if (actualRowCount != 0) {
            lastRow.setBackgroundDrawable(bottomRowFill);
        }
    }

    public OptionList addRow() {
        RelativeLayout row = new RelativeLayout(getContext());
        EasyView<RelativeLayout> view = new EasyView<>(row).width(LayoutParams.MATCH_PARENT).padding(20, 5, 20, 5);
        // These two constants are negative sentinel values, not sizes, so they cannot serve as a
        // minimum height.
        if (rowHeight == LayoutParams.WRAP_CONTENT || rowHeight == LayoutParams.MATCH_PARENT) {
            view.height(rowHeight);
        } else {
            view.minheight(rowHeight);
        }
        container.addView(view.v());
        // The row goes into the container and the list in the same order, so list order matches
        // display order among the remaining rows.
        rows.add(row);

        // Recomputed on every add because the previous last row must lose its bottom corners.
        updateBackgrounds();

        return this;
    }

    public OptionList addText(String text) {
        addRow();

        // addRow always appends, so the last element is the row just created.
        RelativeLayout row = rows.get(rows.size() - 1);
        RelativeLayout.LayoutParams leftLabelParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLabelParams.addRule(CENTER_VERTICAL);
        leftLabelParams.addRule(ALIGN_PARENT_LEFT);
        TextView leftLabel = new TextView(getContext());
        leftLabel.setText(text);
        leftLabel.setTextSize(15);
        leftLabel.setTextColor(defaultTextColor);
        row.addView(leftLabel, leftLabelParams);

        return this;
    }

    /**
     * The label is placed left and v is placed right. A null v still adds a row that holds only
     * the label.
     */
    public OptionList addTextWithView(String text, View v) {
        addRow();

        RelativeLayout row = rows.get(rows.size() - 1);
        RelativeLayout.LayoutParams leftLabelParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLabelParams.addRule(CENTER_VERTICAL);
        leftLabelParams.addRule(ALIGN_PARENT_LEFT);
        TextView leftLabel = new TextView(getContext());
        leftLabel.setText(text);
        leftLabel.setTextSize(15);
        leftLabel.setTextColor(defaultTextColor);

        RelativeLayout.LayoutParams rightLabelParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLabelParams.addRule(CENTER_VERTICAL);
        rightLabelParams.addRule(ALIGN_PARENT_RIGHT);

        row.addView(leftLabel, leftLabelParams);
        if (v != null) {
            row.addView(v, rightLabelParams);
        }

        return this;
    }

    // currently 2 style supported (center_in_parent or aligned with one view left to one right)
    public OptionList addClickableRow(String text, View v, Runnable action1, Runnable action2) {
        addRow();

        RelativeLayout row = rows.get(rows.size() - 1);
        RelativeLayout.LayoutParams leftLabelParams = null;
        TextView leftLabel = null;
        if (!text.equals("")) {
            leftLabelParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            leftLabelParams.addRule(CENTER_VERTICAL);
            leftLabelParams.addRule(ALIGN_PARENT_LEFT);
            leftLabel = new TextView(getContext());
            leftLabel.setText(text);
            leftLabel.setTextSize(15);
            leftLabel.setTextColor(defaultTextColor);
        }

        RelativeLayout.LayoutParams rightLabelParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (!text.equals("")) {
            rightLabelParams.addRule(CENTER_VERTICAL);
            rightLabelParams.addRule(ALIGN_PARENT_RIGHT);
        } else {
            rightLabelParams.addRule(CENTER_IN_PARENT);
        }

        if (leftLabel != null)
            row.addView(leftLabel, leftLabelParams);
        if (v != null) {
            row.addView(v, rightLabelParams);
        }

        row.setOnClickListener(new OptionClickListener(this, action1));
        row.setOnLongClickListener(new OptionLongClickListener(this, action2));
        return this;
    }

    /**
     * A null view adds no row at all, unlike addTextWithView, which still adds a row with a label.
     */
    public OptionList addViewRow(View v) {
        if (v != null) {
            addRow();
            RelativeLayout row = rows.get(rows.size() - 1);
            RelativeLayout.LayoutParams rightLabelParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            rightLabelParams.addRule(CENTER_IN_PARENT);

            row.addView(v, rightLabelParams);
        }
        return this;
    }

    /**
     * MATCH_PARENT width lets a widget set up with fillWidth or alignEnd span the whole row.
     */
    public OptionList addWidgetRow(ClickableTextView view) {
        if (view != null) {
            addRow();
            RelativeLayout row = rows.get(rows.size() - 1);
            RelativeLayout.LayoutParams rightLabelParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            rightLabelParams.addRule(CENTER_IN_PARENT);

            row.addView(view, rightLabelParams);
        }
        return this;
    }

    private void initViews() {
        DisplayUtil.prepareView(this);
        rows = new ArrayList<>();

        EasyView<OptionList> view = new EasyView<>(this).padding(20);
        // Only a WRAP_CONTENT width is widened; any other width already set is kept.
        if (view.width() == LayoutParams.WRAP_CONTENT) {
            view.width(LayoutParams.MATCH_PARENT);
        }

        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        // Rows go into this vertical container, not directly into the RelativeLayout, so that they
        // stack instead of overlapping.
        addView(container, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        singleRowFill = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{colorStart, colorEnd});
        // Going by the calls below, the top fill rounds only the first two radii and the bottom
        // fill only the last two.
        DisplayUtil.setCornerRadii(singleRowFill, 20f, 20f, 20f, 20f);
        singleRowFill.setStroke(DisplayUtil.dpToPx(getContext(), 1), strokeColor);

        topRowFill = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{colorStart, colorEnd});
        DisplayUtil.setCornerRadii(topRowFill, 20f, 20f, 0f, 0f);
        topRowFill.setStroke(DisplayUtil.dpToPx(getContext(), 1), strokeColor);

        middleRowFill = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{colorStart, colorEnd});
        middleRowFill.setStroke(DisplayUtil.dpToPx(getContext(), 1), strokeColor);

        bottomRowFill = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{colorStart, colorEnd});
        DisplayUtil.setCornerRadii(bottomRowFill, 0f, 0f, 20f, 20f);
        bottomRowFill.setStroke(DisplayUtil.dpToPx(getContext(), 1), strokeColor);
    }

}
