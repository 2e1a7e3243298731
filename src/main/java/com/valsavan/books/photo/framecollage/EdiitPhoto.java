/*
 * Shows the frame picked in PickFrames: onCreate reads the static PickFrames.count, which must be
 * set to 1..20 before this activity starts, and loads the matching drawable into the frame view.
 */
package com.valsavan.books.photo.framecollage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Editor opened from PickFrames; shows the frame whose number PickFrames.count holds.
 */
public class EdiitPhoto extends Activity {
	// Indexed by count - 1, so frames[0] is frame 1.
	static final int[] frames = { R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4,
			R.drawable.frame5, R.drawable.frame6, R.drawable.frame7, R.drawable.frame8, R.drawable.frame9,
			R.drawable.frame10, R.drawable.frame11, R.drawable.frame12, R.drawable.frame13, R.drawable.frame14,
			R.drawable.frame15, R.drawable.frame16, R.drawable.frame17, R.drawable.frame18, R.drawable.frame19,
			R.drawable.frame20 };
	ImageView frameView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.editphoto);
		frameView = findViewById(R.id.frame);
		// A count of 7 reads frames[6], which is frame7; a count of 0 or above 20 throws
		// ArrayIndexOutOfBoundsException.
		frameView.setImageResource(frames[PickFrames.count - 1]);
	}
}
