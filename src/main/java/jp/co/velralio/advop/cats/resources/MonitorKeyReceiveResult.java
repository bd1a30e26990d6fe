/*
 * Map-backed view of a single key_receive_result entry, returned as an int to compare against the
 * two RESULT constants.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class MonitorKeyReceiveResult extends ResourceMap {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Does not fit the conditions
	 */
	public static final int RESULT_NOT_ACCEPTED = 0;
	/**
	 * Matching condition
	 */
	public static final int RESULT_ACCEPTED = 1;
	
	private static final String KEY_KEY_RECEIVE_RESULT = "key_receive_result";

	public MonitorKeyReceiveResult(HashMap<String, Object> data) {
		super(data);
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	public static String getResourceName() {
		return MonitorKeyReceiveResult.class.getSimpleName();
	}

	public int getKeyReceiveResult() {
		
		// The entry must be a Double: another type throws ClassCastException, and a missing key
		// throws NullPointerException on unboxing; 1.0 becomes 1.
		double d = (Double)data.get(KEY_KEY_RECEIVE_RESULT);
		return (int)d;
	}

}
