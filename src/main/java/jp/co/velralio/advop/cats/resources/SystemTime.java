package jp.co.velralio.advop.cats.resources;

/**
 * システム時刻リソースクラス
 *
 */
public class SystemTime extends Resource {

	/**
	 * システム時刻
	 */
	private String local_time;

	/**
	 * サマータイムの設定状態
	 */
	private int isDst;

	/**
	 * システム時刻　取得
	 * 
	 * @return システム時刻
	 */
	public String getlocalTime(){
		return local_time;
	}

	/**
	 * システム時刻　設定
	 * 
	 * @param l システム時刻
	 */
	public void setlocalTime(String l){
		this.local_time = l;
	}

	/**
	 * サマータイムの設定状態　取得
	 * 
	 * @return サマータイムの設定状態
	 */
	public int getIsDst() {
		return isDst;
	}

	/**
	 * サマータイムの設定状態　設定
	 * 
	 * @param isDst サマータイムの設定状態
	 */
	public void setIsDst(Integer isDst) {
		this.isDst = isDst;
	}

	/**
	 * オブジェクトの文字列表現を返す<br>
	 * 
	 * @return オブジェクトの文字列表現<br>
	 */
	@Override
	public String toString() {
		return "SystemTime : [local_time="				+ local_time 		+
				"isDst="	+ isDst 		+
				"]";
	}

	/**
	 * クラス名を返却する<br>
	 * 
	 * @return クラス名<br>
	 */
	public static String getResourceName() {
		return SystemTime.class.getSimpleName();
	}

	@Override
	/**
	 * マージするか否かのフラグを設定する<br>
	 * 
	 * @return true:マージする false:マージしない<br>
	 */
	public boolean isSticky() {
		return false;
	}

}
