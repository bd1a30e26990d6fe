/*
 * Map-backed message describing a settings-file export: message kind, module id, export target,
 * request kind and a nested version map. Integer fields are stored as boxed ints by the setters
 * and read back through convertToInt, which also accepts Doubles and hex strings, so reads fall
 * back to 0 when a key is missing or cannot be parsed. Unlike ParamSolPowerInfo, isSticky returns
 * false.
 */
package jp.co.velralio.advop.cats.resources;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

/**
 * 設定ファイル転送メッセージ
 */
public class PrefsExportMsg extends ResourceMap {
    /** メッセージ種別: オプションリクエスト */
	public final static int REQ_NONE = 0x00;
    /** メッセージ種別: 機密保持在りリクエスト */
	public final static int REQ_SECRET_ON = 0x01;
    /** メッセージ種別: 固有情報在りリクエスト */
	public final static int REQ_UNIQUE_ON = 0x02;
    /** メッセージ種別: リソースデータ在りリクエスト */
	public final static int REQ_RES_DATA_ONLY_ON = 0x04;
	
	/** 送信対象: リソースファイル */
	public final static int TARFET_CH_RESOURCE = 0x80000001;
	/** 送信対象: リソースファイルのバージョン */
	public final static int TARFET_CH_RESOURCE_VER = 0x40000001;
	/** 送信対象: spfs.prefs */
	public final static int TARFET_CH_SP = 0xC0000010;
	/** 送信対象: default.prefs */
	public final static int TARGET_CH_DEF = 0x00001000;
	
	/** リクエスト種別 設定値:  送信準備要求 */
	public final static int EXT_REQ_READY = 0;
	/** リクエスト種別 設定値:  送信終了通知 */
	public final static int EXT_REQ_FINISH = 1;

	private final static String KEY_MESSAGE_KIND = "message_kind";
	private final static String KEY_MOD_ID = "module_id";
	private final static String KEY_EXPORT_TARGET = "export_target";
	private final static String KEY_REQUEST_KIND = "request_kind";
	private final static String KEY_VERSION = "version";
	
	public PrefsExportMsg(HashMap<String, Object> data) {
		super(data);
	}
	public int getMsgKind() {
		return convertToInt(data.get(KEY_MESSAGE_KIND), 0);
	}
	public void setMsgKind(int msgKind) {
		data.put(KEY_MESSAGE_KIND, msgKind);
	}
	
	public int getModuleID() {
		return convertToInt(data.get(KEY_MOD_ID), 0);
	}
	public void setModuleID(int moduleID) {
		data.put(KEY_MOD_ID, moduleID);
	}
	
	public int getTarget() {
		return convertToInt(data.get(KEY_EXPORT_TARGET), 0);
	}
	public void setTarget(int target) {
		data.put(KEY_EXPORT_TARGET, target);
	}

	public int getReqKind() {
		return convertToInt(data.get(KEY_REQUEST_KIND), 0);
	}
	public void setReqKind(int reqKind) {
		data.put(KEY_REQUEST_KIND, reqKind);
	}

	public Version getVersion() {
		// Wraps the stored map in a new Version on every call; with no version key the map passed
		// in is null.
		return new Version((HashMap<String, Object>)data.get(KEY_VERSION));
	}
	public void setVersion(Version version) {
		HashMap<String, Object> d = version.getData();
		// A version without data leaves any version stored earlier in place.
		if(d!=null) {
			data.put(KEY_VERSION, d);
		}
	}
	
    public static String getResourceName() {
        return PrefsExportMsg.class.getSimpleName();
    }
	
    @Override 
    public String toString() {
        return "PrefsExportMsg[" + data.toString() + "]";
    }
    

    /** Parses a Double, a decimal string or a "0x" hex string; 8 hex digits are read as a signed 32-bit value. */
    public static int convertToInt(Object obj, int defaultValue) {
    	int val;
    	do {
	    	try {
	    		if(obj instanceof Double) {
	    			double dbl = ((Double)obj).doubleValue();
	    			// The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
	    			val = (int)dbl;
	    		} else {
	    			// A null obj throws here and the catch returns defaultValue; a boxed Integer
	    			// from the setters takes the decimal path, e.g. 5 becomes "5" and then 5.
	    			String str = obj.toString();
	    			if( str.startsWith("0x") ) {
	    				str = str.substring(2);
	    				// Exactly eight digits are packed big-endian into four bytes, so values
	    				// above 0x7FFFFFFF wrap to negative: "0xC0000010" gives bytes C0 00 00 10
	    				// and -1073741808, where Integer.valueOf would throw.
	    				if( str.length() == 8 ) {
		    				ByteBuffer buffer = ByteBuffer.allocate( 4 );
		    				buffer.order(ByteOrder.BIG_ENDIAN);
		    				for( int i = 0 ; i < 8 ; i += 2 ){
		    					int b = Integer.valueOf(str.substring(i,i+2), 16);
		    					buffer.put( (byte)(b & 0xFF) );
		    				}
		    				((Buffer) buffer).rewind(); 
		    				val = buffer.getInt();
	    				} else {
	    					val = Integer.valueOf(str, 16);
	    				}
	    			} else {
	    				val = Integer.valueOf(str);
	    			}
	    		}
	    	} catch( Exception e ) {
	    		// Covers NumberFormatException and NullPointerException alike; break leaves the
	    		// one-pass loop with val already set.
	    		val = defaultValue;
	    		break;
	    	}
    	} while( false );
    	return val;
    }
    
	@Override
	public boolean isSticky(){
		return false;
	}
}
