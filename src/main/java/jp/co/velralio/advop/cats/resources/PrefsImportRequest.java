/*
 * Wraps a string-keyed map as a preferences import request with module and request ids, request
 * kind, interface and file version numbers, and a folder path. Setters box values into the map
 * under fixed keys, and getters read them back, converting ints through
 * PrefsExportMsg.convertToInt with 0 as the second argument. It has no export_target or
 * language_kind key.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PrefsImportRequest extends ResourceMap {

	private static final String KEY_MOD_ID = "module_id";
	private static final String KEY_REQ_ID = "request_id";
	private static final String KEY_REQUEST_KIND = "request_kind";
	private static final String KEY_IF_VERSION_MAJOR = "if_version_major";
	private static final String KEY_IF_VERSION_MINOR = "if_version_minor";
	private static final String KEY_FILE_VERSION_MAJOR = "file_version_major";
	private static final String KEY_FILE_VERSION_MINOR = "file_version_minor";
	private static final String KEY_FOLDER_PATH = "folder_path";

	// export_target
	public static final int TARFET_CH_SP = 0xC0000010;
	/**
	 * 0xC0000010 and 0x80000001 have the top bit set, so as Java ints they are negative.
	 */
	public static final int TARFET_CH_RESOURCE = 0x80000001;
	public static final int TARGET_CH_DEF = 0x00001000;
	public static final int TARFET_CH_RESOURCE_VER = 0x40000001;

	// request_kind
	public static final int REQ_NONE = 0x00000000;          // none
	/**
	 * Same bit flags as the export request (1, 2 and 4): combine them with | and test them with &.
	 */
	public static final int REQ_SECRET_ON = 0x00000001;     // secret on
	public static final int REQ_UNIQUE_ON = 0x00000002;     // unique on
	public static final int REQ_RES_DATA_ONLY_ON = 0x00000004;     // resource data only

	/**
	 * Hands the map to ResourceMap; all accessors then read and write the inherited data field.
	 */
	public PrefsImportRequest(HashMap<String, Object> data) {
		super(data);
	}

	public int getModuleId() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_MOD_ID), 0);
	}

	public void setModuleId(int moduleId) {
		data.put(KEY_MOD_ID, moduleId);
	}

	public int getRequestId() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_REQ_ID), 0);
	}

	/**
	 * The setter is named setRequest_id, but it writes the same request_id key that getRequestId
	 * reads.
	 */
	public void setRequest_id(int requestId) {
		data.put(KEY_REQ_ID, requestId);
	}

	public int getRequestKind() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_REQUEST_KIND), 0);
	}

	public void setRequestKind(int requestKind) {
		data.put(KEY_REQUEST_KIND, requestKind);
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
		// An absent or null folder_path comes back as the text "null", not as a Java null.
		return String.valueOf(this.data.get(KEY_FOLDER_PATH));
	}

	public void setFolderPath(String path) {
		data.put(KEY_FOLDER_PATH, path);
	}

	public static String getResourceName() {
		// Returns "PrefsImportRequest" without the package.
		return PrefsImportRequest.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	@Override
	public String toString() {
		return "PrefsImportRequest[" + data.toString() + "]";
	}
}
