/*
 * Keeps a time-zone value as a Double in the inherited data map and marks this resource sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SetTime extends ResourceMap {

	public static final String KEY_TIME_ZONE = "time_zone";

	public SetTime(HashMap<String, Object> data) {
		super(data);
	}

	public int getTimeZone() {
        // The int cast truncates, so a stored 9.5 returns 9.
        double t = (Double) this.data.get(KEY_TIME_ZONE);
		return (int) t;
	}

	public void setTimeZone(int timeZone) {
		if (data != null) {
			// Stored as a double so the Double cast in getTimeZone succeeds.
			data.put(KEY_TIME_ZONE, (double) timeZone);
		}
	}

	public static String getResourceName() {
		return SetTime.class.getSimpleName();
	}

	@Override
	public String toString() {
		return "SetTime[" + data.toString() + "]";
	}
    
    @Override
    public boolean isSticky() {
        return true;
    }
}
