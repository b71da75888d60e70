/*
 * Builds a full-screen menu of 26 letter pictures with a banner ad and sends the tapped letter's
 * number to English_show1. onCreate sets the window features, loads the english layout, loads the
 * ad and then attaches this one listener to every id in img_ForLetters. onClick turns the tapped
 * view's position in that array into a 1-based number.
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
 * Menu of the letters A to Z. Tapping one opens English_show1 on that letter, A = 1 to Z = 26.
 */
public class English extends Activity implements OnClickListener {
	/**
	 * Holds the number last tapped. It is only passed on in the intent and never read back here.
	 */
	public int image_status = 0;
	/**
	 * The letters in order: the picture at index n-1 opens letter n.
	 */
	private static final int[] img_ForLetters = { R.id.img_ForA, R.id.img_ForB, R.id.img_ForC, R.id.img_ForD,
			R.id.img_ForE, R.id.img_ForF, R.id.img_ForG, R.id.img_ForH, R.id.img_ForI, R.id.img_ForJ,
			R.id.img_ForK, R.id.img_ForL, R.id.img_ForM, R.id.img_ForN, R.id.img_ForO, R.id.img_ForP,
			R.id.img_ForQ, R.id.img_ForR, R.id.img_ForS, R.id.img_ForT, R.id.img_ForU, R.id.img_ForV,
			R.id.img_ForW, R.id.img_ForX, R.id.img_ForY, R.id.img_ForZ };

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Android only accepts a window feature request before content is set, so this line has to
		// stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.english);

		AdView adView= (AdView)this.findViewById(R.id.adEnglish);
		AdRequest adRequest= new AdRequest();
		adView.loadAd(adRequest);

		for (int id : img_ForLetters)
		{
			// Each id must exist in the english layout; otherwise findViewById gives null and
			// onCreate throws here.
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v)
	{
		// The loop checks all 26 ids and does not stop at a match. A tap on img_ForC matches at
		// index 2, so n is 3. A view whose id is not in the array starts nothing.
		for (int n = 1; n <= img_ForLetters.length; n++)
		{
			if (img_ForLetters[n - 1] == v.getId())
			{
				// The key "value_eng" must match the getIntExtra key in English_show1.
				image_status = n;
				Intent int_english = new Intent(this, English_show1.class);
				int_english.putExtra("value_eng", image_status);
				startActivity(int_english);
			}
		}
	}
}
