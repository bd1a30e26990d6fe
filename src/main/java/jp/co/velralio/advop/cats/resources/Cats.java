package jp.co.velralio.advop.cats.resources;

/**
 * CATS固有のNotificationを保持するリソース。
 * 
 */

public class Cats extends Resource {

	/**
	 * Notificationデータ。
	 */
	private Notification notification;

	/**
	 * Notificationを取得する。
	 * 
	 * @return Notification
	 */
	public Notification getNotification() {
		return notification;
	}

	/**
	 * Notificationを設定する。
	 * 
	 * @param s
	 *            Notification
	 */
	public void setNotification(Notification s) {
		notification = s;
	}

	/**
	 * このクラスのリソース名を取得する。
	 * 
	 * @param 無し
	 * @return リソース名
	 */
	public static String getResourceName() {
		return (Cats.class.toString());
	}

}
