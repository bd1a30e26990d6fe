package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * RESTful API共通部。
 * Cheetah定義のリソースのうちNetworkCloseResultリソースのクラス。
 * <p>
 * アプリケーションは本クラスを直接参照しない。ライブラリの受信データに使用する。
 */

public class CheetahNetworkCloseResult extends ResourceMap {
    /** Comment for <code>serialVersionUID</code>	 */
	private static final long serialVersionUID = 1L;
	/** 結果 */
	private static final String KEY_RESULT = "result";
	/** リクエストID */
	private static final String KEY_REQ_ID = "req_id";

	/** 結果。OK */
	public static final int VALUE_RESULT_OK = 1;
	/** 結果。NG */
	public static final int VALUE_RESULT_NG = 2;

	/**
	 * クローズ通知時の結果通知を表すクラスを構築する。
	 * RestClient.convert()から呼ばれる。
	 * @param data 当該インスタンスが保持するデータ
	 */
    public CheetahNetworkCloseResult(HashMap<String, Object>data) {
        super(data);
    }

	/** 結果を取得する。
	 * @param none
	 * @return 以下の定数のいずれかの値
	 * <ul>
	 * <li><code>VALUE_RESULT_OK</code>: OK
	 * <li><code>VALUE_RESULT_NG</code>: NG
	 * </ul>
	 */
    public int getResult() {
    	double d = (double)data.get(KEY_RESULT);
    	return (int) d;
    }

	/**
	 * 結果を設定する。
	 * @param arg 結果
	 * @return void
	 */
    public void setResult( double arg ){
    	if(this.data != null){
    		data.put(KEY_RESULT, arg);
    	}
    }


    /**
	 * リクエストIDを取得する。
	 * @param none
	 * @return リクエストID
	 */
    public int getReqId() {
    	double d = (double)data.get(KEY_REQ_ID);
    	return (int) d;
    }

	/**
	 * リクエストIDを設定する。
	 * @param arg リクエストID
	 * @return void
	 */
    public void setReqId( double arg ){
    	if(this.data != null){
    		data.put(KEY_REQ_ID, arg);
    	}
    }

	/**
	 * このクラスのリソース名を取得する。
	 * @param 無し
	 * @return NetworkCloseResultのリソースクラス名。
	 */
	public static String getResourceName() {
		return(CheetahNetworkCloseResult.class.getSimpleName());
	}

	/**
	 * このクラスの文字列表現を返す。
	 * @return このクラスの文字列表現。
	 */
    public String toString() {
        return "CheetahNetworkCloseResult[" + data.toString() + "]";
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
