package jp.co.velralio.advop.cats.resources;

/**
 * ジョブ情報クラス<br>
 *
 */
public class SystemJob extends Resource {

	/**
	 * ジョブID システム設定（0x00）<br>
	 */
	static public final int	APPID_SYSTEM       = 0x00;

	/**
	 * ジョブID SPモード（0x01）<br>
	 */
	static public final int	APPID_SP	       = 0x01;

	/**
	 * ジョブID 工場設定（0x02）<br>
	 */
	static public final int	APPID_FACTORY      = 0x02;

	/**
	 * ジョブID コピー（0x03）<br>
	 */
	static public final int	APPID_COPY         = 0x03;

	/**
	 * ジョブID NetFile（0x04）<br>
	 */
	static public final int	APPID_NET_FILE     = 0x04;

	/**
	 * ジョブID Fax（0x05）<br>
	 */
	static public final int	APPID_FAX          = 0x05;

	/**
	 * ジョブID プリンター（0x06）<br>
	 */
	static public final int	APPID_PRINTER      = 0x06;

	/**
	 * ジョブID スキャナ（0x07）<br>
	 */
	static public final int	APPID_SCANNER      = 0x07;

	/**
	 * ジョブID RFax（0x08）<br>
	 */
	static public final int	APPID_RFAX         = 0x08;

	/**
	 * ジョブID CSV（0x09）<br>
	 */
	static public final int	APPID_CSV          = 0x09;

	/**
	 * ジョブID Key Mon（0x0a）<br>
	 */
	static public final int	APPID_KEY_MON      = 0x0a;

	/**
	 * ジョブID テストスイート（0x0b）<br>
	 */
	static public final int	APPID_TEST_SUITE   = 0x0b;

	/**
	 * ジョブID SystemMib（0x0c）<br>
	 */
	static public final int	APPID_MIB_SA_SYS   = 0x0c;

	/**
	 * ジョブID RSV1（0x0D）<br>
	 */
	static public final int	APPID_RSV1         = 0x0d;

	/**
	 * ジョブID Connect（0x0E）<br>
	 */
	static public final int	APPID_CONNECT      = 0x0e;

	/**
	 * ジョブID INT（0x0F）<br>
	 */
	static public final int	APPID_INT          = 0x0f;

	/**
	 * ジョブID WebSys（0x10）<br>
	 */
	static public final int	APPID_WEB_SYS      = 0x10;

	/**
	 * ジョブID WebAPI（0x11）<br>
	 */
	static public final int	APPID_WEB_APL      = 0x11;

	/**
	 * ジョブID REPOFTP（0x12）<br>
	 */
	static public final int	APPID_REP_FTP      = 0x12;

	/**
	 * ジョブID CCS（0x13）<br>
	 */
	static public final int	APPID_CCS          = 0x13;

	/**
	 * ジョブID SYSSTAT（0x14）<br>
	 */
	static public final int	APPID_SYS_STAT     = 0x14;

	/**
	 * ジョブID モニタ（0x15）<br>
	 */
	static public final int	APPID_MONITOR      = 0x15;

	/**
	 * ジョブID ブラウザ（0x16）<br>
	 */
	static public final int	APPID_BROWSER      = 0x16;

	/**
	 * ジョブID CATS（0x17）<br>
	 */
	static public final int	APPID_CATS         = 0x17;

	/**
	 * ジョブID VAS（0x19）<br>
	 */
	static public final int	APPID_VAS         = 0x19;

	/**
	 * ジョブID SDK1（0x1A）<br>
	 */
	static public final int APPID_SDK1         = 0x1A;

	/**
	 * ジョブID SDK2（0x1B）<br>
	 */
	static public final int APPID_SDK2         = 0x1B;

	/**
	 * ジョブID SDK3（0x1C）<br>
	 */
	static public final int APPID_SDK3         = 0x1C;

	/**
	 * ジョブID MediaPrint（0x1D）<br>
	 */
	static public final int APPID_MEDIAPRINT   = 0x1D;

	/**
	 * ジョブID WebSAS（0x1F）<br>
	 */
	static public final int APPID_WEB_SAS      = 0x1F;

	/**
	 * システムジョブの動作可否 操作可（0）<br>
	 */
	static public final int OPERABLE_OK 			= 0;

	/**
	 * システムジョブの動作可否 操作不可（1）<br>
	 */
	static public final int OPERABLE_NG 			= 1;

	/**
	 * ジョブ状態 予約（0）<br>
	 */
	static public final int STAT_RSV 	= 0;

	/**
	 * ジョブ状態 プリント（1）<br>
	 */
	static public final int STAT_PRT 	= 1;

	/**
	 * ジョブ状態 スキャン（2）<br>
	 */
	static public final int STAT_SCN 	= 2;

	/**
	 * ジョブ状態 プリント+スキャン（3）<br>
	 */
	static public final int STAT_SCN_PRT = 3;

	/**
	 * ジョブ状態 停止（4）<br>
	 */
	static public final int STAT_STOP 	= 4;

	/**
	 * ジョブ状態 一時停止（5）<br>
	 */
	static public final int STAT_SUSPEND = 5;

	/**
	 * ジョブ状態 エラー（6）<br>
	 */
	static public final int STAT_ERR 	= 6;

	/**
	 * set<br>
	 */
	public int set;

	/**
	 * job_entry_id<br>
	 */
	public long job_entry_id;

	/**
	 * apli_id<br>
	 */
	public int apli_id;

	/**
	 * job_id<br>
	 */
	public int job_id;

	/**
	 * job_stat<br>
	 */
	public int job_stat;

	/**
	 * rsv_id<br>
	 */
	public int rsv_id;

	/**
	 * rsv_time<br>
	 */
	public int rsv_time;

	/**
	 * finish_time<br>
	 */
	public long finish_time;

	/**
	 * usr_name<br>
	 */
	public String usr_name;

	/**
	 * doc_name<br>
	 */
	public String doc_name;

	/**
	 * org_num<br>
	 */
	public int org_num;

	/**
	 * job_list_operable<br>
	 */
	public int job_list_operable;
}
