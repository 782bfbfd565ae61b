/*
 * Shows one entry made of six sheet rows, read from the sheet that hadis1 holds, and adds a list
 * panel and a menu panel that slide in over it. Android lifecycle callbacks are passed to the
 * static underscore methods through processBA events such as activity_create, activity_keypress
 * and the _click and _touch handlers, and all of them reach the live instance through mostCurrent.
 * Creation waits until the root layout has a width, then raises globals before activity_create, so
 * the widget wrappers exist before the layout binds them. The static flags _leftpanelopen and
 * _rightpanelopen record which sliding panel is open, and each toggle handler closes the other
 * panel first. _contenty is a running vertical offset shared by the panel builders, and
 * hadis1._currentrow selects the entry and moves in steps of six rows.
 */
package selbevex.arbaeen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class html extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. onCreate and onResume set it, onPause clears
	 * it, and every static handler below reads it, so those handlers work only while an instance
	 * is active.
	 */
	public static html mostCurrent;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to a paused instance that was not finishing. A later onCreate finishes that
     * instance so that two copies of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * False until WaitForLayout sees a non-zero width. It stops afterFirstLayout from running
     * twice for one creation.
     */
    static boolean afterFirstLayout;
    /**
     * Process-wide event dispatcher. It is built on the first creation only, and later instances
     * reuse it, so events raised through it outlive any single activity.
     */
    public static BA processBA;
    /**
     * True until the first activity_create has been raised, and passed to that handler as the
     * first-time flag.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;

    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Caches whether an activity_keypress handler exists. It is filled on the first key press so
     * the lookup is not repeated for every key; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA. Later creations reuse it and
        // instead finish any leftover paused instance.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "selbevex.arbaeen", "selbevex.arbaeen.html");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {		
			Activity p = previousOne.get();
			// The identity check keeps the new instance from finishing itself when previousOne
			// still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (html).");
				p.finish();
			}
		}
        // Android requires window features to be requested before setContentView, so this line
        // must stay above it.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this; 
        // Clears the weak activity dispatcher until afterFirstLayout builds a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        // Layout sizes are still zero right after setContentView, so the rest of creation is
        // deferred to WaitForLayout, which first checks 5 ms later.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Polls the root layout every 5 ms until it has been measured. It then fixes that size into
	 * the layout params and runs afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
            if (afterFirstLayout)
                return;
            // mostCurrent is null if the activity paused before layout finished. Polling then
            // stops, and creation is left to a later instance.
            if (mostCurrent == null)
                return;
            
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copying the measured height and width into the layout params pins the root at that
            // size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
	}
    /**
     * Builds the per-activity dispatcher, then raises globals, activity_create and activity_resume
     * in that order. The wrappers created by globals must exist before activity_create loads the
     * layout into them.
     */
    private void afterFirstLayout() {
        // A newer instance may have replaced this one during the layout delay, so only the current
        // one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.arbaeen", "selbevex.arbaeen.html");

        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that ids start again for this instance's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE is raised on every creation,
        // both before the normal event sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.arbaeen.html", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (html) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after activity_create, so later creations in the same process pass false as the
		// first-time flag.
		isFirst = false;
		// activity_create runs app code that can start or finish activities, so the
		// current-instance check is repeated before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (html) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. It is called by reflection so the class still
        // loads on older platforms, and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Created lazily, so a screen with no menu items keeps menuItems null, onCreateOptionsMenu
		// returns false and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// setShowAsAction is also reached by reflection for the API 11 reason. The value 1 is
			// MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar go into the action bar
			// when there is space.
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item whose eventName is "Save"
			// raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, so unhandled focus changes cost no
       // dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu item tap as eventName_click, with the item's title as sender, and always
	 * reports the tap as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return html.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // From API 18 the back key is handled on a later pass of the message loop and is
            // reported as consumed at once. The posted HandleKeyDelayed decides then whether to
            // finish.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and back on older APIs, are dispatched immediately so the return
                // value can decide whether the system also handles the key.
                boolean res =  new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs the activity_keypress event and turns its Boolean result into a consumed flag. It
     * finishes the activity when a back press is not consumed.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);	
            // A null result is treated the same as true, so the key counts as consumed.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as activity_keypress: null or true consumes the key, and false passes it
			// on to default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override 
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the intent
		// that first started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before afterFirstLayout ran, so no pause
        // event is raised for a screen that was never created.
        if (_activity == null)
            return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (html) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a pause that is not finishing leaves a previousOne for the next onCreate to finish,
        // because a closing activity is already going away.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak handle once this instance is destroyed.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume on the next pass of the message loop, but only if the same instance
     * is still current. A pause between posting and running makes it skip.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (html) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results from activities started through processBA are handed back to it so it can route
		// them to their handlers.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
