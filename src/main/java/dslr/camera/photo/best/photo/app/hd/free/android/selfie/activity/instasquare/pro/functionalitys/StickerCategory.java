package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.StickerSets;

/**
 * The sticker pages of the five category buttons and the colour swatches of the text dialogs.
 * Each page is known under the names its screens read.
 */
public class StickerCategory {
	public static final int[] first = StickerSets.emojiStickers;
	public static final int[] second = StickerSets.snapStickers;
	public static final int[] fourth = StickerSets.loveStickers;
	public static final int[] fifth = StickerSets.flowerStickers;
	public static final int[] sixth = StickerSets.comicAndTextStickers;
	/** The page a sticker dialog opens on. */
	public static final int[] stickers = first;

	public static final int[] CATEGORY_A = first, CATEGORY_B = second, CATEGORY_D = fourth, CATEGORY_E = fifth, CATEGORY_F = sixth;
	public static final int[] firstStickers = first, secondStickers = second, fourthStickers = fourth, fifthStickers = fifth, sixthStickers = sixth;

	/**
	 * Index 0, #123123, is the picker swatch of the text colour grid and "none" in the background
	 * and shadow grids, where index 1, #f2f1f0, is the picker.
	 */
	public static final int[] colors = {0xff123123, 0xfff2f1f0, 0xffffffff, 0xff000000, 0xff808080, 0xffff0000,
			0xffff69b4, 0xff800080, 0xff0000ff, 0xff00bfff, 0xff00ffff, 0xff008000, 0xff00ff00, 0xffffff00,
			0xffffa500, 0xff8b4513};
	public static final int[] CATEGORY_G = colors, styleItems = colors;
}
