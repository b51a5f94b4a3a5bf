/*
 * Gives the editor's styles 7 to 74 one static method each, and each method forwards to a single
 * FilterEffects call and returns what that call returns. Methods with an int parameter pass it
 * through unchanged, so any range or meaning it has comes from FilterEffects. Styles 35 to 74 all
 * go to one DX entry point whose number is the style number minus 34.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.effects.filters;

import android.graphics.Bitmap;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter.FilterEffects;

/**
 * The editor's styles 7 to 74 (FilterTask): the effects of the thumbnail strip in the same order,
 * styles 35 to 74 being DX effects 1 to 40. Styles 20 and 21 are filterStyle19 with other shifts.
 */
public class ImageEffects {
	/**
	 * Styles with no parameter, such as sepia here, always give the same effect for the same
	 * bitmap.
	 */
	public static Bitmap filterStyle7(Bitmap b) { return FilterEffects.applySepia(b); }
	/**
	 * The caller supplies the amount, which is passed on to FilterEffects untouched.
	 */
	public static Bitmap filterStyle8(Bitmap b, int value) { return FilterEffects.applySaturation(b, value); }
	public static Bitmap filterStyle9(Bitmap b, int value) { return FilterEffects.applyContrast(b, value); }
	public static Bitmap filterStyle10(Bitmap b) { return FilterEffects.applySharpen(b); }
	/**
	 * A blur from the filter library, separate from the background blur that BlurEditor rebuilds.
	 */
	public static Bitmap filterStyle11(Bitmap b, int value) { return FilterEffects.applyBlur(b, value); }
	public static Bitmap filterStyle12(Bitmap b, int value) { return FilterEffects.applyGamma(b, value); }
	public static Bitmap filterStyle13(Bitmap b, int value) { return FilterEffects.applyPosterize(b, value); }
	/**
	 * Invert and boost red take no amount; alpha, below it, takes one.
	 */
	public static Bitmap filterStyle14(Bitmap b) { return FilterEffects.applyInvert(b); }
	public static Bitmap filterStyle15(Bitmap b, int value) { return FilterEffects.applyAlpha(b, value); }
	public static Bitmap filterStyle16(Bitmap b, int value) { return FilterEffects.applyBrighten(b, value); }
	public static Bitmap filterStyle17(Bitmap b) { return FilterEffects.applyBoostRed(b); }
	public static Bitmap filterStyle18(Bitmap b) { return FilterEffects.applyAdjust(b); }
	/**
	 * The only style with three amounts, one for each colour channel, passed on in the order red,
	 * green, blue.
	 */
	public static Bitmap filterStyle19(Bitmap b, int red, int green, int blue) { return FilterEffects.applyColorShift(b, red, green, blue); }
	/**
	 * The numbering jumps from 19 to 22 because styles 20 and 21 have no method of their own.
	 */
	public static Bitmap filterStyle22(Bitmap b, int value) { return FilterEffects.applyExposure(b, value); }
	/**
	 * From here to style 34, each named look is a fixed effect with no parameter.
	 */
	public static Bitmap filterStyle23(Bitmap b) { return FilterEffects.applyLomo(b); }
	public static Bitmap filterStyle24(Bitmap b) { return FilterEffects.applyEarlyBird(b); }
	public static Bitmap filterStyle25(Bitmap b) { return FilterEffects.applyEarlyBird2(b); }
	public static Bitmap filterStyle26(Bitmap b) { return FilterEffects.applyAnna1(b); }
	public static Bitmap filterStyle27(Bitmap b) { return FilterEffects.applyAnna2(b); }
	public static Bitmap filterStyle28(Bitmap b) { return FilterEffects.applySepia2(b); }
	public static Bitmap filterStyle29(Bitmap b) { return FilterEffects.applyBluegreen(b); }
	public static Bitmap filterStyle30(Bitmap b) { return FilterEffects.applyPop1(b); }
	public static Bitmap filterStyle31(Bitmap b) { return FilterEffects.applyPop2(b); }
	public static Bitmap filterStyle32(Bitmap b) { return FilterEffects.applyRedScale(b); }
	public static Bitmap filterStyle33(Bitmap b) { return FilterEffects.applyGray(b); }
	public static Bitmap filterStyle34(Bitmap b) { return FilterEffects.applyToster(b); }
	/**
	 * The DX number is the style number minus 34; for example, filterStyle35 gives effect 1 and
	 * filterStyle50 gives effect 16.
	 */
	public static Bitmap filterStyle35(Bitmap b) { return FilterEffects.applyDxEffect(b, 1); }
	public static Bitmap filterStyle36(Bitmap b) { return FilterEffects.applyDxEffect(b, 2); }
	public static Bitmap filterStyle37(Bitmap b) { return FilterEffects.applyDxEffect(b, 3); }
	public static Bitmap filterStyle38(Bitmap b) { return FilterEffects.applyDxEffect(b, 4); }
	public static Bitmap filterStyle39(Bitmap b) { return FilterEffects.applyDxEffect(b, 5); }
	public static Bitmap filterStyle40(Bitmap b) { return FilterEffects.applyDxEffect(b, 6); }
	public static Bitmap filterStyle41(Bitmap b) { return FilterEffects.applyDxEffect(b, 7); }
	public static Bitmap filterStyle42(Bitmap b) { return FilterEffects.applyDxEffect(b, 8); }
	public static Bitmap filterStyle43(Bitmap b) { return FilterEffects.applyDxEffect(b, 9); }
	public static Bitmap filterStyle44(Bitmap b) { return FilterEffects.applyDxEffect(b, 10); }
	public static Bitmap filterStyle45(Bitmap b) { return FilterEffects.applyDxEffect(b, 11); }
	public static Bitmap filterStyle46(Bitmap b) { return FilterEffects.applyDxEffect(b, 12); }
	public static Bitmap filterStyle47(Bitmap b) { return FilterEffects.applyDxEffect(b, 13); }
	public static Bitmap filterStyle48(Bitmap b) { return FilterEffects.applyDxEffect(b, 14); }
	public static Bitmap filterStyle49(Bitmap b) { return FilterEffects.applyDxEffect(b, 15); }
	public static Bitmap filterStyle50(Bitmap b) { return FilterEffects.applyDxEffect(b, 16); }
	public static Bitmap filterStyle51(Bitmap b) { return FilterEffects.applyDxEffect(b, 17); }
	public static Bitmap filterStyle52(Bitmap b) { return FilterEffects.applyDxEffect(b, 18); }
	public static Bitmap filterStyle53(Bitmap b) { return FilterEffects.applyDxEffect(b, 19); }
	/**
	 * filterStyle54 passes 20, which is 54 minus 34, like every other DX line.
	 */
	public static Bitmap filterStyle54(Bitmap b) { return FilterEffects.applyDxEffect(b, 20); }
	public static Bitmap filterStyle55(Bitmap b) { return FilterEffects.applyDxEffect(b, 21); }
	public static Bitmap filterStyle56(Bitmap b) { return FilterEffects.applyDxEffect(b, 22); }
	public static Bitmap filterStyle57(Bitmap b) { return FilterEffects.applyDxEffect(b, 23); }
	public static Bitmap filterStyle58(Bitmap b) { return FilterEffects.applyDxEffect(b, 24); }
	public static Bitmap filterStyle59(Bitmap b) { return FilterEffects.applyDxEffect(b, 25); }
	public static Bitmap filterStyle60(Bitmap b) { return FilterEffects.applyDxEffect(b, 26); }
	public static Bitmap filterStyle61(Bitmap b) { return FilterEffects.applyDxEffect(b, 27); }
	public static Bitmap filterStyle62(Bitmap b) { return FilterEffects.applyDxEffect(b, 28); }
	public static Bitmap filterStyle63(Bitmap b) { return FilterEffects.applyDxEffect(b, 29); }
	public static Bitmap filterStyle64(Bitmap b) { return FilterEffects.applyDxEffect(b, 30); }
	public static Bitmap filterStyle65(Bitmap b) { return FilterEffects.applyDxEffect(b, 31); }
	public static Bitmap filterStyle66(Bitmap b) { return FilterEffects.applyDxEffect(b, 32); }
	public static Bitmap filterStyle67(Bitmap b) { return FilterEffects.applyDxEffect(b, 33); }
	public static Bitmap filterStyle68(Bitmap b) { return FilterEffects.applyDxEffect(b, 34); }
	public static Bitmap filterStyle69(Bitmap b) { return FilterEffects.applyDxEffect(b, 35); }
	public static Bitmap filterStyle70(Bitmap b) { return FilterEffects.applyDxEffect(b, 36); }
	public static Bitmap filterStyle71(Bitmap b) { return FilterEffects.applyDxEffect(b, 37); }
	public static Bitmap filterStyle72(Bitmap b) { return FilterEffects.applyDxEffect(b, 38); }
	public static Bitmap filterStyle73(Bitmap b) { return FilterEffects.applyDxEffect(b, 39); }
	/**
	 * The last style, 74, passes DX effect 40, the top of the range that FilterTask's popup rows
	 * reach.
	 */
	public static Bitmap filterStyle74(Bitmap b) { return FilterEffects.applyDxEffect(b, 40); }
}
