/*
 * Holds two UIResource settings for scanned original orientation: whether an image turned about 90
 * degrees is judged readable or unreadable. Plain accessors set and read them, update merges in
 * another instance's non-null values, and toString renders both for logging.
 */
package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * FlairClientのスキャン原稿向きリソース.
 */
public class OriginalOrientation extends UIResource {
	/** 約90度向き変更したイメージを、正常と判定 */
	public static final String READABLE = "readable";
	/** 約90度向き変更したイメージを、異常と判定 */
	public static final String UNREADABLE = "unreadable";
	
	/**
	 * Both fields start null, and null means "not set"; update relies on this to keep existing
	 * values.
	 */
	private UIResource readable;
	private UIResource unreadable;
	
	/**
	 * 約90度向き変更したイメージを、正常と判定に対して設定します.
	 * @param readable 約90度向き変更したイメージを、正常と判定
	 * <table border=1>
	 *   <caption>readable,unreadableの値は以下の通りです</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public void setReadable(UIResource readable) {
		this.readable = readable;
	}

	/**
	 * 約90度向き変更したイメージを、異常と判定に対して設定します.
	 * @param unreadable		 約90度向き変更したイメージを、異常と判定
	 * <table border=1>
	 *   <caption>readable,unreadableの値は以下の通りです</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public void setUnreadable(UIResource unreadable) {
		this.unreadable = unreadable;
	}

	/**
	 * 約90度向き変更したイメージを、正常と判定する設定を取得します.
	 * @return 約90度向き変更したイメージを、正常と判定
	 */
	public UIResource getReadable() {
		return readable;
	}

	/**
	 * 約90度向き変更したイメージを、異常と判定する設定を取得します.
	 * @return 約90度向き変更したイメージを、異常と判定
	 */
	public UIResource getUnreadable() {
		return unreadable;
	}
	
	/**
	 * 指定された原稿向きをマージします.
	 * @param original_orientation マージ対象オブジェクト
	 */
	public void update(OriginalOrientation original_orientation) {
		// A null argument does nothing, so callers can merge optional input without checking
		// first.
		if(null == original_orientation) {
			return;
		}
		// Only non-null fields overwrite, so an argument with only readable set replaces readable
		// and keeps this object's unreadable; the same reference is stored, not a copy.
		if(null != original_orientation.readable) {
			this.readable = original_orientation.readable;
		}
		
		if(null != original_orientation.unreadable) {
			this.unreadable = original_orientation.unreadable;
		}
	}
	
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("OriginalOrientation : ");
		ret.append("[");
		// A null field appends as the text "null".
		ret.append("readable=").append(readable).append(",");
		ret.append("unreadable=").append(unreadable);
		ret.append("]");
		
		return ret.toString();
	}
}
