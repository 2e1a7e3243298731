/*
 * Shows a screen of twenty frame thumbnails together with a banner ad and an interstitial ad.
 * Tapping a thumbnail stores its number, 1 to 20, in the static count, shows the interstitial if
 * one has finished loading, and starts EdiitPhoto. onCreate must set the content view before any
 * view lookup and must create the interstitial before a click or back press can use it. Each time
 * the interstitial closes a new one is loaded, so a later tap or back press can show an ad again.
 */
package com.valsavan.books.photo.framecollage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PickFrames extends Activity implements View.OnClickListener {
	/**
	 * Each of these views is bound to the matching id R.id.m1 to R.id.m20 and uses this activity
	 * as its click listener.
	 */
	ImageView frameView1, frameView2, frameView3, frameView4, frameView5,
			frameView6, frameView7, frameView8,frameView9,frameView10,frameView11,frameView12,frameView13,frameView14,frameView15,frameView16,frameView17,frameView18,frameView19,frameView20;
	/**
	 * Holds 0 until the first tap, then the last picked frame number from 1 to 20. Because the
	 * field is static, the value outlives this activity instance, is readable from any class, and
	 * is never reset here.
	 */
	public static int count = 0;
	/**
	 * Created once in onCreate and reused for every show in onClick and onBackPressed.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before content is added, so this call
		// has to come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pickframe);
		// This has to run after setContentView because BannerAdmob looks up R.id.adView in the
		// inflated layout.
		BannerAdmob();

		// From AdMob, the screen contains ad.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// Loading is asynchronous, and isLoaded stays false until it completes, so taps made
		// before then open the editor with no ad.
		requestNewInterstitial();
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
			// A shown interstitial is not displayed a second time, so a fresh load starts as soon
			// as it closes.
			requestNewInterstitial();
			}
		});
		
		// Each lookup relies on the layout defining that id. If one is missing, findViewById
		// returns null and the matching setOnClickListener call below throws a
		// NullPointerException.
		frameView1 = findViewById(R.id.m1);
		frameView2 = findViewById(R.id.m2);
		frameView3 = findViewById(R.id.m3);
		frameView4 = findViewById(R.id.m4);
		frameView5 = findViewById(R.id.m5);
		frameView6 = findViewById(R.id.m6);
		frameView7 = findViewById(R.id.m7);
		frameView8 = findViewById(R.id.m8);
		frameView9 = findViewById(R.id.m9);
		frameView10 = findViewById(R.id.m10);
		frameView11 = findViewById(R.id.m11);
		frameView12 = findViewById(R.id.m12);
		frameView13 = findViewById(R.id.m13);
		frameView14 = findViewById(R.id.m14);
		frameView15 = findViewById(R.id.m15);
		frameView16 = findViewById(R.id.m16);
		frameView17 = findViewById(R.id.m17);
		frameView18 = findViewById(R.id.m18);
		frameView19 = findViewById(R.id.m19);
		frameView20 = findViewById(R.id.m20);
	
		frameView1.setOnClickListener(this);
		frameView2.setOnClickListener(this);
		frameView3.setOnClickListener(this);
		frameView4.setOnClickListener(this);
		frameView5.setOnClickListener(this);
		frameView6.setOnClickListener(this);
		frameView7.setOnClickListener(this);
		frameView8.setOnClickListener(this);
		frameView9.setOnClickListener(this);
		frameView10.setOnClickListener(this);
		frameView11.setOnClickListener(this);
		frameView12.setOnClickListener(this);
		frameView13.setOnClickListener(this);
		frameView14.setOnClickListener(this);
		frameView15.setOnClickListener(this);
		frameView16.setOnClickListener(this);
		frameView17.setOnClickListener(this);
		frameView18.setOnClickListener(this);
		frameView19.setOnClickListener(this);
		frameView20.setOnClickListener(this);
		
	}
	/**
	 * Builds a default request with no extra options and starts an asynchronous load into the
	 * shared interstitial. Both onCreate and onAdClosed call this.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
		 
		.build();
	 
		mInterstitialAd.loadAd(adRequest);
		}

	/**
	 * The banner is loaded once per onCreate, and nothing here reloads it.
	 */
	private void BannerAdmob() {
		AdView adView = this.findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		adView.loadAd(request);
		}
	

	/**
	 * For example, tapping R.id.m7 sets count to 7, shows the interstitial only if isLoaded is
	 * true, and then starts EdiitPhoto. The editor is started straight after show() without
	 * waiting for the ad to close.
	 */
	@Override
	public void onClick(View v) {
		// Remember the picked frame number, then open the editor
		switch (v.getId()) {
		case R.id.m1:
			count = 1;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent = new Intent(this, EdiitPhoto.class);
			startActivity(intent);
			break;
		case R.id.m2:
			count = 2;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent2 = new Intent(this, EdiitPhoto.class);
			startActivity(intent2);
			break;
		case R.id.m3:
			count = 3;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent3 = new Intent(this, EdiitPhoto.class);
			startActivity(intent3);
			break;
		case R.id.m4:
			count = 4;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent4 = new Intent(this, EdiitPhoto.class);
			startActivity(intent4);
			break;
		case R.id.m5:
			count = 5;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent5 = new Intent(this, EdiitPhoto.class);
			startActivity(intent5);
			break;
		case R.id.m6:
			count = 6;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent6 = new Intent(this, EdiitPhoto.class);
			startActivity(intent6);
			break;
		case R.id.m7:
			count = 7;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent7 = new Intent(this, EdiitPhoto.class);
			startActivity(intent7);
			break;
		case R.id.m8:
			count = 8;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent8 = new Intent(this, EdiitPhoto.class);
			startActivity(intent8);
			break;
		case R.id.m9:
			count = 9;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent9 = new Intent(this, EdiitPhoto.class);
			startActivity(intent9);
			break;
		case R.id.m10:
			count = 10;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent10 = new Intent(this, EdiitPhoto.class);
			startActivity(intent10);
			break;
		case R.id.m11:
			count = 11;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent11 = new Intent(this, EdiitPhoto.class);
			startActivity(intent11);
			break;
		case R.id.m12:
			count = 12;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent12 = new Intent(this, EdiitPhoto.class);
			startActivity(intent12);
			break;
		case R.id.m13:
			count = 13;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent13 = new Intent(this, EdiitPhoto.class);
			startActivity(intent13);
			break;
		case R.id.m14:
			count = 14;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent14 = new Intent(this, EdiitPhoto.class);
			startActivity(intent14);
			break;
		case R.id.m15:
			count = 15;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent15 = new Intent(this, EdiitPhoto.class);
			startActivity(intent15);
			break;
		case R.id.m16:
			count = 16;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent16 = new Intent(this, EdiitPhoto.class);
			startActivity(intent16);
			break;
		case R.id.m17:
			count = 17;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent17 = new Intent(this, EdiitPhoto.class);
			startActivity(intent17);
			break;
		case R.id.m18:
			count = 18;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent18 = new Intent(this, EdiitPhoto.class);
			startActivity(intent18);
			break;
		case R.id.m19:
			count = 19;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent19 = new Intent(this, EdiitPhoto.class);
			startActivity(intent19);
			break;
		case R.id.m20:
			count = 20;
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
				}
			Intent intent20 = new Intent(this, EdiitPhoto.class);
			startActivity(intent20);
			break;
		// Only the twenty thumbnails are registered with this listener, so any other id does
		// nothing.
		default:
			break;
		}

	}
	/**
	 * If an interstitial is ready it is shown first. super.onBackPressed then finishes this
	 * activity, in the same call and without waiting for the ad to close.
	 */
	@Override
	public void onBackPressed() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			}
		super.onBackPressed();

	}

}
