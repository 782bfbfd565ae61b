// Stand-in for the Basic-for-Android runtime's message box: written for this project from its callers.
package anywheresoftware.b4a;

import android.app.AlertDialog;

/** Keeps the dialog that Common.Msgbox shows, so that a pause can close it. */
public class Msgbox {
	public static boolean isDismissing;
	public static AlertDialog current;

	public static void dismiss(boolean closing) {
		if (current != null)
			current.dismiss();
		current = null;
	}
}
