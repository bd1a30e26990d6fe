package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.SuppressMode;

/**
 * 抑制状態制御応答リソースクラス。
 *
 */
public class SuppressAns extends Resource {

	public static String getResourceName() {
		return SuppressAns.class.toString();
	}

	private Integer id;
	private Integer mode;
	private Integer detail_info;

	public SuppressAns() {
	}

	/**
	 * コンストラクタ。
	 *
	 * @param id   抑制状態制御要求の id フィールドと同値を設定します
	 * @param mode 抑制状態制御要求の mode フィールドと同値を設定します
	 */
	public SuppressAns(Integer id, Integer mode, Integer detail_info) {
		this.id = id;
		this.mode = mode;
		this.detail_info = detail_info;
	}

	/**
	 * コンストラクタ。
	 *
	 * @param suppressInfo 抑制状態制御要求
	 */
	public SuppressAns(SuppressInfo suppressInfo) {
		this(suppressInfo.getId(), suppressInfo.getModeRaw(), suppressInfo.getDetailInfo());
	}

	/**
	 * 要求組織<br>
	 * アプリ区別トークンexpトークンの組織を格納する必要があります。
	 *
	 * @return 要求組織
	 * @see Resource
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * 抑制状態制御モード（Raw値）。
	 * 設定可能値は下記の通りです。<br>
	 * 0：{@link SuppressMode#STOP}<br>
	 * 1：{@link SuppressMode#RUNNING}<br>
	 * 文字列として<code>SuppressInfo</code>の抑制状態制御モード
	 * を格納する必要があります。
	 *
	 * @return 抑制状態制御モード
	 * @see SuppressMode
	 */
	public Integer getModeRaw() {
		return mode;
	}

	public void setModeRaw(Integer mode) {
		this.mode = mode;
	}

	/**
	 * 詳細情報<br>
	 * 抑制警告詳細情報
	 *
	 * @return 詳細情報
	 * @see jp.co.velralio.advop.cats.utils.SuppressDetail
	 */
	public Integer getDetailInfo() {
		return detail_info;
	}

	public void setDetailInfo(Integer detail_info) {
		this.detail_info = detail_info;
	}

	@Override
	public String toString() {
		return "SuppressAns[id=" + id + ", mode=" + mode + ", detail_info=" + detail_info + "]";
	}

	/**
	 * 抑制状態制御モードEnum Getter
	 *
	 * @return 抑制状態制御モード
	 */
	public SuppressMode getMode() {
		return SuppressMode.convRawToEnum(mode);
	}

}
