/*
 * Wraps a string-keyed map as an import message with a message kind, module id, request kind and
 * nested version. Int fields are stored boxed and read back through PrefsExportMsg.convertToInt.
 * The version is kept as the raw map taken from a Version object and rebuilt into a new Version on
 * each read.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PrefsImportMsg extends ResourceMap {

	private static final String KEY_MESSAGE_KIND = "message_kind";
	private static final String KEY_MOD_ID = "module_id";
	private static final String KEY_REQUEST_KIND = "request_kind";
	private static final String KEY_VERSION = "version";

	/**
	 * Values meant for the message_kind field written by setMsgKind.
	 */
	public static final int EXT_REQ_READY = 0;
	public static final int EXT_REQ_FINISH = 1;

	// request_kind
	public static final int REQ_NONE = 0x00000000;          // none
	public static final int REQ_SECRET_ON = 0x00000001;     // secret on
	public static final int REQ_UNIQUE_ON = 0x00000002;     // unique on
	public static final int REQ_RES_DATA_ONLY_ON = 0x00000004;     // resource data only

	public PrefsImportMsg(HashMap<String, Object> data) {
		super(data);
	}

	public int getMsgKind() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_MESSAGE_KIND), 0);
	}

	public void setMsgKind(int msgKind) {
		data.put(KEY_MESSAGE_KIND, msgKind);
	}

	public int getModuleID() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_MOD_ID), 0);
	}

	public void setModuleID(int moduleID) {
		data.put(KEY_MOD_ID, moduleID);
	}

	public int getRequestKind() {
		return PrefsExportMsg.convertToInt(this.data.get(KEY_REQUEST_KIND), 0);
	}

	public void setRequestKind(int requestKind) {
		data.put(KEY_REQUEST_KIND, requestKind);
	}

	public Version getVersion() {
		// Casts the stored value to a map without a type check, so a non-map value under version
		// throws ClassCastException here. Each call wraps that map in a fresh Version.
		return new Version((HashMap<String, Object>) this.data.get(KEY_VERSION));
	}

	public void setVersion(Version version) {
		HashMap<String, Object> d = version.getData();
		// A Version whose getData returns null leaves any earlier version entry in place rather
		// than removing it.
		if (d != null) {
			data.put(KEY_VERSION, d);
		}
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	@Override
	public String toString() {
		// Output starts with "PrefsExportMsg[", so log lines from this class carry that label.
		return "PrefsExportMsg[" + data.toString() + "]";
	}

	public static String getResourceName() {
		return PrefsImportMsg.class.getSimpleName();
	}
}
