/*
 * Models the original-kind resource as one public UIResource per mode, eight in all, and each
 * string constant equals the name of one field. update merges a partial copy into this object: a
 * null argument changes nothing, and each field is overwritten only when the incoming one is
 * non-null. This lets a sparse update keep the values it does not mention. toString lists every
 * field for logging.
 */
package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * FlairClientのオリジナル画質リソース.
 */
public class OriginalKind {
	/** オートカラーセレクト */
	public static final String AUTO_COLOR_SELECT = "auto_color_select";
	/** 白黒テキスト */
	public static final String BLACK_AND_WHITE_TEXT = "black_and_white_text";
	/** 白黒写真 */
	public static final String BLACK_AND_WHITE_PHOTO = "black_and_white_photo";
	/** グレイスケール */
	public static final String GRAY_SCALE = "gray_scale";
	/** フルカラーテキスト・写真 */
	public static final String FULL_COLOR_TEXT_PHOTO = "full_color_text_photo";
	/** カラー写真 */
	public static final String FULL_COLOR_GLOSSY_PHOTO = "full_color_glossy_photo";
	/** 白黒テキスト線画 */
	public static final String BLACK_AND_WHITE_TEXT_LINE_ART = "black_and_white_text_line_art";
	/** 白黒テキスト写真 */
	public static final String BLACK_AND_WHITE_TEXT_PHOTO = "black_and_white_text_photo";
	
	/**
	 * オートカラーセレクト
	 * <table border=1>
	 *   <caption>OriginalKindの値は以下の通りです</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public UIResource auto_color_select;
	/**
	 * 白黒テキスト
	 * <table border=1>
	 *   <caption>OriginalKindの値は以下の通りです</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public UIResource black_and_white_text;
	/**
	 * 白黒写真
	 * <table border=1>
	 *   <caption>OriginalKindの値は以下の通りです</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public UIResource black_and_white_photo;
	/**
	 * グレイスケール
	 * <table border=1>
	 *   <caption>OriginalKindの値は以下の通りです</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public UIResource gray_scale;
	/**
	 * フルカラーテキスト・写真
	 * <table border=1>
	 *   <caption>OriginalKindの値は以下の通りです</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public UIResource full_color_text_photo;
	/**
	 * カラー写真
	 * <table border=1>
	 *   <caption>OriginalKindの値は以下の通りです</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public UIResource full_color_glossy_photo;
	/**
	 * 白黒テキスト線画
	 * <table border=1>
	 *   <caption>OriginalKindの値は以下の通りです</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public UIResource black_and_white_text_line_art;
	/**
	 * 白黒テキスト写真
	 * <table border=1>
	 *   <caption>OriginalKindの値は以下の通りです</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public UIResource black_and_white_text_photo;
	
	
	/**
	 * 指定されたオリジナル画質をマージします.
	 * @param original_kind マージ対象オブジェクト
	 */
	public void update(OriginalKind original_kind) {
		// A null source leaves every field unchanged, so callers can pass an absent section
		// without checking it first.
		if(null == original_kind) {
			return;
		}
		// A non-null incoming field replaces the current one, while null means it was not sent and
		// keeps the old value, so update can never clear a field. For example, merging a copy in
		// which only gray_scale is set replaces gray_scale and leaves the other seven as they
		// were.
		if(null != original_kind.black_and_white_photo) {
			this.black_and_white_photo = original_kind.black_and_white_photo;
		}
		if(null != original_kind.black_and_white_text) {
			this.black_and_white_text = original_kind.black_and_white_text;
		}
		if(null != original_kind.black_and_white_text_line_art) {
			this.black_and_white_text_line_art = original_kind.black_and_white_text_line_art;
		}
		if(null != original_kind.black_and_white_text_photo) {
			this.black_and_white_text_photo = original_kind.black_and_white_text_photo;
		}
		if(null != original_kind.gray_scale) {
			this.gray_scale = original_kind.gray_scale;
		}
		if(null != original_kind.full_color_glossy_photo) {
			this.full_color_glossy_photo = original_kind.full_color_glossy_photo;
		}
		if(null != original_kind.full_color_text_photo) {
			this.full_color_text_photo = original_kind.full_color_text_photo;
		}
		// auto_color_select is checked last, but the eight checks touch separate fields, so their
		// order does not change the result.
		if(null != original_kind.auto_color_select) {
			this.auto_color_select = original_kind.auto_color_select;
		}
		
	}
	
	@Override
	public String toString() {
		// A null field prints as the text null, because StringBuffer.append writes null references
		// that way.
		StringBuffer ret = new StringBuffer();
		ret.append("OriginalKind : ");
		ret.append("[");
		
		// The output order differs from the declaration order: the black-and-white modes come
		// first and auto_color_select comes last, with no comma after the final entry.
		ret.append("black_and_white_text=").append(black_and_white_text).append(",");
		ret.append("black_and_white_text_line_art=").append(black_and_white_text_line_art).append(",");
		ret.append("black_and_white_text_photo=").append(black_and_white_text_photo).append(",");
		ret.append("black_and_white_photo=").append(black_and_white_photo).append(",");
		ret.append("gray_scale=").append(gray_scale).append(",");
		ret.append("full_color_text_photo=").append(full_color_text_photo).append(",");
		ret.append("full_color_glossy_photo=").append(full_color_glossy_photo).append(",");
		ret.append("auto_color_select=").append(auto_color_select);
		ret.append("]");
		
		return ret.toString();
	}
}
