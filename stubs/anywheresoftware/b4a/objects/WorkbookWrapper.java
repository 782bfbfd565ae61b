// Stand-in for the Basic-for-Android workbook reader: written for this project from its callers; hands on to jxl.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

import java.io.InputStream;

import jxl.Sheet;
import jxl.Workbook;

/** A workbook (.xls) read from the assets. */
public class WorkbookWrapper {
	private Workbook workbook;

	public void Initialize(String dir, String fileName) throws Exception {
		// Dir is ignored and the file always comes from the assets, unlike B4A's reader, which
		// opens it in Dir.
		try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
			workbook = Workbook.getWorkbook(in);
		}
	}

	public SheetWrapper GetSheet(int index) {
		SheetWrapper s = new SheetWrapper();
		s.sheet = workbook.getSheet(index);
		return s;
	}

	public static class SheetWrapper {
		private Sheet sheet;

		public String GetCellValue(int col, int row) {
			return sheet.getCell(col, row).getContents();
		}

		public int getRowsCount() {
			return sheet.getRows();
		}
	}
}
