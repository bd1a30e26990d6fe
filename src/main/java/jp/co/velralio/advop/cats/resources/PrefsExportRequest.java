/*
 * Wraps a string-keyed map as a preferences export request. Each setter stores an int or a folder
 * path under a fixed key, and the matching getter reads that key back. Int values go through
 * PrefsExportMsg.convertToInt with 0 as the second argument. The public constants give the values
 * for the export target, request kind and language fields; getResourceName yields the simple class
 * name and isSticky returns false.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PrefsExportRequest extends ResourceMap {

	/**
	 * Map keys for every field. Each setter and its getter share one constant, so changing a key
	 * string changes both what is written and what is read.
	 */
	private static final String KEY_MOD_ID = "module_id";
	private static final String KEY_REQ_ID = "request_id";
	private static final String KEY_EXPORT_TARGET = "export_target";
	private static final String KEY_REQUEST_KIND = "request_kind";
	private static final String KEY_LANG_KIND = "language_kind";
	private static final String KEY_IF_VERSION_MAJOR = "if_version_major";
	private static final String KEY_IF_VERSION_MINOR = "if_version_minor";
	private static final String KEY_FILE_VERSION_MAJOR = "file_version_major";
	private static final String KEY_FILE_VERSION_MINOR = "file_version_minor";
	private static final String KEY_FOLDER_PATH = "folder_path";

	// export_target
	public static final int TARFET_CH_SP = 0xC0000010;
	/**
	 * Export target values are passed to setExportTarget as plain ints. 0xC0000010 and 0x80000001
	 * have the top bit set, so as Java ints they are negative and a check such as target > 0 would
	 * reject them.
	 */
	public static final int TARFET_CH_RESOURCE = 0x80000001;
	public static final int TARGET_CH_DEF = 0x00001000;
	public static final int TARFET_CH_RESOURCE_VER = 0x40000001;

	// request_kind
	public static final int REQ_NONE = 0x00000000;          // none
	/**
	 * The request_kind flags occupy separate bits (1, 2, 4), so they combine with |: REQ_SECRET_ON
	 * | REQ_UNIQUE_ON gives 3. Each flag can be tested with &.
	 */
	public static final int REQ_SECRET_ON = 0x00000001;     // secret on
	public static final int REQ_UNIQUE_ON = 0x00000002;     // unique on
	public static final int REQ_RES_DATA_ONLY_ON = 0x00000004;     // resource data only

	// language_kind
	public static final int LANG_NO = 0; // no language
	/**
	 * Language codes run from 0 to 24 with no gaps; setLanguageKind stores whatever int it is
	 * given without checking this range.
	 */
	public static final int LANG_JP = 1; //日本語
	public static final int LANG_UK = 2; //英語
	public static final int LANG_NA = 3; //北米英語
	public static final int LANG_FR = 4; //フランス
	public static final int LANG_GM = 5; //ドイツ
	public static final int LANG_IT = 6; //イタリア
	public static final int LANG_SP = 7; //スペイン
	public static final int LANG_HL = 8; //オランダ
	public static final int LANG_NW = 9; //ノルウェー
	public static final int LANG_DM = 10; //デンマーク
	public static final int LANG_SW = 11; //スウェーデン
	public static final int LANG_PL = 12; //ポーランド
	public static final int LANG_PG = 13; //ポルトガル
	public static final int LANG_HG = 14; //ハンガリー
	public static final int LANG_CC = 15; //チェコ
	public static final int LANG_FL = 16; //フィンランド
	public static final int LANG_CH = 17; //簡易中国語
	public static final int LANG_TW = 18; //繁体中国語
	public static final int LANG_TI = 19; //タイ
	public static final int LANG_RU = 20; //ロシア
	public static final int LANG_HB = 21; //ヘブライ
	public static final int LANG_AR = 22; //アラビア
	public static final int LANG_GR = 23; //ギリシャ
	public static final int LANG_KR = 24; //韓国


	/**
	 * Hands the map to ResourceMap; every accessor below works on the inherited data field.
	 */
	public PrefsExportRequest(HashMap<String, Object> data) {
		super(data);
	}

	public int getModuleId() {
		// Reads module_id and passes the stored object, an Integer when written by setModuleId, to
		// PrefsExportMsg.convertToInt with 0 as the second argument. The other int getters follow
		// this same pattern with their own keys.
		return PrefsExportMsg.convertToInt(this.data.get(KEY_MOD_ID), 0);
	}

	public void setModuleId(int moduleId) {
		data.put(KEY_MOD_ID, moduleId);
	}

	public int getRequestId() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_REQ_ID), 0);
	}

	/**
	 * Writes request_id. This setter and setIf_version_major use underscore names but still pair
	 * with the camel-case getters getRequestId and getIfVersionMajor.
	 */
	public void setRequest_id(int requestId) {
		data.put(KEY_REQ_ID, requestId);
	}

	public int getExportTarget() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_EXPORT_TARGET), 0);
	}

	public void setExportTarget(int exportTarget) {
		data.put(KEY_EXPORT_TARGET, exportTarget);
	}

	public int getRequestKind() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_REQUEST_KIND), 0);
	}

	public void setRequestKind(int requestKind) {
		data.put(KEY_REQUEST_KIND, requestKind);
	}

	public int getLanguageKind() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_LANG_KIND), 0);
	}

	public void setLanguageKind(int languageKind) {
		data.put(KEY_LANG_KIND, languageKind);
	}

	public int getIfVersionMajor() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_IF_VERSION_MAJOR), 0);
	}

	public void setIf_version_major(int majorVersion) {
		data.put(KEY_IF_VERSION_MAJOR, majorVersion);
	}

	public int getIfVersionMinor() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_IF_VERSION_MINOR), 0);
	}

	public void setIfVersionMinor(int minorVersion) {
		data.put(KEY_IF_VERSION_MINOR, minorVersion);
	}

	public int getFileVersionMajor() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_FILE_VERSION_MAJOR), 0);
	}

	public void setFileVersionMajor(int majorVersion) {
		data.put(KEY_FILE_VERSION_MAJOR, majorVersion);
	}

	public int getFileVersionMinor() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_FILE_VERSION_MINOR), 0);
	}

	public void setFileVersionMinor(int minorVersion) {
		data.put(KEY_FILE_VERSION_MINOR, minorVersion);
	}

	public String getFolderPath() {
		// String.valueOf turns an absent key or a stored null into the text "null" rather than a
		// Java null, so a test like getFolderPath() == null never succeeds.
		return String.valueOf(this.data.get(KEY_FOLDER_PATH));
	}

	public void setFolderPath(String path) {
		data.put(KEY_FOLDER_PATH, path);
	}

	/**
	 * Returns "PrefsExportRequest", the class name without its package.
	 */
	public static String getResourceName() {
		return PrefsExportRequest.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	@Override
	public String toString() {
		// Prints the whole backing map, folder path included, inside the class-name wrapper.
		return "PrefsExportRequest[" + data.toString() + "]";
	}
}
