/*
 * Holds the integer result of a system status request, exposed through a getter and setter and
 * rendered by toString.
 */
package jp.co.velralio.advop.cats.resources;

public class SysStatReqAns extends Resource {

	private Integer return_val;

	/**
	 * クラス名
	 * 
	 * @return
	 */
	public static String getResourceName() {
		return SysStatReqAns.class.toString();
	}

	/**
	 * オブジェクトの文字列表現を返す
	 */
	@Override
	public String toString() {
		// Prints "null" while return_val has not been set.
		return "sys_stat_req_ans[return_val=" + return_val + "]";
	}

	/**
	 * return_val 状態要求結果
	 */
	public Integer getReturnVal() {
		return return_val;
	}

	public void setReturnVal(Integer d) {
		return_val = d;
	}

}
