/*
 * Logs debug messages; callers build tags from NOMEAPP, and messages longer than 4000 characters
 * are split across several Log.d calls.
 */
package it.ixmeza.rescuemanager.tool;

import android.util.Log;

public class Util {
	
	public static final String NOMEAPP = "rescuemanager:";
	private static final String TAG = NOMEAPP+"Util";
	
	public Util(){
	}
	
	// Messages longer than 4000 characters are logged in chunks
	public static void stampaLog(String TAG, String mess){
		if (mess.length() > 4000) {
		    // Example: 9000 characters gives chunkCount 2, so the loop logs pieces 0–4000,
		    // 4000–8000, and 8000 to the end.
		    int chunkCount = mess.length() / 4000;
		    for (int i = 0; i <= chunkCount; i++) {
		        int max = 4000 * (i + 1);
		        if (max >= mess.length()) {
		            Log.d(TAG, "stampaLog "+i+" of "+chunkCount+":" + mess.substring(4000 * i));
		        } else {
		            Log.d(TAG, "stampaLog "+i+" of "+chunkCount+":" + mess.substring(4000 * i, max));
		        }
		    }
		} else {
		    Log.d(TAG, mess);
		}
	}

}
