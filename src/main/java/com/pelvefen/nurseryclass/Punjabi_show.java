/*
 * Shows one of 35 numbered pictures, starting at the page passed in the "Value" intent extra, and
 * plays a matching audio clip for the page. The user moves between pages with the back and forward
 * images or with horizontal swipes, which gdt turns into onFling calls. Playback state is shared
 * through four int fields: image_status is the page, image_status_for_play tracks the play or
 * pause icon, status_of_clip marks a paused clip of the current page, and change_play_pause marks
 * a player that has been created and not yet released. A page change pauses the player and clears
 * status_of_clip, so the next play builds a fresh player for the new page. onPause releases the
 * player and resets this state.
 */
package com.pelvefen.nurseryclass;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Punjabi_show extends Activity implements View.OnClickListener,MediaPlayer.OnCompletionListener,GestureDetector.OnGestureListener
 {
	ImageView image;
	ImageView img_id_next;
	ImageView img_id_back;
	ImageView play;
	/**
	 * The current page, from 1 to 35. With the default extra of 0, setImage sets no picture.
	 */
	public int image_status;
	/**
	 * 0 while the play icon is shown, so the next tap starts or resumes playback. 1 while the
	 * pause icon is shown.
	 */
	public int image_status_for_play=0;
	/**
	 * 1 only after stop_audio paused a running clip of the current page, so the next play resumes
	 * md instead of building a new player.
	 */
	public int status_of_clip=0;
	MediaPlayer md=null;
	/**
	 * 1 while md holds a player that has not been released. forward, backward, onPause and
	 * onBackPressed only touch md when this is 1.
	 */
	public int change_play_pause=0;
    private GestureDetector gdt;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    		WindowManager.LayoutParams.FLAG_FULLSCREEN);
	      setContentView(R.layout.punjabi_show1);
	      
	      AdView adView=(AdView) this.findViewById(R.id.adPunjabiShow);
		  AdRequest adRequest=new AdRequest();
		  adView.loadAd(adRequest);
		  
		  // This activity receives the gesture callbacks. Touch events reach gdt through
		  // onTouchEvent.
		  gdt=new GestureDetector(this,this);
	      
	      image_status=getIntent().getIntExtra("Value", 0);
	      image=(ImageView)findViewById(R.id.img_ForShowImage);
	      img_id_back=(ImageView)findViewById(R.id.img_forBackward_punjabi);
	      img_id_next=(ImageView)findViewById(R.id.img_forForward_punjabi);
	      img_id_back.setOnClickListener(this);
	      img_id_next.setOnClickListener(this);
	      setImage();
	      play=(ImageView)findViewById(R.id.img_forPlay);
	      play.setOnClickListener(this);
	}
	   
	/**
	 * Maps page n to drawable forN with a chain of independent checks. A value outside 1 to 35
	 * matches none of them and leaves the shown picture unchanged.
	 */
	private void setImage()
	{    
		 if(image_status==1)
	      {
	    	  image.setImageResource(R.drawable.for1);
	      
		  }
	      if(image_status==2)
	      {
	    	  image.setImageResource(R.drawable.for2);
	      
		  }
	      
	      if(image_status==3)
	      {
	    	  image.setImageResource(R.drawable.for3);
		  }
	      if(image_status==4)
	      {
	    	  image.setImageResource(R.drawable.for4);
		  }
	      if(image_status==5)
	      {
	    	  image.setImageResource(R.drawable.for5);
		  }
	      if(image_status==6)
	      {
	    	  image.setImageResource(R.drawable.for6);
		  }
	      if(image_status==7)
	      {
	    	  image.setImageResource(R.drawable.for7);
		  }
	      if(image_status==8)
	      {
	    	  image.setImageResource(R.drawable.for8);
		  }
	      if(image_status==9)
	      {
	    	  image.setImageResource(R.drawable.for9);
		  }
	      if(image_status==10)
	      {
	    	  image.setImageResource(R.drawable.for10);
		  }
	      if(image_status==11)
	      {
	    	  image.setImageResource(R.drawable.for11);
		  }
	      if(image_status==12)
	      {
	    	  image.setImageResource(R.drawable.for12);
		  }
	      if(image_status==13)
	      {
	    	  image.setImageResource(R.drawable.for13);
		  }
	      if(image_status==14)
	      {
	    	  image.setImageResource(R.drawable.for14);
		  }
	      if(image_status==15)
	      {
	    	  image.setImageResource(R.drawable.for15);
		  }
	      if(image_status==16)
	      {
	    	  image.setImageResource(R.drawable.for16);
		  }
	      if(image_status==17)
	      {
	    	  image.setImageResource(R.drawable.for17);
		  }
	      if(image_status==18)
	      {
	    	  image.setImageResource(R.drawable.for18);
		  }
	      if(image_status==19)
	      {
	    	  image.setImageResource(R.drawable.for19);
		  }
	      if(image_status==20)
	      {
	    	  image.setImageResource(R.drawable.for20);
		  }
	      if(image_status==21)
	      {
	    	  image.setImageResource(R.drawable.for21);
		  }
	      if(image_status==22)
	      {
	    	  image.setImageResource(R.drawable.for22);
		  }
	      if(image_status==23)
	      {
	    	  image.setImageResource(R.drawable.for23);
		  }
	      if(image_status==24)
	      {
	    	  image.setImageResource(R.drawable.for24);
		  }
	      if(image_status==25)
	      {
	    	  image.setImageResource(R.drawable.for25);
		  }
	      if(image_status==26)
	      {
	    	  image.setImageResource(R.drawable.for26);
		  }
	      if(image_status==27)
	      {
	    	  image.setImageResource(R.drawable.for27);
		  }
	      if(image_status==28)
	      {
	    	  image.setImageResource(R.drawable.for28);
		  }
	      if(image_status==29)
	      {
	    	  image.setImageResource(R.drawable.for29);
		  }
	      if(image_status==30)
	      {
	    	  image.setImageResource(R.drawable.for30);
		  }
	      if(image_status==31)
	      {
	    	  image.setImageResource(R.drawable.for31);
		  }
	      if(image_status==32)
	      {
	    	  image.setImageResource(R.drawable.for32);
		  }
	      if(image_status==33)
	      {
	    	  image.setImageResource(R.drawable.for33);
		  }
	      if(image_status==34)
	      {
	    	  image.setImageResource(R.drawable.for34);
		  }
	      if(image_status==35)
	      {
	    	  image.setImageResource(R.drawable.for35);
		  }
	 
   }
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_forBackward_punjabi:
			backward();
			break;
		case R.id.img_forForward_punjabi:
		   forward();
			break;
		case R.id.img_forPlay:
			// Play icon showing: either resume the paused clip or build a new player for the
			// current page.
			if (image_status_for_play==0) 
			{
				play.setImageResource(R.drawable.pause);
				image_status_for_play=1;
				
				if(status_of_clip==1)
				{
					md.start();
					
				}
				else
				{
					 // Releases the player of an earlier clip, then builds a new one for the current
					 // page; from here on page changes and onPause may pause or release md.
					 if(change_play_pause==1)
					 {
						 md.release();
					 }
					 play_audio();
					 change_play_pause=1;
		    	     // The listener is attached to each new player, so a clip that ends by itself
		    	     // flips the icon back through onCompletion.
		    	     md.setOnCompletionListener(this);
				}	
				
			} 
			else
		    {
		    	// Pause icon showing: switch back to the play icon and pause the clip if it is
		    	// still running.
		    	play.setImageResource(R.drawable.play);
		    	image_status_for_play=0;
		    	 stop_audio();
		    }
			break;
		
		default:
			break;
		}
		
	}
	/**
	 * Moves one page on, stopping at 35, so a forward swipe on page 35 does nothing. Any player is
	 * paused and status_of_clip is cleared, so the next play releases that player and creates the
	 * new page's clip.
	 */
	private void forward()
	{
		 if(image_status<35)
				{
		    		  image_status=image_status+1;
		    		  setImage();
		    		  if(change_play_pause==1)
		    		  {
		    				  md.pause();
			    			  play.setImageResource(R.drawable.play);
		    		    		image_status_for_play=0;
		    		    		 
		    		  } 
		    		   		  
		    		  status_of_clip=0;
		    		  
				} 
	}
	/**
	 * The mirror of forward, stopping at page 1.
	 */
	private void backward()
	{
		 if(image_status>1)
				{
		    		  image_status=image_status-1;
		    		  setImage();
		    		  if(change_play_pause==1)
		    		  {
		    				  md.pause();
			    			  play.setImageResource(R.drawable.play);
		    		    		image_status_for_play=0;
		    		    		
		    		  } 
		    		   		  
		    		  status_of_clip=0;
				} 
	}
   /**
    * Creates a MediaPlayer for raw clip play_forN, where N is the current page, and starts it
    * immediately. The caller then sets change_play_pause and the completion listener.
    */
   private void play_audio()
   {
	   	   if(image_status==1)
	   	   {
		         md=MediaPlayer.create(this, R.raw.play_for1);
	        	 md.start();
	   	   }
	   	   if(image_status==2)
		       {
			         md=MediaPlayer.create(this, R.raw.play_for2);
		        	 md.start();
		       }
	   	   if(image_status==3)
		       {
			         md=MediaPlayer.create(this, R.raw.play_for3);
		        	 md.start();
		       }
	   	   if(image_status==4)
		       {
			         md=MediaPlayer.create(this, R.raw.play_for4);
		        	 md.start();
		       }
	   	   if(image_status==5)
		       {
			         md=MediaPlayer.create(this, R.raw.play_for5);
		        	 md.start();
		       }
	   	   if(image_status==6)
		       {
			         md=MediaPlayer.create(this, R.raw.play_for6);
		        	 md.start();
		       }
	   	   if(image_status==7)
		       {
			         md=MediaPlayer.create(this, R.raw.play_for7);
		        	 md.start();
		       }
	   	   if(image_status==8)
		       {
			         md=MediaPlayer.create(this, R.raw.play_for8);
		        	 md.start();
		       }
	   	   if(image_status==9)
		       {
			         md=MediaPlayer.create(this, R.raw.play_for9);
		        	 md.start();
		       }
	   	   if(image_status==10)
		       {
			         md=MediaPlayer.create(this, R.raw.play_for10);
		        	 md.start();
		       }
	   	   if(image_status==11)
		       {
			         md=MediaPlayer.create(this, R.raw.play_for11);
		        	 md.start();
		      }
	   	   if(image_status==12)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for12);
		        	 md.start();
		      }
	   	   if(image_status==13)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for13);
		        	 md.start();
		      }
	   	   if(image_status==14)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for14);
		        	 md.start();
		      }
	   	   if(image_status==15)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for15);
		        	 md.start();
		      }
	   	   if(image_status==16)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for16);
		        	 md.start();
		      }
	   	   if(image_status==17)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for17);
		        	 md.start();
		      }
	   	   if(image_status==18)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for18);
		        	 md.start();
		      }
	   	   if(image_status==19)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for19);
		        	 md.start();
		      }
	   	   if(image_status==20)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for20);
		        	 md.start();
		      }
	   	   if(image_status==21)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for21);
		        	 md.start();
		      }
	   	   if(image_status==22)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for22);
		        	 md.start();
		      }
	   	   if(image_status==23)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for23);
		        	 md.start();
		      }
	   	   if(image_status==24)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for24);
		        	 md.start();
		      }
	   	   if(image_status==25)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for25);
		        	 md.start();
		      }
	   	   if(image_status==26)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for26);
		        	 md.start();
		      }
	   	   if(image_status==27)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for27);
		        	 md.start();
		      }
	   	   if(image_status==28)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for28);
		        	 md.start();
		      }
	   	   if(image_status==29)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for29);
		        	 md.start();
		      }
	   	   if(image_status==30)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for30);
		        	 md.start();
		      }
	   	   if(image_status==31)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for31);
		        	 md.start();
		      }
	   	   if(image_status==32)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for32);
		        	 md.start();
		      }
	   	   if(image_status==33)
		      {
			         md=MediaPlayer.create(this, R.raw.play_for33);
		        	 md.start();
		      }
	   	   if(image_status==34)
		     {
			        md=MediaPlayer.create(this, R.raw.play_for34);
		        	md.start();
		     }
	   	   if(image_status==35)
		     {
			        md=MediaPlayer.create(this, R.raw.play_for35);
		        	md.start();
		     }
	   	   
   }
   /**
    * Pauses only a clip that is still running, and marks it resumable. If the clip had already
    * finished, status_of_clip stays 0, so the next play rebuilds it from the start.
    */
   private void stop_audio()
   {
	   if (md.isPlaying())
	   {
		  md.pause();
		  status_of_clip=1;
	   }
	   
   }
