package app.lib.core.views;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Content container of a msg card; it scrolls when its one child is taller than the card.
 */
public class ContentFrame extends ScrollView {

	/**
	 * A ScrollView takes a single direct child; wrap several views in one layout.
	 */
	public ContentFrame(Context context) {
		super(context);
	}

}
