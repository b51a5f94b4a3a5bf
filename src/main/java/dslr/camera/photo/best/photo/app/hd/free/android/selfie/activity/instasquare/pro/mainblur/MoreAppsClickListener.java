/*
 * Click handler that opens Dopactraioi1 and then finishes the screen it belongs to.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.Dopactraioi1;

class MoreAppsClickListener implements View.OnClickListener {
	final Doyuictraiok1 owner;

	MoreAppsClickListener(Doyuictraiok1 activity) {
		this.owner = activity;
	}

	@SuppressLint({ "InlinedApi" })
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(this.owner, Dopactraioi1.class);
		// setFlags replaces any earlier flags with CLEAR_TASK. addFlags then adds CLEAR_TOP, so if
		// Dopactraioi1 already runs in this task, the activities above it are closed.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.owner.startActivity(intent);
		this.owner.finish();
	}
}
