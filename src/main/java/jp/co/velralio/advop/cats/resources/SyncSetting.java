package jp.co.velralio.advop.cats.resources;

/**
 * 同期設定クラス
 *
 */
public class SyncSetting extends Resource {

	
	/**
	 * 音量同期フラグ
	 */
	private Integer sound_volume;

	/**
	 * ファームアップフラグ
	 */
	private Integer firm_update;
	
	/**
	 * サービスログインパスワード同期フラグ<br>
	 */
	private Integer service_login;
	
	/**
	 * 音量同期フラグを取得する<br>
	 * 
	 * @return 音量同期フラグ<br>
	 */
	public Integer getSoundVolume() {
		return sound_volume;
	}

	/**
	 * 音量同期フラグを設定する<br>
	 * 
	 * @param l 音量同期フラグ<br>
	 */
	public void setSoundVolume(int l) {
		this.sound_volume = l;
	}

	/**
	 * ファームアップフラグを取得する<br>
	 * 
	 * @return ファームアップフラグ<br>
	 */
	public Integer getFirmUpdate() {
		return firm_update;
	}

	/**
	 * ファームアップフラグを設定する<br>
	 * 
	 * @param l ファームアップフラグ<br>
	 */
	public void setFirmUpdate(int l) {
		this.firm_update = l;
	}
	
	/**
	 * サービスログインパスワード同期フラグを取得する<br>
	 * 
	 * @return サービスログインパスワード同期フラグ<br>
	 */
	public Integer getServiceLogin() {
		return service_login;
	}
	
	/**
	 * サービスログインパスワード同期フラグを設定する<br>
	 * 
	 * @param l サービスログインパスワード同期フラグ<br>
	 */
	public void setServiceLogin(int l) {
		this.service_login = l;
	}

	@Override
	public String toString() {
		return "SyncSetting : [sound_volume=" + sound_volume +
				", firm_update=" + firm_update +
				", service_login=" + service_login +
				"]";
	}

	/**
	 * クラス名を返却する<br>
	 * 
	 * @return クラス名<br>
	 */
	public static String getResourceName() {
		return SyncSetting.class.getSimpleName();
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
