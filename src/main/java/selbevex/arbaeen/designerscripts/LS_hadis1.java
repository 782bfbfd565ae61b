/*
 * Lays out one screen in absolute pixels from Width, Height and Scale, setting each named view's
 * left, top, width and height in turn. The scale rate is set here, but scaleAll is not called, so
 * only the views set below are resized. Later blocks read geometry that is already assigned
 * (imageview2's top, label2's bottom, imageview5's bottom), so the order of the blocks matters.
 */
package selbevex.arbaeen.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//Designer Script
public class LS_hadis1 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		views.get("panel7").vw.setLeft((int)(0d));
		views.get("panel7").vw.setWidth((int)(1d * Width - 0d));
		views.get("panel7").vw.setTop((int)(0d));
		views.get("panel7").vw.setHeight((int)(1d * Height - 0d));
		views.get("imageview1").vw.setHeight((int)(1d * Height));
		views.get("imageview1").vw.setWidth((int)(0.8628519527702089*views.get("imageview1").vw.getHeight()));
		views.get("imageview1").vw.setTop((int)(0d));
		views.get("imageview1").vw.setLeft((int)(0d));
		views.get("imageview2").vw.setWidth((int)(1d * Width));
		views.get("imageview2").vw.setHeight((int)(0.1694736842105263*views.get("imageview2").vw.getWidth()));
		views.get("imageview2").vw.setLeft((int)(0d));
		views.get("imageview2").vw.setTop((int)(1d * Height - views.get("imageview2").vw.getHeight()));
		views.get("label1").vw.setLeft((int)(0d));
		views.get("label1").vw.setWidth((int)(1d * Width - 0d));
		views.get("label1").vw.setTop((int)(0.2d * Width));
		// The 0.2*Width terms cancel and leave a height of 41*Scale; with Width 720 and Scale 2
		// the label spans 144 to 226.
		views.get("label1").vw.setHeight((int)(0.2d * Width + 41d* Scale - 0.2d * Width));
		views.get("label2").vw.setLeft((int)(0d));
		views.get("label2").vw.setWidth((int)(1d * Width - 0d));
		views.get("label2").vw.setTop((int)(0.2d * Width + 1d* Scale));
		// label2 starts 1*Scale below label1's top and its height works out to 39*Scale: 146 to
		// 224 at Width 720 and Scale 2.
		views.get("label2").vw.setHeight((int)(0.2d * Width + 40d* Scale - (0.2d * Width + 1d* Scale)));
		views.get("imageview3").vw.setLeft((int)(1d * Width - 48d* Scale));
		// The width is 38*Scale and ends 10*Scale from the right edge; imageview4 mirrors it
		// 10*Scale from the left.
		views.get("imageview3").vw.setWidth((int)(1d* Width - 10d* Scale - (1d* Width - 48d* Scale)));
		views.get("imageview3").vw.setTop((int)(0.2d * Width + 1d* Scale));
		views.get("imageview3").vw.setHeight((int)(0.2d * Width + 39d* Scale - (0.2d * Width + 1d* Scale)));
		views.get("imageview4").vw.setLeft((int)(10d* Scale));
		views.get("imageview4").vw.setWidth((int)(48d* Scale - 10d* Scale));
		views.get("imageview4").vw.setTop((int)(0.2d * Width + 1d* Scale));
		views.get("imageview4").vw.setHeight((int)(0.2d * Width + 39d* Scale - (0.2d * Width + 1d* Scale)));
		views.get("panel4").vw.setLeft((int)(0d));
		views.get("panel4").vw.setWidth((int)(1d * Width - 0d));
		views.get("panel4").vw.setTop((int)(0d));
		// The height stops at imageview2's top, so this block must follow imageview2's block.
		views.get("panel4").vw.setHeight((int)(views.get("imageview2").vw.getTop() - 0d));
		// Starts at x = Width with a width of 0.5*Width, beside the 0..Width range; its top is
		// label2's bottom.
		views.get("panel5").vw.setLeft((int)(1d * Width));
		views.get("panel5").vw.setWidth((int)(1.5d * Width - 1d * Width));
		views.get("panel5").vw.setTop((int)(views.get("label2").vw.getTop() + views.get("label2").vw.getHeight()));
		views.get("panel5").vw.setHeight((int)(1d * Height - (views.get("label2").vw.getTop() + views.get("label2").vw.getHeight())));
		views.get("imageview5").vw.setWidth((int)(0.5d * Width));
		views.get("imageview5").vw.setHeight((int)(0.23043478260869565*views.get("imageview5").vw.getWidth()));
		views.get("imageview5").vw.setTop((int)(0d));
		views.get("imageview5").vw.setLeft((int)(0d));
		views.get("listview1").vw.setTop((int)(views.get("imageview5").vw.getTop() + views.get("imageview5").vw.getHeight()));
		views.get("listview1").vw.setHeight((int)(1d * Height - (views.get("imageview5").vw.getTop() + views.get("imageview5").vw.getHeight())));
		views.get("listview1").vw.setWidth((int)(0.5d * Width - 2d * Scale));
		views.get("listview1").vw.setLeft((int)(0d));
		// Spans -0.6*Width to 0: with Width 720, the left is -432 and the width is 432.
		views.get("panel6").vw.setLeft((int)(0d - 0.6d * Width));
		views.get("panel6").vw.setWidth((int)(0d - (0d - 0.6d * Width)));
		views.get("panel6").vw.setTop((int)(0d));
		views.get("panel6").vw.setHeight((int)(1d * Height * 1d - 0d));
	}
}
