/*
 * Builds one tutorial page from its arguments bundle. Both int arguments at zero give a text intro
 * page with a skip button; other values are used as raw resource ids for a picture and an overlay
 * image decoded to screen size. A click on the skip button finishes the host activity.
 */
package s.lib.core.pager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.lib.core.BitmapUtils;
import app.lib.core.LayoutIds;
import app.lib.core.StringIds;
import ui.lib.core.views.ClickableTextView;
import ui.lib.core.views.EasyView;

public class TutorialFragment extends Fragment implements View.OnClickListener {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		if (container == null) {
			return null;
		} else {
			RelativeLayout layout = (RelativeLayout)inflater.inflate(LayoutIds.activity_tut, container, false);
			
			// getInt returns 0 for a missing key, so a bundle without id or idLang reads as zeros
			// here.
			int id = getArguments().getInt("id");

            // Content is built unless both id and idLang are -1; only one of them being -1 still
            // enters.
            if( id != -1 || getArguments().getInt("idLang") != -1) {
                // Both values at zero select the intro page, which also covers a bundle lacking
                // both keys.
                if (id == 0 && getArguments().getInt("idLang") == 0) {

                    /* Intro page: title, swipe hint and skip button */
                    EasyView intro = new EasyView<RelativeLayout>(layout).width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.MATCH_PARENT).padding(50);
                    intro.add(new EasyView<ClickableTextView>(new ClickableTextView(container.getContext(), getString(StringIds.tut)).makeBold().setTextSizeValue(30f)).center(true, false));
                    intro.add(new EasyView<ClickableTextView>(new ClickableTextView(container.getContext(), getString(StringIds.tutswipe)).setTextSizeValue(12f)).center());

                    // Add a button
                    Button b = new Button(container.getContext());
                    b.setText(StringIds.tutskip);

                    // The button's clicks go to this fragment's onClick.
                    intro.add(new EasyView<Button>(b).click(this).bottom().center(true, false));
                } else {
                    // Without an attached activity the resources and display metrics below cannot
                    // be reached, so the bare inflated layout is returned.
                    if(getActivity() == null )return layout;

                    //determine screen size
                    DisplayMetrics dm = new DisplayMetrics();
                    // The screen's pixel width and height are the target size passed to
                    // decodeScaledStream for both images.
                    getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
                    int width = dm.widthPixels;
                    int height = dm.heightPixels;

                    // Picture and overlay get the same size and centered position; the overlay is
                    // added after the picture, so it draws on top of it.
                    EasyView picture = new EasyView<ImageView>(new ImageView(container.getContext())).width(320).height(455).center();
                    ((ImageView)picture.v()).setImageBitmap( BitmapUtils.decodeScaledStream(getActivity().getResources().openRawResource(id), width, height));
                    layout.addView(picture.v());

                    EasyView overlay = new EasyView<ImageView>(new ImageView(container.getContext())).width(320).height(455).center();
                    ((ImageView)overlay.v()).setImageBitmap( BitmapUtils.decodeScaledStream(getActivity().getResources().openRawResource( getArguments().getInt("idLang") ), width, height));
                    layout.addView(overlay.v());
                }
            }

			return layout;
		}
	}

	@Override
	public void onClick(View view) {
		// finish ends the whole host activity, not only this page.
		getActivity().finish();
	}

	/**
	 * Workaround for bug 19917: the support library fails to save a page that is not shown when
	 * its bundle stays empty, so it gets an entry.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}
}
