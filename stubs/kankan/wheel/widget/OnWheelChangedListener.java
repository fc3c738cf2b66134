package kankan.wheel.widget;

/** Stand-in for the android-wheel library (no registry serves it): told when a wheel's item changes. */
public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
