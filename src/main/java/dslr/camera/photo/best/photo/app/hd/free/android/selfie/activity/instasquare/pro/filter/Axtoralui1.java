/*
 * Builds a horizontally scrolling strip of square filter thumbnails, one per entry in
 * AppConfig.sourceKey. populate stores its inputs and replaces any earlier strip with a fresh
 * LinearLayout. It then inflates one cell per index, shows the placeholder and asks the loader to
 * fill each thumbnail with its effect. Each thumbnail button's id is its index, which
 * ItemClickListener reads back to update selectedIndex and notify the OnItemLockedListener.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.R;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys.AppConfig;
import dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.pathparts.EffectItem;

import java.util.ArrayList;

public class Axtoralui1 extends HorizontalScrollView{
	public Axtoralui1(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	/**
	 * Must be set before populate and before any tap, since both call it without a null check.
	 */
	OnItemLockedListener itemLockedListener;
	public void setOnItemLockedListener(OnItemLockedListener itemLockedListener) {
		this.itemLockedListener = itemLockedListener;
	}
	public Axtoralui1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	int selectedIndex = 0;
	private long createdAt = System.currentTimeMillis();
	private Bitmap placeholder;
	private Bitmap sourceBitmap;
	private ArrayList items = null;
	private Context context;
	private Point screenSize;
	private FilterBitmapLoader loader;
	public Axtoralui1(Context context) {
		super(context);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec,
			int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	  public void populate(
	  Context context, 
	  FilterBitmapLoader loader, 
	  Bitmap placeholder,
	  Bitmap sourceBitmap,
	  ArrayList items,
	  Point screenSize,
	  EffectItem[] effectTypes
	  ){
		  	this.context = context;
		  	this.loader = loader;
		  	this.placeholder = placeholder;
    		this.sourceBitmap = sourceBitmap;
    		this.items = items;
    		this.screenSize = screenSize;
    		this.selectedIndex = 0;
		  	// A HorizontalScrollView takes a single child, so the old row is removed before the
		  	// new holder is added; repeated calls rebuild the strip rather than append to it.
		  	this.removeAllViews();
			LinearLayout linearLayoutHolder = new LinearLayout(this.getContext());
			linearLayoutHolder.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
			linearLayoutHolder.setOrientation(LinearLayout.HORIZONTAL);
			this.addView(linearLayoutHolder);
			
	        // Six cells fit one screen width; a 1080-pixel-wide screen gives 180x180 cells.
	        int perWidth = screenSize.x / 6;
	        int perHeight = perWidth;
	        
	        // The count comes from AppConfig.sourceKey while cells index effectTypes, so
	        // effectTypes needs at least that many entries.
	        for (int i = 0; i <=AppConfig.sourceKey.length - 1; i++) {
	        	
	        	final RelativeLayout itemRelative = (RelativeLayout)View.inflate(getContext(), R.layout.loadasdp1, null);
	        	itemRelative.setLayoutParams(new ViewGroup.LayoutParams(perWidth, perHeight));
				
	        	ImageButton imgButnThumb = (ImageButton) itemRelative.findViewById(R.id.photorimgbtns);
	        	ProgressBar progressBar = (ProgressBar) itemRelative.findViewById(R.id.preogasm);
	        	// The index doubles as the view id so the click handler can recover it.
	        	imgButnThumb.setId(i);
				imgButnThumb.setOnClickListener(new ItemClickListener(this));
				imgButnThumb.setImageBitmap(placeholder);//just a temp placeholder
				imgButnThumb.setTag(effectTypes[i]);
				loader.loadInto(
					 effectTypes[i], 
					"",
					context,
					imgButnThumb,
					progressBar
				);

		        linearLayoutHolder.addView(itemRelative);
			}
	        selectedIndex = 0;
	        // Reports the first thumbnail as selected so the caller starts from item 0.
	        itemLockedListener.onItemLocked(selectedIndex);
	    }
}
