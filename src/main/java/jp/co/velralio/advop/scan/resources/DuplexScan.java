package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * FlairClientの両面スキャンリソース.
 */
public class DuplexScan {
	/** OneSided */
	public static final String ONE_SIDED = "one_sided";
	/** TopToBottom */
	public static final String TOP_TO_BOTTOM = "top_to_bottom";
	/** TopToTop */
	public static final String TOP_TO_TOP = "top_to_top";
	
	private UIResource one_sided;
	private UIResource top_to_bottom;
	private UIResource top_to_top;

	/**
	 * OneSidedを設定します.
	 * @param one_sided OneSided
	 * <table border=1>
	 *   <caption>OneSidedの詳細</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public void setOneSided(UIResource one_sided) {
		this.one_sided = one_sided;
	}

	/**
	 * TopToTopを設定します.
	 * @param top_to_top TopToTop
	 * <table border=1>
	 *   <caption>TopToTopの詳細</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public void setTopToTop(UIResource top_to_top) {
		this.top_to_top = top_to_top;
	}
	
	/**
	 * TopToBottomを設定します.
	 * @param top_to_bottom TopToBottom
	 * <table border=1>
	 *   <caption>TopToBottomの詳細</caption>
	 *   <tr><th>on</th>   <td>有効</td></tr>
	 *   <tr><th>off</th>  <td>無効</td></tr>
	 * </table>
	 */
	public void setTopToBottom(UIResource top_to_bottom) {
		this.top_to_bottom = top_to_bottom;
	}

	/**
	 * OneSidedを取得します.
	 * @return OneSided
	 */
	public UIResource getOneSided() {
		return one_sided;
	}

	/**
	 * TopToTopを取得します.
	 * @return TopToTop
	 */
	public UIResource getTopToTop() {
		return top_to_top;
	}
	
	/**
	 * TopToBottomを取得します.
	 * @return TopToBottom
	 */
	public UIResource getTopToBottom() {
		return top_to_bottom;
	}
	
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("Duplex : ");
		ret.append("one_sided=").append(one_sided).append(",");
		ret.append("top_to_top=").append(top_to_top).append(",");
		ret.append("top_to_bottom").append(top_to_bottom).append("]");
		
		return ret.toString();
	}
	
	/**
	 * 指定された両面スキャンをマージします.
	 * @param duplex_scan マージ対象オブジェクト
	 */
	public void update(DuplexScan duplex_scan) {
		if(null == duplex_scan) {
			return;
		}
		
		if(null != duplex_scan.one_sided) {
			this.one_sided = duplex_scan.one_sided;
		}
		
		if(null != duplex_scan.top_to_bottom) {
			this.top_to_bottom = duplex_scan.top_to_bottom;
		}
		
		if(null != duplex_scan.top_to_top) {
			this.top_to_top = duplex_scan.top_to_top;
		}
	}
}
