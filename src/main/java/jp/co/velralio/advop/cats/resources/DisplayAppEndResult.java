/*
 * Wraps a key-value map as the result of ending a display app, reading and writing the result, app
 * id and request id under fixed string keys. Numbers are kept as Double, so the getters unbox to
 * double and narrow, and the setters widen before put.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class DisplayAppEndResult extends ResourceMap {

	private static final long serialVersionUID = 1L;

	/**
	 * 応答結果
	 */
	public static final String KEY_RESULT = "result";

	/**
	 * 応答結果(RESULT_OK)
	 */
	public static final int RESULT_OK = 1;

	/**
	 * 応答結果(RESULT_NG)
	 */
	public static final int RESULT_NG = 0;

	/**
	 * アプリケーションID
	 */
	public static final String KEY_APLI_ID = "apli_id";

	/**
	 * リクエストID
	 */
	public static final String KEY_REQ_ID = "req_id";
    
    /**
     * アプリ終了結果を表すクラスを構築する。
     * 
     * @param data 当該インスタンスが保持するデータ
     */
    public DisplayAppEndResult(HashMap<String, Object>data){
        super(data);
    }
    public String toString() {
        return "DisplayAppEndResult[" + data.toString() + "]";
    }
    public int getResult(){
    	// Throws NullPointerException if the key is absent and ClassCastException if the value is
    	// not a Double. A stored 1.0 yields RESULT_OK.
    	double d = ((double)data.get(KEY_RESULT));
        return (int)d;
    }
    public int getApliId(){
    	double d = ((double)data.get(KEY_APLI_ID));
        return (int)d;
    }
    public long getReqId(){
    	double d = ((double)data.get(KEY_REQ_ID));
        return (long)d;
    }
    
    public void setResult(int result){
    	// When data is null the setter does nothing and no value is stored.
    	if(this.data != null){
    		data.put(KEY_RESULT, (double)result);
    	}
    }
    public void setApliId(int apliId){
    	if(this.data != null){
    		data.put(KEY_APLI_ID, (double)apliId);
    	}
    }
    /**
     * A long above 2^53 does not survive the double round trip exactly.
     */
    public void setReqId(long reqId){
    	if(this.data != null){
    		data.put(KEY_REQ_ID, (double)reqId);
    	}
    }

    public static String getResourceName() {
        return( DisplayAppEndResult.class.getSimpleName() );
    }
    public boolean isSticky() {
        return false;
    }

}
