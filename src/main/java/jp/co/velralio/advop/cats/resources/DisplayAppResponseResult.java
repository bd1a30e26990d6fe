package jp.co.velralio.advop.cats.resources;

/**
 * DisplayAppResponseResult resource
 *
 */
public class DisplayAppResponseResult extends Resource {

	private static final long serialVersionUID = 1L;

	private Integer result;

	private Integer result_detail;

	public enum Result {

		/** SUCCESS */
		SUCCESS,

		/** NG(case : ASK application is invalid, param type or param error)  */
		FAIL_ASK,

		/** NG(case : time out)  */
		FAIL_TIME,

		/** NG(case : within 1min from sending FINISH request)  */
		FAIL_APL,

		/** NG(case : sub submit application/display screen)  */
		FAIL_INT,

		/** NG(case : genuine app is activated)  */
		FAIL_UP,

		/** NG(case : faile to execute APP)  */
		FAIL_SP,

		FAIL_JOB;

	}

	public Integer getResult() {
		return result;
	}

	public void setResult( Integer result ) {
		this.result = result;
	}

	public Integer getDetail() {
		return result_detail;
	}

	public void setDetail( Integer detail ) {
		this.result_detail = detail;
	}

	@Override
	public String toString() {
		return "DisplayAppResponseResult [result=" + result + ", detail" + result_detail + "]";
	}
}
