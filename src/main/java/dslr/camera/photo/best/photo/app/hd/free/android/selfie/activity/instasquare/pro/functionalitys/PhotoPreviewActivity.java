/*
 * Shows a photo whose file path arrives in the "imgPath" intent extra, with a banner ad, an
 * interstitial ad and a slide-out menu of rate, share, more and six promoted-app entries. onCreate
 * picks a layout by network state, prepares the interstitial, decodes and shows the photo, and
 * then calls initViews to bind the menu views. onClick dispatches those menu views by ID to store
 * intents, a share intent or full-screen app dialogs. The lifecycle methods forward pause, resume
 * and destroy to the banner, and onDestroy also recycles the decoded bitmap.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.moreapps.AppConfig;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d.SliderHelper;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;

/**
 * Implements View.OnClickListener so that the single onClick below serves all 27 menu views that
 * initViews registers: nine containers, nine icons and nine labels.
 */
public class PhotoPreviewActivity extends Activity implements
		View.OnClickListener {

	private ImageView mImage;

	/**
	 * Stays null if the try block in onCreate throws before assignment, which is why every
	 * lifecycle method checks it for null.
	 */
	private AdView adView;
	/**
	 * Assigned unconditionally in onCreate, and loadInterstitialAd dereferences it without a null
	 * check, so that method must not run before onCreate.
	 */
	private InterstitialAd interstitial;

	/**
	 * Built once, when the class is initialised, by joining two static strings held by other
	 * classes.
	 */
	public static String imageFolder = ColorRowHelper.storageRoot
			+ Pcescrapbokcollagenams.appFolderPath;

	/**
	 * Owned by this activity and recycled in onDestroy; it is null when decodeFile cannot decode
	 * the file.
	 */
	private Bitmap bmImages = null;

	/**
	 * Public and static, so its value outlives this instance; each onCreate overwrites it with the
	 * extra, or with null if the extra is absent.
	 */
	public static String imagePath = null;

	ImageView giftButton;

	/**
	 * Created in initViews, so it is null during the earlier steps of onCreate.
	 */
	private SliderHelper slider;

	private LinearLayout rateAppLayout, shareAppLayout, moreAppLayout,
			layoutAppOne, layoutAppTwo, layoutAppThree, layoutAppFour,
			layoutAppFive, layoutAppSix;

	private ImageView rateAppImage, shareAppImageView, moreAppImage,
			iconAppOne, iconAppTwo, iconAppThree, iconAppFour, iconAppFive,
			iconAppSix;

	private TextView moreAppTextView, shareAppTextView, rateAppTextView,
			textAppOne, textAppTwo, textAppThree, textAppFour, textAppFive,
			textAppSix, usertext;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so this call
		// must stay ahead of both layout branches.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// getting width of screen
		display.getSize(size);
		int width = size.x;
		try {
			// Online, the loadasdb1 layout is used and the banner loads an ad. Offline, loadasdc1
			// is used and the banner gets zero height. Both layouts must contain an AdView with ID
			// mainLayout1.
			if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
				setContentView(R.layout.loadasdb1);
				adView = (AdView) findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID")
						.tagForChildDirectedTreatment(true)
						.build();
				adView.loadAd(adRequest);
			} else {
				setContentView(R.layout.loadasdc1);
				adView = ((AdView) this.findViewById(R.id.mainLayout1));
				android.view.ViewGroup.LayoutParams params = adView
						.getLayoutParams();
				// The layout params are changed before the first layout pass, so the zero height
				// applies when the view is first measured.
				params.height = 0;
			}
		} catch (Exception e) {
		}

		// The interstitial is created and starts loading whatever the network state, so it may
		// already be loaded when share is tapped.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.ads_interstial));
		interstitial
				.setAdListener(new InterstitialListener(this));
		loadInterstitialAd();

		mImage = (ImageView) findViewById(R.id.remimgshow);
		imagePath = getIntent().getStringExtra("imgPath");
		// decodeFile returns null when the file can't be decoded, and setImageBitmap(null) then
		// leaves the preview empty.
		bmImages = BitmapFactory.decodeFile(imagePath);

		mImage.setImageBitmap(bmImages);
		mImage.invalidate();

		giftButton = (ImageView) findViewById(R.id.giftBtn);
		Animation animFadein = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.animation);
		giftButton.startAnimation(animFadein);

		// The gift button's click is handled by an ActivityCallListener that holds this activity.
		giftButton.setOnClickListener(new ActivityCallListener(this));

		// Runs last because initViews looks up views that exist only after setContentView above.
		initViews();

	}

	/**
	 * Has the public void (View) signature Android needs for a layout onClick attribute. It sets
	 * screenMode to 1 before starting ImageShareActivity and then tries the interstitial. Any
	 * exception is swallowed.
	 */
	public void iamgeshares(View view) {
		try {
			PhotoEditorApp.screenMode = 1;
			startActivity(new Intent(PhotoPreviewActivity.this,
					ImageShareActivity.class));
			showInterstitialAd();
		} catch (Exception e) {
		}
	}

	public void imagedeletes(View view) {
		showDeleteDialog();
	}

	/**
	 * Builds the dialog from loadxasdo1. The cancel button's listener receives the dialog, but the
	 * OK button's DeleteFileListener receives only this activity.
	 */
	public void showDeleteDialog() {
		final Dialog dialog = new Dialog(PhotoPreviewActivity.this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.deletephoto);
		Button cancelButton = (Button) dialog
				.findViewById(R.id.canslealert);
		Button okButton = (Button) dialog.findViewById(R.id.okayalert);
		TextView messageText = (TextView) dialog
				.findViewById(R.id.detailinfoalert);
		messageText.setText(R.string.deletemegs);
		cancelButton.setOnClickListener(new DialogCancelListener(this, dialog));
		okButton.setOnClickListener(new DeleteFileListener(this));
		dialog.show();
	}

	@Override
	protected void onDestroy() {
		// Setting the field to null after recycle prevents a second recycle of the same bitmap.
		if (bmImages != null) {
			bmImages.recycle();
			bmImages = null;
		}

		if (adView != null)
			adView.destroy();
		// Only requests a collection; the JVM may ignore the request.
		System.gc();
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The banner resumes after super.onResume and pauses before super.onPause, mirroring the
		// activity's own state changes.
		if (adView != null)
			adView.resume();
	}

	@Override
	public void onPause() {
		if (adView != null)
			adView.pause();
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * If no ad is ready, this starts a load instead of showing, so the first share tap can show
	 * nothing and a later tap shows the ad.
	 */
	private void showInterstitialAd() {
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show();
		} else {
			loadInterstitialAd();
		}
	}

	final void loadInterstitialAd() {
		// Skips the request when an ad is already loaded, so a ready ad is never replaced. Unlike
		// the banner request, this one adds no test device.
		if (!interstitial.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true)
					.build();
			interstitial.loadAd(adRequest);
		}
	}

	// click on the my slider show
	public void myslider(View view) {
		// The catch also covers a null slider if this handler fires before initViews has run.
		try {
			slider.toggle();
		} catch (Exception e) {
		}
	}

	@SuppressLint("NewApi")
	private void initViews() {
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();

		// getting size of screen
		display.getSize(size);
		// These static values size the app dialogs below. For example, with a width of 1080 the
		// dialog container is 972 and the banner is 540.
		AppConfig.screenWidth = size.x;
		AppConfig.screenHeight = size.y;

		slider = new SliderHelper(this);
		// The menu lookups below run against the activity's view tree after the menu layout has
		// been given to the slider.
		slider.setMenuLayout(R.layout.loadxasdw1);

		rateAppLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareAppLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreAppLayout = (LinearLayout) findViewById(R.id.slidermoreaps);

		layoutAppOne = (LinearLayout) findViewById(R.id.outerlinyerone);
		layoutAppTwo = (LinearLayout) findViewById(R.id.icotwo);
		layoutAppThree = (LinearLayout) findViewById(R.id.iconthre);
		layoutAppFour = (LinearLayout) findViewById(R.id.linfour);
		layoutAppFive = (LinearLayout) findViewById(R.id.iconfive);
		layoutAppSix = (LinearLayout) findViewById(R.id.iconsix);

		rateAppImage = (ImageView) findViewById(R.id.imgviweappsrta);
		moreAppImage = (ImageView) findViewById(R.id.moriconslider);
		shareAppImageView = (ImageView) findViewById(R.id.shreappimages);

		iconAppOne = (ImageView) findViewById(R.id.iconone);
		iconAppTwo = (ImageView) findViewById(R.id.imgtwo);
		iconAppThree = (ImageView) findViewById(R.id.imgthree);
		iconAppFour = (ImageView) findViewById(R.id.imgfour);
		iconAppFive = (ImageView) findViewById(R.id.imgfive);
		iconAppSix = (ImageView) findViewById(R.id.imgsix);

		iconAppOne.setImageResource(AppConfig.appOneIcon);
		iconAppTwo.setImageResource(AppConfig.appTwoIcon);
		iconAppThree.setImageResource(AppConfig.appThreeIcon);
		iconAppFour.setImageResource(AppConfig.appFourIcon);
		iconAppFive.setImageResource(AppConfig.appFiveIcon);
		iconAppSix.setImageResource(AppConfig.appSixIcon);

		moreAppTextView = (TextView) findViewById(R.id.mortxtviews);
		shareAppTextView = (TextView) findViewById(R.id.shreapnameves);
		rateAppTextView = (TextView) findViewById(R.id.textvierateaps);

		textAppOne = (TextView) findViewById(R.id.nameone);
		textAppTwo = (TextView) findViewById(R.id.nametwo);
		textAppThree = (TextView) findViewById(R.id.namethree);
		textAppFour = (TextView) findViewById(R.id.namefour);
		textAppFive = (TextView) findViewById(R.id.namefive);
		textAppSix = (TextView) findViewById(R.id.namesix);

		usertext = (TextView) findViewById(R.id.Acountnametxtvws);
		// The credit label gets its text from PhotoEditorApp.creditText and, unlike the other menu
		// views, no click listener.
		usertext.setText(PhotoEditorApp.creditText);

		textAppOne.setText(AppConfig.appOneName);
		textAppTwo.setText(AppConfig.appTwoName);
		textAppThree.setText(AppConfig.appThreeName);
		textAppFour.setText(AppConfig.appFourName);
		textAppFive.setText(AppConfig.appFiveName);
		textAppSix.setText(AppConfig.appSixName);

		// Each menu row registers its container, icon and label, so a tap on any part of a row
		// reaches the same onClick branch.
		shareAppLayout.setOnClickListener(this);
		rateAppLayout.setOnClickListener(this);
		moreAppLayout.setOnClickListener(this);
		layoutAppOne.setOnClickListener(this);
		layoutAppTwo.setOnClickListener(this);
		layoutAppThree.setOnClickListener(this);
		layoutAppFour.setOnClickListener(this);
		layoutAppFive.setOnClickListener(this);
		layoutAppSix.setOnClickListener(this);

		rateAppImage.setOnClickListener(this);
		moreAppImage.setOnClickListener(this);
		shareAppImageView.setOnClickListener(this);
		iconAppOne.setOnClickListener(this);
		iconAppTwo.setOnClickListener(this);
		iconAppThree.setOnClickListener(this);
		iconAppFour.setOnClickListener(this);
		iconAppFive.setOnClickListener(this);
		iconAppSix.setOnClickListener(this);

		moreAppTextView.setOnClickListener(this);
		shareAppTextView.setOnClickListener(this);
		rateAppTextView.setOnClickListener(this);
		textAppOne.setOnClickListener(this);
		textAppTwo.setOnClickListener(this);
		textAppThree.setOnClickListener(this);
		textAppFour.setOnClickListener(this);
		textAppFive.setOnClickListener(this);
		textAppSix.setOnClickListener(this);
	}

	/**
	 * My Apps Dialog Box. Custom Dialog Box for every my Application
	 *
	 * @param header
	 *            name of the app.
	 * @param description
	 *            description of the app.
	 * @param link
	 *            link for the application.
	 * @param bImage
	 *            banner image for displaying at top of dialog box.
	 * @param imgIcon
	 *            icon of the application.
	 */
	private void showAppDialog(String header, String description,
			final String link, int bImage, int imgIcon) {

		// Toggles the slider before opening the dialog, so the menu changes state whenever an app
		// entry is chosen.
		slider.toggle();
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		// hide the title bar
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A ColorDrawable with color 0 is fully transparent, so only the layout's own backgrounds
		// show over the fullscreen theme.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		// show runs before the lookups, but findViewById only needs the content view that
		// setContentView has already set.
		dialog.show();

		RelativeLayout container = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		LinearLayout layoutSlide = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout layoutClose = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		Button buttonInstall = (Button) dialog.findViewById(R.id.installnames);

		// Multiplying before dividing keeps integer precision: 1080 * 90 / 100 gives 972, while
		// computing 90 / 100 first would give 0.
		container.getLayoutParams().height = AppConfig.screenWidth * 90 / 100;

		ImageView bannerImage = (ImageView) dialog
				.findViewById(R.id.banerimgviwr);
		ImageView appIcon = (ImageView) dialog.findViewById(R.id.imgviews);
		TextView appName = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView moreMsg = (TextView) dialog.findViewById(R.id.descriptions);

		bannerImage.setImageResource(bImage);
		appIcon.setImageResource(imgIcon);
		appName.setText(header);
		moreMsg.setText(description);
		bannerImage.getLayoutParams().height = AppConfig.screenWidth * 50 / 100;

		// The close and slide areas get listeners holding the dialog; the install button's
		// listener also receives the app's link.
		layoutClose.setOnClickListener(new DialogDismissListener(this, dialog));
		layoutSlide.setOnClickListener(new DialogEndListener(this, dialog));
		buttonInstall.setOnClickListener(new RateAppListener(this, dialog, link));
	}

	/**
	 * My Apps Dialog Box. Custom Dialog Box for the default Application
	 */

	public void showDefaultDialog() {
		// Uses the same layout and sizing as showAppDialog but does not toggle the slider. Its
		// content comes from the AppConfig default fields, and its close and slide areas use
		// DefaultDismissListener and DialogHideListener.
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();

		RelativeLayout container = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		LinearLayout layoutSlide = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout layoutClose = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		Button buttonInstall = (Button) dialog.findViewById(R.id.installnames);

		container.getLayoutParams().height = AppConfig.screenWidth * 90 / 100;

		ImageView bannerImage = (ImageView) dialog
				.findViewById(R.id.banerimgviwr);
		ImageView appIcon = (ImageView) dialog.findViewById(R.id.imgviews);
		TextView appName = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView moreMsg = (TextView) dialog.findViewById(R.id.descriptions);

		bannerImage.setImageResource(AppConfig.defaultAppBanner);
		appIcon.setImageResource(AppConfig.defaultAppIcon);
		appName.setText(AppConfig.defaultAppName);
		moreMsg.setText(AppConfig.defaultAppDescription);
		bannerImage.getLayoutParams().height = AppConfig.screenWidth * 50 / 100;

		layoutClose.setOnClickListener(new DefaultDismissListener(this, dialog));
		layoutSlide.setOnClickListener(new DialogHideListener(this, dialog));
		// The install target is the package name from a different AppConfig class, written fully
		// qualified because the imported AppConfig is the moreapps one.
		buttonInstall.setOnClickListener(new RateAppListener(this, dialog,
				dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.config.AppConfig.packageName));

	}

	/**
	 * View Click Listner. Handle the clicks of ImageView, TextView, LinearLayout
	 * and Button. Here the function is link with the view.
	 */
	@Override
	public void onClick(View v) {

		// Rate the Application
		if ((v.getId() == R.id.liourateaps) || (v.getId() == R.id.imgviweappsrta)
				|| (v.getId() == R.id.textvierateaps)) {
			// The rate and more branches toggle the slider and check the network first; when
			// offline they only show a toast.
			slider.toggle();
			if (PhotoEditorApp.isNetworkAvailable(getApplicationContext()))
				try {
					// The store URI is built from this app's own package name. If no activity can
					// handle it, the exception is swallowed and nothing happens.
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + getPackageName())));
				} catch (Exception e) {
				}
			else
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT).show();

		} // More Button
		else if ((v.getId() == R.id.slidermoreaps)
				|| (v.getId() == R.id.moriconslider)
				|| (v.getId() == R.id.mortxtviews)) {
			slider.toggle();
			if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
				try {
					// Opens PhotoEditorApp.marketUrl as a view intent; failures are swallowed just
					// as in the rate branch.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse(PhotoEditorApp.marketUrl)));
				} catch (Exception e) {
				}
			} else
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
		// Button Share Click
		else if ((v.getId() == R.id.shreaplinouters)
				|| (v.getId() == R.id.shreappimages)
				|| (v.getId() == R.id.shreapnameves)) {
			// Unlike the rate and more branches, share does not check the network, because it only
			// hands text to another app.
			slider.toggle();
			try {
				// The text is the app name, ":-", a newline, the share description, another
				// newline and the store details URL for this package. Any failure shows an error
				// toast.
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_TEXT, getResources().getString(
						R.string.app_name)
						+ ":-\n"
						+ getResources().getString(
						R.string.slider_sharedescriptions) + "\n"
						+ "https://play.google.com/store/apps/details?id="
						+ getPackageName());
				startActivity(i);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT)
						.show();
			}
		}
		// App 1 - open the dialog box of the App
		else if ((v.getId() == R.id.outerlinyerone) || (v.getId() == R.id.iconone)
				|| (v.getId() == R.id.nameone)) {
			// The app branches do not toggle the slider here, because showAppDialog toggles it
			// itself. Each branch passes the matching AppConfig name, description, link, banner
			// and icon.
			showAppDialog(AppConfig.appOneName, AppConfig.appOneDescription, AppConfig.appOneLink,
					AppConfig.appOneBanner, AppConfig.appOneIcon);
		}
		// App 2 - open the dialog box of the App
		else if ((v.getId() == R.id.icotwo) || (v.getId() == R.id.imgtwo)
				|| (v.getId() == R.id.nametwo)) {
			showAppDialog(AppConfig.appTwoName, AppConfig.appTwoDescription, AppConfig.appTwoLink,
					AppConfig.appTwoBanner, AppConfig.appTwoIcon);
		}
		// App 3 - open the dialog box of the App
		else if ((v.getId() == R.id.iconthre) || (v.getId() == R.id.imgthree)
				|| (v.getId() == R.id.namethree)) {
			showAppDialog(AppConfig.appThreeName, AppConfig.appThreeDescription, AppConfig.appThreeLink,
					AppConfig.appThreeBanner, AppConfig.appThreeIcon);
		}
		// App 4 - open the dialog box of the App
		else if ((v.getId() == R.id.linfour) || (v.getId() == R.id.imgfour)
				|| (v.getId() == R.id.namefour)) {
			showAppDialog(AppConfig.appFourName, AppConfig.appFourDescription, AppConfig.appFourLink,
					AppConfig.appFourBanner, AppConfig.appFourIcon);
		}
		// App 5 - open the dialog box of the App
		else if ((v.getId() == R.id.iconfive) || (v.getId() == R.id.imgfive)
				|| (v.getId() == R.id.namefive)) {
			showAppDialog(AppConfig.appFiveName, AppConfig.appFiveDescription, AppConfig.appFiveLink,
					AppConfig.appFiveBanner, AppConfig.appFiveIcon);
		}
		// App 6 - open the dialog box of the App
		else if ((v.getId() == R.id.iconsix) || (v.getId() == R.id.imgsix)
				|| (v.getId() == R.id.namesix)) {
			showAppDialog(AppConfig.appSixName, AppConfig.appSixDescription, AppConfig.appSixLink,
					AppConfig.appSixBanner, AppConfig.appSixIcon);
		}
	}
}
