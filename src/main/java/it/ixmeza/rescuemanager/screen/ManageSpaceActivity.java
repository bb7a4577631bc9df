/*
 * Finishes as soon as it is created and never shows a layout, so opening it simply closes again.
 */
package it.ixmeza.rescuemanager.screen;

import android.app.Activity;
import android.os.Bundle;

public class ManageSpaceActivity extends Activity {
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
