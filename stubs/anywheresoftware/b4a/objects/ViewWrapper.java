// Stand-in for the Basic-for-Android runtime's view wrapper: written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Wraps one view. Its left, top, width and height are the view's layout params in its BALayout, so
 * a getter reads back what a setter wrote before the next layout pass.
 */
public class ViewWrapper<T extends View> {
	/** Reset by each activity's create; nothing else reads it here. */
	public static int lastId;
	private T view;

	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	/** Creates the view; its events are raised under the event name. */
	public void Initialize(BA ba, String eventName) {
		setObject(create(ba.context));
		listen(ba, view, eventName.toLowerCase(BA.cul));
	}

	protected T create(Context context) {
		// A wrapper that does not override create throws here on Initialize, whereas each B4A view
		// wrapper creates its own view.
		throw new UnsupportedOperationException(getClass().getSimpleName() + " is not created by code");
	}

	/** Sets a listener only for the events whose sub exists, so other views leave taps to their parent. */
	static void listen(final BA ba, View v, final String name) {
		if (ba.subExists(name + "_click"))
			v.setOnClickListener(x -> ba.raiseEvent(x, name + "_click"));
		if (v instanceof BALayout && ba.subExists(name + "_touch"))
			v.setOnTouchListener((x, e) -> "true".equals(String.valueOf(ba.raiseEvent(x, name + "_touch", e.getAction(), e.getX(), e.getY()))));
		if (v instanceof ListView && ba.subExists(name + "_itemclick"))
			((ListView) v).setOnItemClickListener((list, x, position, id) -> ba.raiseEvent(list, name + "_itemclick", position, list.getItemAtPosition(position)));
	}

	private BALayout.LayoutParams place() {
		return (BALayout.LayoutParams) view.getLayoutParams();
	}

	public int getLeft() {
		return place().x;
	}

	public void setLeft(int left) {
		place().x = left;
		view.requestLayout();
	}

	public int getTop() {
		return place().y;
	}

	public void setTop(int top) {
		place().y = top;
		view.requestLayout();
	}

	public int getWidth() {
		return view.getLayoutParams().width;
	}

	public void setWidth(int width) {
		view.getLayoutParams().width = width;
		view.requestLayout();
	}

	public int getHeight() {
		return view.getLayoutParams().height;
	}

	public void setHeight(int height) {
		view.getLayoutParams().height = height;
		view.requestLayout();
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public Object getTag() {
		return view.getTag();
	}

	public void setTag(Object tag) {
		view.setTag(tag);
	}

	public void setColor(int color) {
		view.setBackgroundColor(color);
	}

	/** Detaches the view from its parent, if it has one. */
	public void RemoveView() {
		if (view.getParent() != null)
			((ViewGroup) view.getParent()).removeView(view);
	}
}
