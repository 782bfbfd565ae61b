// Stand-in for the Basic-for-Android runtime's list view wrapper: written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

/**
 * Rows of a bitmap and two lines (the second, where there is one, under the first), each laid out
 * and styled as the TwoLinesAndBitmap template is.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private TwoLinesAndBitmapLayout template;
	private final ArrayList<Object[]> rows = new ArrayList<>();

	/**
	 * There is no SecondLabel here, unlike B4A's TwoLinesAndBitmap layout, so the second line is
	 * drawn in the same label and keeps the first line's style.
	 */
	public static class TwoLinesAndBitmapLayout {
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		public final LabelWrapper Label = new LabelWrapper();
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		if (template == null) {
			Context c = getObject().getContext();
			template = new TwoLinesAndBitmapLayout();
			template.ImageView.setObject(new ImageView(c));
			template.ImageView.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(5), Common.DipToCurrent(10), Common.DipToCurrent(40), Common.DipToCurrent(40)));
			template.Label.setObject(new TextView(c));
			template.Label.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(50), Common.DipToCurrent(5), getWidth(), Common.DipToCurrent(40)));
		}
		return template;
	}

	public void AddTwoLinesAndBitmap(String line1, String line2, Bitmap bitmap) {
		rows.add(new Object[] {line1, line2, bitmap});
		if (getObject().getAdapter() == null)
			getObject().setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	private static BALayout.LayoutParams placeOf(ViewWrapper<?> w) {
		return new BALayout.LayoutParams(w.getLeft(), w.getTop(), w.getWidth(), w.getHeight());
	}

	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return rows.size();
		}

		/** The row's first line, which item clicks report as the value. */
		public Object getItem(int position) {
			return rows.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View old, ViewGroup parent) {
			TwoLinesAndBitmapLayout t = getTwoLinesAndBitmap();
			TextView style = t.Label.getObject();
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, Common.DipToCurrent(60)));
			ImageView icon = new ImageView(parent.getContext());
			icon.setImageBitmap((Bitmap) rows.get(position)[2]);
			row.addView(icon, placeOf(t.ImageView));
			TextView label = new TextView(parent.getContext());
			String second = (String) rows.get(position)[1];
			label.setText(second.length() == 0 ? (String) rows.get(position)[0] : rows.get(position)[0] + "\n" + second);
			label.setGravity(style.getGravity());
			label.setTypeface(style.getTypeface());
			label.setTextColor(style.getTextColors());
			label.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
			row.addView(label, placeOf(t.Label));
			return row;
		}
	};
}
