/*
 * Starts main, follows the activity that main starts using Screens.next, and prints that screen's
 * view tree below the content root. Each view gets one line, and each level down indents two more
 * spaces.
 */
package selbevex.arbaeen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does, in the Robolectric host, and prints the screen that the user
 * reaches: each named view with its kind, place, size and text. It checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Activity screen = Screens.next(Screens.start(main.class, null));
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		print((ViewGroup) screen.findViewById(android.R.id.content), "  ");
	}

	private static void print(ViewGroup group, String indent) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			// getResourceEntryName throws for NO_ID, so views without an id get a placeholder
			// instead.
			String name = v.getId() == View.NO_ID ? "(unnamed)" : v.getResources().getResourceEntryName(v.getId());
			String text = v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "";
			// Places and sizes are the laid-out ones, relative to the parent, not the BALayout
			// params the tests read.
			System.out.println(indent + name + " " + v.getClass().getSimpleName() + " at " + v.getLeft() + "," + v.getTop()
					+ " size " + v.getWidth() + "x" + v.getHeight() + text);
			if (v instanceof ViewGroup)
				print((ViewGroup) v, indent + "  ");
		}
	}
}
