package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * RESTful API共通部。
 * データ消去リクエストを表すクラス。
 * <p>
 */

public class DataEraseExecReq extends ResourceMap {
	/** データ消去状態キー */
	public static final String KEY_STATUS = "status";
	/** データ消去状態実行 */
	public static final int STATUS_ERASE = 1;
	/** データ消去状態未実行 */
	public static final int STATUS_NO_ERASE = 0;


	/**
	 * データ消去ステータスの変更を表すクラスを構築する。
	 * RestClient.convert()から呼ばれる。
	 * @param data 当該インスタンスが保持するデータ
	 */
    public DataEraseExecReq(HashMap<String, Object>data) {
        super(data);
    }

	/**
	 * HashMapからデータ消去状態を取得する。
	 * 以下の定数のいずれかの値を返す。
	 * <ul>
	 * <li><code>STATUS_ERASE</code>: データ消去実行
	 * <li><code>STATUS_NO_ERASE</code>: データ消去未実行
	 * </ul>
	 * @param none
	 * @return データ消去状態
	 */
    public int getStatus() {
    	// The value is not checked against STATUS_ERASE or STATUS_NO_ERASE; any number stored
    	// under "status" is returned, truncated to int. A missing key throws NullPointerException.
    	double d = (double)data.get(KEY_STATUS);
    	return (int)d;
    }

	/**
	 * データ消去状態を設定する。
	 * @param status 設定する状態は
	 *               以下の定数のいずれかの値を設定する。
	 * <ul>
	 * <li><code>STATUS_ERASE</code>: データ消去実行
	 * <li><code>STATUS_NO_ERASE</code>: データ消去未実行
	 * </ul>
	 * @return none
	 */
    public void setStatus( int status ){
    	// Any int is accepted; only callers keep it to the two constants. When data is null
    	// nothing is stored.
    	if(this.data != null){
    		data.put(KEY_STATUS, (double) status);
    	}
    }

	/**
	 * このクラスのリソース名を取得する。
	 * @param 無し
	 * @return データ消去の管理リクエストメッセージのリソースクラス名。
	 */
	public static String getResourceName() {
		return(DataEraseExecReq.class.getSimpleName());
	}

	/**
	 * このクラスの文字列表現を返す。
	 * @return このクラスの文字列表現。
	 */
    public String toString() {
        return "DataEraseExecReq[" + data.toString() + "]";
    }

    /** 本リソースに"sticky"属性をつけるかどうかのフラグ取得。
     * 本メソッドより「false」が返却された場合、本リソースはRegisterSubscribe時に即時通知対象とはしない。
	* @param <code>true</code>: sticky付与する,
	*        <code>false</code>: sticky付与しない
    */
    @Override
    public boolean isSticky() {
        return false;
    }
}
