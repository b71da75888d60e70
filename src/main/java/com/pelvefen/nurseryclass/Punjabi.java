/*
 * Builds a full-screen menu of 35 numbered Punjabi letter pictures with a banner ad and sends the
 * tapped picture's number to Punjabi_show. onCreate loads the punjabi layout and the ad, then
 * attaches this one listener to every id in img_ForLetters. onClick turns the tapped view's
 * position in that array into a 1-based number. The steps match English, with a different layout,
 * array and extra key.
 */
package com.pelvefen.nurseryclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Menu of 35 Punjabi letter pictures. Tapping one opens Punjabi_show on that letter, 1 to 35.
 */
public class Punjabi extends Activity implements OnClickListener {
	/**
	 * Holds the number last tapped. It is only passed on in the intent and never read back here.
	 */
	public int image_status = 0;
	/**
	 * The pictures in order: the picture at index n-1 opens letter n.
	 */
	private static final int[] img_ForLetters = { R.id.img_For1, R.id.img_For2, R.id.img_For3, R.id.img_For4,
			R.id.img_For5, R.id.img_For6, R.id.img_For7, R.id.img_For8, R.id.img_For9, R.id.img_For10,
			R.id.img_For11, R.id.img_For12, R.id.img_For13, R.id.img_For14, R.id.img_For15, R.id.img_For16,
			R.id.img_For17, R.id.img_For18, R.id.img_For19, R.id.img_For20, R.id.img_For21, R.id.img_For22,
			R.id.img_For23, R.id.img_For24, R.id.img_For25, R.id.img_For26, R.id.img_For27, R.id.img_For28,
			R.id.img_For29, R.id.img_For30, R.id.img_For31, R.id.img_For32, R.id.img_For33, R.id.img_For34,
			R.id.img_For35 };

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features are only accepted before content is set, so both window calls must stay
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.punjabi);

		AdView adView= (AdView)this.findViewById(R.id.adPunjabi);
		AdRequest adRequest= new AdRequest();
		adView.loadAd(adRequest);

		for (int id : img_ForLetters)
		{
			// Every id in the array must be present in the punjabi layout, or findViewById returns
			// null and this call throws.
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v)
	{
		// The loop checks the whole array. For img_For35 the match is at index 34, so n is 35. A
		// view that is not in the array starts nothing.
		for (int n = 1; n <= img_ForLetters.length; n++)
		{
			if (img_ForLetters[n - 1] == v.getId())
			{
				// The key "Value" must match the getIntExtra key in Punjabi_show.
				image_status = n;
				Intent int_punjabi = new Intent(this, Punjabi_show.class);
				int_punjabi.putExtra("Value", image_status);
				startActivity(int_punjabi);
			}
		}
	}
}
