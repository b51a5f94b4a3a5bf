/*
 * Shows the saved edited image under a banner ad, and hosts a sliding side menu with rate, share,
 * more-apps and six promoted-app entries. onCreate picks one of two layouts by network state,
 * works out the image location from static PhotoEditorApp state and loads it asynchronously with
 * ImageLoader. It then hands the edit, share and gift buttons to listener classes that receive
 * this activity, and calls setupViews to build the menu. Each menu entry has a container, an icon
 * and a label, and onClick sends all three ids to the same action. The ad view's lifecycle follows
 * the activity through onPause, onResume and onDestroy.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.mainblur.PhotoEditorApp;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.slider.AppConfig;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.d.SliderHelper;

import java.io.File;

public class ImageShareActivity extends Activity implements View.OnClickListener {

	/**
	 * Slider menu labels; each menu entry has one label here alongside a container and an icon
	 * below, and onClick treats all three alike.
	 */
	private TextView moreAppsText, shareAppNameView, textRateApps, nameOne,
			nameTwo, nameThree, nameFour, nameFive, nameSix, accountNameText;

	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	private AdView adView;
	private ImageView editedImage;
	private ImageView shareOneImage;
	private ImageView shareTwoImage;
	/**
	 * The file that is displayed; in screen mode 1 it keeps the original extension case of the
	 * source path.
	 */
	File imageFile;
	/**
	 * Credit line with the app name and its store link, built in onCreate; inside showDetailDialog
	 * a parameter of the same name hides this field.
	 */
	String shareText;
	ImageView giftButton;
	/**
	 * Same location as imageFile, except that in screen mode 1 a ".PNG" extension is lowercased.
	 */
	private String imagePath;
	/**
	 * Created in setupViews; every menu action, including opening a detail dialog, calls toggle on
	 * it first so the menu closes before the action runs.
	 */
	private SliderHelper adManager;
	private LinearLayout rateAppsLayout, shareLayout, moreAppsLayout,layoutOne,
	layoutTwo,layoutThree,layoutFour,layoutFive,layoutSix;
	private ImageView rateAppsImage, shareImage, moreAppsIcon, imageOne,imageTwo,imageThree,imageFour,imageFive, imageSix;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both layouts must contain the shearea and mainLayout1 ids, because the lookups are
		// repeated in each branch.
		if (PhotoEditorApp.isNetworkAvailable(getApplicationContext())) {
			setContentView(R.layout.loadxasdf1);		
			editedImage = (ImageView) findViewById(R.id.shearea);
			adView = (AdView) findViewById(R.id.mainLayout1);
			// The request is marked for child-directed treatment before it is built.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);	
		}
		else
		{
			// Offline: the ad banner is collapsed
			setContentView(R.layout.loadxasdl1);		
			editedImage = (ImageView) findViewById(R.id.shearea);
			adView = (AdView) findViewById(R.id.mainLayout1);
			// Offline, no ad is requested; the view keeps its place in the layout with zero
			// height.
			adView.getLayoutParams().height = 0;
		}
		// For example, an app name "Foo" and package "a.b" give "Edited By Foo", a newline, then
		// the store details URL ending in "id=a.b".
		shareText = "Edited By "+getResources().getString(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id="+ getPackageName();
		imageLoader = ImageLoader.getInstance();
		// The loader shows the imloders drawable while decoding, and the stock gallery icon for an
		// empty URI or a failed load.
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders).
				showImageForEmptyUri(android.R.drawable.ic_menu_gallery).
				showImageOnFail(android.R.drawable.ic_menu_gallery).build();
		shareOneImage=(ImageView) findViewById(R.id.sheared);	
		shareTwoImage=(ImageView) findViewById(R.id.shearee);
		// In screenMode 1 the path comes from PhotoPreviewActivity.imagePath. Otherwise it is
		// built from savedFileName under dcim/<folderName>, with the ".png" that the saver writes.
		if(PhotoEditorApp.screenMode==1){

			 imageFile = new File(PhotoPreviewActivity.imagePath);
			 // For example, "/x/a.PNG" gives imagePath "/x/a.png", while imageFile still points at
			 // "/x/a.PNG".
			 imagePath=PhotoPreviewActivity.imagePath.replace(".PNG", ".png");
			imageLoader.displayImage("file://" + imageFile, editedImage, displayOptions);
		}
		else{
		 imageFile = new File(Environment.getExternalStorageDirectory()+"/dcim/"+  PhotoEditorApp.folderName +"/"+ PhotoEditorApp.savedFileName +".png");
				 imageLoader.displayImage("file://" + imageFile, editedImage, displayOptions);
		 imagePath=  Environment.getExternalStorageDirectory()+"/dcim/"+  PhotoEditorApp.folderName +"/"+ PhotoEditorApp.savedFileName +".png";
		}
		
		// The listener classes receive this activity so they can reach its fields and context.
		shareOneImage.setOnClickListener(new EditImageClickListener(this));
		shareTwoImage.setOnClickListener(new ShareImageListener(this));
		giftButton = (ImageView) findViewById(R.id.giftBtn);
		 // The gift button starts its animation as soon as the content view is set, before the
		 // menu is built.
		 Animation myFadeInAnimation =
				 AnimationUtils.loadAnimation(getApplicationContext(),
								R.anim.animation);
				        giftButton.startAnimation(myFadeInAnimation);
				        giftButton.setOnClickListener(new ShareCallListener(this));
				        // Must run after setContentView, because it looks up views and creates
				        // adManager; menu actions only work once it has run.
				        setupViews();
	}
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}

	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Any exception from toggling the slider is ignored here.
	 */
	public void myslider(View v) {
		try {
			adManager.toggle();
		} catch (Exception e) {

		}
	}

	/**
	 * Records the screen size, builds the slider menu, fills the six entries from AppConfig and
	 * registers this activity as the click listener for every clickable menu view.
	 */
	@SuppressLint("NewApi")
	private void setupViews() {


		// Get size of Screen
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// The screen size is stored in AppConfig because both dialogs size their cards from
		// AppConfig.screenWidth.
		AppConfig.screenWidth = size.x;
		AppConfig.screenHeight = size.y;
		adManager = new SliderHelper(this);
		// The menu views below are looked up through the activity's findViewById after this call.
		adManager.setMenuLayout(R.layout.loadxasdw1);
		
		rateAppsLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreAppsLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
		layoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
		layoutTwo = (LinearLayout) findViewById(R.id.icotwo);
		layoutThree = (LinearLayout) findViewById(R.id.iconthre);
		layoutFour = (LinearLayout) findViewById(R.id.linfour);
		layoutFive = (LinearLayout) findViewById(R.id.iconfive);
		layoutSix = (LinearLayout) findViewById(R.id.iconsix);
		
		rateAppsImage = (ImageView) findViewById(R.id.imgviweappsrta);
		moreAppsIcon = (ImageView) findViewById(R.id.moriconslider);
		shareImage = (ImageView) findViewById(R.id.shreappimages);
		imageOne = (ImageView) findViewById(R.id.iconone);
		imageTwo = (ImageView) findViewById(R.id.imgtwo);
		imageThree = (ImageView) findViewById(R.id.imgthree);
		imageFour = (ImageView) findViewById(R.id.imgfour);
		imageFive = (ImageView) findViewById(R.id.imgfive);
		imageSix = (ImageView) findViewById(R.id.imgsix);

		// Set Images
		imageOne.setImageResource(AppConfig.icon1);
		imageTwo.setImageResource(AppConfig.icon2);
		imageThree.setImageResource(AppConfig.icon3);
		imageFour.setImageResource(AppConfig.icon4);
		imageFive.setImageResource(AppConfig.icon5);
		imageSix.setImageResource(AppConfig.icon6);

		moreAppsText = (TextView) findViewById(R.id.mortxtviews);
		shareAppNameView = (TextView) findViewById(R.id.shreapnameves);
		textRateApps = (TextView) findViewById(R.id.textvierateaps);
		nameOne = (TextView) findViewById(R.id.nameone);
		nameTwo = (TextView) findViewById(R.id.nametwo);
		nameThree = (TextView) findViewById(R.id.namethree);
		nameFour = (TextView) findViewById(R.id.namefour);
		nameFive = (TextView) findViewById(R.id.namefive);
		nameSix = (TextView) findViewById(R.id.namesix);
		accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);

		accountNameText.setText(PhotoEditorApp.creditText);
		nameOne.setText(AppConfig.appName1);
		nameTwo.setText(AppConfig.appName2);
		nameThree.setText(AppConfig.appName3);
		nameFour.setText(AppConfig.appName4);
		nameFive.setText(AppConfig.appName5);
		nameSix.setText(AppConfig.appName6);

		// Containers, icons and labels all share this listener; onClick tells them apart only by
		// view id.
		layoutThree.setOnClickListener(this);
		layoutTwo.setOnClickListener(this);
		moreAppsLayout.setOnClickListener(this);
		layoutOne.setOnClickListener(this);
		layoutFour.setOnClickListener(this);
		layoutFive.setOnClickListener(this);
		layoutSix.setOnClickListener(this);
		rateAppsLayout.setOnClickListener(this);
		shareLayout.setOnClickListener(this);
		moreAppsIcon.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		rateAppsImage.setOnClickListener(this);
		imageOne.setOnClickListener(this);
		imageTwo.setOnClickListener(this);
		imageThree.setOnClickListener(this);
		imageFour.setOnClickListener(this);
		imageFive.setOnClickListener(this);
		imageSix.setOnClickListener(this);
		moreAppsText.setOnClickListener(this);
		shareAppNameView.setOnClickListener(this);
		textRateApps.setOnClickListener(this);
		nameOne.setOnClickListener(this);
		nameTwo.setOnClickListener(this);
		nameThree.setOnClickListener(this);
		nameFour.setOnClickListener(this);
		nameFive.setOnClickListener(this);
		nameSix.setOnClickListener(this);
	}
	/**
	 * Closes the menu, then opens a full-screen dialog with a transparent background that
	 * describes one promoted app. The install button shares a message built from these arguments.
	 */
	private void showDetailDialog(final String appName, final String description,
			final String shareText, final int bannerImg, final int icon) {

		adManager.toggle();
		final Dialog dr = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dr.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dr.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dr.setContentView(R.layout.loadxasdv1);
		dr.setCancelable(true);
		dr.show();
		
		final RelativeLayout mainRelative = (RelativeLayout) dr
				.findViewById(R.id.shorrelatives);
		LinearLayout mainSlider = (LinearLayout) dr
				.findViewById(R.id.mainsliderunshow);
		LinearLayout sliderHolder = (LinearLayout) dr
				.findViewById(R.id.libayoiters);
		Button installButton = (Button) dr.findViewById(R.id.installnames);

		mainRelative.getLayoutParams().height = (AppConfig.screenWidth * 90) / 100;

		ImageView blurImage = (ImageView) dr.findViewById(R.id.banerimgviwr);
		final ImageView mainImage = (ImageView) dr
				.findViewById(R.id.imgviews);
		TextView sliderAppName = (TextView) dr
				.findViewById(R.id.namtextnames);
		TextView sliderDescription = (TextView) dr
				.findViewById(R.id.descriptions);

		blurImage.setImageResource(bannerImg);
		mainImage.setImageResource(icon);
		sliderAppName.setText(appName);
		sliderDescription.setText(description);

		// Blur Image Params
		blurImage.getLayoutParams().height = (AppConfig.screenWidth * 50) / 100;

		// Close Button
		sliderHolder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try {
					dr.dismiss();
				} catch (Exception e) {

				}
			}
		});
		
		// Cancel Detail Dialog
		mainSlider.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					dr.dismiss();
				} catch (Exception e) {

				}
			}
		});

		// Install Button Listener
		installButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed first, so it is gone before the share chooser opens.
				try {
					dr.dismiss();
				} catch (Exception e) {

				}
				String msg = getResources().getString(R.string.slider_use) + "\n"
						+ getResources().getString(R.string.app_name) + ":-"
						+ "\n" + getResources().getString(R.string.slider_a) + ":-"
						+ shareText + "\n"
						+ getResources().getString(R.string.slider_download) + "\n"
						+ getResources().getString(R.string.slider_b);
				try {
					Intent i = new Intent(android.content.Intent.ACTION_SEND);
					// A new-task flag is set on the send intent.
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					i.setType("text/plain");
					i.putExtra(android.content.Intent.EXTRA_TEXT, msg+"\n"+"https://play.google.com/store/apps/details?id="+ getPackageName());
					// If no app can handle the send, startActivity throws; the catch shows a short
					// error toast instead.
					startActivity(i);
				} catch (Exception e) {
					Toast t = Toast.makeText(getApplicationContext(),
							"Error , Please try Again", Toast.LENGTH_SHORT);
					t.show();
				}
			}
		});
		

	}
	/**
	 * Builds the same dialog as showDetailDialog but fills it from AppConfig's default banner,
	 * icon, title, description and share text. It does not toggle the menu.
	 */
	public void showIntroDialog() {

		final Dialog dr = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dr.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dr.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dr.setContentView(R.layout.loadxasdv1);
		dr.setCancelable(true);
		dr.show();

		final RelativeLayout mainRelative = (RelativeLayout) dr
				.findViewById(R.id.shorrelatives);
		LinearLayout mainSlider = (LinearLayout) dr
				.findViewById(R.id.mainsliderunshow);
		LinearLayout sliderHolder = (LinearLayout) dr
				.findViewById(R.id.libayoiters);
		Button installButton = (Button) dr.findViewById(R.id.installnames);

		mainRelative.getLayoutParams().height = (AppConfig.screenWidth * 90) / 100;

		ImageView blurImage = (ImageView) dr.findViewById(R.id.banerimgviwr);
		final ImageView mainImage = (ImageView) dr
				.findViewById(R.id.imgviews);
		TextView sliderAppName = (TextView) dr
				.findViewById(R.id.namtextnames);
		TextView sliderDescription = (TextView) dr
				.findViewById(R.id.descriptions);

		blurImage.setImageResource(AppConfig.defaultBanner);
		mainImage.setImageResource(AppConfig.defaultIcon);
		sliderAppName.setText(AppConfig.defaultTitle);
		sliderDescription.setText(AppConfig.defaultDescription);

		// Blur Image Params
		blurImage.getLayoutParams().height = (AppConfig.screenWidth * 50) / 100;

		// Close Button
		sliderHolder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try {
					dr.dismiss();
				} catch (Exception e) {

				}

			}
		});
		// Cancel Detail Dialog
		mainSlider.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					dr.dismiss();
				} catch (Exception e) {

				}
			}
		});

		// Install Button Listener
		installButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					dr.dismiss();
				} catch (Exception e) {

				}
				String msg = getResources().getString(R.string.slider_use) + "\n"
						+ getResources().getString(R.string.app_name) + ":-"
						+ "\n" + getResources().getString(R.string.slider_a) + ":-"
						+ AppConfig.defaultShareText + "\n"
						+ getResources().getString(R.string.slider_download) + "\n"
						+ getResources().getString(R.string.slider_b);
				try {
					Intent i = new Intent(android.content.Intent.ACTION_SEND);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					i.setType("text/plain");
					// Unlike the detail dialog, the message here is sent without this app's store
					// link appended.
					i.putExtra(android.content.Intent.EXTRA_TEXT, msg);
					startActivity(i);
				} catch (Exception e) {
					Toast t = Toast.makeText(getApplicationContext(),
							"Error , Please try Again", Toast.LENGTH_SHORT);
					t.show();
				}
			}
		});

	}
	/**
	 * Each branch matches the three ids of one menu entry. Rate and more-apps check the network
	 * first and show a toast when offline. Failures while opening the store are ignored, while a
	 * failed share shows an error toast.
	 */
	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta|| v.getId() == R.id.textvierateaps) {
			adManager.toggle();
			if(PhotoEditorApp.isNetworkAvailable(getApplicationContext())){  
			try {
				// The market: scheme asks a store app to open this package's page; if none can
				// handle it, the exception is swallowed.
				Intent rateIntent = new Intent(Intent.ACTION_VIEW, 
						Uri.parse("market://details?id=" + getPackageName()));
				startActivity(rateIntent);
			 } 
	            catch (Exception e) {

	            }
			}
            else{  
                   Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }			
		} else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider|| v.getId() == R.id.mortxtviews) {
			adManager.toggle();
			if(PhotoEditorApp.isNetworkAvailable(getApplicationContext())){  
			try {			
				
				 // The target URL comes from PhotoEditorApp.marketUrl.
				 Intent visitIntent = new Intent(Intent.ACTION_VIEW, 
						 Uri.parse(PhotoEditorApp.marketUrl));		 
				                    
					    startActivity(visitIntent);
	             } 
	            catch (Exception e) { }
			}
            else{  
                   Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }

		} else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages|| v.getId() == R.id.shreapnameves) {
			
			adManager.toggle();
			try {

				// The shared text is the app name, the share description string and this app's
				// store link, separated by newlines.
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(
						Intent.EXTRA_TEXT,
						getResources().getString(R.string.app_name) + ":-" + "\n"
								+ getResources().getString(R.string.slider_sharedescriptions)
								+ "\n" + "https://play.google.com/store/apps/details?id="+ getPackageName());
				startActivity(shareIntent);
			} catch (Exception e) {
				Toast t = Toast.makeText(getApplicationContext(), "Error , Please try Again",
						Toast.LENGTH_SHORT);
				t.show();
			}
		} else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone|| v.getId() == R.id.nameone) {

			// Entries 1 to 6 each pass the AppConfig name, description, share text, banner and
			// icon with the same index.
			showDetailDialog(AppConfig.appName1, AppConfig.description1,
					AppConfig.shareText1, AppConfig.bannerImage1, AppConfig.icon1);
		} else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo|| v.getId() == R.id.nametwo) {

			showDetailDialog(AppConfig.appName2, AppConfig.description2,
					AppConfig.shareText2, AppConfig.bannerImage2, AppConfig.icon2);
			

		}

		else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree|| v.getId() == R.id.namethree) {

			showDetailDialog(AppConfig.appName3, AppConfig.description3,
					AppConfig.shareText3, AppConfig.bannerImage3, AppConfig.icon3);
			
		}

		else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour|| v.getId() == R.id.namefour) {

			showDetailDialog(AppConfig.appName4, AppConfig.description4,
					AppConfig.shareText4, AppConfig.bannerImage4, AppConfig.icon4);
			
		}

		else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive|| v.getId() == R.id.namefive) {

			showDetailDialog(AppConfig.appName5, AppConfig.description5,
					AppConfig.shareText5, AppConfig.bannerImage5, AppConfig.icon5);
			

		}

		else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix|| v.getId() == R.id.namesix) {

			showDetailDialog(AppConfig.appName6, AppConfig.description6,
					AppConfig.shareText6, AppConfig.bannerImage6, AppConfig.icon6);
		}
	}
	
	/**
	 * Returns a MediaStore content URI for a file. It first queries images whose DATA column
	 * equals the absolute path and uses the first match's _ID; for example, id 42 gives the
	 * external images URI with "/42" appended.
	 */
	public static Uri getImageUri(Context inContext, File f) {

		String filePath = f.getAbsolutePath();
		Cursor cursor = inContext.getContentResolver().query( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID}, MediaStore.Images.ImageColumns.DATA + "=? ", new String[]{filePath}, null);

		if (cursor != null && cursor.moveToFirst()) {
			int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
			cursor.close();

			return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(id));

		}

		// No matching row: release the cursor before falling back to an insert
		if (cursor != null) {
			cursor.close();
		}

		// With no matching row, a new row holding only the path is inserted, but only if the file
		// exists; otherwise the result is null. The insert itself may also return null.
		if (f.exists()) {

			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.DATA, filePath);

			return inContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

		} else {
			return null;

		}

	}
	
}
