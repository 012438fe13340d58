package ui.lib.core.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Edits the layout params of the view an {@link EasyView} wraps; the changes reach the view on
 * commit().
 */
public class LayoutParamsEditor<T extends View> {

	final EasyView<T> owner;
	final T view;
	/** The params being edited: the view's own unless params(Class) had to copy them. */
	public ViewGroup.LayoutParams original;

	public LayoutParamsEditor(EasyView<T> owner, T view, ViewGroup.LayoutParams params) {
		this.owner = owner;
		this.view = view;
		original = params;
	}

	public ViewGroup.LayoutParams params() {
		return original;
	}

	/** Copies the params into the given class when they are of another one, keeping their size
	 * and, where they have them, their margins. */
	public LayoutParamsEditor<T> params(Class<? extends ViewGroup.LayoutParams> cls) {
		// Params already of the wanted class are kept as they are, so later edits go to the same
		// object.
		if (!cls.isInstance(original)) {
			try {
				// Margin params go through the margin constructor so their margins survive; others
				// keep only width and height.
				original = original instanceof ViewGroup.MarginLayoutParams
						? cls.getConstructor(ViewGroup.MarginLayoutParams.class).newInstance(original)
						: cls.getConstructor(ViewGroup.LayoutParams.class).newInstance(original);
			} catch (Exception e) {
				// If the class has no such constructor, the old params stay and the chain goes on.
				e.printStackTrace();
			}
		}
		return this;
	}

	/** Sets the params on the view. */
	public EasyView<T> commit() {
		// Without a view there is nothing to set, but the owner is still returned so chains
		// continue.
		if (view != null)
			view.setLayoutParams(original);
		return owner;
	}
}
