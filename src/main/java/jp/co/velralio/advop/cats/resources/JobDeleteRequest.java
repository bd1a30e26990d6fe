package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * Class is used to stop , resume and delete jobs.
 * <p>Response as per request is also used.
 *
 */
public class JobDeleteRequest extends Resource {

	/** Job stop function */
	public static final int KIND_STOP = 0;
	/** Job stop cancel·resumption function */
	public static final int KIND_RESUME = 1;
	
	public static final int RESULT_OK = 0;
	public static final int RESULT_ERR_OPE_EXEC = 1;
	public static final int RESULT_ERR_UNKNOWN = 2;
	public static final int RESULT_ERR_OTHER = 4;


	public int total_num;
	public RequestResult detail;
	
	static public class RequestResult {
		public List<Request> array;
	}
	
	static public class Request {
		public int job_id;
		public int rsv_id;
		public int result;
	}
}
