/*
 * Shows one of 26 letter pictures, numbered 1 to 26, with its spoken clip, and steps between
 * letters with the back and forward buttons or horizontal swipes. The start position comes in the
 * "value_eng" extra, and set_image and play_audio both map image_status_eng to a drawable and a
 * raw clip. Three int flags, shared by onClick, forward, backward, stop_audio, onCompletion and
 * onPause, hold the playback state: img_status_for_play for the icon on the play button,
 * status_for_clip for a paused clip that can resume, and change_play_pause for a player in md that
 * is not yet released.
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

public class English_show1 extends Activity implements OnClickListener,OnCompletionListener,OnGestureListener 
{
	
	/**
	 * Built in onCreate with this activity as its listener and fed only from onTouchEvent.
	 */
	private GestureDetector gdteng;
	ImageView  img_id_back ;
	ImageView img_id_next; 
	ImageView imgview_id;
	/**
	 * Stays null until the first play tap, after which play_audio replaces it each time a clip is
	 * built.
	 */
	MediaPlayer md=null;
	/**
	 * Stays between 1 and 26 through forward and backward, provided it starts in that range.
	 */
	private int  image_status_eng;
	public int img_status_for_play=0;
	public int status_for_clip=0;
	/**
	 * Set to 1 once play_audio has built a player, and back to 0 when onPause releases it.
	 */
	public int change_play_pause=0;
	ImageView play_eng;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    
				 WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		setContentView(R.layout.english_show1);
		
		AdView adView= (AdView)this.findViewById(R.id.adEnglishShow);
		AdRequest adRequest= new AdRequest();
		adView.loadAd(adRequest);
		
		gdteng =new GestureDetector(this, this);
		// Without the extra this is 0; neither set_image nor play_audio has a case for 0, so the
		// layout's own image stays.
		image_status_eng= getIntent().getIntExtra("value_eng",0);
		
		imgview_id= (ImageView)findViewById(R.id.img_ForShowImage_eng);
		img_id_back= (ImageView) findViewById(R.id.img_forBackward_english);
		img_id_next= (ImageView) findViewById(R.id.img_forForward_english);
		img_id_back.setOnClickListener(this);
		img_id_next.setOnClickListener(this);
		// set_image runs only after imgview_id has been looked up, because it writes to that view.
		set_image();
		
		play_eng= (ImageView)findViewById(R.id.img_forPlay_eng);
		play_eng.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) 
	{
		switch (v.getId()) 
		{
		case R.id.img_forBackward_english:
			backward();
			break;
		case R.id.img_forForward_english:
			forward();	
			break;
		case R.id.img_forPlay_eng:
			// The icon flag decides what the tap means: 0 means start or resume, and 1 means
			// pause.
			if(img_status_for_play==0)
			{
				play_eng.setImageResource(R.drawable.pause);
				img_status_for_play=1;
				// Resuming reuses the paused player from where it stopped instead of starting the
				// clip over.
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
					// The completion listener is attached to each new player, because play_audio
					// replaces md.
					md.setOnCompletionListener(this);
				}
			}
			else
			{
				play_eng.setImageResource(R.drawable.play);
				img_status_for_play=0;
				stop_audio();
			}
			break;
		}
	}

	
	private void forward() 
	{
		// The upper bound is 26. From 25 one step shows yy11, and a further step at 26 is ignored.
		if(image_status_eng<26)
		{
			image_status_eng++;
			set_image();
			// Pausing rather than releasing keeps md valid; the next play tap then finds
			// status_for_clip at 0 and releases this player before building the new letter's one.
			if(change_play_pause==1)
			{
				md.pause();
				play_eng.setImageResource(R.drawable.play);
				img_status_for_play=0;
			}
			status_for_clip=0;
		}
	}

	private void backward() 
	{
		if(image_status_eng>1)
		{
			image_status_eng--;
			set_image();
			if(change_play_pause==1)
			{
				md.pause();
				play_eng.setImageResource(R.drawable.play);
				img_status_for_play=0;
			}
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
	

	@Override
	protected void onPause() 
	{
		super.onPause();
		// After release md is not touched again until play_audio builds a new player, because both
		// flags are now 0.
		if(change_play_pause==1)
		{		
			md.release();
			play_eng.setImageResource(R.drawable.play);
			img_status_for_play=0;	
			// the released player must not be paused or resumed again
			change_play_pause=0;
			status_for_clip=0;
		}
	}

	@Override
	public void onBackPressed() 
	{
		
		super.onBackPressed();
		if(change_play_pause==1)
		{
			md.release();
			
		}
	}

	protected void play_audio() 
	{
		// Each value from 1 to 26 has its own branch; for example, 4 plays clip d and 26 plays
		// clip z. The player starts right after it is created.
		if(image_status_eng==1)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.a);
			md.start();
		}
		if(image_status_eng==2)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.b);
			md.start();
		}
		if(image_status_eng==3)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.c);
			md.start();
		}
		if(image_status_eng==4)
		{
			md=MediaPlayer.create(English_show1.this,R.raw.d);
			md.start();
		}
		if(image_status_eng==5)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.e);
			md.start();
		}
		if(image_status_eng==6)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.f);
			md.start();
		}
		if(image_status_eng==7)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.g);
			md.start();
		}
		if(image_status_eng==8)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.h);
			md.start();
		}
		if(image_status_eng==9)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.i);
			md.start();
		}
		if(image_status_eng==10)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.j);
			md.start();
		}
		
		if(image_status_eng==11)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.k);
			md.start();
		}
		
		if(image_status_eng==12)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.l);
			md.start();
		}
		
		if(image_status_eng==13)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.m);
			md.start();
		}
		
		if(image_status_eng==14)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.n);
			md.start();
		}
		
		if(image_status_eng==15)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.o);
			md.start();
		}
		
		if(image_status_eng==16)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.p);
			md.start();
		}
		
		if(image_status_eng==17)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.q);
			md.start();
		}
		
		if(image_status_eng==18)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.r);
			md.start();
		}
		
		if(image_status_eng==19)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.s);
			md.start();
		}
		if(image_status_eng==20)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.t);
			md.start();
		}
		
		if(image_status_eng==21)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.u);
			md.start();
		}
		
		if(image_status_eng==22)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.v);
			md.start();
		}
		
		if(image_status_eng==23)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.w);
			md.start();
		}
		
		if(image_status_eng==24)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.x);
			md.start();
		}
		
		if(image_status_eng==25)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.y);
			md.start();
		}
		
		if(image_status_eng==26)
		{
			md=MediaPlayer.create(English_show1.this, R.raw.z);
			md.start();
		}
	}

	protected void set_image() 
	{	
		// Each branch sets one drawable, from aa11 for 1 to zz11 for 26, and values outside 1 to
		// 26 change nothing.
		if(image_status_eng==1)
		{
			imgview_id.setImageResource(R.drawable.aa11);
		}
		if(image_status_eng==2)
		{
			imgview_id.setImageResource(R.drawable.bb11);
		}
		if(image_status_eng==3)
		{
			imgview_id.setImageResource(R.drawable.cc11);
		}
		if(image_status_eng==4)
		{
			imgview_id.setImageResource(R.drawable.dd11);
		}
		if(image_status_eng==5)
		{
			imgview_id.setImageResource(R.drawable.ee11);
		}
		if(image_status_eng==6)
		{
			imgview_id.setImageResource(R.drawable.ff11);
		}
		
		if(image_status_eng==7)
		{
			imgview_id.setImageResource(R.drawable.gg11);
		}
		
		if(image_status_eng==8)
		{
			imgview_id.setImageResource(R.drawable.hh11);
		}
		
		if(image_status_eng==9)
		{
			imgview_id.setImageResource(R.drawable.ii11);
		}
		
		if(image_status_eng==10)
		{
			imgview_id.setImageResource(R.drawable.jj11);
		}
		
		if(image_status_eng==11)
		{
			imgview_id.setImageResource(R.drawable.kk11);
		}
		
		if(image_status_eng==12)
		{
			imgview_id.setImageResource(R.drawable.ll11);
		}
		
		if(image_status_eng==13)
		{
			imgview_id.setImageResource(R.drawable.mm11);
		}
		
		if(image_status_eng==14)
		{
			imgview_id.setImageResource(R.drawable.nn11);
		}
		
		if(image_status_eng==15)
		{
			imgview_id.setImageResource(R.drawable.oo11);
		}
		
		if(image_status_eng==16)
		{
			imgview_id.setImageResource(R.drawable.pp11);
		}
		
		if(image_status_eng==17)
		{
			imgview_id.setImageResource(R.drawable.qq11);
		}
		
		if(image_status_eng==18)
		{
			imgview_id.setImageResource(R.drawable.rr11);
		}
		
		if(image_status_eng==19)
		{
			imgview_id.setImageResource(R.drawable.ss11);
		}
		if(image_status_eng==20)
		{
			imgview_id.setImageResource(R.drawable.tt11);
		}
		
		if(image_status_eng==21)
		{
			imgview_id.setImageResource(R.drawable.uu11);
		}
		
		if(image_status_eng==22)
		{
			imgview_id.setImageResource(R.drawable.vv11);
		}
		
		if(image_status_eng==23)
		{
			imgview_id.setImageResource(R.drawable.ww11);
		}
		
		if(image_status_eng==24)
		{
			imgview_id.setImageResource(R.drawable.xx11);
		}
		
		if(image_status_eng==25)
		{
			imgview_id.setImageResource(R.drawable.yy11);
		}
		
		if(image_status_eng==26)
		{
			imgview_id.setImageResource(R.drawable.zz11);
		}
		
	
		
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		
		// This resets only the button icon and its flag; the finished player stays in md.
		play_eng.setImageResource(R.drawable.play);
		img_status_for_play=0;
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		// Touches that no view consumes reach the detector, which reports completed swipes to
		// onFling.
		return gdteng.onTouchEvent(event);
	}
	@Override
	public boolean onDown(MotionEvent e) 
	{
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
	{
		boolean result = false;
		float SWIPE_MIN_DISTANCE = 100;
		
		// Vertical travel over 100 pixels in either direction overrides any horizontal travel and
		// returns false. For example, a move from (300,500) to (100,350) goes 150 up, so the
		// letter does not change.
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
			// Leftward travel over 100 moves forward; for example, going from x=500 to x=350 gives
			// 150. A move of 80 either way returns true without changing the letter.
			if (currentXPosition > SWIPE_MIN_DISTANCE) 
			{
				// swipe to the left: next letter
				forward();
				result = true;
			}
			else if (finalXPosition > SWIPE_MIN_DISTANCE) 
			{
				// swipe to the right: previous letter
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
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) 
	{
		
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
