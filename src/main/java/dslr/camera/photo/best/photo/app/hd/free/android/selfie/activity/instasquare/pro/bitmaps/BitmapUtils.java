/*
 * Loads a downscaled bitmap from a file path or content Uri and turns it upright according to its
 * EXIF orientation. decodeSampledBitmap resolves the path, reads only the image bounds, gets a
 * sampling divisor from calculateInSampleSize that allows for 90 and 270 degree rotation, decodes
 * with it, then passes the result to correctOrientation, which may replace and recycle it.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.bitmaps;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

public class BitmapUtils {
    /**
     * Keeps the smaller of the height and width ratios, then lowers it to a power of two. Example:
     * a 4000 by 3000 image (height 3000), a 1000 by 1000 request and orientation 1 give ratios 3
     * and 4; 3 is kept and becomes 2.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // The plain branch runs for any orientation other than 6 or 8, and also for 6 or 8 when
        // the image already fits inside the swapped request.
        if (height <= reqWidth && width <= reqHeight || orientation != 8 && orientation != 6) {
            if (height > reqHeight || width > reqWidth) {
                inSampleSize = Math.round(((float) height) / ((float) reqHeight));
                int widthRatio = Math.round(((float) width) / ((float) reqWidth));
                if (inSampleSize >= widthRatio) {
                    inSampleSize = widthRatio;
                }
            }
        } else {
            // Image is rotated by 90 or 270 degrees, so the requested sides are swapped
            inSampleSize = Math.round(((float) height) / ((float) reqWidth));
            int widthRatio = Math.round(((float) width) / ((float) reqHeight));
            if (inSampleSize >= widthRatio) {
                inSampleSize = widthRatio;
            }
        }
        // 3 to 4 become 2, 5 to 8 become 4, 9 to 16 become 8, and anything above 16 becomes 16; 0,
        // 1 and 2 pass through, and BitmapFactory treats values below 1 as 1.
        if (inSampleSize > 16) {
            return 16;
        }
        if (inSampleSize > 8) {
            return 8;
        }
        if (inSampleSize > 4) {
            return 4;
        }
        if (inSampleSize > 2) {
            return 2;
        }
        return inSampleSize;
    }

    /**
     * Only EXIF values 6, 3 and 8 rotate, by 90, 180 and 270 degrees; any other value, or any
     * exception while reading the tag or rotating, returns the input unchanged.
     */
    public static Bitmap correctOrientation(Bitmap bitmap, String imagePath) {
        try {
            int orientation = new ExifInterface(imagePath).getAttributeInt("Orientation", 1);
            Matrix matrix = new Matrix();
            float rotate = 0.0f;
            if (orientation == 6) {
                rotate = 90.0f;
            } else if (orientation == 3) {
                rotate = 180.0f;
            } else if (orientation == 8) {
                rotate = 270.0f;
            }
            if (rotate != 0.0f) {
                matrix.postRotate(rotate);
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The input is recycled once the rotated copy exists, so callers must use only the
                // returned bitmap afterwards.
                bitmap.recycle();
                return rotatedBitmap;
            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    public static Bitmap decodeSampledBitmap(Context context, int reqWidth, int reqHeight, boolean external, Uri uri, String filePath) {
        // An explicit filePath wins; otherwise a non-external Uri is read as a plain path and an
        // external one is looked up through its _data column. An empty cursor leaves filePath
        // null.
        if (filePath == null) {
            if (!external) {
                filePath = uri.getPath();
            } else {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
                cursor.close();
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight, so no pixels are allocated before the
        // divisor is known.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Stays 0 if EXIF can't be read, or there is no path, which takes the unrotated branch.
        int orientation = 0;
        try {
            orientation = new ExifInterface(filePath).getAttributeInt("Orientation", 1);
        } catch (Exception e) {
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, orientation);
        options.inJustDecodeBounds = false;
        return correctOrientation(BitmapFactory.decodeFile(filePath, options), filePath);
    }
}
