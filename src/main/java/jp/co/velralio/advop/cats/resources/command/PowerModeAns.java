package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.PowerMode;

/**
 * 電源モード解答リソースクラス。<br>
 * 通知<code>PowerModeAsk</code>へのAPLIからの解答を表すクラスです。<br>
 */
public class PowerModeAns extends Resource {

	public static String getResourceName() {
		return PowerModeAns.class.toString();
	}

	private Integer id;
	private Integer save_mode;
	private Integer ans;
	private Integer reason;

	public PowerModeAns() {
	}

	/**
	 * コンストラクタ。<br>
	 * 該当する<code>PowerModeAsk</code>を引数にし、id、save_modeが自動で設定されます。<br>
	 * このコンストラクタを用いて<code>PowerModeAns</code>を構築した場合、ansの設定のみでanspacketの補形が行えます。
	 * @param	ask	<code>PowerModeAsk</code>
	 */
	public PowerModeAns(PowerModeAsk ask) {
		this.id = ask.getId();
		this.save_mode = ask.getSaveModeRaw();
		this.setReasonRaw(ask.getReasonRaw());
	}

	/**
	 * 要求組織。<br>
	 * 対応する<code>PowerModeAsk</code>と同じ組織を格納する必要があります。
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
	 * 電源モード。<br>
	 * 設定可能値は下記の通りです。<br>
	 * PowerMode.MODE_ENERGY_SAVER1：MODE_ENERGY_SAVER<br>
	 * PowerMode.MODE_ENERGY_SAVER2：MODE_ENERGY_SAVER2<br>
	 * PowerMode.MODE_SUSPEND      ：MODE_SUSPEND<br>
	 * PowerMode.MODE_NORMAL     ：MODE_NORMAL<br>
	 * PowerMode.MODE_POWER_OFF    ： POWER_OFF<br>
	 * PowerMode.MODE_READY        ： READY_MODE<br>
	 * 文字列として<code>PowerModeAsk</code>の<code>getSaveMode()</code>
	 * が出力する組織を格納する必要があります。
	 * @return 電源モード
	 * @see PowerModeAsk
	 */
	public Integer getSaveModeRaw() {
		return save_mode;
	}

	public void setSaveModeRaw(Integer save_mode) {
		this.save_mode = save_mode;
	}

	/**
	 * 可否(Raw値)<br>
	 * 1:可<br>
	 * 0:否<br>
	 *
	 * @return 可否
	 */
	public Integer getAnsRaw() {
		return ans;
	}

	public void setAnsRaw(Integer ans) {
		this.ans = ans;
	}

	/**
	 * 要求変遷要因
	 * @return 要求変遷要因
	 */
	public PowerModeAsk.Reason getReason() {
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
		return "PowerModeAns[id=" + id + ", save_mode=" + save_mode + ", ans=" + ans + ", reason=" + reason + "]";
	}

	/**
	 * 電源モード取得
	 * @return 電源モード
	 */
	public PowerMode getSaveMode() {
		return PowerMode.convRawToEnum(save_mode);
	}

	/**
	 * 可否Enum Getter<br>
	 * 0を否、1を可としてblanできるようにしています。
	 * @return 可否
	 */
	public boolean getAns() {
		return (AdvopBoolean.TRUE.equals(ans));
	}

}
