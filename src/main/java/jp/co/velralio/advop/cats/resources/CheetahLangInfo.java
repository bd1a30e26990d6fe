/*
 * Wraps a received data map for language information: a numeric language code and two lists of
 * languages, the selected ones and the available ones. Numbers in the map are Double values, so
 * getters unbox as double and truncate to int, while setters widen ints back to double. Each list
 * is stored as a nested map whose "array" entry holds one map per language, with its code under
 * "l". getSelectLang and getAvailableLang rebuild a SelectLangList from that shape, and toData
 * produces it, so a list set and then read back gives the same codes.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * RESTful API共通部。
 * Cheetah定義のリソースのうちLanguageInfoリソースのクラス。
 */

public class CheetahLangInfo extends ResourceMap {

    /**
	 * Comment for <code>serialVersionUID</code>
	 */
	private static final long serialVersionUID = 1L;
	/** 言語コード */
	private static final String KEY_LANGCODE = "langcode";
	/** 現在選択されている表示言語 */
	private static final String KEY_SELECT_LANG = "select_lang";
	/** 選択可能な言語一覧 */
	private static final String KEY_AVAILABLE_LANG = "available_lang";

	/**
	 * 言語情報を表すクラスを構築する。
	 * RestClient.convert()から呼ばれる。
	 * @param data 当該インスタンスが保持するデータ
	 */
    public CheetahLangInfo(HashMap<String, Object>data) {
        super(data);
    }

	/**
	 * 言語コードを取得する。
	 * @param none
	 * @return 言語コード
	 */
    public int getLangcode() {
    	// The value is unboxed as double and truncated toward zero, so 2.0 becomes 2; a missing
    	// key makes the unboxing throw NullPointerException.
    	double d = (double)data.get(KEY_LANGCODE);
    	return (int) d;
    }

	/**
	 * 言語コードを設定する。
	 * @param arg 言語コード
	 * @return void
	 */
    public void setLangcode( int arg ){
    	// With no backing map the call does nothing; every setter in this class has the same
    	// guard.
    	if(this.data != null){
    		data.put(KEY_LANGCODE, (double) arg);
    	}
    }

    /**
     * 現在選択されている表示言語
     */
    public SelectLangList getSelectLang() {
    	// 言語リストを、"array"ごとHashMapで取得する。
    	ArrayList<HashMap<String ,Double>> array = (ArrayList) ((HashMap)data.get(KEY_SELECT_LANG)).get("array");
    	// The raw cast chain above needs select_lang to be a map whose "array" is a list of maps,
    	// or it throws ClassCastException or NullPointerException; a fresh list is built on each
    	// call, so changing it leaves the stored data alone.
    	ArrayList<SelectLang> selectLangs = new ArrayList<SelectLang>();

    	for(HashMap<String ,Double> map: array){
            SelectLang lang = new SelectLang();

    		// HashMapへのキャストをDoubleで受けてからintに変換する。
            double language = map.get("l");
    		// Each entry's l value, e.g. 3.0, becomes the int 3; an entry without l throws
    		// NullPointerException when unboxed.
    		lang.setL((int)language);

    		// リストに追加
    		selectLangs.add(lang);
    	}

    	SelectLangList selectLangList = new SelectLangList();
    	// 言語リストを"array"に詰める
    	selectLangList.setArray(selectLangs);
    	return selectLangList;
    }

	/**
	 * 現在選択されている表示言語を設定する。
	 * @param arg 表示言語
	 * @return void
	 */
    public void setSelectLang( SelectLangList arg ){
    	if(this.data != null){
    		// Stores a converted copy in the received-data shape, so later changes to arg do not
    		// reach the map.
    		data.put(KEY_SELECT_LANG, toData(arg));
    	}
    }

    /**
     * 選択可能な言語一覧
     */
    public SelectLangList getAvailableLang() {
    	// 言語リストを、"array"ごとHashMapで取得する。
    	ArrayList<HashMap<String ,Double>> array = (ArrayList) ((HashMap)data.get(KEY_AVAILABLE_LANG)).get("array");
    	// Same conversion as getSelectLang, read from available_lang; for
    	// {"array":[{"l":1.0},{"l":3.0}]} the result holds two SelectLang objects with L values 1
    	// and 3.
    	ArrayList<SelectLang> availableLangs = new ArrayList<SelectLang>();

    	for(HashMap<String ,Double> map: array){
            SelectLang lang = new SelectLang();

    		// HashMapへのキャストをDoubleで受けてからintに変換する。
            double language = map.get("l");
    		lang.setL((int)language);

    		// リストに追加
    		availableLangs.add(lang);
    	}

    	SelectLangList availableLangList = new SelectLangList();
    	// 言語リストを"array"に詰める
    	availableLangList.setArray(availableLangs);
    	return availableLangList;
    }

	/**
	 * 選択可能な言語一覧を設定する。
	 * @param arg 言語一覧
	 * @return void
	 */
    public void setAvailableLang( SelectLangList arg ){
    	if(this.data != null){
    		data.put(KEY_AVAILABLE_LANG, toData(arg));
    	}
    }

	/**
	 * 言語リストを受信データと同じ形("array"ごとのHashMap)にする。
	 * @param arg 言語リスト
	 * @return "array"に言語ごとのHashMapを持つHashMap
	 */
    private static HashMap<String, Object> toData( SelectLangList arg ){
    	ArrayList<HashMap<String ,Double>> array = new ArrayList<HashMap<String ,Double>>();
    	// arg and its array must be non-null; an empty array yields a map holding an empty "array"
    	// list.
    	for(SelectLang lang: arg.getArray()){
    		HashMap<String ,Double> map = new HashMap<String ,Double>();
    		// Widened to double so the getters, which unbox the value as Double, can read it back.
    		map.put("l", (double) lang.getL());
    		array.add(map);
    	}
    	HashMap<String, Object> d = new HashMap<String, Object>();
    	d.put("array", array);
    	return d;
    }

	/**
	 * このクラスのリソース名を取得する。
	 * @param 無し
	 * @return LanguageInfoのリソースクラス名。
	 */
	public static String getResourceName() {
		return(CheetahLangInfo.class.getSimpleName());
	}

	/**
	 * このクラスの文字列表現を返す。
	 * @return このクラスの文字列表現。
	 */
    public String toString() {
        return "CheetahLangInfo[" + data.toString() + "]";
    }

    /** 本リソースに"sticky"属性をつけるかどうかのフラグ取得。
     * 本メソッドより「false」が返却された場合、本リソースはRegisterSubscribe時に即時通知対象とはしない。
	* @param <code>true</code>: sticky付与する,
	*        <code>false</code>: sticky付与しない
     */
    @Override
    public boolean isSticky() {
        // Always true, so this resource is sticky, unlike CheetahNetworkCloseResult and
        // CheetahUpdateReq, which return false.
        return true;
    }
}
