/*
 * Holds a job's ticket_id. update merges another instance in, copying its id only when both that
 * instance and its id are non-null.
 */
package jp.co.velralio.advop.scan.resources;

/**
 * FlairClientのスキャン非同期通信情報リソース.
 */
public class AsyncInfo {
	private String ticket_id;

	/**
	 * ジョブIDを設定します.
	 * @param id ジョブID
	 */
	public void setTicketId(String id) {
		this.ticket_id = id;
	}

	/**
	 * ジョブIDを取得します.
	 * @return ジョブID
	 */
	public String getTicketId() {
		return ticket_id;
	}

	@Override
	public String toString() {
		return "AsyncInfo : " + "[ticket_id=" + ticket_id + "]";
	}
	
	/**
	 * 指定されたjobをマージします.
	 * @param job マージ対象オブジェクト
	 */
	public void update(AsyncInfo job) {
		if(null == job) {
			return;
		}
		
		if(null == job.ticket_id) {
			return;
		}
		
		this.ticket_id = job.ticket_id;
	}
}
