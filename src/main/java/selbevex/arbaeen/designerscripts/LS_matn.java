/*
 * Lays out a screen after scaling every view: labels along the top and bottom edges, images in the
 * top corners, and two side panels with list views, all in pixels from Width, Height and Scale.
 * Most sizes are written as end minus start, so they reduce to a multiple of Scale. Blocks that
 * read another view's geometry (panel2, panel3, both list views) must stay after that view.
 */
package selbevex.arbaeen.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//Designer Script
public class LS_matn {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("imageview2").vw.setTop((int)(1d * Height - 48d * Scale));
		// The height is the gap from Height-48*Scale to Height-7*Scale, which is 41*Scale; at
		// Height 1280 and Scale 2 the image starts at 1184 and is 82 tall.
		views.get("imageview2").vw.setHeight((int)(1d * Height - 7d * Scale - (1d * Height - 48d * Scale)));
		views.get("imageview2").vw.setLeft((int)(0d));
		views.get("imageview2").vw.setWidth((int)(41d* Scale - 0d));
		// Replaces the left set above and centres the 41*Scale-wide image: (int)(360 - 82/2) = 319
		// at Width 720 and Scale 2.
		views.get("imageview2").vw.setLeft((int)(0.5d * Width - views.get("imageview2").vw.getWidth() / 2));
		views.get("imageview1").vw.setTop((int)(5d* Scale));
		views.get("imageview1").vw.setHeight((int)(45d* Scale - 5d* Scale));
		views.get("imageview1").vw.setLeft((int)(1d * Width - 45d* Scale));
		// The width works out to 40*Scale, leaving a 5*Scale margin on the right; imageview3
		// matches it on the left.
		views.get("imageview1").vw.setWidth((int)(1d* Width - 5d* Scale - (1d* Width - 45d* Scale)));
		views.get("imageview3").vw.setTop((int)(5d* Scale));
		views.get("imageview3").vw.setHeight((int)(45d* Scale - 5d* Scale));
		views.get("imageview3").vw.setLeft((int)(5d* Scale));
		views.get("imageview3").vw.setWidth((int)(45d* Scale - 5d* Scale));
		views.get("label1").vw.setLeft((int)(0d));
		views.get("label1").vw.setWidth((int)(1d * Width - 0d));
		views.get("label1").vw.setTop((int)(0d));
		views.get("label1").vw.setHeight((int)(51d* Scale - 0d));
		views.get("label2").vw.setLeft((int)(0d));
		views.get("label2").vw.setWidth((int)(1d * Width - 0d));
		views.get("label2").vw.setTop((int)(0d));
		views.get("label2").vw.setHeight((int)(50d* Scale - 0d));
		views.get("label3").vw.setLeft((int)(0.5d * Width));
		views.get("label3").vw.setWidth((int)(1d* Width - 0.5d * Width));
		views.get("label3").vw.setTop((int)(1d * Height - 50d* Scale));
		// The height reduces to 50*Scale, so the label fills the last 50*Scale of the screen;
		// label4 covers the left half and label5 the full width in the same band.
		views.get("label3").vw.setHeight((int)(1d* Height - (1d* Height - 50d* Scale)));
		views.get("label4").vw.setLeft((int)(0d));
		views.get("label4").vw.setWidth((int)(0.5d * Width - 0d));
		views.get("label4").vw.setTop((int)(1d * Height - 50d* Scale));
		views.get("label4").vw.setHeight((int)(1d* Height - (1d* Height - 50d* Scale)));
		views.get("label5").vw.setLeft((int)(0.0d * Width));
		views.get("label5").vw.setWidth((int)(1d* Width - 0.0d * Width));
		views.get("label5").vw.setTop((int)(1d * Height - 50d* Scale));
		views.get("label5").vw.setHeight((int)(1d* Height - (1d* Height - 50d* Scale)));
		views.get("label8").vw.setLeft((int)(0d));
		views.get("label8").vw.setWidth((int)(1d * Width - 0d));
		views.get("label8").vw.setTop((int)(1d * Height - 51d* Scale));
		// The label is 51*Scale tall, one Scale unit taller than label3 to label5, just as label1
		// is one unit taller than label2.
		views.get("label8").vw.setHeight((int)(1d* Height - (1d* Height - 51d* Scale)));
		views.get("panel1").vw.setLeft((int)(0d));
		views.get("panel1").vw.setWidth((int)(1d * Width - 0d));
		views.get("panel1").vw.setTop((int)(0d));
		views.get("panel1").vw.setHeight((int)(1d * Height - 0d));
		// Spans -0.5*Width to 0, because 0d * Width is zero: the left is -360 and the width 360 at
		// Width 720.
		views.get("panel2").vw.setLeft((int)(0d - 0.5d * Width));
		views.get("panel2").vw.setWidth((int)(0d * Width - (0d - 0.5d * Width)));
		// The top is label2's bottom (50*Scale), and the height runs to Height: 100 and 1180 at
		// Height 1280 and Scale 2.
		views.get("panel2").vw.setTop((int)(views.get("label2").vw.getTop() + views.get("label2").vw.getHeight()));
		views.get("panel2").vw.setHeight((int)(1d * Height - (views.get("label2").vw.getTop() + views.get("label2").vw.getHeight())));
		views.get("panel3").vw.setLeft((int)(1d * Width));
		views.get("panel3").vw.setWidth((int)(1.5d * Width - 1d * Width));
		views.get("panel3").vw.setTop((int)(views.get("label2").vw.getTop() + views.get("label2").vw.getHeight()));
		views.get("panel3").vw.setHeight((int)(1d * Height - (views.get("label2").vw.getTop() + views.get("label2").vw.getHeight())));
		views.get("imageview5").vw.setWidth((int)(0.5d * Width));
		views.get("imageview5").vw.setHeight((int)(0.23043478260869565*views.get("imageview5").vw.getWidth()));
		views.get("imageview5").vw.setTop((int)(0d));
		views.get("imageview5").vw.setLeft((int)(0d));
		views.get("listview2").vw.setTop((int)(views.get("imageview5").vw.getTop() + views.get("imageview5").vw.getHeight()));
		views.get("listview2").vw.setHeight((int)(1d * Height - (views.get("imageview5").vw.getTop() + views.get("imageview5").vw.getHeight())));
		views.get("listview2").vw.setWidth((int)(0.5d * Width - 2d * Scale));
		views.get("listview2").vw.setLeft((int)(0d));
		views.get("imageview7").vw.setWidth((int)(0.5d * Width));
		views.get("imageview7").vw.setHeight((int)(0.23043478260869565*views.get("imageview7").vw.getWidth()));
		views.get("imageview7").vw.setTop((int)(0d));
		views.get("imageview7").vw.setLeft((int)(0d));
		// imageview7 and listview1 repeat the geometry of imageview5 and listview2: a strip
		// 0.5*Width wide, then a list filling down to Height; at Width 720 that is 82 tall, then
		// 1198.
		views.get("listview1").vw.setTop((int)(views.get("imageview7").vw.getTop() + views.get("imageview7").vw.getHeight()));
		views.get("listview1").vw.setHeight((int)(1d * Height - (views.get("imageview7").vw.getTop() + views.get("imageview7").vw.getHeight())));
		views.get("listview1").vw.setWidth((int)(0.5d * Width - 2d * Scale));
		views.get("listview1").vw.setLeft((int)(0d));
		views.get("imageview6").vw.setHeight((int)(1d * Height));
		views.get("imageview6").vw.setWidth((int)(0.8628519527702089*views.get("imageview6").vw.getHeight()));
		views.get("imageview6").vw.setTop((int)(0d));
		views.get("imageview6").vw.setLeft((int)(0d));
		views.get("imageview4").vw.setWidth((int)(1d * Width));
		views.get("imageview4").vw.setHeight((int)(0.1694736842105263*views.get("imageview4").vw.getWidth()));
		views.get("imageview4").vw.setLeft((int)(0d));
		// The bottom sits at 95% of Height: at 720x1280 the height is 122 and the top is 1216 -
		// 122 = 1094.
		views.get("imageview4").vw.setTop((int)(0.95d * Height - views.get("imageview4").vw.getHeight()));
	}
}
