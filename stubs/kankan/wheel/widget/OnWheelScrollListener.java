package kankan.wheel.widget;

/** Stand-in for the android-wheel library (no registry serves it): told when a wheel's turn starts and ends. */
public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
