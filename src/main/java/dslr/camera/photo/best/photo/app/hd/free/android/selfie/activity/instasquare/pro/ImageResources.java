/*
 * Holds six fixed tables of drawable resource IDs and one reassignable string, all static, so
 * callers read them without creating an instance. Each table lists fifty drawables numbered 01 to
 * 50 in order, so a single zero-based position picks the same numbered entry from any table. The
 * ints are the compile-time IDs Android generates in R, and turning an ID into an image is left to
 * the code that reads these fields.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but every member is
 * static and an instance offers nothing extra.
 */
public class ImageResources {
    /**
     * key starts as "y" but is neither final nor private, so any code in the package or beyond may
     * reassign it, and every later reader sees that new value because one static field is shared
     * by all users of the class.
     */
    public static String key = "y";
    /**
     * Fifty IDs from smallshaper01 to smallshaper50, where position i holds the drawable numbered
     * i+1: index 0 is smallshaper01, index 49 is smallshaper50, and index 50 throws
     * ArrayIndexOutOfBoundsException. final fixes only the array reference, so an element can
     * still be overwritten, and that change would be seen by every reader of the table.
     */
    public static final int[] smallShapes = {R.drawable.smallshaper01, R.drawable.smallshaper02,
            R.drawable.smallshaper03, R.drawable.smallshaper04, R.drawable.smallshaper05,
            R.drawable.smallshaper06, R.drawable.smallshaper07, R.drawable.smallshaper08,
            R.drawable.smallshaper09, R.drawable.smallshaper10, R.drawable.smallshaper11,
            R.drawable.smallshaper12, R.drawable.smallshaper13, R.drawable.smallshaper14,
            R.drawable.smallshaper15, R.drawable.smallshaper16, R.drawable.smallshaper17,
            R.drawable.smallshaper18, R.drawable.smallshaper19, R.drawable.smallshaper20,
            R.drawable.smallshaper21, R.drawable.smallshaper22, R.drawable.smallshaper23,
            R.drawable.smallshaper24, R.drawable.smallshaper25, R.drawable.smallshaper26,
            R.drawable.smallshaper27, R.drawable.smallshaper28, R.drawable.smallshaper29,
            R.drawable.smallshaper30, R.drawable.smallshaper31, R.drawable.smallshaper32,
            R.drawable.smallshaper33, R.drawable.smallshaper34, R.drawable.smallshaper35,
            R.drawable.smallshaper36, R.drawable.smallshaper37, R.drawable.smallshaper38,
            R.drawable.smallshaper39, R.drawable.smallshaper40, R.drawable.smallshaper41,
            R.drawable.smallshaper42, R.drawable.smallshaper43, R.drawable.smallshaper44,
            R.drawable.smallshaper45, R.drawable.smallshaper46, R.drawable.smallshaper47,
            R.drawable.smallshaper48, R.drawable.smallshaper49, R.drawable.smallshaper50};
    /**
     * Same 01 to 50 layout with the wihtoutmaksingshape drawables. Because R.drawable constants
     * are generated from the resource files, renaming or deleting one of these drawables stops
     * compilation at this line rather than failing at run time.
     */
    public static final int[] withoutMaskingShapes = {R.drawable.wihtoutmaksingshape01, R.drawable.wihtoutmaksingshape02,
            R.drawable.wihtoutmaksingshape03, R.drawable.wihtoutmaksingshape04, R.drawable.wihtoutmaksingshape05,
            R.drawable.wihtoutmaksingshape06, R.drawable.wihtoutmaksingshape07, R.drawable.wihtoutmaksingshape08,
            R.drawable.wihtoutmaksingshape09, R.drawable.wihtoutmaksingshape10, R.drawable.wihtoutmaksingshape11,
            R.drawable.wihtoutmaksingshape12, R.drawable.wihtoutmaksingshape13, R.drawable.wihtoutmaksingshape14,
            R.drawable.wihtoutmaksingshape15, R.drawable.wihtoutmaksingshape16, R.drawable.wihtoutmaksingshape17,
            R.drawable.wihtoutmaksingshape18, R.drawable.wihtoutmaksingshape19, R.drawable.wihtoutmaksingshape20,
            R.drawable.wihtoutmaksingshape21, R.drawable.wihtoutmaksingshape22, R.drawable.wihtoutmaksingshape23,
            R.drawable.wihtoutmaksingshape24, R.drawable.wihtoutmaksingshape25, R.drawable.wihtoutmaksingshape26,
            R.drawable.wihtoutmaksingshape27, R.drawable.wihtoutmaksingshape28, R.drawable.wihtoutmaksingshape29,
            R.drawable.wihtoutmaksingshape30, R.drawable.wihtoutmaksingshape31, R.drawable.wihtoutmaksingshape32,
            R.drawable.wihtoutmaksingshape33, R.drawable.wihtoutmaksingshape34, R.drawable.wihtoutmaksingshape35,
            R.drawable.wihtoutmaksingshape36, R.drawable.wihtoutmaksingshape37, R.drawable.wihtoutmaksingshape38,
            R.drawable.wihtoutmaksingshape39, R.drawable.wihtoutmaksingshape40, R.drawable.wihtoutmaksingshape41,
            R.drawable.wihtoutmaksingshape42, R.drawable.wihtoutmaksingshape43, R.drawable.wihtoutmaksingshape44,
            R.drawable.wihtoutmaksingshape45, R.drawable.wihtoutmaksingshape46, R.drawable.wihtoutmaksingshape47,
            R.drawable.wihtoutmaksingshape48, R.drawable.wihtoutmaksingshape49, R.drawable.wihtoutmaksingshape50};
    /**
     * Fifty maksingshape IDs, 01 at index 0 through 50 at index 49. Its length matches smallShapes
     * and withoutMaskingShapes, so an index taken from one of those tables, such as 12 for the
     * thirteenth entry, also fits here; adding an entry to one table without the others breaks
     * that equal length.
     */
    public static final int[] maskingShapes = {R.drawable.maksingshape01, R.drawable.maksingshape02,
            R.drawable.maksingshape03, R.drawable.maksingshape04, R.drawable.maksingshape05,
            R.drawable.maksingshape06, R.drawable.maksingshape07, R.drawable.maksingshape08,
            R.drawable.maksingshape09, R.drawable.maksingshape10, R.drawable.maksingshape11,
            R.drawable.maksingshape12, R.drawable.maksingshape13, R.drawable.maksingshape14,
            R.drawable.maksingshape15, R.drawable.maksingshape16, R.drawable.maksingshape17,
            R.drawable.maksingshape18, R.drawable.maksingshape19, R.drawable.maksingshape20,
            R.drawable.maksingshape21, R.drawable.maksingshape22, R.drawable.maksingshape23,
            R.drawable.maksingshape24, R.drawable.maksingshape25, R.drawable.maksingshape26,
            R.drawable.maksingshape27, R.drawable.maksingshape28, R.drawable.maksingshape29,
            R.drawable.maksingshape30, R.drawable.maksingshape31, R.drawable.maksingshape32,
            R.drawable.maksingshape33, R.drawable.maksingshape34, R.drawable.maksingshape35,
            R.drawable.maksingshape36, R.drawable.maksingshape37, R.drawable.maksingshape38,
            R.drawable.maksingshape39, R.drawable.maksingshape40, R.drawable.maksingshape41,
            R.drawable.maksingshape42, R.drawable.maksingshape43, R.drawable.maksingshape44,
            R.drawable.maksingshape45, R.drawable.maksingshape46, R.drawable.maksingshape47,
            R.drawable.maksingshape48, R.drawable.maksingshape49, R.drawable.maksingshape50};
    /**
     * Fifty smallpipimg IDs in numbered order; the blank line before the closing brace has no
     * effect on the contents. A loop bounded by smallPipImages.length visits exactly 50 entries,
     * indices 0 through 49.
     */
    public static final int[] smallPipImages = {R.drawable.smallpipimg01, R.drawable.smallpipimg02,
            R.drawable.smallpipimg03, R.drawable.smallpipimg04, R.drawable.smallpipimg05,
            R.drawable.smallpipimg06, R.drawable.smallpipimg07, R.drawable.smallpipimg08,
            R.drawable.smallpipimg09, R.drawable.smallpipimg10, R.drawable.smallpipimg11,
            R.drawable.smallpipimg12, R.drawable.smallpipimg13, R.drawable.smallpipimg14,
            R.drawable.smallpipimg15, R.drawable.smallpipimg16, R.drawable.smallpipimg17,
            R.drawable.smallpipimg18, R.drawable.smallpipimg19, R.drawable.smallpipimg20,
            R.drawable.smallpipimg21, R.drawable.smallpipimg22, R.drawable.smallpipimg23,
            R.drawable.smallpipimg24, R.drawable.smallpipimg25, R.drawable.smallpipimg26,
            R.drawable.smallpipimg27, R.drawable.smallpipimg28, R.drawable.smallpipimg29,
            R.drawable.smallpipimg30, R.drawable.smallpipimg31, R.drawable.smallpipimg32,
            R.drawable.smallpipimg33, R.drawable.smallpipimg34, R.drawable.smallpipimg35,
            R.drawable.smallpipimg36, R.drawable.smallpipimg37, R.drawable.smallpipimg38,
            R.drawable.smallpipimg39, R.drawable.smallpipimg40, R.drawable.smallpipimg41,
            R.drawable.smallpipimg42, R.drawable.smallpipimg43, R.drawable.smallpipimg44,
            R.drawable.smallpipimg45, R.drawable.smallpipimg46, R.drawable.smallpipimg47,
            R.drawable.smallpipimg48, R.drawable.smallpipimg49, R.drawable.smallpipimg50

    };
    /**
     * bigpipimg01 to bigpipimg50 in the same positions as smallPipImages: index 7 holds
     * bigpipimg08 here and smallpipimg08 there, so one index reaches the same numbered entry in
     * both tables.
     */
    public static final int[] bigPipImages = {R.drawable.bigpipimg01, R.drawable.bigpipimg02,
            R.drawable.bigpipimg03, R.drawable.bigpipimg04, R.drawable.bigpipimg05,
            R.drawable.bigpipimg06, R.drawable.bigpipimg07, R.drawable.bigpipimg08,
            R.drawable.bigpipimg09, R.drawable.bigpipimg10, R.drawable.bigpipimg11,
            R.drawable.bigpipimg12, R.drawable.bigpipimg13, R.drawable.bigpipimg14,
            R.drawable.bigpipimg15, R.drawable.bigpipimg16, R.drawable.bigpipimg17,
            R.drawable.bigpipimg18, R.drawable.bigpipimg19, R.drawable.bigpipimg20,
            R.drawable.bigpipimg21, R.drawable.bigpipimg22, R.drawable.bigpipimg23,
            R.drawable.bigpipimg24, R.drawable.bigpipimg25, R.drawable.bigpipimg26,
            R.drawable.bigpipimg27, R.drawable.bigpipimg28, R.drawable.bigpipimg29,
            R.drawable.bigpipimg30, R.drawable.bigpipimg31, R.drawable.bigpipimg32,
            R.drawable.bigpipimg33, R.drawable.bigpipimg34, R.drawable.bigpipimg35,
            R.drawable.bigpipimg36, R.drawable.bigpipimg37, R.drawable.bigpipimg38,
            R.drawable.bigpipimg39, R.drawable.bigpipimg40, R.drawable.bigpipimg41,
            R.drawable.bigpipimg42, R.drawable.bigpipimg43, R.drawable.bigpipimg44,
            R.drawable.bigpipimg45, R.drawable.bigpipimg46, R.drawable.bigpipimg47,
            R.drawable.bigpipimg48, R.drawable.bigpipimg49, R.drawable.bigpipimg50};
    /**
     * Fifty bigmakingpip IDs, numbered 01 to 50 at indices 0 to 49, the last of the six
     * equal-length tables. All these static fields are set together when the class is initialized,
     * which the JVM does on the first access to any of them, key included.
     */
    public static final int[] bigMakingPipImages = {R.drawable.bigmakingpip01, R.drawable.bigmakingpip02,
            R.drawable.bigmakingpip03, R.drawable.bigmakingpip04, R.drawable.bigmakingpip05,
            R.drawable.bigmakingpip06, R.drawable.bigmakingpip07, R.drawable.bigmakingpip08,
            R.drawable.bigmakingpip09, R.drawable.bigmakingpip10, R.drawable.bigmakingpip11,
            R.drawable.bigmakingpip12, R.drawable.bigmakingpip13, R.drawable.bigmakingpip14,
            R.drawable.bigmakingpip15, R.drawable.bigmakingpip16, R.drawable.bigmakingpip17,
            R.drawable.bigmakingpip18, R.drawable.bigmakingpip19, R.drawable.bigmakingpip20,
            R.drawable.bigmakingpip21, R.drawable.bigmakingpip22, R.drawable.bigmakingpip23,
            R.drawable.bigmakingpip24, R.drawable.bigmakingpip25, R.drawable.bigmakingpip26,
            R.drawable.bigmakingpip27, R.drawable.bigmakingpip28, R.drawable.bigmakingpip29,
            R.drawable.bigmakingpip30, R.drawable.bigmakingpip31, R.drawable.bigmakingpip32,
            R.drawable.bigmakingpip33, R.drawable.bigmakingpip34, R.drawable.bigmakingpip35,
            R.drawable.bigmakingpip36, R.drawable.bigmakingpip37, R.drawable.bigmakingpip38,
            R.drawable.bigmakingpip39, R.drawable.bigmakingpip40, R.drawable.bigmakingpip41,
            R.drawable.bigmakingpip42, R.drawable.bigmakingpip43, R.drawable.bigmakingpip44,
            R.drawable.bigmakingpip45, R.drawable.bigmakingpip46, R.drawable.bigmakingpip47,
            R.drawable.bigmakingpip48, R.drawable.bigmakingpip49, R.drawable.bigmakingpip50};
}
