/*
 * Carries an application's reply to an offline request as raw Integer fields for id, mode,
 * application kind and answer. getMode turns the raw mode into an AppliOfflineMode and getAns
 * turns the raw answer into a boolean. The constructor that takes an AppliOfflineAsk copies the
 * three request fields, so only the answer is left to set.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.AppliOfflineMode;

/**
 * アプリケーションオフライン設定解答リソースクラス。<br>
 * 通知<code>AppliOfflineAsk</code>へのAPLIからの解答を表すクラスです。<br>
 */
public class AppliOfflineAns extends Resource {

	/**
	 * Class.toString puts the type kind first, so this returns "class
	 * jp.co.velralio.advop.cats.resources.command.AppliOfflineAns".
	 */
	public static String getResourceName() {
		return AppliOfflineAns.class.toString();
	}

	private Integer id;
	private Integer mode;
	private Integer appli_kind;
	private Integer ans;

	public AppliOfflineAns() {
	}

	/**
	 * ask must be non-null; ans stays null here, so getAns reads false until setAnsRaw is called.
	 */
	public AppliOfflineAns(AppliOfflineAsk ask) {
		this.id = ask.getId();
		this.mode = ask.getModeRaw();
		this.appli_kind = ask.getAppliKindRaw();
	}

	/**
	 * 要求组织。<br>
	 * 対応する<code>AppliOfflineAsk</code>と同じ組織を格納する必要があります。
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
	 * 設定モード(Raw値)<br>
	 * 文字列として<code>AppliOfflineAsk</code>の<code>getMode()</code>
	 * が出力する組織を格納する必要があります。
	 *
	 * @return 設定モード
	 * @see AppliOfflineAsk
	 */
	public Integer getModeRaw() {
		return mode;
	}

	public void setModeRaw(Integer mode) {
		this.mode = mode;
	}

	/**
	 * 設定アプリケーション種別(Raw値)<br>
	 * AppliOfflineAsk.appli_kind と同値
	 *
	 * @return APPLI種別
	 * @see AppliOfflineKind
	 */
	public Integer getAppliKindRaw() {
		return appli_kind;
	}

	public void setAppliKindRaw(Integer appliKind) {
		this.appli_kind = appliKind;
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

	@Override
	public String toString() {
		return "AppliOfflineAns[id=" + id + ", mode=" + mode + ", appli_kind=" + appli_kind + ", ans=" + ans + "]";
	}

	/**
	 * 設定モード取得
	 *
	 * @return 設定モード
	 */
	public AppliOfflineMode getMode() {
		// The enum is decoded from the raw field on each call, so a later setModeRaw changes what
		// this returns.
		return AppliOfflineMode.convRawToEnum(mode);
	}

	/**
	 * 可否Enum Getter<br>
	 * 0を否、1を可としてblanできるようにしています。
	 *
	 * @return 可否
	 */
	public boolean getAns() {
		// Only a value equal to AdvopBoolean.TRUE gives true; null or any other raw value gives
		// false.
		return (AdvopBoolean.TRUE.equals(ans));
	}

}
