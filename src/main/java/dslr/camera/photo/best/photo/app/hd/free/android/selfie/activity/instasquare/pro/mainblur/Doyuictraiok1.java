/*
 * Screen with two buttons and an optional web view. The close button finishes this activity, and
 * the other button opens Dopactraioi1 through MoreAppsClickListener. A web page is loaded only
 * when PhotoEditorApp.isNetworkAvailable reports a connection; otherwise the web view is removed
 * from the layout.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.codec.StringDecoder;

public class Doyuictraiok1 extends Activity {

	private WebView webView;
	private int screenWidth;
	ImageView closeButton, moreAppsButton;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a1_exit_ads);

		closeButton = (ImageView) findViewById(R.id.closeapps);
		moreAppsButton = (ImageView) findViewById(R.id.bakapps);

		closeButton.setOnClickListener(new CloseClickListener(this));

		moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));

		// The buttons are wired before this block, so they keep working if any step of the web
		// view setup throws and the exception is dropped.
		try {
			webView = (WebView) findViewById(R.id.webview);
			screenWidth = getWindowManager().getDefaultDisplay().getWidth();

			if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
				ViewGroup.LayoutParams vp;
				vp = webView.getLayoutParams();
				webView.setLayoutParams(vp);
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true);
				webView.getSettings().setUseWideViewPort(true);
				webView.getSettings().setDomStorageEnabled(true);
				// The address is the decoded PhotoEditorApp.encodedKeyB followed by this app's
				// package name and .html.
				webView.loadUrl(StringDecoder.decode(PhotoEditorApp.encodedKeyB)
						+ getPackageName() + ".html");
				webView.setBackgroundColor(0x00000000);
				webView.setVisibility(View.VISIBLE);
			} else {
				webView.setVisibility(View.GONE);
			}
		} catch (Exception e) {

		}

	}
}
