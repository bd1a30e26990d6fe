package jp.co.velralio.advop.cats.resources;

/**
 * システムパラメータリソースクラス
 *
 */
public class Sysparam extends Resource {

	/**
	 * USB接続通知　有効</br>
	 * 値：1（NOTIFY_USB_UNSUPPORT_ENABLE）</br>
	 * </br>
	 */
	public static final int NOTIFY_USB_UNSUPPORT_ENABLE = 1;

	/**
	 * USB接続通知　無効</br>
	 * 値：0（NOTIFY_USB_UNSUPPORT_DISABLE）</br>
	 * </br>
	 */
	public static final int NOTIFY_USB_UNSUPPORT_DISABLE = 0;

	/**
	 * 言語設定　言語コード
	 */
	private Integer langcode;

	/**
	 * 言語設定　言語コードリスト
	 */
	private SelectLangList select_lang;

	/**
	 * 証明書詳細　証明書詳細情報
	 */
	private AuthInfoApliCerDetail apli_cer_detail_info;

	/**
	 * 印刷ジョブ停止　印刷ジョブ停止状態
	 */
	private JobStopSetting job_stop_setting; 

	/**
	 * PnPモデル名
	 */
	private String pnp_model;
	
	/**
	 * 消耗品発注時問い合わせ先ボタン設定
	 */
	private Integer zoffy_setup;
	
	/**
	 * サービスモード保護キーコードリスト
	 */
	private SpKeyCode service_sp_info;
	
	/**
	 * USB接続通知
	 */
	private Integer notify_usb_unsupport;
	
	/**
	 * サービスモード保護キーコード　設定
	 * @param spInfo
	 */
	public void setSpServiceInfo(SpKeyCode spInfo) {
		service_sp_info = spInfo;
	}

	/**
	 * サービスモード保護キーコード　取得
	 * @return spInfo
	 */
	public SpKeyCode getSpServiceInfo() {
		return service_sp_info;
	}

	/**
	 * 言語設定（言語コード）を取得する<br>
	 * 
	 * @return 言語コード<br>
	 */
	public Integer getLangcode() {
		return langcode;
	}

	/**
	 * 言語設定（言語コード）を設定する<br>
	 * 
	 * @param l 言語コード<br>
	 */
	public void setLangcode(Integer l) {
		this.langcode = l;
	}

	/**
	 * 言語設定（言語コードリスト）を取得する<br>
	 * 
	 * @return 言語コードリスト<br>
	 */
	public SelectLangList getSelectLang() {
		return select_lang;
	}

	/**
	 * 言語設定（言語コードリスト）を設定する<br>
	 * 
	 * @param select_lang 言語コードリスト<br>
	 */
	public void setSelectLang(SelectLangList select_lang) {
		this.select_lang = select_lang;
	}

	/**
	 * 消耗品発注時問い合わせ先ボタン設定を取得する<br>
	 * 
	 * @return 消耗品発注時問い合わせ先ボタン設定<br>
	 */
	public Integer getZoffySetup() {
		return zoffy_setup;
	}

	/**
	 * 消耗品発注時問い合わせ先ボタン設定を設定する<br>
	 * 
	 * @param l 消耗品発注時問い合わせ先ボタン設定<br>
	 */
	public void setZoffySetup(Integer l) {
		this.zoffy_setup = l;
	}

	/**
	 * PnPモデル名を取得する<br>
	 * 
	 * @return PnPモデル名<br>
	 */
	public String getPnpModel() {
		return pnp_model;
	}

	/**
	 * PnPモデル名を設定する<br>
	 * 
	 * @param pnp_model PnPモデル名<br>
	 */
	public void setPnpModel(String pnp_model) {
		this.pnp_model = pnp_model;
	}

	/**
	 * 証明書詳細情報を取得する<br>
	 * 
	 * @return 証明書詳細情報<br>
	 */
	public AuthInfoApliCerDetail getApliCerDetailInfo() {
		return apli_cer_detail_info;
	}

	/**
	 * 証明書詳細情報を設定する<br>
	 * 
	 * @param apli_cer_detail_info 証明書詳細情報<br>
	 */
	public void setApliCerDetailInfo(AuthInfoApliCerDetail apli_cer_detail_info) {
		this.apli_cer_detail_info = apli_cer_detail_info;
	}

	/**
	 * 印刷ジョブ停止設定データを取得する<br>
	 * 
	 * @return 印刷ジョブ停止設定データ<br>
	 */
	public JobStopSetting getJobStopSetting() {
		return job_stop_setting;
	}

	/**
	 * USB接続通知を取得する<br>
	 *
	 * @return USB接続通知<br>
	 */
	public Integer getNotifyUsbUnsupport() {
		return notify_usb_unsupport;
	}

	/**
	 * USB接続通知を設定する<br>
	 *
	 * @param i USB接続通知<br>
	 */
	public void setNotifyUsbUnsupport(Integer i) {
		this.notify_usb_unsupport = i;
	}

	/**
	 * オブジェクトの文字列表現を返す<br>
	 * 
	 * @return オブジェクトの文字列表現<br>
	 */
	@Override
	public String toString() {
		return "Sysparam : ["
				+ "langcode="					+ langcode +
				", select_lang="				+ select_lang + 
				", pnp_model="					+ pnp_model +
				", apli_cer_detail_info=" 		+ apli_cer_detail_info +
				", job_stop_setting="			+ job_stop_setting +
				", notify_usb_unsupport="       + notify_usb_unsupport +
				"]";
	}

	/**
	 * クラス名を返却する<br>
	 * 
	 * @return クラス名<br>
	 */
	public static String getResourceName() {
		return Sysparam.class.getSimpleName();
	}

	@Override
	/**
	 * マージするか否かのフラグを設定する<br>
	 * 
	 * @return true:マージする false:マージしない<br>
	 */
	public boolean isSticky() {
		return true;
	}

}
