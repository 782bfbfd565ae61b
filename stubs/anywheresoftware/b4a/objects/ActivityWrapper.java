// Stand-in for the Basic-for-Android runtime's activity wrapper: written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

/** Wraps the activity's root BALayout. */
public class ActivityWrapper extends PanelWrapper {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;

	/**
	 * eventName is ignored here, whereas the runtime's wrapper raises the root's own events under
	 * that name.
	 */
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
	}

	/** The shell (remote debugging) mode is not part of this runtime. */
	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void Finish() {
		((Activity) getObject().getContext()).finish();
	}

	/**
	 * Inflates res/layout/(name).xml into the root. Each view with an id is named by the id, bound to
	 * the activity's field _(name) where there is one, and raises its events under its name. Then
	 * designerscripts.LS_(name), where it exists, places the views.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		ViewGroup root = getObject();
		int first = root.getChildCount();
		// The runtime's LoadLayout reads a designer file, name.bal, from the assets; here an
		// Android layout resource of that name is inflated instead.
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName()), root, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = first; i < root.getChildCount(); i++)
			bind(ba, root.getChildAt(i), views);
		LayoutBuilder.width = root.getWidth();
		LayoutBuilder.height = root.getHeight();
		Class<?> script;
		try {
			script = Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, root.getWidth(), root.getHeight(), Common.Density);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void bind(BA ba, View v, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		// A size that fills the parent becomes that size in pixels, so the script can scale and read it.
		ViewGroup parent = (ViewGroup) v.getParent();
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
			lp.width = parent == getObject() ? parent.getWidth() : parent.getLayoutParams().width;
		if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
			lp.height = parent == getObject() ? parent.getHeight() : parent.getLayoutParams().height;
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapper wrapper = new ViewWrapper();
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				if (ViewWrapper.class.isAssignableFrom(f.getType())) {
					if (f.get(ba.activity) == null)
						f.set(ba.activity, f.getType().getDeclaredConstructor().newInstance());
					wrapper = (ViewWrapper) f.get(ba.activity);
				}
			} catch (NoSuchFieldException e) {
				// Views without a field are still placed and raise their events.
			}
			wrapper.setObject(v);
			listen(ba, v, name);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(wrapper));
		}
		if (v instanceof BALayout)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(ba, ((ViewGroup) v).getChildAt(i), views);
	}
}
