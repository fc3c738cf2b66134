package net.sourceforge.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Stand-in for the ZBar SDK's ImageScanner (no registry serves ZBar, whose scanner is native): it
 * hands each "Y800" frame on to ZXing's decoder (served on Maven Central). Settings are kept but
 * ZXing chooses its own sampling.
 */
public class ImageScanner {
	private final MultiFormatReader reader = new MultiFormatReader();
	private SymbolSet results = new SymbolSet();

	public void setConfig(int symbology, int config, int value) {
	}

	/** @return the number of codes found in the frame (0 or 1) */
	public int scanImage(Image image) {
		results = new SymbolSet();
		try {
			PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.data, image.width, image.height, 0, 0,
					image.width, image.height, false);
			Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
			results.add(new Symbol(result.getText()));
		} catch (NotFoundException e) {
			// no code in this frame
		} finally {
			reader.reset();
		}
		return results.size();
	}

	public SymbolSet getResults() {
		return results;
	}
}