/**
 * Raises the globals event, whose handler _globals creates fresh widget wrappers and resets this
 * module's state.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}



public anywheresoftware.b4a.keywords.Common __c = null;
public static String _pagetitle = "";
/**
 * Running vertical offset in pixels while a builder stacks views. Each builder resets it to zero
 * before use, so builder calls must not overlap.
 */
public static int _contenty = 0;
/**
 * Read by _panel1_touch to choose which swipe branches run. _globals sets both to zero.
 */
public static int _swipestartpage = 0;
public static int _swipeendpage = 0;
/**
 * X position from the last ACTION_DOWN on any of the three touchable panels. The matching
 * ACTION_UP compares against it.
 */
public static int _touchstartx = 0;
public static int _itemcount = 0;
/**
 * Whether panel3 is slid in, toggled by _imageview1_click. _globals resets it to false on each
 * creation.
 */
public static boolean _leftpanelopen = false;
/**
 * Whether panel2 is slid in, toggled by _imageview3_click. _globals also resets it to false.
 */
public static boolean _rightpanelopen = false;
public static String _pendingtext = "";
public static String _currentlistitem = "";
public static float _measuredwidth = 0f;
public static float _measuredheight = 0f;
public static float _measurescratch = 0f;
public anywheresoftware.b4a.objects.WebViewWrapper _webview = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayer = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
public anywheresoftware.b4a.objects.Timer _timer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public anywheresoftware.b4a.objects.StringUtils _stringutils = null;
/**
 * Header picture for the current entry. _builddetailpanel reloads it from the assets on every
 * build.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _logobitmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sparebitmap = null;
/**
 * Reused for every menu icon by _buildmenupanel. Each ImageView receives the bitmap loaded for its
 * own row before the wrapper is loaded again.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _itembitmap = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public flm.b4a.animationplus.AnimationPlusWrapper _panel3slideanim = null;
public flm.b4a.animationplus.AnimationPlusWrapper _panel2slideanim = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * Lines of list.txt and mn.txt from the assets, read in activity_create. mn.txt supplies the
 * listview2 titles and the menu panel rows.
 */
public anywheresoftware.b4a.objects.collections.List _linesfromfile = null;
public anywheresoftware.b4a.objects.collections.List _linesfromfile2 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _listscroll = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _iconview = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview2 = null;
public selbevex.arbaeen.main _main = null;
public selbevex.arbaeen.menu _menu = null;
public selbevex.arbaeen.ziyarat _ziyarat = null;
public selbevex.arbaeen.fazilat _fazilat = null;
public selbevex.arbaeen.hadis1 _hadis1 = null;
public selbevex.arbaeen.list _list = null;
public selbevex.arbaeen.darbare _darbare = null;

