/*
 * Starts each activity under Robolectric, lets its layout script place the views, and checks the
 * resulting positions, sizes, texts and colours. It also follows the navigation from main through
 * menu to an entry. Activities are started and inspected through helpers statically imported from
 * Screens, and their results are compared with values derived from the content size and S. The
 * entry tests check hadis1's static fields together with what the html activity displays.
 */
package selbevex.arbaeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static selbevex.arbaeen.Screens.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start, the placing of each screen by its script, and the way from menu to an entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
	/**
	 * Dip amounts in the expected values are multiplied by this, so 10 dip is written as 20.
	 */
	private static final float S = 2;

	private static int width(Activity a) {
		return a.findViewById(android.R.id.content).getWidth();
	}

	private static int height(Activity a) {
		return a.findViewById(android.R.id.content).getHeight();
	}

	/** The colour in the middle of an image view's bitmap, or of an asset. */
	private static int colour(ImageView view) {
		// Only the centre pixel is compared, so two images are told apart only if their centres
		// differ.
		Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	private static int colour(Activity a, String asset) throws Exception {
		// Decodes the asset again so that it can be compared with the pixel that the view shows.
		Bitmap b = BitmapFactory.decodeStream(a.getAssets().open(asset));
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	@Test
	public void mainScalesM2AndStartsMenu() throws Exception {
		main splash = start(main.class, null);
		int w = width(splash), h = height(splash);
		// For example, with w 960 and h 1440, min(1.5, 1.5) = 1.5 gives a factor of 1.15, so m2 is
		// expected to be 1104 by 1656.
		double factor = 1 + 0.3 * (Math.min(w / (320 * S), h / (480 * S)) - 1);
		assertEquals((int) (w * factor), place(splash, R.id.imageview1).width);
		assertEquals((int) (h * factor), place(splash, R.id.imageview1).height);
		assertTrue(next(splash) instanceof menu);
	}

	@Test
	public void menuIsPlacedByItsScript() {
		menu m = start(menu.class, null);
		BALayout.LayoutParams four = place(m, R.id.imageview4), five = place(m, R.id.imageview5), six = place(m, R.id.imageview6);
		// imageview5 is centred horizontally with its centre 25 dip above the middle; imageview4
		// and imageview6 sit 10 dip above and below it.
		assertEquals((int) (0.5 * width(m) - five.width / 2), five.x);
		assertEquals((int) (0.5 * height(m) - 25 * S - five.height / 2), five.y);
		assertEquals((int) (five.y - 10 * S - four.height), four.y);
		assertEquals((int) (five.y + five.height + 10 * S), six.y);
		// The real top matching the computed y shows that the params were applied to the view.
		assertEquals(m.findViewById(R.id.imageview5).getTop(), five.y);
	}

	@Test
	public void menuOpensHadithsAndVirtues() throws Exception {
		menu m = start(menu.class, null);
		m.findViewById(R.id.imageview4).performClick();
		assertTrue(next(m) instanceof hadis1);
		m.findViewById(R.id.imageview5).performClick();
		assertTrue(next(m) instanceof fazilat);
	}

	@Test
	public void fazilatIsPlacedByItsScript() {
		fazilat f = start(fazilat.class, null);
		BALayout.LayoutParams panel2 = place(f, R.id.panel2);
		// The scroll view starts right under panel2, and panel4 is placed just past the right
		// edge.
		assertEquals(panel2.y + panel2.height, place(f, R.id.scrollview1).y);
		assertEquals(width(f), place(f, R.id.panel4).x);
	}

	@Test
	public void hadis1IsPlacedAndListsOneRowPerEntry() {
		hadis1 list = start(hadis1.class, null);
		assertEquals(width(list), place(list, R.id.panel5).x);
		BALayout.LayoutParams title = place(list, R.id.label1);
		assertEquals((int) (41 * S), title.height);
		ViewGroup rows = scrolled(list.findViewById(R.id.panel4));
		// The scroll view's parent top equals label1's bottom, as hadis1 places the list under the
		// title.
		assertEquals(title.y + title.height, ((View) rows.getParent()).getTop());
		// The asset has 24 rows, so four entries of six; each label shows its entry's second row.
		assertEquals(24, hadis1._rowcount);
		assertEquals(hadis1._rowcount / 6, rows.getChildCount());
		for (int i = 0; i < rows.getChildCount(); i++)
			assertEquals(cell(6 * i + 1), ((TextView) rows.getChildAt(i)).getText().toString());
	}

	@Test
	public void secondRowOpensItsEntryInHtml() throws Exception {
		// open(1) taps the second row, whose tag is 6, so the entry spans rows 6 to 11.
		html reader = open(1);
		int w = width(reader);
		assertEquals(6, hadis1._currentrow);
		assertEquals(cell(6), ((TextView) reader.findViewById(R.id.label2)).getText().toString());
		assertEquals(Color.WHITE, ((TextView) reader.findViewById(R.id.label3)).getCurrentTextColor());
		// label3 takes the right half and label4 the left half; with an odd width of 1081, label3
		// starts at 540 and is 541 wide.
		assertEquals(w / 2, place(reader, R.id.label3).x);
		assertEquals(w - w / 2, place(reader, R.id.label3).width);
		assertEquals(0, place(reader, R.id.label4).x);
		assertEquals(w / 2, place(reader, R.id.label4).width);
		assertEquals(height(reader), place(reader, R.id.label4).y + place(reader, R.id.label4).height);

		ViewGroup detail = scrolled(reader.findViewById(R.id.panel1));
		// For row 6 the image number is 1 + 6 % 4 = 3, so the asset is 3a.jpg.
		assertEquals(colour(reader, (1 + 6 % 4) + "a.jpg"), colour((ImageView) detail.getChildAt(0)));
		String[] texts = {cell(7), cell(8) + "\n" + cell(9), cell(10), cell(11)};
		// The detail height is 25 dip, plus the image at 40 % of the width, plus 50 dip, then each
		// text's measured height plus 5 dip.
		int total = (int) (25 * S) + w * 40 / 100 + (int) (50 * S);
		for (int i = 0; i < texts.length; i++) {
			TextView label = (TextView) detail.getChildAt(i + 1);
			assertEquals(texts[i], label.getText().toString());
			int measured = new StringUtils().MeasureMultilineTextHeight(label, texts[i]);
			assertTrue(measured > 0);
			assertEquals(measured, label.getLayoutParams().height);
			total += measured + (int) (5 * S);
		}
		assertEquals(total, detail.getLayoutParams().height);

		assertEquals(4, scrolled(reader.findViewById(R.id.panel3)).getChildCount());
		ListView menu = reader.findViewById(R.id.listview2);
		// The side list mirrors the first five lines of mn.txt, each with the icon i followed by
		// x.png.
		String[] lines = new String(reader.getAssets().open("mn.txt").readAllBytes(), "UTF-8").split("\n");
		assertEquals(5, menu.getAdapter().getCount());
		for (int i = 0; i < 5; i++) {
			ViewGroup row = (ViewGroup) menu.getAdapter().getView(i, null, menu);
			assertEquals(lines[i], ((TextView) row.getChildAt(1)).getText().toString());
			assertEquals(colour(reader, i + "x.png"), colour((ImageView) row.getChildAt(0)));
		}
	}

	@Test
	public void backLabelIsGrayAtTheFirstEntry() throws Exception {
		html reader = open(0);
		assertEquals(0, hadis1._currentrow);
		// At the first entry the back label is gray; at the second entry it is white.
		assertEquals(Color.GRAY, ((TextView) reader.findViewById(R.id.label3)).getCurrentTextColor());
	}
}
