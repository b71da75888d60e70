/*
 * Shows a full-screen menu with an ad banner and four buttons, and this activity is the click
 * listener for all of them. Three buttons open the Punjabi, Counting and English activities, and
 * the exit button finishes this one.
 */
package com.pelvefen.nurseryclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener {

	private Button  btnPunjabi;
	private Button btnCounting;
	private Button btnEnglish;
	private Button btnExit;
	/**
	 * Static, so the count is shared by every instance of this activity and survives re-creation
	 * of it.
	 */
	static int backcounter=0;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar must be removed before setContentView, or the window feature request
		// fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    		WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.activity_main);
	    
	    AdView adView=(AdView) this.findViewById(R.id.ad);
	    AdRequest adRequest=new AdRequest();
	    adView.loadAd(adRequest);
	    		
		btnPunjabi=(Button)findViewById(R.id.btn_ForPunjabi);
		btnEnglish=(Button)findViewById(R.id.btn_ForEnglish);
		btnCounting=(Button)findViewById(R.id.btn_ForCounting);
		btnExit=(Button)findViewById(R.id.btn_ForCancel);
		
		btnPunjabi.setOnClickListener(this);
		btnCounting.setOnClickListener(this);
		btnEnglish.setOnClickListener(this);
		btnExit.setOnClickListener(this);

	}
	@Override
	public void onBackPressed() 
	{
	// Every second back press shows the toast and resets the count. Because super.onBackPressed is
	// never called, the back key never leaves this screen, and only the exit button does.
	backcounter=backcounter+1;
	       if(backcounter==2)
	       {
		       
		       Toast.makeText(getApplicationContext(), "Press Exit To Close", Toast.LENGTH_LONG).show();
		       backcounter=0;
	       }
	      
	}	
	@Override
	public void onClick(View v) {
		// Dispatches on the id of the clicked view; ids not listed fall through to default and are
		// ignored.
		switch (v.getId()) {
		case R.id.btn_ForPunjabi:
			 Intent int_for_Punjabi=new Intent(this,Punjabi.class);
		     startActivity(int_for_Punjabi);
			break;
		case R.id.btn_ForCounting:
			Intent int_for_Count=new Intent(this,Counting.class);
		     startActivity(int_for_Count);
	     
	    	break; 
		case R.id.btn_ForEnglish:
			Intent int_for_English=new Intent(this,English.class);
		     startActivity(int_for_English);
			break;	
		case R.id.btn_ForCancel:
		    finish();
			break;	
		default:
			break;
		}
		
	}

}