/**
 * Delegates by reflection to the static initializeProcessGlobals of the package's main class. Any
 * failure, including a missing class, becomes a RuntimeException that stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
/**
 * Handler for activity_create. It loads layout "matn" into the wrappers that _globals created,
 * styles the header and paging labels, fills listview2 with five items, and then builds the detail
 * and list panels.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("matn",mostCurrent.activityBA);
// ReadList gives one list element per line of the asset file.
mostCurrent._linesfromfile = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"list.txt");
mostCurrent._linesfromfile2 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mn.txt");
mostCurrent._itemlist.Initialize();
if (_firsttime) { 
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 };
mostCurrent._label2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fa.ttf"));
mostCurrent._label3.setTypeface(mostCurrent._label2.getTypeface());
mostCurrent._label4.setTypeface(mostCurrent._label2.getTypeface());
// label3 steps back and label4 steps forward, and grey marks an end that cannot move. At row 0,
// label3 is grey.
if (hadis1._currentrow==0) { 
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// For example, with rowcount 18 and currentrow 18 label4 is grey; any other row leaves it white.
if (hadis1._currentrow==hadis1._rowcount) { 
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
mostCurrent._label2.setText(hadis1._title);
mostCurrent._label2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Every item in the two-lines-and-bitmap style shares this one ImageView and Label layout, so
// adjusting them here restyles all the items added below.
final anywheresoftware.b4a.objects.ImageViewWrapper _ivlisticon = mostCurrent._listview2.getTwoLinesAndBitmap().ImageView;
// Moves the icon to the right edge by setting its left to the list width minus the icon width.
_ivlisticon.setLeft((int) (mostCurrent._listview2.getWidth()-_ivlisticon.getWidth()));
final anywheresoftware.b4a.objects.LabelWrapper _lblline1 = mostCurrent._listview2.getTwoLinesAndBitmap().Label;
_lblline1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Shifts the title left by the icon width plus 65 dip, keeping the right-aligned text clear of the
// moved icon.
_lblline1.setLeft((int) (_lblline1.getLeft()-(_ivlisticon.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)))));
_lblline1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_lblline1.setTextSize((float) (17));
_lblline1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fa.ttf"));
_lblline1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
{
final int step = 1;
final int limit = 4;
// Adds items 0 to 4 inclusive, five in all, so mn.txt must have at least five lines. Item i uses
// the asset "<i>x.png", for example "3x.png" for i = 3.
for (int _i = 0; _i <= limit; _i = _i + step) {
mostCurrent._listview2.AddTwoLinesAndBitmap(BA.ObjectToString(mostCurrent._linesfromfile2.Get(_i)),"",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_i)+"x.png").getObject()));
 }
};
// DoEvents lets pending UI messages run between the listview setup and each panel build.
anywheresoftware.b4a.keywords.Common.DoEvents();
_builddetailpanel();
anywheresoftware.b4a.keywords.Common.DoEvents();
_buildlistpanel();
return "";
}
/**
 * Back closes the right panel first, otherwise the left panel, otherwise it finishes the activity,
 * and it returns true in every back case. Any other key returns false to get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_rightpanelopen) { 
_imageview3_click();
return anywheresoftware.b4a.keywords.Common.True;
 };
if (_leftpanelopen) { 
_imageview1_click();
return anywheresoftware.b4a.keywords.Common.True;
 };
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * A view translate animation moves only the drawn image, so each end handler sets the panel's real
 * left edge to where the animation stopped.
 */
public static String  _anim1_animationend() throws Exception{
// anim1 ends the opening of panel3, putting its left edge at 50% of the width, for example 540 px
// on a 1080 px wide screen.
mostCurrent._panel3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
return "";
}
public static String  _anim2_animationend() throws Exception{
// anim2 ends the closing of panel3, parking its left edge at 100%, just off the right side of the
// screen.
mostCurrent._panel3.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
public static String  _anim3_animationend() throws Exception{
// anim3 ends the opening of panel2 with its left edge at 0.
mostCurrent._panel2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
return "";
}
public static String  _anim4_animationend() throws Exception{
// anim4 ends the closing of panel2 with its left edge half a screen width to the left, for example
// -540 px on a 1080 px wide screen.
mostCurrent._panel2.setLeft((int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)));
return "";
}
/**
 * Handler for the globals event. It replaces each widget field with a new, unbound wrapper and
 * resets the static state, including both panel flags to false.
 */
public static String  _globals() throws Exception{
mostCurrent._webview = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_pagetitle = "";
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._timer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._itemlist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._stringutils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._logobitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._sparebitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._itembitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_contenty = 0;
_swipestartpage = 0;
_swipeendpage = 0;
_touchstartx = 0;
_itemcount = 0;
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panel3slideanim = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._panel2slideanim = new flm.b4a.animationplus.AnimationPlusWrapper();
_leftpanelopen = anywheresoftware.b4a.keywords.Common.False;
_rightpanelopen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._linesfromfile = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._linesfromfile2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listscroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scrollview2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pendingtext = "";
_currentlistitem = "";
mostCurrent._iconview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_measuredwidth = (float) (0);
_measuredheight = (float) (0);
_measurescratch = (float) (0);
mostCurrent._listview2 = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
/**
 * Returns the pixel height that the label's text needs at the label's current width, computed by
 * StringUtils.MeasureMultilineTextHeight.
 */
public static float  _measuretextheight(anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
_measuredwidth = (float) (0);
_measuredheight = (float) (0);
anywheresoftware.b4a.objects.StringUtils _stringutils = new anywheresoftware.b4a.objects.StringUtils();
return (float) (_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),_lbl.getText()));
}
/**
 * Toggles panel3. It closes panel2 first if that is open, then slides panel3 half a screen width
 * left to open it or right to close it over 500 ms; anim1 or anim2 then fixes its final position.
 */
