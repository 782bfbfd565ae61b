/*
 * Positions the views of one screen in pixels from the screen Width and Height and the density
 * Scale. Every view is first scaled with LayoutBuilder, and then the views named below get an
 * explicit left, top, width and height. Later blocks read the geometry already set on earlier
 * views, so panel2 and imageview2 must be sized before scrollview1, and each view's width or
 * height must be set before any value derived from it. Every name passed to views.get must be in
 * the map, since a missing key returns null and the .vw access then throws.
 */
package selbevex.arbaeen.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//Designer Script
public class LS_fazilat {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("panel3").vw.setLeft((int)(0d));
		views.get("panel3").vw.setWidth((int)(1d * Width - 0d));
		views.get("panel3").vw.setTop((int)(0d));
		views.get("panel3").vw.setHeight((int)(1d * Height - 0d));
		views.get("imageview1").vw.setHeight((int)(1d * Height));
		// Width follows the height by a fixed ratio, so with Height 1280 the image is (int)1104.45
		// = 1104 pixels wide and can be wider than the screen.
		views.get("imageview1").vw.setWidth((int)(0.8628519527702089*views.get("imageview1").vw.getHeight()));
		views.get("imageview1").vw.setTop((int)(0d));
		views.get("imageview1").vw.setLeft((int)(0d));
		views.get("imageview2").vw.setWidth((int)(1d * Width));
		views.get("imageview2").vw.setHeight((int)(0.1694736842105263*views.get("imageview2").vw.getWidth()));
		views.get("imageview2").vw.setLeft((int)(0d));
		views.get("imageview2").vw.setTop((int)(1d * Height - views.get("imageview2").vw.getHeight()));
		views.get("panel2").vw.setWidth((int)(1d * Width));
		views.get("panel2").vw.setHeight((int)(0.1 * Height));
		views.get("panel2").vw.setLeft((int)(0d));
		views.get("panel2").vw.setTop((int)(0d));
		views.get("imageview3").vw.setWidth((int)(1d * Width));
		views.get("imageview3").vw.setHeight((int) (0.07473684210526316*views.get("imageview3").vw.getWidth()));
		views.get("imageview3").vw.setLeft((int)(0d));
		views.get("imageview3").vw.setTop((int)(0.08 * Height));
		views.get("scrollview1").vw.setLeft((int)(0d));
		views.get("scrollview1").vw.setWidth((int)(1d * Width - 0d));
		views.get("scrollview1").vw.setTop((int)(views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight()));
		// Runs from panel2's bottom to 5% of Height below imageview2's top; at 720x1280 the top is
		// 128 and the height is 64 + 1158 - 128 = 1094.
		views.get("scrollview1").vw.setHeight((int)(0.05 * Height + views.get("imageview2").vw.getTop() - (views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight())));
		views.get("imageview4").vw.setHeight((int)(0.1 * Height));
		views.get("imageview4").vw.setWidth((int)(2.5384615384615383*views.get("imageview4").vw.getHeight()));
		views.get("imageview4").vw.setTop((int)(2d * Scale));
		views.get("imageview4").vw.setLeft((int)(0.5*Width - views.get("imageview4").vw.getWidth()/2));
		views.get("button3").vw.setWidth((int)(0.08d*Width));
		views.get("button3").vw.setHeight(views.get("button3").vw.getWidth());
		views.get("button3").vw.setLeft((int)(1d * Width - views.get("button3").vw.getWidth()));
		// Centres the button vertically in panel2; getHeight()/2 is integer division, so a
		// 57-pixel button gives 0 + 64 - 28 = 36.
		views.get("button3").vw.setTop((int)(views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight()/2-views.get("button3").vw.getHeight()/2));
		views.get("button4").vw.setWidth((int)(0.08d*Width));
		views.get("button4").vw.setHeight(views.get("button4").vw.getWidth());
		views.get("button4").vw.setLeft((int)(0d));
		views.get("button4").vw.setTop((int)(views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight()/2-views.get("button4").vw.getHeight()/2));
		views.get("panel4").vw.setWidth((int)(0.5d * Width));
		views.get("panel4").vw.setTop((int)(views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight()));
		views.get("panel4").vw.setHeight((int)(1d * Height - (views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight())));
		// The left edge is at Width, so the panel begins where the 0..Width range ends.
		views.get("panel4").vw.setLeft((int)(1d * Width));
		views.get("imageview5").vw.setWidth((int)(0.5d * Width));
		views.get("imageview5").vw.setHeight((int)(0.23043478260869565*views.get("imageview5").vw.getWidth()));
		// The top offset is a share of Width, not Height: 36 pixels when Width is 720.
		views.get("imageview5").vw.setTop((int)(0.05d * Width));
		views.get("imageview5").vw.setLeft((int)(0d));
		views.get("listview1").vw.setTop((int)(views.get("imageview5").vw.getTop() + views.get("imageview5").vw.getHeight()));
		views.get("listview1").vw.setHeight((int)(1d * Height - (views.get("imageview5").vw.getTop() + views.get("imageview5").vw.getHeight())));
		views.get("listview1").vw.setWidth((int)(0.5d * Width - 2d * Scale));
		views.get("listview1").vw.setLeft((int)(0d));
	}
}