/**
 * Resets the icon and the flag so that the next tap takes the play branch. status_of_clip is left
 * as it was, so that tap builds a new player.
 */
@Override
public void onCompletion(MediaPlayer mp) {
	   play.setImageResource(R.drawable.play);
	   image_status_for_play=0;
}
@Override
public void onBackPressed() 
{
	// super finishes the activity, then the player is released if one exists.
	super.onBackPressed();
	if(change_play_pause==1)
	{
		md.release();
        
	}
}
 @Override
protected void onPause() {
	super.onPause();
	if(change_play_pause==1)
	{
	    md.release();
	    play.setImageResource(R.drawable.play);
    	image_status_for_play=0; 
    	// the released player must not be paused or resumed again
    	change_play_pause=0;
    	status_of_clip=0;
       
	}
}
@Override
public boolean onDown(MotionEvent e) {
	return false;
}
@Override
public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
		float velocityY)
	{
		// Minimum travel in pixels for a swipe. For example, a drag from x=400 to x=250 that moves
		// 30 pixels vertically gives 150 > 100 to the left, which calls forward.
		float sensitivityVertical =100;
	    float sensitivityHorizontal=100;
		// vertical swipes are not handled
		if (e1.getY()-e2.getY()>sensitivityVertical || e2.getY()-e1.getY()>sensitivityVertical)
		{ 
		return false;	
		}
		else if(e1.getX()-e2.getX()>sensitivityHorizontal)
		{
			// A right-to-left swipe shows the next page.
			forward();
	    	return true;
		}
	    else if(e2.getX()-e1.getX()>sensitivityHorizontal)
		{
	    	// A left-to-right swipe shows the previous page.
	    	backward();
	    	return true;
		}
	    else
	    {
	    	// A short movement is still reported as handled but changes no page.
	    	return true;
	    }
	    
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
public void onShowPress(MotionEvent e) 
{
	
}
@Override
public boolean onSingleTapUp(MotionEvent e) 
{
	return false;
}
@Override
public boolean onTouchEvent(MotionEvent event) 
{
	// Every touch on the activity goes through the detector, whose result is returned as whether
	// the event was consumed.
	return this.gdt.onTouchEvent(event);
}
 
}
