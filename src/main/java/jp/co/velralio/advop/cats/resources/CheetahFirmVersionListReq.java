package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * RESTful API共通部。
 * Cheetah定義のリソースのうちFirmVersionListRequestリソースのクラス。
 */

public class CheetahFirmVersionListReq extends ResourceMap {

    /**
	 * Comment for <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 1L;
	/** キー */
	private static final String KEY_REQUEST = "request";

	/**
	 * FW情報(List)取得要求を表すクラスを構築する。
	 * RestClient.convert()から呼ばれる。
	 * @param data 当該インスタンスが保持するデータ
	 */
    public CheetahFirmVersionListReq(HashMap<String, Object>data) {
        super(data);
    }

	/**
	 * FW情報(List)取得要求を取得する。
	 * @param none
	 * @return FW情報(List)取得要求
	 */
    public int getRequest() {
    	// Numbers are kept in the map as Double, as setRequest stores them. A missing key throws
    	// NullPointerException on unboxing, and a non-Double value throws ClassCastException. The
    	// int cast truncates, so 2.9 becomes 2.
    	double d = (double)data.get(KEY_REQUEST);
    	return (int) d;
    }

	/**
	 * FW情報(List)取得要求を設定する。
	 * @param arg FW情報(List)取得要求
	 * @return void
	 */
    public void setRequest( int arg ){
    	// When data is null nothing is stored, while getRequest would then throw.
    	if(this.data != null){
    		data.put(KEY_REQUEST, (double) arg);
    	}
    }

	/**
	 * このクラスのリソース名を取得する。
	 * @param 無し
	 * @return FirmVersionListRequestのリソースクラス名。
	 */
	public static String getResourceName() {
		return(CheetahFirmVersionListReq.class.getSimpleName());
	}

	/**
	 * このクラスの文字列表現を返す。
	 * @return このクラスの文字列表現。
	 */
    public String toString() {
        return "CheetahFirmVersionListReq[" + data.toString() + "]";
    }

    /** 本リソースに"sticky"属性をつけるかどうかのフラグ取得。
     * 本メソッドより「false」が返却された場合、本リソースはRegisterSubscribe時に即時通知対象とはしない。
	* @param <code>true</code>: sticky付与する,
	*        <code>false</code>: sticky付与しない
     */
    @Override
    public boolean isSticky() {
        return true;
    }
}
