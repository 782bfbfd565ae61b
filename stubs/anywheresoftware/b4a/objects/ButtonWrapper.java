// Stand-in for the Basic-for-Android runtime's ButtonWrapper: written for this project; html only constructs it.
package anywheresoftware.b4a.objects;

/**
 * Initialize throws here, unlike B4A's Button, which creates one.
 */
public class ButtonWrapper extends ViewWrapper<android.widget.Button> {
}
