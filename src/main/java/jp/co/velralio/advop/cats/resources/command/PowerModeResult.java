/*
 * Carries the raw integer fields of a power mode transition result as a mutable bean, each field
 * reachable through a plain getter and setter pair. A few getters turn raw values into richer
 * forms: getSaveMode hands the mode number to PowerMode.convRawToEnum, getReason looks the raw
 * reason up among the PowerModeAsk.Reason values, and getResult reduces the result code to a
 * boolean. Fields start null and stay null until set. getReason and getResult handle a null field
 * without throwing, while getSaveMode passes whatever is stored, null included, to PowerMode.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.PowerMode;

/**
 * 電源モード遷移結果リソースクラス。
 *
 */
public class PowerModeResult extends Resource {

	public static final int REASON_AUTO = 0;
	public static final int REASON_KEY  = 1;
	public static final int REASON_APLI = 2;

	public static final int OP_PANLE_ON  = 0;
	public static final int OP_PANLE_LOW  = 1;
	public static final int OP_PANLE_OFF  = 2;

	public static String getResourceName() {
		return PowerModeResult.class.toString();
	}

	private Integer id;
	private Integer save_mode;
	private Integer result;
	private Integer op_panel;
	private Integer plt_eng_stat;
	private Integer rapi_comm_stat;
	private Integer prohibit_job;
	private Integer reason;

	/**
	 * AppRegistry上で一意に決定されるのToken（mainORsub）
	 * が格納されている。
	 *
	 * @return <code>ResourceValue.RESOURCE_ID_*</code>
	 * @see Resource
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * 電源モード（Raw値）<br>
	 * 設定可能値は下記の通りです。<br>
	 * 1：MODE_ENERGY_SAVER<br>
	 * 2：MODE_ENERGY_SAVER2<br>
	 * 3：MODE_SUSPEND<br>
	 * 4：MODE_NORMAL<br>
	 * 6：MODE_POWER_OFF<br>
	 * 7：MODE_READY<br>
	 *
	 * @return 設定モード
	 * @see PowerMode
	 */
	public Integer getSaveModeRaw() {
		return save_mode;
	}

	public void setSaveModeRaw(Integer save_mode) {
		this.save_mode = save_mode;
	}

	/**
	 * 設定モード変遷結果（Raw値）<br>
	 * 設定可能値は下記の通りです。<br>
	 * 0：成功<br>
	 * 100：失敗<br>
	 * 101：拒否
	 *
	 * @return 変遷結果
	 * @see PowerModeResultAns
	 */
	public Integer getResultRaw() {
		return result;
	}

	public void setResultRaw(Integer result) {
		this.result = result;
	}

	/**
	 * 操作パネル状態
	 * 変な状態や無効状態であれば-1が返ります。
	 *
	 * @return 操作パネル状態
	 */
	public Integer getOpPanel() {
		return op_panel;
	}

	public void setOpPanel(Integer op_panel) {
		this.op_panel = op_panel;
	}

	/**
	 * PLTエンジン状態
	 * 変な状態や無効状態であれば-1が返ります。
	 *
	 * @return PLTエンジン状態
	 */
	public Integer getPltEngStat() {
		return plt_eng_stat;
	}

	public void setPltEngStat(Integer plt_eng_stat) {
		this.plt_eng_stat = plt_eng_stat;
	}

	/**
	 * RAPI通信状態
	 * 無効状態であれば-1が返ります。
	 *
	 * @return RAPI通信状態
	 */
	public Integer getRapiCommStat() {
		return rapi_comm_stat;
	}

	public void setRapiCommStat(Integer rapi_comm_stat) {
		this.rapi_comm_stat = rapi_comm_stat;
	}

	/**
	 * ジョブ禁止要因
	 *
	 * @return ジョブ禁止要因
	 */
	public Integer getProhibitjob() {
		return prohibit_job;
	}

	public void setProhibitJob(Integer prohibit_job) {
		this.prohibit_job = prohibit_job;
	}

	/**
	 * 要求変遷要因
	 * @return 要求変遷要因
	 */
	public PowerModeAsk.Reason getReason() {
		// An unset reason returns null without scanning, and a raw value that matches no constant,
		// such as 5, also ends in null after the loop.
		if (reason != null) {
			for (PowerModeAsk.Reason type: PowerModeAsk.Reason.values()) {
				// Matches on the enum's raw number rather than its ordinal or name, so a stored 1
				// returns KEY and a stored 2 returns APLI; the null check above keeps intValue()
				// from throwing.
				if (type.getRaw() == reason.intValue()) {
					return type;
				}
			}
		}
		return null;
	}

	/**
	 * 要求変遷要因Raw値
	 */
	public Integer getReasonRaw() {
		return this.reason;
	}

	/**
	 * 要求変遷要因を設定します
	 * @param reason 要求変遷要因
	 */
	public void setReasonRaw(Integer reason) {
		this.reason = reason;
	}

	@Override
	public String toString() {
		// Prints the stored raw numbers rather than converted enums, so an unset field appears as
		// null.
		return "PowerModeResult[id=" + id + ", save_mode=" + save_mode + ", result=" + result  +
				", op_panel=" + op_panel  + ", plt_eng_stat=" + plt_eng_stat +  ", rapi_comm_stat=" + rapi_comm_stat +
				", prohibit_job=" + prohibit_job + ", reason=" + reason +  "]";
	}

	/**
	 * 電源モード取得
	 *
	 * @return 電源モード
	 */
	public PowerMode getSaveMode() {
		return PowerMode.convRawToEnum(save_mode);
	}

	/**
	 * 変遷結果取得
	 *
	 * @return 変遷結果
	 * @see PowerMode
	 */
	public boolean getResult() {
		// Only a stored 0 gives true, while null, 100 or 101 give false; the null test comes first
		// so unboxing never meets null.
		return (result != null && result.intValue() == 0); // 0：成功
	}
}
