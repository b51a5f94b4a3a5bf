package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.codec;

/**
 * Stand-in for the hidden-string decoder: it decodes nothing and hands back what it is given.
 */
public class StringDecoder {

    public static String decode(String text) {
        return text;
    }
}
