package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

/**
 * Histogram of packed RGB pixels, with 256 bins per channel. Alpha is ignored.
 */
public class Histogram {
	protected int[][] counts = null; // counts of RGB, each [0..255] indexed by value
	protected int pixelCount = 0;
	protected boolean grayscale = true;
	protected int[] lowIndex = null; // RGBV, lower nonzero bins
	protected int[] highIndex = null; // RGBV
	protected int[] minCount = null; // RGB
	protected int[] maxCount = null; // RGB
	protected float[] mean = null; // RGB
	
	/**
	 * Create an empty histogram
	 */
	public Histogram() {
		// all fields have their defaults
	}
	
	/**
	 * Create a histogram from RGB image data
	 */
	public Histogram(int[] pixels, int width, int height, int offset, int scansize) {
		counts = new int[3][256];
		lowIndex = new int[4];
		highIndex = new int[4];
		minCount = new int[3];
		maxCount = new int[3];
		mean = new float[3];
		
		// count each color
		pixelCount = width*height;
		grayscale = true;
		
		for (int y=0; y<height; ++y) {
			// scansize is the row stride and offset the first pixel's index, so a sub-rectangle of
			// a larger buffer can be counted.
			int i = y*scansize + offset;
			for (int x=0; x<width; ++x) {
				int rgb = pixels[i];
				++counts[0][(rgb >> 16)&0xff];
				++counts[1][(rgb >> 8)&0xff];
				++counts[2][(rgb)&0xff];
				++i;
			}
		}
		
		// see if it is grayscale
		for (int i=0; i<256; ++i) {
			// Only bin counts are compared. A match means the three channel distributions are
			// equal, not that every pixel has R = G = B.
			if (counts[0][i]!=counts[1][i] || counts[1][i]!=counts[2][i]) {
				grayscale = false;
				break;
			}
		}
		
		// analyze each color
		for (int c=0; c<3; ++c) {
			// ranges
			for (int i=0; i<256; ++i) {
				// If no bin is nonzero, the low and high indices stay 0.
				if (counts[c][i]>0) {
					lowIndex[c] = i;
					break;
				}
			}
			for (int i=255; i>=0; --i) {
				if (counts[c][i]>0) {
					highIndex[c] = i;
					break;
				}
			}
			
			// min/max
			minCount[c] = Integer.MAX_VALUE;
			maxCount[c] = 0;
			for (int i=0; i<256; ++i) {
				minCount[c] = Math.min(minCount[c], counts[c][i]);
				maxCount[c] = Math.max(maxCount[c], counts[c][i]);
				
				// mean
				mean[c] += counts[c][i]*i;
			}
			// With zero pixels this is 0f/0, which gives a NaN mean.
			mean[c] /= pixelCount;
		}
		
		// Index 3 holds the range across all three channels.
		lowIndex[3] = Math.min(Math.min(lowIndex[0], lowIndex[1]), lowIndex[2]);
		highIndex[3] = Math.max(Math.max(highIndex[0], highIndex[1]), highIndex[2]);
	}
	

	/**
	 * @return The total number of image pixels this histogram describes.
	 */
	public int getPixelCount() {
		return pixelCount;
	}
}
