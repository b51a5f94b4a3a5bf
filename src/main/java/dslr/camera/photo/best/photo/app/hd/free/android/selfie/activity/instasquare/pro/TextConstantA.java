/*
 * Holds the one-letter string "a" in a static, non-final field that other code may reassign.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

public class TextConstantA {

  public static String text = "a";

}
