package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SkbTimerClose extends ResourceMap {
	private static final long serialVersionUID = 1L;

	/** Status attribute key for status */
	public static final String KEY_STATUS = "status";

	/** Status indicates requesting Timer Keyboard Close to control panel. */
	public static final int VALUE_STATUS_REQ_ASYNC_CON				=	0;
	/** Status indicates notification of Timer Keyboard Close from CCS to Application. Hard key or touch panel was pressed. */
	public static final int VALUE_STATUS_NOTIFY_FROM_CCS			=	1;

	/**
	 * Constructor
	 * 
	 * @param data content of Resource
	 */
	public SkbTimerClose(HashMap<String, Object> data) {
		super(data);
	}

	@Override
	public String toString() {
		return "SkbTimerClose[" + data.toString() + "]";
	}

	/**
	 * Get status {@link #KEY_STATUS}
	 * 
	 * @return status value.
	 */
	public int getStatus() {
		double d = Double.valueOf(data.get(KEY_STATUS).toString());
		return (int)d;
	}

	/**
	 * Set status  {@link #KEY_STATUS}
	 * 
	 * @param status value of state.
	 */
	public void setStatus(int status) {
		if (data != null) {
			data.put(KEY_STATUS, status);
		}
	}

	/**
	 * Returns the resource name of this resource.
	 * 
	 * @return The resource name of this resource.
	 */
	public static String getResourceName() {
		return SkbTimerClose.class.getSimpleName();
	}
}
