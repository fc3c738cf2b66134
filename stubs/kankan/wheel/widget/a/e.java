package kankan.wheel.widget.a;

import android.content.Context;

/**
 * Stand-in for the android-wheel library's (ProGuard-renamed) numeric adapter: the numbers from
 * i() to j(), both included.
 */
public class e implements f {

	private final int min;
	private final int max;

	public e(Context context, int min, int max) {
		this.min = min;
		this.max = max;
	}

	/** The first number. */
	public int i() {
		return min;
	}

	/** The last number. */
	public int j() {
		return max;
	}

	@Override
	public int getItemsCount() {
		return max - min + 1;
	}

	@Override
	public CharSequence getItemText(int index) {
		return String.valueOf(min + index);
	}
}
