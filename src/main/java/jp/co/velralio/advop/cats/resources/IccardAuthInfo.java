/*
 * Reads and writes IC card authentication fields (detection flag, user ID and password) as entries
 * in the string-keyed map passed to the constructor and held through ResourceMap. Each setter
 * writes only when that map is non-null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * IcCard authentication information
 *
 */
public class IccardAuthInfo extends ResourceMap {

	private static final long serialVersionUID = 1L;

	public static final String KEY_DETECTION = "detection";
	public static final long   VALUE_DETECTION_             = 0;
	public static final long   VALUE_DETECTION_DETECT       = 1;

	public static final String KEY_USER_ID = "userid";

	public static final String KEY_PASSWORD = "password";

	public IccardAuthInfo( HashMap<String, Object> data ) {
		super( data );
	}

	public long getDetection() {
		// Detection is kept as a decimal string, so a missing or non-numeric entry makes
		// Long.parseLong throw NumberFormatException.
		return Long.parseLong((String)data.get(KEY_DETECTION) );
	}

	public void setDetection( long detection ) {
		if (data != null) {
			// Stored as a string so getDetection can parse it back; for example 1 is stored as
			// "1".
			data.put( KEY_DETECTION, String.valueOf(detection) );
		}
	}

	public String getUserID() {
		return (String)data.get( KEY_USER_ID );
	}

	public void setUserID( String userID ) {
		if (data != null) {
			data.put( KEY_USER_ID, userID );
		}
	}

	public String getPassword() {
		return (String)data.get( KEY_PASSWORD );
	}

	public void setPassword( String password ) {
		if (data != null) {
			data.put( KEY_PASSWORD, password );
		}
	}
	
	public static String getResourceName() {
		return IccardAuthInfo.class.getSimpleName();
	}
	
	@Override
	public String toString() {
		return "IccardAuthInfo userID["+data.get(KEY_USER_ID )+"]";
	}
}
