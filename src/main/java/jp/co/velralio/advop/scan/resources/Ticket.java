/*
 * Holds a scanner ticket snapshot (a list of per-ticket entries plus two status flags) and merges
 * later snapshots into it in place. Ticket.update sizes the local entry array to match the
 * incoming one, then passes each entry pair to TicketArray.update. That method copies every
 * non-null field across only when the ids agree. Null fields in an incoming snapshot leave the
 * current values untouched, so partial snapshots can be applied repeatedly to one long-lived
 * instance.
 */
package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.utils.Log;

public class Ticket {
	private TicketArray[] array;
	private Boolean request_acceptable;
	private Boolean collect_data_complete;


	/**
	 * ticket情報を設定します.
	 * @param array
	 */
	public void setArray(TicketArray[] array) {
		this.array = array;
	}
	/**
	 * ticket新規取得可否状態を設定します.
	 * @param request_acceptable
	 */
	public void setRequestAcceptable(Boolean request_acceptable) {
		this.request_acceptable = request_acceptable;
	}
	/**
	 * スキャナのデータ保持状態を設定します.
	 * @param collect_data_complete
	 */
	public void setCollectDataComplete(Boolean collect_data_complete) {
		this.collect_data_complete = collect_data_complete;
	}

	/**
	 * ticket情報を取得します.
	 * @return TicketArray[] array
	 */
	public TicketArray[] getArray() {
		return this.array;
	}
	/**
	 * ticket新規取得可否状態を取得します.
	 * @return Boolean request_acceptable
	 */
	public Boolean getRequestAcceptable() {
		return this.request_acceptable;
	}
	/**
	 * スキャナのデータ保持状態を取得します.
	 * @return Boolean collect_data_complete
	 */
	public Boolean getCollectDataComplete() {
		return this.collect_data_complete;
	}

	/**
	 * Merges obj into this ticket, and a null obj does nothing. Entries are matched by position,
	 * not by id, so the incoming array order decides which local entry each incoming entry
	 * updates.
	 */
	public void update(Ticket obj)
	{
		if( obj != null )
		{
			// The local array is rebuilt only when it is missing or its length differs. For
			// example, two local entries and three incoming ones give a new array of three entries
			// that hold only the incoming ids, and all earlier entry state is dropped. With equal
			// lengths the existing entries are kept even if their ids differ.
			if( obj.array != null && (array == null || array.length != obj.array.length) )
			{
				array = new TicketArray[obj.array.length];
				for( int i = 0; i < obj.array.length; i++ )
				{
					// TicketArray is an inner class, so each new entry is bound to this Ticket.
					// Copying the id first lets the following update pass its id check.
					array[i] = new TicketArray();
					array[i].id = obj.array[i].id;
				}
			}
			// The null test sits in the loop condition, so a snapshot without an array skips the
			// merge and keeps the current entries.
			for( int i = 0; obj.array != null && i < obj.array.length; i++ )
			{
				array[i].update(obj.array[i]);
			}
			// The two flags are overwritten only by non-null values, so a snapshot that omits them
			// keeps the last known state.
			if( obj.request_acceptable != null ) request_acceptable = obj.request_acceptable;
			if( obj.collect_data_complete != null ) collect_data_complete = obj.collect_data_complete;
		}
	}

	/**
	 * One ticket entry whose fields are all nullable references. Its update method treats null as
	 * "no new value" rather than as a value to store.
	 */
	public class TicketArray {
		public static final String EXPIRED_REASON_REMOTE_APP_USE = "reason_remote_app_use";
		public static final String EXPIRED_REASON_PANEL_APP_USE = "reason_panel_app_use";
		private String id;
		private String state;
		private String expired_reason;
		private String extra_signal;
		private String memory;
		private Integer scanned_count;
		private Message message;
		private Boolean clear;
		private String apli_state_key;
		private String job_stop_result;
		private String job_stop_failed_reason;


