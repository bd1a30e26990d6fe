package jp.co.velralio.advop.flairclient;

/**
 * Class of collecting the definition of flair system
 */
public abstract class FlairDefinition {

	/**
	 * Define the value which is specified for msgId parameter of http request when job_all is executed
	 */
	public static final String MessageIdJobAll  = "msg_id_job_all";

	/**
	 * Define the value which is specified for msgId parameter of http request when job_stop is executed
	 */
	public static final String MessageIdJobStop = "msg_id_job_stop";

	/**
	 * Define the value which is specified for msgId parameter of http request when job_clear is executed
	 */
	public static final String MessageIdJobClear = "msg_id_job_clear";
}
