/*
 * Lists the entries of a workbook asset and opens the tapped one in the html activity, on top of
 * the same lifecycle glue as the other activities. On the first create, _activity_create reads
 * sheet 0 of arbaeen.xls into the static _sheet and _rowcount. Every create then loads the
 * "hadis1" layout and fills a scroll view with one label per six-row entry. A tap runs
 * _lblentry_click, which copies that entry's six cells into public static fields and starts html.
 */
package selbevex.arbaeen;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class hadis1 extends Activity {
	public static hadis1 mostCurrent;
    public static WeakReference<Activity> previousOne;
    static boolean afterFirstLayout;
    public static BA processBA;
    static boolean isFirst = true;

    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // From the second create on, the else branch finishes an older paused hadis1 that is still
        // held weakly.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "selbevex.arbaeen", "selbevex.arbaeen.hadis1");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hadis1).");
				p.finish();
			}
		}
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        // _activity_create, which reads the sheet and builds the list, runs only after this poll
        // finds a laid-out BALayout.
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
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.arbaeen", "selbevex.arbaeen.hadis1");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        BA.LogInfo("** Activity (hadis1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is raised here only if the create handler left this instance current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hadis1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (hadis1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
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
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hadis1) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }

public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
/**
 * The workbook's sheet 0 and the entry that html shows. Each entry is six rows of column 0: title,
 * subject and four texts.
 */
public static anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper _sheet = null;
public static int _currentrow = 0;
public static int _rowcount = 0;
public static String _title = "";
public static String _rowheader = "";
public static String _subject = "";
public static String _text1 = "";
public static String _text2 = "";
public static String _text3 = "";
public static String _text4 = "";
public static String _linkurl = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The sheet and row count are static and read only on the first create; a recreated activity
// reuses them.
if (_firsttime) { 
anywheresoftware.b4a.objects.WorkbookWrapper _workbook = new anywheresoftware.b4a.objects.WorkbookWrapper();
// The workbook comes from the app's assets; only sheet 0 is used, and its row count bounds the
// list.
_workbook.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arbaeen.xls");
_sheet = _workbook.GetSheet(0);
_rowcount = _sheet.getRowsCount();
 };
mostCurrent._activity.LoadLayout("hadis1",mostCurrent.activityBA);
// One row per entry, in a scroll view that fills panel4 below the title bar. Each row is tagged
// with the entry's first sheet row.
anywheresoftware.b4a.objects.ScrollViewWrapper _rows = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// The list starts below label1. For example, with label1 at top 0 and height 82, the scroll view
// is placed at y 82 and is 82 shorter than panel4.
int _top = mostCurrent._label1.getTop()+mostCurrent._label1.getHeight();
int _contenty = 0;
_rows.Initialize(mostCurrent.activityBA,0);
mostCurrent._panel4.AddView(_rows.getObject(),0,_top,mostCurrent._panel4.getWidth(),mostCurrent._panel4.getHeight()-_top);
// Steps one six-row entry at a time; 24 rows give row 0, 6, 12 and 18, so four labels.
for (int _row = 0 ; _row <= _rowcount-1 ; _row = _row + 6) {
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name sends every tap on these labels to _lblentry_click.
_lbl.Initialize(mostCurrent.activityBA,"lblEntry");
// Each label is 60 dip tall and 10 dip in from both sides; rows are 65 dip apart, which leaves 5
// dip gaps.
_rows.getPanel().AddView(_lbl.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),_contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent(5),mostCurrent._panel4.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(20),anywheresoftware.b4a.keywords.Common.DipToCurrent(60));
// The tag keeps the entry's first row, which the click handler turns back into a row number.
_lbl.setTag(_row);
// Shows the entry's second row, its subject, not its title.
_lbl.setText(_sheet.GetCellValue(0,_row+1));
_lbl.setTextSize(18);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(170,0,0,0));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("fa.ttf"));
_contenty = _contenty+anywheresoftware.b4a.keywords.Common.DipToCurrent(65);
 }
// The inner panel's height is set by hand to the summed row heights; four entries give 4 × 65 dip,
// so all of them can be scrolled to.
_rows.getPanel().setHeight(_contenty);
return "";
}
/**
 * Reads the tapped entry's six cells and opens it in html.
 */
public static String  _lblentry_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag comes back as an Object; for the second label it is 6.
_currentrow = (int) (BA.ObjectToNumber(_lbl.getTag()));
// Rows 6 to 11 then form that entry, and _rowheader repeats the title.
_title = _sheet.GetCellValue(0,_currentrow);
_rowheader = _title;
_subject = _sheet.GetCellValue(0,_currentrow+1);
_text1 = _sheet.GetCellValue(0,_currentrow+2);
_text2 = _sheet.GetCellValue(0,_currentrow+3);
_text3 = _sheet.GetCellValue(0,_currentrow+4);
_text4 = _sheet.GetCellValue(0,_currentrow+5);
// All fields are set before html is started, so they already hold this entry's values.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"html");
return "";
}
public static String  _process_globals() throws Exception{
// Resets on each process start; the first create then replaces _sheet with the workbook's sheet.
_sheet = new anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper();
_currentrow = 0;
_rowcount = 0;
_title = "";
_rowheader = "";
_subject = "";
_text1 = "";
_text2 = "";
_text3 = "";
_text4 = "";
_linkurl = "";
return "";
}
}
