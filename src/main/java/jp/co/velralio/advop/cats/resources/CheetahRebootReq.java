package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 再起動要求を表すクラス。
 */

public class CheetahRebootReq extends ResourceMap {

    /**
	 * Comment for <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 1L;
	/** ID */
	private static final String KEY_ID = "id";
	/** 再起動決定要因 */
    private static final String KEY_REASON = "reason";

	/**
	 * 再起動要求を表すクラスを構築する。
	 * RestClient.convert()から呼ばれる。
	 * @param data 当該インスタンスが保持するデータ
	 */
    public CheetahRebootReq(HashMap<String, Object>data) {
        super(data);
    }

	/**
	 * HashMapからIDを取得する。
	 * @param none
	 * @return ID
	 */
	public long getId() {
    	// The id passes through a double, so values above 2^53 lose precision: 9007199254740993
    	// reads back as 9007199254740992. A missing key throws NullPointerException.
    	double d = (double)data.get(KEY_ID);
    	return (long)d;
    }

	/**
	 * HashMapから再起動決定要因を取得する。
	 * @param none
	 * @return 再起動決定要因
	 */
    public int getReason() {
    	double d = (double)data.get(KEY_REASON);
    	return (int)d;
    }

	/**
	 * IDを設定する。
	 * @param id ID
	 * @return none
	 */
    public void setId( long id ){
    	if(this.data != null){
    		data.put(KEY_ID, (double) id);
    	}
    }

	/**
	 * 再起動決定要因を設定する。
	 * @param arg 再起動決定要因
	 * @return none
	 */
    public void setReason( int arg ){
    	// When data is null the value is dropped, while the getters would throw.
    	if(this.data != null){
    		data.put(KEY_REASON, (double) arg);
    	}
    }

	/**
	 * このクラスのリソース名を取得する。
	 * @param 無し
	 * @return RebootRequestのリソースクラス名。
	 */
	public static String getResourceName() {
		return(CheetahRebootReq.class.getSimpleName());
	}

	/**
	 * このクラスの文字列表現を返す。
	 * @return このクラスの文字列表現。
	 */
    public String toString() {
        return "CheetahRebootReq[" + data.toString() + "]";
    }
}
