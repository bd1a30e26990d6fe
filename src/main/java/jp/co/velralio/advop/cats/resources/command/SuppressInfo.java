package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.SuppressMode;

/**
 * 抑制状態制御要求リソースクラス。<br>
 *
 */
public class SuppressInfo extends Resource {

	public static String getResourceName() {
		return SuppressInfo.class.toString();
	}

	private Integer id;
	private Integer mode;
	private Integer detail_info;

	/**
	 * 要求組織<br>
	 * ユーザーは設定値ですので、SystemManager経由でのみ変更可能です。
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
	 * 抑制状態制御モード（Raw値）<br>
	 * 設定可能値は下記の通りです。<br>
	 * 0：{@link SuppressMode#STOP}<br>
	 * 1：{@link SuppressMode#RUNNING}<br>
	 * SystemManager経由でしか変更不可能<br>
	 *
	 * @return 設定モード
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

	public void setDetailInfo(Integer detailInfo) {
		this.detail_info = detailInfo;
	}

	@Override
	public String toString() {
		return "SuppressInfo[id=" + id + ", mode=" + mode + ", detailInfo=" + detail_info + "]";
	}

	/**
	 * 設定モード取得
	 *
	 * @return 設定モード
	 */
	public SuppressMode getMode() {
		return SuppressMode.convRawToEnum(mode);
	}

}