public static String  _imageview1_click() throws Exception{
if (_rightpanelopen) { 
_imageview3_click();};
if (_leftpanelopen==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The translate arguments are the from-x, from-y, to-x and to-y offsets. Here the panel moves from
// 0 to minus PerX(50), for example from 0 to -540 px at 1080 px width.
mostCurrent._panel3slideanim.InitializeTranslate(mostCurrent.activityBA,"anim1",(float) (0),(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)),(float) (0));
mostCurrent._panel3slideanim.SetInterpolator(4);
mostCurrent._panel3slideanim.setDuration((long) (500));
mostCurrent._panel3slideanim.Start((android.view.View)(mostCurrent._panel3.getObject()));
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_leftpanelopen = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._panel3slideanim.InitializeTranslate(mostCurrent.activityBA,"anim2",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(float) (0));
mostCurrent._panel3slideanim.SetInterpolator(4);
mostCurrent._panel3slideanim.setDuration((long) (500));
mostCurrent._panel3slideanim.Start((android.view.View)(mostCurrent._panel3.getObject()));
_leftpanelopen = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * imageview17, imageview4, imageview6 and pnltest2 share this close-both-panels step, closing the
 * right panel before the left.
 */
public static String  _imageview17_click() throws Exception{
if (_rightpanelopen==anywheresoftware.b4a.keywords.Common.True) { 
_imageview3_click();
 };
if (_leftpanelopen==anywheresoftware.b4a.keywords.Common.True) { 
_imageview1_click();
 };
return "";
}
/**
 * Shares the current entry as plain text: the subject, then text1 to text4, one per line, through
 * an app chooser with a fixed title.
 */
public static String  _imageview2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT",(Object)(hadis1._subject+"\n"+hadis1._text1+"\n"+hadis1._text2+"\n"+hadis1._text3+"\n"+hadis1._text4));
_in.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
return "";
}
/**
 * Toggles panel2 the way _imageview1_click toggles panel3, but in the opposite direction. Opening
 * moves it right by half a width (anim3), and closing moves it back left (anim4).
 */
