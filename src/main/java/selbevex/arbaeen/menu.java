/*
 * Shows the "menu" layout and turns taps on two of its images into navigation: imageview4 starts
 * hadis1 and imageview5 starts fazilat. The BA runtime dispatches those taps by name to the _click
 * handlers. Those handlers use mostCurrent's BA, so they work only while this activity is current.
 * The rest is the lifecycle glue that all the activities share: processBA is built on the first
 * create, a poll waits until the layout has a size, and then the create and resume events are
 * raised. mostCurrent and previousOne track the live and stale instances.
 */
package selbevex.arbaeen;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class menu extends Activity {
	public static menu mostCurrent;
    public static WeakReference<Activity> previousOne;
    /**
     * Static, so a leftover poll from an earlier menu stops once any menu layout has completed.
     */
    static boolean afterFirstLayout;
    public static BA processBA;
    static boolean isFirst = true;

    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "selbevex.arbaeen", "selbevex.arbaeen.menu");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (menu).");
				p.finish();
			}
		}
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        // Polls every 5 ms; the create and resume events wait until the BALayout has a non-zero
        // width.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
	}
    private void afterFirstLayout() {
        // An instance replaced during the poll builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.arbaeen", "selbevex.arbaeen.menu");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Goes through main's one-time initialisation, so opening menu after main runs no globals
        // twice.
        initializeProcessGlobals();
        BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (menu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause handler learns through isFinishing whether the screen is closing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Kept only when not finishing, so that the next onCreate of menu can finish this
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// Resume after a return from hadis1 or fazilat goes through this posted message.
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the message if menu was paused or replaced before it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (menu) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }

/**
 * Wraps any reflection failure in an unchecked exception.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
return "";
}
public static String  _imageview4_click() throws Exception{
// Starting hadis1 pauses menu; because menu is not finishing, previousOne keeps it for menu's next
// onCreate.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"hadis1");
return "";
}
public static String  _imageview5_click() throws Exception{
// Same path for fazilat; both handlers use mostCurrent's BA, so they assume that menu is current.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"fazilat");
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
