package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.PowerMode;

/**
 * 電源モード要求リソースクラス。<br>
 *
 */
public class PowerModeAsk extends Resource {

	public static String getResourceName() {
		return PowerModeAsk.class.toString();
	}

	/**
	 * 要求変遷要因定義
	 * AUTO : 0 自動要求<br>
	 * KEY  : 1 キー要求<br>
	 * APLI : 2 APLI要求
	 */
	public enum Reason {
		AUTO(0),
		KEY (1),
		APLI(2);
		private int mRaw;

		//コンストラクタ
		private Reason(int raw) {
			this.mRaw = raw;
		}

		/**
		 * Raw値取得
		 * @return Raw値
		 */
		public int getRaw(){
			return this.mRaw;
		}
	}

	private Integer id;
	private Integer save_mode;
	private Integer reason;

	/**
	 * 要求組織。<br>
	 * アプリ区別トークンexpトークンの組織を格納する必要があります。
	 *
	 * @return	<code>ResourceValue.RESOURCE_ID_*</code>
	 * @see Resource
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * 設定モード（Raw値）<br>
	 * 設定可能値は下記の通りです。<br>
	 * 1：{@link jp.co.velralio.advop.cats.utils.PowerMode#MODE_ENERGY_SAVER}<br>
	 * 2：{@link jp.co.velralio.advop.cats.utils.PowerMode#MODE_ENERGY_SAVER2}<br>
	 * 3：{@link jp.co.velralio.advop.cats.utils.PowerMode#MODE_SUSPEND}<br>
	 * 4：{@link jp.co.velralio.advop.cats.utils.PowerMode#MODE_NORMAL}<br>
	 * 6：{@link jp.co.velralio.advop.cats.utils.PowerMode#MODE_POWER_OFF}<br>
	 * 7：{@link jp.co.velralio.advop.cats.utils.PowerMode#MODE_READY}<br>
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
	 * 要求変遷要因
	 * @return 要求変遷要因
	 */
	public Reason getReason() {
		if (reason != null) {
			for (PowerModeAsk.Reason type: PowerModeAsk.Reason.values()) {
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
		return "PowerModeAsk[id=" + id + ", save_mode=" + save_mode + ", reason=" + reason + "]";
	}

	/**
	 * 電源モード取得
	 *
	 * @return 電源モード
	 */
	public PowerMode getSaveMode() {
		return PowerMode.convRawToEnum(save_mode);
	}

}
