/*
 * Maps each channel through (contrast*v - 0.5)*gain + 0.5; with contrast 1 and gain 2, v 0.75 maps
 * to 1.0, that is 255.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

public class ContrastFilter extends LookupTableFilter {

	private float contrast = 1;
	private float gain = 1;

	@Override
	protected float mapValue(float v) {
		return (contrast * v - .5f) * gain + .5f;
	}

	public void setContrast(float contrast) {
		this.contrast = contrast;
		// Forces the lookup table to rebuild on the next filter call.
		this.tablesBuilt = false;
	}

	public void setGain(float gain) {
		this.gain = gain;
		this.tablesBuilt = false;
	}

	@Override
	public String toString() {
		return "Colors/Contrast...";
	}
}
