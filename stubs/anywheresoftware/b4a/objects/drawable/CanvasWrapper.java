// Stand-in for the Basic-for-Android runtime's CanvasWrapper: written for this project from its callers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap bitmap;

		/** Decodes an image from the assets. */
		public void Initialize(String dir, String fileName) throws IOException {
			// Dir is ignored here, whereas B4A's Bitmap loads from the given folder.
			try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
				bitmap = BitmapFactory.decodeStream(in);
			}
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}
}
