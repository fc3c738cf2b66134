/*
 * Stand-in for a ProGuard-renamed class of the support library (recyclerview-v7): `ac` is GridLayoutManager, and its nested
 * `c` is GridLayoutManager.SpanSizeLookup under the renamed hook a(int) = getSpanSize(int), as the packed home screens
 * name them. Only what they use; the served recyclerview-v7 does the work.
 */
package android.support.v7.widget;

public class ac {

	public abstract static class c extends GridLayoutManager.SpanSizeLookup {

		/** the number of columns the item at position takes */
		public abstract int a(int position);

		@Override
		public int getSpanSize(int position) {
			return a(position);
		}
	}
}
