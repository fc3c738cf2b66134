package kankan.wheel.widget.a;

/** Stand-in for the android-wheel library's (ProGuard-renamed) wheel adapter: the items a wheel shows. */
public interface f {
	int getItemsCount();

	CharSequence getItemText(int index);
}
