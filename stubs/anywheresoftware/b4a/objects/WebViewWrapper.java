// Stand-in for the Basic-for-Android runtime's WebViewWrapper: written for this project; html only constructs it.
package anywheresoftware.b4a.objects;

/**
 * Initialize throws here, unlike B4A's WebView, which creates one.
 */
public class WebViewWrapper extends ViewWrapper<android.webkit.WebView> {
}
