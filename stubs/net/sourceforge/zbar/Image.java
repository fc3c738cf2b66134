package net.sourceforge.zbar;

/**
 * Stand-in for the ZBar SDK's Image (no registry serves ZBar): one camera frame, of which the
 * scanner reads the leading width*height bytes as its luminance ("Y800") plane.
 */
public class Image {
	final int width;
	final int height;
	final String format;
	byte[] data;

	public Image(int width, int height, String format) {
		this.width = width;
		this.height = height;
		this.format = format;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
