/*
 * Handles a style row click. It looks up the item at the clicked index in the editor's stylePopup,
 * stores that item's id in the static selectedStyle, then calls applySelectedStyle.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro;

class ActionSelectListener implements ItemSelectListener {
    final Dopactraiok1 editor;

    @Override
    public void onItemSelected(ActionItemPopup actionItemPopup, int i, int i2) {
        Dopactraiok1.selectedStyle = this.editor.stylePopup.getItem(i).getId();
        this.editor.applySelectedStyle();
    }

    ActionSelectListener(Dopactraiok1 editorActivity) {
        this.editor = editorActivity;
    }
}
