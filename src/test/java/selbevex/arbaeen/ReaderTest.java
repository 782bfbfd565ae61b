/*
 * Opens the reader activity html the way a user reaches it, through Screens.open, and checks each
 * control against the sheet that hadis1 loaded. The tests share static state with the app:
 * hadis1._currentrow, the sheet read through Screens.cell, and html's two panel-open flags are
 * read straight after each action. A panel slide takes 500 ms. Every tap that moves a panel is
 * therefore followed by idle() before the panel's params are read, while slide() reads the
 * animation that is still running. Positions assume a 720-pixel-wide root in which each panel
 * slides by half that width.
 */
package selbevex.arbaeen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static selbevex.arbaeen.Screens.*;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each action of the reader (html), opened as the app opens it: hadis1, then a tap on an entry. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
	/**
	 * The root width and a panel's slide distance: panel3, for example, goes from 720 to 360 when
	 * it opens.
	 */
	private static final int WIDTH = 720, HALF = 360;

	private static int colour(html r, int id) {
		return ((TextView) r.findViewById(id)).getCurrentTextColor();
	}

	/**
	 * An entry that starts at row r shows cell(r) as its heading in label2 and cell(r + 1) as the
	 * second child of panel1's scrolled inner panel, so row 6 gives cells 6 and 7.
	 */
	private static void assertShows(html r, int row) {
		assertEquals(row, hadis1._currentrow);
		assertEquals(cell(row), ((TextView) r.findViewById(R.id.label2)).getText().toString());
		ViewGroup detail = scrolled(r.findViewById(R.id.panel1));
		assertEquals(cell(row + 1), ((TextView) detail.getChildAt(1)).getText().toString());
	}

	/**
	 * Reads the x of the view's BALayout params rather than its drawn left, so it gives a panel's
	 * final place only after idle().
	 */
	private static int left(html r, int id) {
		return place(r, id).x;
	}

	/** How far the view's running slide moves it, in pixels. */
	private static float slide(View v) {
		Animation a = v.getAnimation();
		// With a 500 ms duration, time 500 is the end of the slide, so the matrix holds the full
		// distance.
		assertEquals(500, a.getDuration());
		// getTransformation needs an initialized animation; the 1-pixel sizes would matter only to
		// distances given relative to a size.
		a.initialize(1, 1, 1, 1);
		Transformation t = new Transformation();
		a.setStartTime(0);
		a.getTransformation(500, t);
		float[] m = new float[9];
		t.getMatrix().getValues(m);
		// Index 2 of the matrix values is the x translation (Matrix.MTRANS_X).
		return m[2];
	}

	private static void tap(html r, int id) {
		r.findViewById(id).performClick();
	}

	/**
	 * Clicks the list row at position, passing the position as the id too, and returns the intent
	 * that the click started, or null if it started none. getNextStartedActivity consumes that
	 * intent, so each click can be read only once.
	 */
	private static Intent item(html r, int position) {
		((ListView) r.findViewById(R.id.listview2)).performItemClick(null, position, position);
		return shadowOf(r).getNextStartedActivity();
	}

	/**
	 * open(0) starts at row 0, and three taps step to rows 6, 12 and 18 with both arrows white. A
	 * fourth tap stays on row 18, and only then does label4 turn gray.
	 */
	@Test
	public void nextStepsSixRowsWhileAFullEntryFollows() throws Exception {
		html r = open(0);
		for (int row = 6; row <= 18; row += 6) {
			tap(r, R.id.label4);
			assertShows(r, row);
			assertEquals(Color.WHITE, colour(r, R.id.label3));
			assertEquals(Color.WHITE, colour(r, R.id.label4));
		}
		tap(r, R.id.label4);
		assertEquals(18, hadis1._currentrow);
		assertEquals(Color.GRAY, colour(r, R.id.label4));
	}

	/**
	 * open(2) starts at row 12, six rows per entry. Unlike next, label3 turns gray as soon as row
	 * 0 is reached, and a further tap keeps row 0.
	 */
	@Test
	public void previousStepsBackAndTurnsGrayAtTheFirstEntry() throws Exception {
		html r = open(2);
		tap(r, R.id.label3);
		assertShows(r, 6);
		assertEquals(Color.WHITE, colour(r, R.id.label3));
		tap(r, R.id.label3);
		assertShows(r, 0);
		assertEquals(Color.GRAY, colour(r, R.id.label3));
		tap(r, R.id.label3);
		assertEquals(0, hadis1._currentrow);
	}

	/**
	 * imageview1 toggles panel3: a -360 slide takes it from 720 to 360, and +360 takes it back.
	 * Child 3 of its scrolled list opens row 18 (3 × 6) and closes the panel, which clears
	 * html._leftpanelopen.
	 */
	@Test
	public void entryPanelSlidesInAndOutAndItsRowsOpenEntries() throws Exception {
		html r = open(0);
		tap(r, R.id.imageview1);
		assertEquals(-HALF, slide(r.findViewById(R.id.panel3)), 0.1);
		idle();
		assertEquals(HALF, left(r, R.id.panel3));
		tap(r, R.id.imageview1);
		assertEquals(HALF, slide(r.findViewById(R.id.panel3)), 0.1);
		idle();
		assertEquals(WIDTH, left(r, R.id.panel3));
		tap(r, R.id.imageview1);
		idle();
		scrolled(r.findViewById(R.id.panel3)).getChildAt(3).performClick();
		idle();
		assertShows(r, 18);
		assertFalse(html._leftpanelopen);
		assertEquals(WIDTH, left(r, R.id.panel3));
	}

	/**
	 * With panel3 open, imageview3 slides panel2 from -360 to 0 and also sends panel3 back to 720.
	 * A second tap returns panel2 to -360.
	 */
	@Test
	public void menuPanelSlidesInAndOutAndClosesTheEntryPanel() throws Exception {
		html r = open(0);
		tap(r, R.id.imageview1);
		idle();
		tap(r, R.id.imageview3);
		assertEquals(HALF, slide(r.findViewById(R.id.panel2)), 0.1);
		idle();
		assertEquals(0, left(r, R.id.panel2));
		assertEquals(WIDTH, left(r, R.id.panel3));
		tap(r, R.id.imageview3);
		assertEquals(-HALF, slide(r.findViewById(R.id.panel2)), 0.1);
		idle();
		assertEquals(-HALF, left(r, R.id.panel2));
	}

	@Test
	public void sourceItemShowsTheSourceNote() throws Exception {
		html r = open(0);
		item(r, 0);
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("منبع", dialog.getTitle().toString());
		// The dialog text must equal the asset decoded as UTF-8, which is how
		// Common.File.ReadString reads it.
		assertEquals(new String(r.getAssets().open("manba.txt").readAllBytes(), "UTF-8"), dialog.getMessage().toString());
	}

	@Test
	public void storeItemsStartTheirLinks() throws Exception {
		html r = open(0);
		Intent apps = item(r, 1);
		assertEquals(Intent.ACTION_VIEW, apps.getAction());
		assertEquals("bazaar://collection?slug=by_author&q=Sample Studio", apps.getDataString());
		Intent rate = item(r, 2);
		assertEquals(Intent.ACTION_EDIT, rate.getAction());
		assertEquals("bazaar://details?id=selbevex.arbaeen", rate.getDataString());
		// Without the store, nothing handles the links: the tap does nothing and the reader stays.
		shadowOf(r.getApplication()).checkActivities(true);
		// checkActivities(true) makes Robolectric throw ActivityNotFoundException for an intent
		// that nothing resolves. Common.StartActivity catches and logs it, so no intent is
		// recorded and item returns null.
		assertNull(item(r, 1));
		assertFalse(r.isFinishing());
	}

	/**
	 * Item 3 sends a SEND intent to exactly one recipient, the same address that
	 * aboutItemOpensDarbare finds in darbare's label1.
	 */
	@Test
	public void contactItemStartsAMailToTheMaker() throws Exception {
		Intent mail = item(open(0), 3);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"developer@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void aboutItemOpensDarbare() throws Exception {
		Intent intent = item(open(0), 4);
		assertEquals(darbare.class.getName(), intent.getComponent().getClassName());
		// Starts darbare from the captured intent, as next() would, so that its label can be read.
		darbare about = start(darbare.class, intent);
		assertTrue(((TextView) about.findViewById(R.id.label1)).getText().toString().contains("developer@mail.example"));
	}

	/**
	 * open(1) shows row 6. The shared text is the entry's five body rows, 7 to 11, joined by
	 * newlines without the heading row, and it is wrapped in a chooser.
	 */
	@Test
	public void shareSendsTheShownEntry() throws Exception {
		html r = open(1);
		tap(r, R.id.imageview2);
		Intent chooser = shadowOf(r).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(String.join("\n", cell(7), cell(8), cell(9), cell(10), cell(11)), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/**
	 * imageview3 opens panel2 and imageview1 opens panel3. Back, sent straight to onKeyDown,
	 * closes whichever one is open without finishing. Only a back with no panel open finishes the
	 * activity.
	 */
	@Test
	public void backClosesTheOpenPanelAndThenFinishes() throws Exception {
		html r = open(0);
		for (int opener : new int[] {R.id.imageview3, R.id.imageview1}) {
			tap(r, opener);
			idle();
			r.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			idle();
			assertFalse(html._rightpanelopen || html._leftpanelopen);
			assertFalse(r.isFinishing());
		}
		assertEquals(-HALF, left(r, R.id.panel2));
		assertEquals(WIDTH, left(r, R.id.panel3));
		r.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		assertTrue(r.isFinishing());
	}

	/**
	 * Both events carry time 0 and y 20, so only the horizontal distance dx tells them apart.
	 * idle() lets any closing slide finish.
	 */
	private static void swipe(View panel, float dx) {
		panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 20, 0));
		panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100 + dx, 20, 0));
		idle();
	}

	/**
	 * panel1 and panel2 are swiped with panel2 opened by imageview3, and panel3 with itself opened
	 * by imageview1. A 12-pixel swipe must leave the panel open, and a 13-pixel one must close it.
	 * Because dx flips each time, the pairs are +12/-13, -12/+13 and +12/-13, so both directions
	 * are tried.
	 */
	@Test
	public void swipeOfOverSixDipClosesTheOpenPanel() throws Exception {
		html r = open(0);
		int[][] panelAndOpener = {{R.id.panel1, R.id.imageview3}, {R.id.panel2, R.id.imageview3}, {R.id.panel3, R.id.imageview1}};
		float dx = 12;
		for (int[] p : panelAndOpener) {
			tap(r, p[1]);
			idle();
			swipe(r.findViewById(p[0]), dx);
			assertTrue(html._rightpanelopen || html._leftpanelopen);
			dx = -dx;
			// signum adds one pixel away from zero: -12 becomes -13 and 12 becomes 13.
			swipe(r.findViewById(p[0]), dx + Math.signum(dx));
			assertFalse(html._rightpanelopen || html._leftpanelopen);
		}
		assertEquals(-HALF, left(r, R.id.panel2));
		assertEquals(WIDTH, left(r, R.id.panel3));
	}

	/**
	 * A tap on either imageview4 or imageview6 must close panel3 back to 720.
	 */
	@Test
	public void tapOnTheBackgroundClosesOpenPanels() throws Exception {
		html r = open(0);
		for (int id : new int[] {R.id.imageview4, R.id.imageview6}) {
			tap(r, R.id.imageview1);
			idle();
			tap(r, id);
			idle();
			assertFalse(html._leftpanelopen);
			assertEquals(WIDTH, left(r, R.id.panel3));
		}
	}
}
