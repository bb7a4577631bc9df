/*
 * Shows its layout, launches the main activity of a separate app by explicit package and class
 * name, then finishes itself so only that app stays open; any exception is only logged.
 */
package it.ixmeza.rescuemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import it.ixmeza.rescuemanager.tool.Util;

public class MainActivity extends Activity {
	private static final String TAG = Util.NOMEAPP+"MainActivity";	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
        	setContentView(R.layout.main);
        	// Start the manager app's main activity and close this one
            Intent i = new Intent(Intent.ACTION_MAIN); 
            // If the target app is not installed, startActivity throws, and the catch logs it and
            // skips finish, so this screen stays visible.
            i.setClassName("it.ixmeza.manager.angelini", "it.ixmeza.manager.angelini.ManagerAngeliniActivity");
            startActivity(i); 
            finish();
        }catch (Exception e) {
			Util.stampaLog(TAG,"ERRORE: onCreate - "+e.getMessage());
			e.printStackTrace();
		}
    }
}