public static String  _imageview3_click() throws Exception{
if (_leftpanelopen) { 
_imageview1_click();};
if (_rightpanelopen==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2slideanim.InitializeTranslate(mostCurrent.activityBA,"anim3",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(float) (0));
mostCurrent._panel2slideanim.SetInterpolator(4);
mostCurrent._panel2slideanim.setDuration((long) (500));
mostCurrent._panel2slideanim.Start((android.view.View)(mostCurrent._panel2.getObject()));
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_rightpanelopen = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._panel2slideanim.InitializeTranslate(mostCurrent.activityBA,"anim4",(float) (0),(float) (0),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(float) (0));
mostCurrent._panel2slideanim.SetInterpolator(4);
mostCurrent._panel2slideanim.setDuration((long) (500));
mostCurrent._panel2slideanim.Start((android.view.View)(mostCurrent._panel2.getObject()));
_rightpanelopen = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _imageview4_click() throws Exception{
if (_rightpanelopen==anywheresoftware.b4a.keywords.Common.True) { 
_imageview3_click();
 };
if (_leftpanelopen==anywheresoftware.b4a.keywords.Common.True) { 
_imageview1_click();
 };
return "";
}
public static String  _imageview6_click() throws Exception{
if (_rightpanelopen==anywheresoftware.b4a.keywords.Common.True) { 
_imageview3_click();
 };
if (_leftpanelopen==anywheresoftware.b4a.keywords.Common.True) { 
_imageview1_click();
 };
return "";
}
/**
 * Steps one entry back, six sheet rows, and reloads. For example, row 6 becomes 0, the entry is
 * rebuilt and label3 turns grey. label4 turns white because a later entry is now available.
 */
public static String  _label3_click() throws Exception{
if (hadis1._currentrow>0) { 
hadis1._currentrow = (int) (hadis1._currentrow-6);
_loadrowdata();
 };
if (hadis1._currentrow==0) { 
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else {
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
/**
 * Steps one entry forward only while the row is below rowcount - 6. With rowcount 18, row 6 moves
 * to 12; at row 12 the test 12 < 12 fails and label4 turns grey without moving.
 */
public static String  _label4_click() throws Exception{
if (hadis1._currentrow<(hadis1._rowcount-6)) { 
hadis1._currentrow = (int) (hadis1._currentrow+6);
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_loadrowdata();
 }else {
mostCurrent._label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 };
mostCurrent._label3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
/**
 * Opens hadis1._linkurl in a browser through a phone intent.
 */
public static String  _lbltest2_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pintent = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pintent.OpenBrowser(hadis1._linkurl)));
return "";
}
/**
 * Dispatches the five menu rows by position. 0 shows the asset manba.txt in a message box, 1 and 2
 * open store pages with VIEW and EDIT intents, 3 opens an email composer for one recipient, and 4
 * starts the darbare activity by name; positions past 4 do nothing.
 */
public static String  _listview2_itemclick(int _position,Object _value) throws Exception{
switch (_position) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"manba.txt"),"\u0645\u0646\u0628\u0639",mostCurrent.activityBA);
 break; }
case 1: {
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&q=Sample Studio");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break; }
case 2: {
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id=selbevex.arbaeen");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.phone.Phone.Email _email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add("developer@mail.example");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_email.GetIntent());
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("darbare"));
 break; }
}
;
return "";
}
/**
 * On ACTION_DOWN it records x. On ACTION_UP, a horizontal move larger than 6 dip closes any open
 * panel; at density 3 the threshold is 18 px, so a lift at x 150 after a touch at x 100 counts,
 * while x 110 does not. Vertical movement is ignored.
 */
public static String  _panel1_touch(int _action,float _x,float _y) throws Exception{
// switchObjectToInt maps ACTION_DOWN to case 0 and ACTION_UP to case 1. Other actions, such as a
// move, match no case.
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_touchstartx = (int) (_x);
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.Abs(_x-_touchstartx)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))) { 
// Each direction has page-flag branches. With both flags at zero, the first branch of each
// direction is the one that runs.
if (_x>_touchstartx) { 
if (_swipeendpage==0 && _swipestartpage==0) { 
if (_rightpanelopen) { 
_imageview3_click();};
if (_leftpanelopen) { 
_imageview1_click();};
 };
if (_swipestartpage==1 && _swipeendpage==0) { 
if (_rightpanelopen) { 
_imageview3_click();};
if (_leftpanelopen) { 
_imageview1_click();};
 };
 };
if (_x<_touchstartx) { 
if (_swipestartpage==0 && _swipeendpage==0) { 
if (_rightpanelopen) { 
_imageview3_click();};
if (_leftpanelopen) { 
_imageview1_click();};
 };
if (_swipeendpage==1 && _swipestartpage==0) { 
if (_rightpanelopen) { 
_imageview3_click();};
if (_leftpanelopen) { 
_imageview1_click();};
 };
 };
 };
 break; }
}
;
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
}
/**
 * Same swipe rule as _panel1_touch but without the page flags: any swipe past the threshold in
 * either direction closes whichever panel is open.
 */
public static String  _panel2_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_touchstartx = (int) (_x);
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.Abs(_x-_touchstartx)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))) { 
if (_x>_touchstartx) { 
if (_rightpanelopen) { 
_imageview3_click();};
if (_leftpanelopen) { 
_imageview1_click();};
 };
if (_x<_touchstartx) { 
if (_rightpanelopen) { 
_imageview3_click();};
if (_leftpanelopen) { 
_imageview1_click();};
 };
 };
 break; }
}
;
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
}
/**
 * Same handling as _panel2_touch, applied to panel3. All three touch handlers share _touchstartx.
 */
