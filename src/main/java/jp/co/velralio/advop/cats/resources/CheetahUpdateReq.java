package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * FWアップデート通知のSDKリソース。
 * 通知をSoftUpdateMgrとやり取りするためのリソースクラス。
 */
public class CheetahUpdateReq extends ResourceMap{

    /** キー     アップデート要求 */
    private static final String KEY_UPDATE_REQ = "update_req";

    /** キー     ライブラリからアプリに伝える実態ファイルの位置 */
    private static final String KEY_PATH = "path";

    /** キー     アップデートするFWの個数 */
    private static final String KEY_FIRMWARE_NUM = "fw_num";

    /** キー     モード */
    private static final String KEY_MODE = "mode";

    /**
	 * ファームアップデート通知のレスポンスを表すクラスを構築する。 RestClient.convert()から呼ばれる。
	 * 
	 * @param data
	 *            当該インスタンスが保持するデータ
	 */
    public CheetahUpdateReq(HashMap<String, Object> data) {
        super(data);
    }

    /**
     * アップデート要求を取得する。
     * 
     * @param none
     * @return アップデート要求
     */
	public int getUpdateReq() {
    	// The value must be stored as a Double. A missing key throws NullPointerException on
    	// unboxing, and the int cast truncates any fraction.
    	double d = (double)data.get(KEY_UPDATE_REQ);
    	return (int)d;
	}

	/**
	 * アップデート要求を設定する。
	 * 
	 * @param arg アップデート要求
	 * @return void
	 */
	public void setUpdateReq( int arg ){
		// All setters here skip the write when data is null, while every getter would then throw.
		if(this.data != null){
    		data.put(KEY_UPDATE_REQ, (double) arg);
    	}
	}

	/**
	 * 通知実態(FWUpdate関連のファイル)が置かれる場所を取得する
	 * 
	 * @param none
	 * @return 実態位置
	 */
    public String getFilePath() {
        // Unlike the numeric getters, a missing path returns null instead of throwing.
        return (String)data.get(KEY_PATH);
    }

	/**
	 * アップデートのFWが配置されているパスを設定する
	 * 
	 * @param filepath
	 *            実態位置
	 */
    public void setFilePath(String filepath) {
    	if(this.data != null){
    		data.put(KEY_PATH, filepath);
    	}
    }

    /**
	 * アップデートするFWの個数を取得する。
	 */
    public int getFirmwareNum(){
    	// The same Double rule applies: the count is stored as a double and truncated back to int.
    	double d = (double)data.get(KEY_FIRMWARE_NUM);
    	return (int)d;
    }

    /**
	 * アップデートするFWの個数を設定する。
	 */
    public void setFirmwareNum( int num ){
    	if(this.data != null){
    		data.put(KEY_FIRMWARE_NUM, (double) num);
    	}
    }

	/**
	 * アップデートのモードを取得する。
	 */
    public int getMode(){
    	double d = (double)data.get(KEY_MODE);
    	return (int)d;
    }

    /**
	 * アップデートのモードを設定する。
	 */
    public void setMode( int num ){
    	if(this.data != null){
    		data.put(KEY_MODE, (double) num);
    	}
    }

    /**
     * このクラスのリソース名を取得する。
     * 
     * @param 無し
     * @return ファームアップデート通知のリソースクラス名。
     */
    public static String getResourceName() {
        // The resource name is the simple class name, so renaming the class changes it.
        return (CheetahUpdateReq.class.getSimpleName());
    }

    /**
     * このクラスの文字列表現を返す。
     * 
     * @param none
     * @return このクラスの文字列表現。
     */
    public String toString() {
        return "CheetahUpdateReq[" + data.toString() + "]";
    }

    /**
     * 本リソースに"sticky"属性をつけるかどうかのフラグ取得。 本メソッドより「false」が返却された場合、本リソースは
     * RegisterSubscribe時に即時通知対象とはしない。
     * 
     * @param none
     *            <code>true</code>: sticky付与する, <code>false</code>: sticky付与しない
     */
    @Override
    public boolean isSticky() {
        return false;
    }
}
