package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.views;

public class StickerTransform {
	public float x;
	public float y;
	public boolean hasScaleX;
	public float scaleX;
	public boolean hasScaleY;
	public float scaleY;
	public float scaleYAlt;
	public boolean hasRotation;
	public float rotation;
	
	/**
	 * A zero scale is stored as 1, so a zero can never collapse a sticker to nothing.
	 */
	public void set(
			float x,float y,
			boolean hasScaleX,float scaleX,
			boolean hasScaleY,float scaleY,float scaleYAlt,
			boolean hasRotation,float rotation)
	{
		this.x = x;
		this.y = y;
		this.hasScaleX = hasScaleX;
		this.scaleX = 0 == scaleX ? 1 : scaleX;
		this.hasScaleY = hasScaleY;
		this.scaleY = 0 == scaleY ? 1 : scaleY;
		this.scaleYAlt = 0 == scaleYAlt ? 1 : scaleYAlt;
		this.hasRotation = hasRotation;
		this.rotation = rotation;
	}
	
	/**
	 * Leaves the has flags as they were, so the getters may still ignore these scales.
	 */
	public void setSimple(float x, float y, float scaleX, float scaleY, float scaleYAlt, float rotation) {
		this.x = x;
		this.y = y;
		this.scaleX = 0 == scaleX ? 1 : scaleX;
		this.scaleY = 0 == scaleY ? 1 : scaleY;
		this.scaleYAlt = 0 == scaleYAlt ? 1 : scaleYAlt;
		this.rotation = rotation;
	}
	
	/**
	 * @return the x
	 */
	public float getX() {
		return x;
	}; 
	/**
	 * @return the y
	 */
	public float getY() {
		return y;
	}
	/**
	 * @return the scaleX, or 1 when hasScaleX is not set
	 */
	public float getScaleX() {
		return hasScaleX ? scaleX : 1;
	}
	/**
	 * @return the scaleY, or 1 when hasScaleY is not set
	 */
	public float getScaleY() {
		return hasScaleY ? scaleY : 1;
	}
	
	
	/**
	 * @return the scaleYAlt, or 1 when hasScaleY is not set
	 */
	public float getScaleYAlt() {
		// Tied to hasScaleY, so scaleY and scaleYAlt are always on or off together.
		return hasScaleY ? scaleYAlt : 1;
	}

	/**
	 * @return the rotation, or 0 when hasRotation is not set
	 */
	public float getRotation() {
		return hasRotation ? rotation : 0;
	}	
}