public static String  _panel3_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_touchstartx = (int) (_x);
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.Abs(_x-_touchstartx)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))) { 
if (_x>_touchstartx) { 
if (_rightpanelopen) { 
_imageview3_click();};
if (_leftpanelopen) { 
_imageview1_click();};
 };
if (_x<_touchstartx) { 
if (_rightpanelopen) { 
_imageview3_click();};
if (_leftpanelopen) { 
_imageview1_click();};
 };
 };
 break; }
}
;
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
}
/**
 * Same five-way dispatch as _listview2_itemclick, keyed by the tag of the tapped row panel, which
 * _buildmenupanel sets to the row index. Sender returns the panel that raised the event.
 */
public static String  _pn3_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// switchObjectToInt compares the tag with 0 to 4. A tag outside that range matches no case, and
// the tap does nothing.
switch (BA.switchObjectToInt(_p.getTag(),0,1,2,3,4)) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"manba.txt"),"\u0645\u0646\u0628\u0639",mostCurrent.activityBA);
 break; }
case 1: {
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","bazaar://collection?slug=by_author&q=Sample Studio");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break; }
case 2: {
anywheresoftware.b4a.objects.IntentWrapper _in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id=selbevex.arbaeen");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.phone.Phone.Email _email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add("developer@mail.example");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_email.GetIntent());
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("darbare"));
 break; }
}
;
return "";
}
/**
 * Opens the tapped entry from the list panel. It closes any open panel, takes the row tag set by
 * _buildlistpanel as the entry's first sheet row, and rebuilds the detail view.
 */
