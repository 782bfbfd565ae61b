/*
 * After scaling every view, pins panel1 to the bottom tenth of the screen, stacks two full-width
 * images directly above it, stacks three equal images around the vertical centre, and puts two
 * buttons on panel1. Sizes are set before positions, because each left or top reads the view's own
 * width or height. imageview5's top must be set before imageview4 and imageview6, which are placed
 * relative to it.
 */
package selbevex.arbaeen.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//Designer Script
public class LS_menu {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("imageview1").vw.setHeight((int)(1d * Height));
		views.get("imageview1").vw.setWidth((int)(0.8628519527702089*views.get("imageview1").vw.getHeight()));
		views.get("imageview1").vw.setTop((int)(0d));
		views.get("imageview1").vw.setLeft((int)(0d));
		views.get("panel1").vw.setWidth((int)(1d * Width));
		views.get("panel1").vw.setHeight((int)(0.1 * Height));
		views.get("panel1").vw.setLeft((int)(0d));
		views.get("panel1").vw.setTop((int)(1d * Height - views.get("panel1").vw.getHeight()));
		views.get("imageview2").vw.setWidth((int)(1d * Width));
		views.get("imageview2").vw.setHeight((int)(0.11157894736842106*views.get("imageview2").vw.getWidth()));
		views.get("imageview2").vw.setLeft((int)(0d));
		// panel1 must already be placed; at 720x1280 panel1 starts at 1152, the image is 80 tall
		// and starts at 1072, and imageview7 gets the same rectangle.
		views.get("imageview2").vw.setTop((int)(views.get("panel1").vw.getTop() - views.get("imageview2").vw.getHeight()));
		views.get("imageview7").vw.setWidth((int)(1d * Width));
		views.get("imageview7").vw.setHeight((int)(0.11157894736842106*views.get("imageview7").vw.getWidth()));
		views.get("imageview7").vw.setLeft((int)(0d));
		views.get("imageview7").vw.setTop((int)(views.get("panel1").vw.getTop() - views.get("imageview7").vw.getHeight()));
		views.get("imageview3").vw.setWidth((int)(1d * Width));
		views.get("imageview3").vw.setHeight((int) (0.07473684210526316*views.get("imageview3").vw.getWidth()));
		views.get("imageview3").vw.setLeft((int)(0d));
		views.get("imageview3").vw.setTop((int)(0d));
		views.get("imageview4").vw.setWidth((int)(0.55 * Width));
		views.get("imageview4").vw.setHeight((int) (0.44333333333333336*views.get("imageview4").vw.getWidth()));
		views.get("imageview5").vw.setWidth((int)(0.55 * Width));
		views.get("imageview5").vw.setHeight((int) (0.44333333333333336*views.get("imageview5").vw.getWidth()));
		views.get("imageview6").vw.setWidth((int)(0.55 * Width));
		views.get("imageview6").vw.setHeight((int) (0.44333333333333336*views.get("imageview6").vw.getWidth()));
		views.get("imageview4").vw.setLeft((int)(0.5 * Width - views.get("imageview4").vw.getWidth() / 2));
		views.get("imageview5").vw.setLeft((int)(0.5 * Width - views.get("imageview5").vw.getWidth() / 2));
		views.get("imageview6").vw.setLeft((int)(0.5 * Width - views.get("imageview6").vw.getWidth() / 2));
		// Centred 25*Scale above the middle; getHeight()/2 is integer division, so a height of 175
		// gives 640 - 50 - 87 = 503 at Height 1280 and Scale 2.
		views.get("imageview5").vw.setTop((int)(0.5 * Height - 25d * Scale - views.get("imageview5").vw.getHeight() / 2));
		// imageview4 ends, and imageview6 starts, 10*Scale away from imageview5: tops 308 and 698
		// with the numbers above.
		views.get("imageview4").vw.setTop((int)(views.get("imageview5").vw.getTop() - 10d * Scale - views.get("imageview4").vw.getHeight()));
		views.get("imageview6").vw.setTop((int)(views.get("imageview5").vw.getTop() +  views.get("imageview5").vw.getHeight() + 10d * Scale));
		views.get("button1").vw.setWidth((int)(0.11d*Width));
		views.get("button1").vw.setHeight(views.get("button1").vw.getWidth());
		views.get("button2").vw.setWidth((int)(0.11d*Width));
		views.get("button2").vw.setHeight(views.get("button2").vw.getWidth());
		views.get("button1").vw.setTop((int)(views.get("panel1").vw.getTop()));
		views.get("button2").vw.setTop((int)(views.get("panel1").vw.getTop()));
		views.get("button1").vw.setLeft((int)(0.5 * Width + 2d * Scale));
		// The two buttons, each 0.11*Width wide, sit either side of the centre line with a 4*Scale
		// gap: at Width 720 they are 79 wide, with button1 at 364 and button2 at 277.
		views.get("button2").vw.setLeft((int)(0.5 * Width - 2d * Scale - views.get("button2").vw.getWidth()));
	}
}
