/*
 * Shows the activity_duda layout as a plain screen with no title bar.
 */
package com.mellevia.agilidadmental;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * The how-to-play screen, started by MainActivity.duda.
 */
public class Duda extends Activity  {
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The window feature must be requested before setContentView, or Android throws.
	        requestWindowFeature (Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.activity_duda);
	  }
}
