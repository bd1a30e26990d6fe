/*
 * Gson-mapped application status holding detail info, status and self strings, with field names
 * equal to the JSON keys. The event receiver treats a non-null apli_status as the sign of this
 * event type.
 */
package jp.co.velralio.advop.opepanel.resources;

public class ApliStatus {
	 
	public final static String DETAIL_INFO_JOB_EXECUTING = "job_executing";
	public final static String DETAIL_INFO_OTHER_FUNCTION_USING = "other_function_using";
	
	/**
	 * Gson fills these fields directly by name, so the setters play no part in decoding.
	 */
	private String detail_info;
	private String apli_status;
	private String self;


	public void setApliStatus(String apli_status) {
		this.apli_status = apli_status;
	}

	public String getDetailInfo(){
		return detail_info;
	}

	public void setSelf(String self) {
		this.self = self;
	}

	public String getApliStatus(){
		return apli_status;
	}

	public void setDetailInfo(String detail_info) {
		this.detail_info = detail_info;
	}

	public String getSelf(){
		return self;
	}
}
