package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.pathparts.EffectItem;

/**
 * The effects strip (filter.Axtoralui1) makes one cell per entry of sourceKey.
 */
public class AppConfig {
	public static final EffectItem[] sourceKey = EffectItem.values();
}
