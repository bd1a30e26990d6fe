package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * RESTful API共通部。
 * <p>
* 起動状態を表すクラス。
 */
public class BootState extends ResourceMap {

	/** 起動状態 */
	private static final String KEY_STATE = "state";

	/** 起動状態(起動中)の値 */
	public static final int VALUE_STATE_BOOT = 0;

	/** 起動状態(保存)の値 */
	public static final int VALUE_STATE_SAVE = 1;

	/**
	 * 起動状態を表すクラスを構築する。
	 * RestClient.convert()から呼ばれる。
	 * @param data
	 *     当該インスタンスが保持するデータ
	 */
	public BootState(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * 起動状態を取得する。
	 * <p>
	 * 以下の定数のいずれかの値を返す。
	 * <ul>
	 * <li> <code>VALUE_STATE_BOOT</code> 起動中
	 * <li> <code>VALUE_STATE_SAVE</code> 保存
	 * </ul>
	 * @param none
	 * @return 起動状態。
	 */
	public int getState() {
		double t = (double)data.get(KEY_STATE);
		return (int)t;
	}

	/**
	 * 起動状態を設定する。
	 * @return void
	 * @param state 起動状態。
	 */
	public void setState( double state ) {
		if (data != null) {
			data.put(KEY_STATE, state);
		}
	}

	/**
	 * このクラスのリソース名を取得する。
	 * @param 無し
	 * @return 起動状態のリソースクラス名。
	 */
	public static String getResourceName() {
		return(BootState.class.getSimpleName());
	}

    /**
     * このクラスの文字列表現を返す。
     *
     * @return このクラスの文字列表現。
     */
    public String toString() {
        return "BootState[" + data.toString() + "]";
    }

    /** 本リソースに"sticky"属性をつけるかどうかのフラグ取得。
     * 本メソッドより「false」が返却された場合、本リソースはRegisterSubscribe時に即時通知対象とはしない。
     *
	* @param <code>true</code>: sticky付与する,
	*        <code>false</code>: sticky付与しない
     */
    @Override
    public boolean isSticky() {
        return false;
    }
}
