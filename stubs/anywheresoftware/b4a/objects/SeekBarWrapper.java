// Stand-in for the Basic-for-Android runtime's SeekBarWrapper: written for this project; html only constructs it.
package anywheresoftware.b4a.objects;

/**
 * Initialize throws here, unlike B4A's SeekBar, which creates one.
 */
public class SeekBarWrapper extends ViewWrapper<android.widget.SeekBar> {
}
