// Stand-in for the Basic-for-Android runtime's StringUtils: written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height in pixels of the text wrapped at the label's width with the label's paint. */
	public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), label.getLayoutParams().width).build().getHeight();
	}
}
