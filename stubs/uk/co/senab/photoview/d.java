package uk.co.senab.photoview;

/**
 * Stand-in for the photo view library's ProGuard-renamed attacher class: only its view-tap
 * listener type (e), called with the view and the tap's position.
 */
public class d {

	public interface e {
		void a(android.view.View view, float x, float y);
	}
}
