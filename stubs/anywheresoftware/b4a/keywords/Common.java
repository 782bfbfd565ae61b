// Stand-in for the Basic-for-Android runtime's keywords: written for this project from its callers.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.KeyEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** Set from the display by BALayout.setDeviceScale. */
	public static float Density = 1;

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	/** A percentage of the activity root's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static double Abs(double d) {
		return Math.abs(d);
	}

	/** The views are built on the main thread after the first layout, so no message waits here. */
	public static void DoEvents() {
	}

	/** The view (or menu title) whose event is being raised. */
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	/**
	 * An Intent starts itself; a module's name starts that activity of the package. An intent that no
	 * installed app handles (a store link without the store) is logged and starts nothing.
	 */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		// The runtime's StartActivity lets ActivityNotFoundException reach the caller; here it is
		// caught.
		try {
			ba.context.startActivity(activity instanceof Intent ? (Intent) activity
					: new Intent(ba.context, Class.forName(ba.context.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul))));
		} catch (ActivityNotFoundException e) {
			BA.LogInfo(e.toString());
		}
	}

	/**
	 * Returns as soon as the dialog is shown, whereas the runtime's Msgbox waits until the user
	 * closes it.
	 */
	public static void Msgbox(String message, String title, BA ba) {
		anywheresoftware.b4a.Msgbox.current = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).show();
	}

	/** Only the assets folder is read here. */
	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String ReadString(String dir, String fileName) throws IOException {
			// dir is ignored and every name is opened from the assets, whereas the runtime's
			// File.ReadString reads from the folder it is given.
			try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}

		public static List ReadList(String dir, String fileName) throws IOException {
			List lines = new List();
			lines.Initialize();
			for (String line : ReadString(dir, fileName).split("\r?\n"))
				lines.Add(line);
			return lines;
		}
	}

	public static class Typeface {
		public static android.graphics.Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}
	}

	public static class Colors {
		public static final int White = android.graphics.Color.WHITE;
		public static final int Black = android.graphics.Color.BLACK;
		public static final int Gray = android.graphics.Color.GRAY;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return android.graphics.Color.argb(a, r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
		public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
		public static final int FILL_HORIZONTAL = android.view.Gravity.FILL_HORIZONTAL;
		public static final int FILL_VERTICAL = android.view.Gravity.FILL_VERTICAL;
		public static final int RIGHT = android.view.Gravity.RIGHT;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
	}
}
