// Stand-in for the AnimationPlus library: written for this project from its callers, on Android's TranslateAnimation.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.*;

import anywheresoftware.b4a.BA;

/** Slides a view and then raises (event)_animationend; the view stays where its layout puts it. */
public class AnimationPlusWrapper {
	/** Android's interpolators in the order of their names. */
	private static final Interpolator[] INTERPOLATORS = {new AccelerateDecelerateInterpolator(), new AccelerateInterpolator(),
			new AnticipateInterpolator(), new AnticipateOvershootInterpolator(), new BounceInterpolator(),
			new DecelerateInterpolator(), new LinearInterpolator(), new OvershootInterpolator()};
	private TranslateAnimation animation;
	private BA ba;
	private String eventName;

	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		this.ba = ba;
		this.eventName = eventName;
		animation = new TranslateAnimation(fromDX, toDX, fromDY, toDY);
	}

	public void SetInterpolator(int interpolator) {
		animation.setInterpolator(INTERPOLATORS[interpolator]);
	}

	public void setDuration(long ms) {
		animation.setDuration(ms);
	}

	/** The end is raised by the handler after the duration, whether or not the view was drawn meanwhile. */
	public void Start(View view) {
		final BA target = ba;
		final String event = eventName + "_animationend";
		view.startAnimation(animation);
		BA.handler.postDelayed(() -> target.raiseEvent(this, event), animation.getDuration());
	}
}
