package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SmcChReportReq extends ResourceMap {
	private static final long serialVersionUID = 1L;

	/** SMC-type attribute key */
	public static final String KEY_SMC_TYPE = "smc_type";

	/** Execution-request attribute key */
	public static final String KEY_EXEC_REQ = "exec_req";

	/** SMC-type value : SP */
	public static final String VALUE_SMC_TYPE_SP					=		"0";

	/** SMC-type value : UP */
	public static final String VALUE_SMC_TYPE_UP					=		"1";

	/** Execution-request value : start */
	public static final String VALUE_EXEC_REQ_START					=		"0";

	/** Execution-request value : next (for UP) */
	public static final String VALUE_EXEC_REQ_NEXT					=		"1";

	/** Execution-request value : cancel (for UP) */
	public static final String VALUE_EXEC_REQ_CANCEL				=		"2";

	/**
	 * Constructor
	 * 
	 * @param data Content of resource.
	 */
	public SmcChReportReq(HashMap<String, Object> data) {
		super(data);
	}

	@Override
	public String toString() {
		return "SmcChReportReq[" + data.toString() + "]";
	}

	/**
	 * Get SMC-type {@link #KEY_SMC_TYPE}
	 * 
	 * @return SMC-type
	 */
	public String getSmcType() {
		return (String)data.get(KEY_SMC_TYPE);
	}

	/**
	 * Get execution request {@link #KEY_EXEC_REQ}
	 * 
	 * @return execution request
	 */
	public String getExecReq() {
		return (String)data.get(KEY_EXEC_REQ);
	}

	/**
	 * Set SMC-type {@link #KEY_SMC_TYPE}
	 * 
	 * @param smcType SMC-type
	 */
	public void setSmcType(String smcType) {
		if (data != null) {
			data.put(KEY_SMC_TYPE, smcType);
		}
	}

	/**
	 * Set execution request {@link #KEY_EXEC_REQ}
	 * 
	 * @param reqType execution request
	 */
	public void setExecReq(String reqType) {
		if (data != null) {
			data.put(KEY_EXEC_REQ, reqType);
		}
	}

	/**
	 * Returns the resource name of this resource.
	 * 
	 * @return The resource name of this resource.
	 */
	public static String getResourceName() {
		return SmcChReportReq.class.getSimpleName();
	}

	/**
	 * Returns whether the resource is sticky or not.
	 * @see jp.co.velralio.advop.cats.resources.Resource#isSticky()
	 * @return boolean
	 */
	@Override
	public boolean isSticky() {
		return false;
	}
}
