/*
 * Builds activities in Robolectric and follows the intents they start. open() chains
 * start(hadis1), a row tap and next() to reach html. Each start runs idle(), so the views built
 * after the first layout exist before a test reads them.
 */
package selbevex.arbaeen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Starts the app's activities in the Robolectric host as the app itself starts them. */
final class Screens {
	/** Lets the first-layout wait, posted events and 500 ms slides run. */
	static void idle() {
		// Advances the clock by 600 ms, past the end of a 500 ms slide.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	/** The activity that the given one started last, started with that intent. */
	static Activity next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// If the activity started nothing, getNextStartedActivity gives null and this line throws
		// a NullPointerException.
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	/** The inner panel of the first scroll view that code added to the panel. */
	static ViewGroup scrolled(ViewGroup panel) {
		for (int i = 0; i < panel.getChildCount(); i++)
			if (panel.getChildAt(i) instanceof ScrollView)
				return (ViewGroup) ((ScrollView) panel.getChildAt(i)).getChildAt(0);
		throw new AssertionError("no scroll view in the panel");
	}

	/** Opens hadis1 and taps the entry's row, which opens html. */
	static html open(int entry) throws Exception {
		hadis1 list = start(hadis1.class, null);
		// entry is the child index in hadis1's scrolled list.
		scrolled(list.findViewById(R.id.panel4)).getChildAt(entry).performClick();
		return (html) next(list);
	}

	static BALayout.LayoutParams place(Activity activity, int id) {
		return (BALayout.LayoutParams) activity.findViewById(id).getLayoutParams();
	}

	static String cell(int row) {
		// Reads column 0 of the sheet that hadis1 keeps in a static field, so hadis1 must have
		// been started first.
		return hadis1._sheet.GetCellValue(0, row);
	}
}
