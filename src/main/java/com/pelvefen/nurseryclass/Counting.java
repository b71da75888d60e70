/*
 * Shows a grid of ten tappable images and opens the number viewer for the one tapped. onCreate
 * makes the window full-screen with no title, inflates the layout, loads the banner ad and
 * registers this activity as the one click listener for all ten images. onClick turns the tapped
 * view's id into a number from 1 to 10 and starts Counting_show with that number in the
 * "Value_Counting" extra.
 */
package com.pelvefen.nurseryclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Counting extends Activity implements OnClickListener {
	/**
	 * Holds the last number sent to the viewer and stays 0 until the first tap; each tap
	 * overwrites it, and its only use is to fill the extra.
	 */
	public int image_status = 0;
	private ImageView imgForCount1 ;
	private ImageView imgForCount2;
	private ImageView imgForCount3;
	private ImageView imgForCount4;
	private ImageView imgForCount5;
	private ImageView imgForCount6;
	private  ImageView imgForCount7;
	private ImageView imgForCount8;
	private ImageView imgForCount9;
	private ImageView imgForCount10 ;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState); 
		// The title feature and full-screen flags are set before setContentView because window
		// features have to be requested before the content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		
		setContentView(R.layout.counting);
		
		// The banner must exist in the counting layout under this id, and the ad request carries
		// no options.
		AdView adView= (AdView)this.findViewById(R.id.adCounting);
		AdRequest adRequest= new AdRequest();
		adView.loadAd(adRequest);
		
		// Each id stands for one number, from img_ForCounting1 for 1 up to img_ForCounting10 for
		// 10, which is the pairing onClick relies on.
		imgForCount1= (ImageView)findViewById(R.id.img_ForCounting1);   
		imgForCount2= (ImageView)findViewById(R.id.img_ForCounting2);
		imgForCount3= (ImageView)findViewById(R.id.img_ForCounting3);
		imgForCount4= (ImageView)findViewById(R.id.img_ForCounting4);
		imgForCount5= (ImageView)findViewById(R.id.img_ForCounting5);
		imgForCount6= (ImageView)findViewById(R.id.img_ForCounting6);  
		imgForCount7= (ImageView)findViewById(R.id.img_ForCounting7);
		imgForCount8= (ImageView)findViewById(R.id.img_ForCounting8);
		imgForCount9= (ImageView)findViewById(R.id.img_ForCounting9);
		imgForCount10= (ImageView)findViewById(R.id.img_ForCounting10);
	
		// Because one listener serves all ten images, onClick tells them apart only by view id.
		imgForCount1.setOnClickListener(this);
		imgForCount2.setOnClickListener(this);
		imgForCount3.setOnClickListener(this);
		imgForCount4.setOnClickListener(this);
		imgForCount5.setOnClickListener(this);
		imgForCount6.setOnClickListener(this);
		imgForCount7.setOnClickListener(this);
		imgForCount8.setOnClickListener(this);
		imgForCount9.setOnClickListener(this);
		imgForCount10.setOnClickListener(this);
		}

	

	@Override
	public void onClick(View v) 
	{
		// For example, tapping img_ForCounting7 starts Counting_show with Value_Counting set to 7.
		// A click from any other view matches no case and does nothing.
		switch (v.getId()) 
		{
		
		case R.id.img_ForCounting1:
			image_status=1;
		Intent int_counting1 = new Intent(this,Counting_show.class);
		// The key has to match the one Counting_show reads with getIntExtra, which returns 0 when
		// the extra is absent.
		int_counting1.putExtra("Value_Counting", image_status);
		startActivity(int_counting1);
			break;
		case R.id.img_ForCounting2:
			image_status=2;
			Intent int_counting2 = new Intent(this,Counting_show.class);
			int_counting2.putExtra("Value_Counting", image_status);
			startActivity(int_counting2);
			break;
		case R.id.img_ForCounting3:
			image_status=3;
			Intent int_counting3 = new Intent(this,Counting_show.class);
			int_counting3.putExtra("Value_Counting", image_status);
			startActivity(int_counting3);
			break;
		case R.id.img_ForCounting4:
			image_status=4;
			Intent int_counting4 = new Intent(this,Counting_show.class);
			int_counting4.putExtra("Value_Counting", image_status);
			startActivity(int_counting4);
			break;
		case R.id.img_ForCounting5:
			image_status=5;
			Intent int_counting5 = new Intent(this,Counting_show.class);
			int_counting5.putExtra("Value_Counting", image_status);
			startActivity(int_counting5);
			break;
		case R.id.img_ForCounting6:
			image_status=6;
			Intent int_counting6 = new Intent(this,Counting_show.class);
			int_counting6.putExtra("Value_Counting", image_status);
			startActivity(int_counting6);
			break;
		
		case R.id.img_ForCounting7:
			image_status=7;
			Intent int_counting7 = new Intent(this,Counting_show.class);
			int_counting7.putExtra("Value_Counting", image_status);
			startActivity(int_counting7);
			break;
		case R.id.img_ForCounting8:
			image_status=8;
			Intent int_counting8 = new Intent(this,Counting_show.class);
			int_counting8.putExtra("Value_Counting", image_status);
			startActivity(int_counting8);
			break;	
		case R.id.img_ForCounting9:
			image_status=9;
			Intent int_counting9 = new Intent(this,Counting_show.class);
			int_counting9.putExtra("Value_Counting", image_status);
			startActivity(int_counting9);
			break;
		case R.id.img_ForCounting10:
			image_status=10;
			Intent int_counting10 = new Intent(this,Counting_show.class);
			int_counting10.putExtra("Value_Counting", image_status);
			startActivity(int_counting10);
			break;
		
		
		}
		
	}
}
