// Stand-in for the ad SDK's banner view (com.google.ads.AdView); it serves no ads.
// It only shows a plain grey banner once a screen has loaded an ad request into it.
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
	}

	/**
	 * The request argument is ignored and the text is set at once, whereas the SDK's AdView
	 * fetches an ad asynchronously over the network.
	 */
	public void loadAd(AdRequest request) {
		setText("Ad");
	}
}
