/*
 * Saves one string under the key "imsi" in the private CONST_TY preferences file and reads it
 * back, returning null if none was saved.
 */
package com.ty.statisticsimp.server.constant;

import android.content.Context;
import android.content.SharedPreferences;

public class IMSI {

	private static final String field = "imsi";
	
	public static String get(Context context) {
		SharedPreferences prefer = context.getSharedPreferences(Config.fileName, Context.MODE_PRIVATE);
		return prefer.getString(field, null);
	}
	
	public static void set(Context context,String imsi) {
		// Null or empty input is ignored, so an earlier stored value stays in place.
		if(imsi != null && !imsi.equals("")) {
    		SharedPreferences prefer = context.getSharedPreferences(Config.fileName, Context.MODE_PRIVATE);
    		prefer.edit().putString(field, imsi).commit();
    	}
	}
	
}
