/*
 * Selection callbacks for shapes, colours, fonts and stickers. Six take a grid position;
 * onFontSelected takes the chosen item as an Object.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

public interface EditorListener {
    void onShapeSelected(int position);

    void onStrokeColorSelected(int position);

    void onFontSelected(Object item);

    void onStickerSelected(int position);

    void onTextColorSelected(int position);

    void onBackgroundColorSelected(int position);

    void onShadowColorSelected(int position);
}
