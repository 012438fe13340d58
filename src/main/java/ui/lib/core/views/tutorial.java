/*
 * Shows a swipeable sequence of tutorial pages and, when destroyed for good, may call a named
 * static callback or start a named activity. The static launch methods serialize an int[][] of
 * page id pairs into the "ids" extra as Arrays.toString blocks joined by "||". onCreate parses
 * that string back and builds one TutorialFragment per pair, placed between a leading 0,0 page and
 * a trailing -1,-1 placeholder. It then hands the list to a ListPagerAdapter and to
 * PagerActivity.setupPager, and attaches a PageChangeFinisher that is given the step count.
 */
package ui.lib.core.views;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import app.lib.core.Utils;
import s.lib.core.pager.ListPagerAdapter;
import s.lib.core.pager.PagerActivity;
import s.lib.core.pager.TutorialFragment;

public class tutorial extends PagerActivity {

    List<Fragment> fragments = new Vector<Fragment>();
    ViewPager pager;
    ListPagerAdapter adapter;

    EasyView<RelativeLayout> root;

    /**
     * Inverse of joinIds: "[1, 2]||[3, 4]" splits into two steps, loses its brackets and splits on
     * ", ", giving {{1,2},{3,4}}. An empty step leaves a null row, null input gives an empty
     * array, and a non-numeric id throws NumberFormatException.
     */
    private static int[][] parseIds(String serializedInput) {
        int[][] sequence;
        if (serializedInput != null) {
            String[] sequenceSteps = {serializedInput};
            if (serializedInput.indexOf("||") != -1) {
                sequenceSteps = serializedInput.split("\\|\\|");
            }
            sequence = new int[sequenceSteps.length][];
            for (int si = 0; si < sequenceSteps.length; si++) {
                if (sequenceSteps[si] != null && !sequenceSteps[si].equals("")) {
                    String idsSerialized = sequenceSteps[si].replace("[", "");
                    idsSerialized = idsSerialized.replace("]", "");
                    String[] ids = idsSerialized.split(", ");
                    sequence[si] = new int[ids.length];
                    for (int i = 0; i < ids.length; i++) {
                        sequence[si][i] = Integer.parseInt(ids[i]);
                    }
                }
            }
        } else {
            sequence = new int[][]{};
        }
        return sequence;
    }

    /**
     * Arrays.toString writes "[a, b]" with ", " separators, which is exactly what parseIds removes
     * and splits on.
     */
    private static String joinIds(int[][] sequence) {
        String joined = "";
        for (int i = 0; i < sequence.length; i++) {
            if (i != 0) {
                joined += "||";
            }
            joined += Arrays.toString(sequence[i]);
        }
        return joined;
    }

    public static void launchWithCallback(Context context, int[][] sequence, String cb) {
        Intent i = new Intent(context, tutorial.class);
        i.putExtra("ids", joinIds(sequence));
        i.putExtra("cb", cb);
        context.startActivity(i);
    }

    /**
     * action is an activity class name relative to the app package; onDestroy starts that
     * activity.
     */
    public static void launchWithAction(Context context, String action, int[][] sequence) {
        Intent i = new Intent(context, tutorial.class);
        i.putExtra("ids", joinIds(sequence));
        i.putExtra("act", action);
        context.startActivity(i);
    }

    public static void launch(Context from, int[][] sequence) {
        Intent i = new Intent(from, tutorial.class);
        i.putExtra("ids", joinIds(sequence));
        from.startActivity(i);
    }

    String callbackName = "";
    String activityName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        root = new EasyView<RelativeLayout>(new RelativeLayout(this), 0).width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(root.v());

        pager = new ViewPager(this);
        pager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.add(pager);

        // parse params
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, so these fields may be null;
        // onDestroy checks for that.
        callbackName = intent != null ? intent.getStringExtra("cb") : "";
        activityName = intent != null ? intent.getStringExtra("act") : "";
        // Must run before pages are added, because it replaces the list with a new one holding the
        // 0,0 page.
        resetFragments();

        String idsString = intent != null ? intent.getStringExtra("ids") : "";
        int[][] sequence = parseIds(idsString);

        int len = sequence != null ? sequence.length : 0;
        for (int i = 0; i < len; i++) {
            if (sequence[i] != null)
                addPage(sequence[i][0], sequence[i][1]);
        }
        addPlaceholder();

        // init pager
        adapter = new ListPagerAdapter(super.getSupportFragmentManager(), fragments);
        pager.setAdapter(adapter);
        pager.setId(1);
        // len counts every parsed step, null rows included.
        PageChangeFinisher listener = new PageChangeFinisher(this, len);
        pager.setOnPageChangeListener(listener);

        // finally init super with pager
        super.setupPager(savedInstanceState, 0, 1, fragments);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation recreates the tutorial, which is still running.
        if (isChangingConfigurations()) return;

        // The callback runs before the follow-up activity is started.
        if (callbackName != null && !callbackName.equals("")) {
            Utils.invokeStaticMethod(this, callbackName);
        }

        if (activityName != null && !activityName.equals("")) {
            Intent next = new Intent();
            // The class name is resolved against the package name, so "Main" becomes the package
            // name followed by ".Main".
            next.setComponent(new ComponentName(getPackageName(), getPackageName()
                    + "." + activityName));
            startActivity(next);
        }
    }

    void resetFragments() {
        // The first page always has id 0 and idLang 0.
        fragments = new Vector<Fragment>();
        addPage(0, 0);
    }

    // one empty page at the tail of the tutorial
    void addPlaceholder() {
        // The -1 ids mark the trailing page that carries no tutorial content.
        addPage(-1, -1);
    }

    void addPage(int id, int idLang) {
        addPageWithLang(id, idLang, "");
    }

    void addPageWithLang(int id, int idLang, String language) {
        // Each page is a TutorialFragment whose arguments carry id and idLang.
        Bundle params = new Bundle();
        params.putInt("id", id);
        params.putInt("idLang", idLang);
        Fragment fragment = Fragment.instantiate(this, TutorialFragment.class.getName());
        fragment.setArguments(params);
        fragments.add(fragment);
    }
}