public static String  _pnltest2_click() throws Exception{
if (_rightpanelopen==anywheresoftware.b4a.keywords.Common.True) { 
_imageview3_click();
 };
if (_leftpanelopen==anywheresoftware.b4a.keywords.Common.True) { 
_imageview1_click();
 };
anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._scrollview.RemoveView();
// The tag is the entry's first sheet row, a multiple of six, such as 12 for the third entry.
hadis1._currentrow = (int) (BA.ObjectToNumber(_p.getTag()));
_loadrowdata();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// Reads the six cells of the current entry from the sheet and rebuilds the detail view.
public static String  _loadrowdata() throws Exception{
// For currentrow 12 this reads rows 12 to 17 of column 0, so the sheet must have rows up to
// currentrow + 5.
hadis1._title = hadis1._sheet.GetCellValue((int) (0),hadis1._currentrow);
hadis1._rowheader = hadis1._sheet.GetCellValue(0,hadis1._currentrow);
hadis1._subject = hadis1._sheet.GetCellValue((int) (0),hadis1._currentrow+1);
hadis1._text1 = hadis1._sheet.GetCellValue((int) (0),hadis1._currentrow+2);
hadis1._text2 = hadis1._sheet.GetCellValue((int) (0),hadis1._currentrow+3);
hadis1._text3 = hadis1._sheet.GetCellValue((int) (0),hadis1._currentrow+4);
hadis1._text4 = hadis1._sheet.GetCellValue((int) (0),hadis1._currentrow+5);
// The old scroll view is removed from panel1 before _builddetailpanel adds a new one, so
// successive entries do not stack.
mostCurrent._scrollview.RemoveView();
_contenty = 0;
_builddetailpanel();
return "";
}
/**
 * Builds the detail scroll view for the current entry: the header picture, then the subject and
 * three text blocks stacked downward with _contenty as the running top, and finally sizes the
 * inner panel to the total.
 */
public static String  _builddetailpanel() throws Exception{
mostCurrent._label2.setText(hadis1._title);
// The picture cycles through four assets by row: index = 1 + currentrow mod 4. Row 0 gives
// "1a.jpg", row 6 gives "3a.jpg", and row 12 gives "1a.jpg" again.
mostCurrent._logobitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(((int) (1+BA.MathToNumber(hadis1._currentrow%4))))+"a.jpg");
// Initialize creates a new scroll view whose inner panel starts at 500 px. The end of this method
// replaces that height once the content is measured.
mostCurrent._scrollview.Initialize(mostCurrent.activityBA,(int) (500));
_contenty = 0;
// Placed 51 dip down at full width. Its height is 95% of the screen height minus (width ×
// 0.1694736842105263 + 51 dip); at 1080x1920 and density 3 that is 1824 - (183.03 + 153) =
// 1487.97, cast to 1487 px.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._scrollview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (51)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA)-(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*0.1694736842105263+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (51)))));
anywheresoftware.b4a.objects.LabelWrapper _lbltest = new anywheresoftware.b4a.objects.LabelWrapper();
anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imageview1.Initialize(mostCurrent.activityBA,"Imageview1");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(_imageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_imageview1.setBitmap((android.graphics.Bitmap)(mostCurrent._logobitmap.getObject()));
_imageview1.setGravity(((int)(anywheresoftware.b4a.keywords.Common.Gravity.FILL_HORIZONTAL|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL|anywheresoftware.b4a.keywords.Common.Gravity.FILL_VERTICAL)));
// After the picture, _contenty is its top margin plus its height, 25 dip + 40% of the width, for
// example 75 + 432 = 507 px.
_contenty = (int) (_contenty+(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.DoEvents();
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
// Each text label is added 5 dip below _contenty, at 94% width with a provisional 60 dip height.
// It is placed before measuring because the measured height depends on the label's width.
mostCurrent._scrollview.getPanel().AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_lbltest.setTextSize((float) (22));
_lbltest.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (206),(int) (19),(int) (19)));
_lbltest.setText(hadis1._subject);
_lbltest.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbltest.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fa.ttf"));
// The label height becomes the measured text height, and _contenty moves past it plus 5 dip. For
// example, a 90 px subject at density 3 gives 507 + 90 + 15 = 612 px.
float _distancerequired = _measuretextheight(_lbltest);
_lbltest.setHeight((int) (_distancerequired));
_contenty = (int) (_distancerequired+_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Initializing the same wrapper again creates a new label view, and the previous label stays in
// the panel.
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_lbltest.setTextSize((float) (20));
_lbltest.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (6),(int) (108),(int) (3)));
_lbltest.setText(hadis1._text1+"\n"+hadis1._text2);
_lbltest.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbltest.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fa.ttf"));
_distancerequired = _measuretextheight(_lbltest);
_lbltest.setHeight((int) (_distancerequired));
_contenty = (int) (_distancerequired+_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_lbltest.setTextSize((float) (20));
_lbltest.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltest.setText(hadis1._text3);
_lbltest.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbltest.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fa.ttf"));
_distancerequired = _measuretextheight(_lbltest);
_lbltest.setHeight((int) (_distancerequired));
_contenty = (int) (_distancerequired+_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lbltest.Initialize(mostCurrent.activityBA,"lblTest");
mostCurrent._scrollview.getPanel().AddView((android.view.View)(_lbltest.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_lbltest.setTextSize((float) (20));
_lbltest.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (25),(int) (90),(int) (136)));
_lbltest.setText(hadis1._text4);
_lbltest.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbltest.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fa.ttf"));
_distancerequired = _measuretextheight(_lbltest);
_lbltest.setHeight((int) (_distancerequired));
_contenty = (int) (_distancerequired+_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Adds 50 dip of space below the last text block.
_contenty = (int) (_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Setting the inner panel height to the final _contenty is what gives the scroll view its scroll
// range.
mostCurrent._scrollview.getPanel().setHeight(_contenty);
return "";
}
/**
 * Builds the scrollable entry list in panel3. It adds one 80 dip row per six-row entry of the
 * sheet, labels each row with the entry's subject cell, and tags it with the entry's first row for
 * _pnltest2_click.
 */
public static String  _buildlistpanel() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _row = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblt3 = null;
int _entryrow = 0;
mostCurrent._listscroll.Initialize(mostCurrent.activityBA,(int) (500));
// The top offset is 50% of the width × 0.23043478260869565, and the height fills the rest of the
// screen. At 1080x1920 the top is 540 × 0.2304 = 124 px and the height is 1920 - 124.43, which
// gives 1795 px.
mostCurrent._panel3.AddView((android.view.View)(mostCurrent._listscroll.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)*0.23043478260869565),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)*0.23043478260869565));
_contenty = (int) (0);
_itemcount = mostCurrent._linesfromfile.getSize();
// Each entry spans six rows of the sheet.
{
final int step = 6;
// Entries start at rows 0, 6, 12 and so on, up to rowsCount - 1. For example, 18 rows give three
// entries, at rows 0, 6 and 12.
final int limit = hadis1._sheet.getRowsCount()-1;
_entryrow = 0;
for (;_entryrow <= limit ;_entryrow = _entryrow + step) {
String _rowsubject = hadis1._sheet.GetCellValue(0,_entryrow+1).trim();
_row = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lblt3 = new anywheresoftware.b4a.objects.LabelWrapper();
// Each row raises events named pnlTest2, which _pnltest2_click handles.
_row.Initialize(mostCurrent.activityBA,"pnlTest2");
mostCurrent._listscroll.getPanel().AddView((android.view.View)(_row.getObject()),(int) (0),_contenty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_row.setTag(_entryrow);
_lbl.Initialize(mostCurrent.activityBA,"lblTest");
_row.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lbl.setTag(_entryrow);
_lbl.setTextSize((float) (18));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setText(_rowsubject);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fa.ttf"));
_lblt3.Initialize(mostCurrent.activityBA,"lblTest3");
_row.AddView((android.view.View)(_lblt3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (79)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lblt3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (255),(int) (255),(int) (255)));
// Rows are stacked 80 dip apart, so three entries make the inner panel 240 dip tall.
_contenty = (int) (_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
 }
};
mostCurrent._listscroll.getPanel().setHeight(_contenty);
return "";
}
/**
 * Builds panel2's scrollable menu from mn.txt. Each line gets a title, a divider and the icon
 * "<i>x.png", and rows are placed 60 dip apart. Each view is tagged with the line index, and row
 * panels raise pn3 events, which _pn3_click handles.
 */
public static String  _buildmenupanel() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblt3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
int _i1 = 0;
mostCurrent._scrollview2.Initialize(mostCurrent.activityBA,(int) (500));
// Starts 42% of the width down and fills the remaining height. At 1080x1920 the top is 453 px and
// the height is 1920 - 453 = 1467 px.
mostCurrent._panel2.AddView((android.view.View)(mostCurrent._scrollview2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA)));
_contenty = (int) (0);
_itemcount = mostCurrent._linesfromfile2.getSize();
{
final int step = 1;
// The limit is size - 1, so an empty mn.txt gives a limit of -1 and no rows.
final int limit = _itemcount-1;
_i1 = 0;
for (;_i1 <= limit ;_i1 = _i1 + step) {
_currentlistitem = BA.ObjectToString(mostCurrent._linesfromfile2.Get(_i1));
_pn3 = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lblt3 = new anywheresoftware.b4a.objects.LabelWrapper();
_imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pn3.Initialize(mostCurrent.activityBA,"pn3");
mostCurrent._scrollview2.getPanel().AddView((android.view.View)(_pn3.getObject()),(int) (0),_contenty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_pn3.setTag((Object)(_i1));
_lbl.Initialize(mostCurrent.activityBA,"lblTest");
_pn3.AddView((android.view.View)(_lbl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lbl.setTag((Object)(_i1));
_lbl.setTextSize((float) (18));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setText(_currentlistitem);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fa.ttf"));
_lblt3.Initialize(mostCurrent.activityBA,"lblTest3");
_pn3.AddView((android.view.View)(_lblt3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (59)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_lblt3.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (255),(int) (255),(int) (255)));
_imageview6.Initialize(mostCurrent.activityBA,"Imageview6");
_pn3.AddView((android.view.View)(_imageview6.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The shared bitmap wrapper is re-initialized for each row, and each ImageView receives the bitmap
// object before the next row loads the wrapper again.
mostCurrent._itembitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_i1)+"x.png");
_imageview6.setBitmap((android.graphics.Bitmap)(mostCurrent._itembitmap.getObject()));
_imageview6.setTag((Object)(_i1));
_imageview6.setGravity(((int)(anywheresoftware.b4a.keywords.Common.Gravity.FILL_HORIZONTAL|anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL|anywheresoftware.b4a.keywords.Common.Gravity.FILL_VERTICAL)));
_contenty = (int) (_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 }
};
// The inner panel height is the line count times 60 dip; for example, five lines at density 3 give
// 900 px.
mostCurrent._scrollview2.getPanel().setHeight(_contenty);
return "";
}
}
