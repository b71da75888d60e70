/*
 * Displays one number picture from 1 to 10 with its spoken clip and lets the user step between
 * numbers with buttons or horizontal swipes. The start number comes in the "Value_Counting" extra,
 * and setImage and play_audio both map image_status_show to the matching drawable and raw clip.
 * Three int flags hold the playback state: img_status_for_play records whether the button shows
 * pause, status_for_clip marks a paused clip that can resume, and change_play_pause marks that md
 * holds an unreleased player. Changing the number pauses playback and clears status_for_clip, so
 * the next play tap builds a player for the new number.
 */
package com.pelvefen.nurseryclass;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Counting_show extends Activity implements OnClickListener,OnCompletionListener,OnGestureListener {
	private ImageView img_count_show;
	private int  image_status_show;
	private ImageView img_back_count;
	private ImageView img_forward_count;
	private ImageView img_play_count;
	/**
	 * Stays null until the first play tap; play_audio replaces it each time a new clip is built.
	 */
	MediaPlayer md=null;
	public int img_status_for_play=0;
	/**
	 * Only stop_audio sets this to 1, after pausing a sounding clip; forward, backward and onPause
	 * reset it to 0.
	 */
	public int status_for_clip=0;
	public int change_play_pause=0;
	private GestureDetector gdtcount;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.counting_show);
		
		AdView adView= (AdView)this.findViewById(R.id.adCountingShow);
		AdRequest adRequest= new AdRequest();
		adView.loadAd(adRequest);
		
		gdtcount =new GestureDetector(this, this);
		// Without the extra this is 0, which matches no branch in setImage, so the view keeps the
		// image from the layout.
		image_status_show= getIntent().getIntExtra("Value_Counting",0);
		img_count_show= (ImageView)findViewById(R.id.img_Count_Show);
		setImage();
		
		
		img_back_count= (ImageView)findViewById(R.id.img_forBackward_count);
		img_back_count.setOnClickListener(this);
		
		img_forward_count= (ImageView)findViewById(R.id.img_forForward_count);
		img_forward_count.setOnClickListener(this);
		
		img_play_count= (ImageView)findViewById(R.id.img_forPlay_count);
		img_play_count.setOnClickListener(this);
	}	
		
	private void setImage() 
	{
		// Each value from 1 to 10 matches exactly one branch; for example, 4 shows count4_show.
		if(image_status_show==1)
		{
			img_count_show.setImageResource(R.drawable.count1_show);
		}
		if(image_status_show==2)
		{
			img_count_show.setImageResource(R.drawable.count2_show);
		}
		if(image_status_show==3)
		{
			img_count_show.setImageResource(R.drawable.count3_show);
		}
		if(image_status_show==4)
		{
			img_count_show.setImageResource(R.drawable.count4_show);
		}
		if(image_status_show==5)
		{
			img_count_show.setImageResource(R.drawable.count5_show);
		}
		if(image_status_show==6)
		{
			img_count_show.setImageResource(R.drawable.count6_show);
		}
		if(image_status_show==7)
		{
			img_count_show.setImageResource(R.drawable.count7_show);
		}
		if(image_status_show==8)
		{
			img_count_show.setImageResource(R.drawable.count8_show);
		}
		if(image_status_show==9)
		{
			img_count_show.setImageResource(R.drawable.count9_show);
		}
		if(image_status_show==10)
		{
			img_count_show.setImageResource(R.drawable.count10_show);
		}
	}

	



	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
		case R.id.img_forBackward_count:
			backward();
			break;
		case R.id.img_forForward_count:
			forward();
			
			break;
		case R.id.img_forPlay_count:
			// Trace: open on 3 and tap play, which builds the count3audio player. A second tap
			// pauses it and sets status_for_clip to 1, and a third tap resumes the same player. If
			// the user moves to 4 before the third tap, status_for_clip is 0 again, so that tap
			// releases the clip-3 player and creates the clip-4 one.
			if(img_status_for_play==0)
			{
				img_play_count.setImageResource(R.drawable.pause);
				img_status_for_play=1;
				if(status_for_clip==1)
				{
					md.start();
				}
				else
				{
					// the player of an earlier clip is released before a new one is built
					if(change_play_pause==1)
					{
						md.release();
					}
					play_audio();
					change_play_pause=1;
					// The listener is attached to every newly created player, because play_audio
					// replaces md each time.
					md.setOnCompletionListener(this);
				}
			}
			else
			{
				img_play_count.setImageResource(R.drawable.play);
				img_status_for_play=0;
				stop_audio();
			}
			break;
		}
	}	

	private void forward() 
	{
		
		// At 10 this does nothing, and the current clip is not paused either.
		if(image_status_show<10)
		{
			image_status_show++;
			setImage();
			// The old clip is paused here rather than released; the release happens on the next
			// play tap.
			if(change_play_pause==1)
			{
				md.pause();
				img_play_count.setImageResource(R.drawable.play);
				img_status_for_play=0;
			}
			status_for_clip=0;
		}
	}

	private void backward() 
	{
		if(image_status_show>1)
		{
			image_status_show--;
			setImage();
			if(change_play_pause==1)
			{
				md.pause();
				img_play_count.setImageResource(R.drawable.play);
				img_status_for_play=0;
			}
			status_for_clip=0;
		}
	}
	@Override
	protected void onPause() {
		
		super.onPause();
		if(change_play_pause==1)
		{		
			// After this release the next play tap takes the new-player path, since
			// change_play_pause and status_for_clip are both 0.
			md.release();
			img_play_count.setImageResource(R.drawable.play);
			img_status_for_play=0;	
			// the released player must not be paused or resumed again
			change_play_pause=0;
			status_for_clip=0;
		}
	
	}

	private void stop_audio() 
	{
		// A clip is paused and marked resumable only while it is actually sounding.
		if(md.isPlaying())
		{
			md.pause();
			status_for_clip=1;
		}
		
	}


	private void play_audio() 
	{
		
		// Values 1 to 10 pick count1audio up to count10audio, and each new player starts
		// immediately.
		if(image_status_show==1)
		{
			md=MediaPlayer.create(Counting_show.this, R.raw.count1audio);
			md.start();
		}
		if(image_status_show==2)
		{
			md=MediaPlayer.create(Counting_show.this, R.raw.count2audio);
			md.start();
		}
		if(image_status_show==3)
		{
			md=MediaPlayer.create(Counting_show.this, R.raw.count3audio);
			md.start();
		}
		if(image_status_show==4)
		{
			md=MediaPlayer.create(Counting_show.this,R.raw.count4audio);
			md.start();
		}
		if(image_status_show==5)
		{
			md=MediaPlayer.create(Counting_show.this, R.raw.count5audio);
			md.start();
		}
		if(image_status_show==6)
		{
			md=MediaPlayer.create(Counting_show.this, R.raw.count6audio);
			md.start();
		}
		if(image_status_show==7)
		{
			md=MediaPlayer.create(Counting_show.this, R.raw.count7audio);
			md.start();
		}
		if(image_status_show==8)
		{
			md=MediaPlayer.create(Counting_show.this, R.raw.count8audio);
			md.start();
		}
		if(image_status_show==9)
		{
			md=MediaPlayer.create(Counting_show.this, R.raw.count9audio);
			md.start();
		}
		if(image_status_show==10)
		{
			md=MediaPlayer.create(Counting_show.this, R.raw.count10audio);
			md.start();
		}
		
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// This resets only the button icon and its flag; the finished player stays in md.
		img_play_count.setImageResource(R.drawable.play);
		img_status_for_play=0;
	}

	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
		if(change_play_pause==1)
		{
			md.release();
			
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches that no view consumes go to the detector, which calls onFling when a swipe
		// completes.
		return gdtcount.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,float velocityY) {
		
		boolean result = false;
		float SWIPE_MIN_DISTANCE = 100;
		
		// Vertical travel is checked in both directions before horizontal travel. For example, a
		// move from (400,300) to (200,100) goes 200 left but also 200 up, so it is ignored and
		// returns false.
		float currentYPosition = e1.getY() - e2.getY();
		float finalYPosition = e2.getY() - e1.getY();

		// vertical swipes are ignored
		if (currentYPosition > SWIPE_MIN_DISTANCE) 
		{
			
		} 
		else if (finalYPosition > SWIPE_MIN_DISTANCE) 
		{			
		} 
		else 
		{
			float currentXPosition = e1.getX() - e2.getX();
			float finalXPosition = e2.getX() - e1.getX();
			// With vertical travel of at most 100, horizontal travel over 100 changes the number:
			// moving from x=400 to x=250 gives 150 and calls forward. Shorter moves still return
			// true without changing anything.
			if (currentXPosition > SWIPE_MIN_DISTANCE) 
			{
				// swipe to the left: next image
				forward();
				result = true;
			}
			else if (finalXPosition > SWIPE_MIN_DISTANCE) 
			{
				// swipe to the right: previous image
				backward();
				result = true;
				
			}
			else
			{
				result = true;
			}

		}
		return result;


	}

	@Override
	public void onLongPress(MotionEvent e) {
		
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
		
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	
	

	
}