		/**
		 * チケットのIDを設定します.
		 * @param id
		 */
		public void setId(String id) {
			this.id = id;
		}
		/**
		 * チケットの状態を設定します.
		 * @param state
		 */
		public void setState(String state) {
			this.state = state;
		}
		/**
		 * チケットが expired 状態となった理由を設定します.
		 * @param expired_reason
		 */
		public void setExpiredReason(String expired_reason) {
			this.expired_reason = expired_reason;
		}
		/**
		 * 任意の追加情報を設定します.
		 * @param extra_signal
		 */
		public void setExtraSignal(String extra_signal) {
			this.extra_signal = extra_signal;
		}
		/**
		 * スキャナのメモリの空き状況を設定します.
		 * @param memory
		 */
		public void setMemory(String memory) {
			this.memory = memory;
		}
		/**
		 * 本チケットでスキャンした部数を設定します.
		 * @param scanned_count
		 */
		public void setScannedCount(Integer scanned_count) {
			this.scanned_count = scanned_count;
		}
		/**
		 * メッセージ情報を設定します.
		 * @param message
		 */
		public void setMessage(Message message) {
			this.message = message;
		}
		/**
		 * 本チケットがクリアされたかを設定します.
		 * @param clear
		 */
		public void setClear(Boolean clear) {
			this.clear = clear;
		}
		/**
		 * スキャナのアプリケーション状態を表す Key を設定します.
		 * @param apli_state_key
		 */
		public void setApliStateKey(String apli_state_key) {
			this.apli_state_key = apli_state_key;
		}
		/**
		 * job stop対応の結果を設定します.
		 * @param job_stop_result
		 */
		public void setJobStopResult(String job_stop_result) {
			this.job_stop_result = job_stop_result;
		}
		/**
		 * job stop対応の失敗時データを設定します.
		 * @param job_stop_failed_reason
		 */
		public void setJobStopFailedReason(String job_stop_failed_reason) {
			this.job_stop_failed_reason = job_stop_failed_reason;
		}

		/**
		 * チケットのIDを取得します.
		 * @return String id
		 */
		public String getId() {
			return this.id;
		}
		/**
		 * チケットの状態を取得します.
		 * @return String state
		 */
		public String getState() {
			return this.state;
		}
		/**
		 * チケットが expired 状態となった理由を取得します.
		 * @return String expired_reason
		 */
		public String getExpiredReason() {
			return this.expired_reason;
		}
		/**
		 * 任意の追加情報を取得します.
		 * @return String extra_signal
		 */
		public String getExtraSignal() {
			return this.extra_signal;
		}
		/**
		 * スキャナのメモリの空き状況を取得します.
		 * @return String memory
		 */
		public String getMemory() {
			return this.memory;
		}
		/**
		 * 本チケットでスキャンした部数を取得します.
		 * @return Integer scanned_count
		 */
		public Integer getScannedCount() {
			return this.scanned_count;
		}
		/**
		 * メッセージ情報を取得します.
		 * @return Message message
		 */
		public Message getMessage() {
			return this.message;
		}
		/**
		 * 本チケットがクリアされたかを取得します.
		 * @return Boolean clear
		 */
		public Boolean getClear() {
			return this.clear;
		}
		/**
		 * スキャナのアプリケーション状態を表す Key を取得します.
		 * @return String apli_state_key
		 */
		public String getApliStateKey() {
			return this.apli_state_key;
		}
		/**
		 * job stop対応の結果を取得します.
		 * @return String job_stop_result
		 */
		public String getJobStopResult() {
			return this.job_stop_result;
		}
		/**
		 * job stop対応の失敗時データを取得します.
		 * @return String job_stop_failed_reason
		 */
		public String getJobStopFailedReason() {
			return this.job_stop_failed_reason;
		}

		/**
		 * Copies each non-null field of obj over this entry. An incoming null id counts as
		 * matching. A non-null id that differs from this one only logs both ids and changes
		 * nothing; for example, this.id "a" with obj.id "b" leaves every field as it was.
		 */
		public void update(TicketArray obj)
		{
			if( obj != null )
			{
				if( obj.id != null && !obj.id.equals(this.id) )
				{
					Log.d("Ticket", "id:" + this.id + " not equals id:" + obj.id );
				}
				else
				{
					if( obj.state != null ) this.state = obj.state;
					if( obj.expired_reason != null ) this.expired_reason = obj.expired_reason;
					if( obj.extra_signal != null ) this.extra_signal = obj.extra_signal;
					if( obj.memory != null ) this.memory = obj.memory;
					if( obj.scanned_count != null ) this.scanned_count = obj.scanned_count;
					// The message is merged rather than replaced. A Message is created here on
					// first use, and Message.update then takes the incoming message's values into
					// it.
					if( obj.message != null )
					{
						if( this.message == null ) this.message = new Message();
						this.message.update(obj.message);
					}
					if( obj.clear != null ) this.clear = obj.clear;
					if( obj.apli_state_key != null ) this.apli_state_key = obj.apli_state_key;
					if( obj.job_stop_result != null ) this.job_stop_result = obj.job_stop_result;
					if( obj.job_stop_failed_reason != null ) this.job_stop_failed_reason = obj.job_stop_failed_reason;
				}
			}
		}
	}
}
