package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 * FlairClientのスキャンダイレクトイメージ通信リソース.
 */
public class DirectImageTransfer extends UIResource {
	/** ダイレクトイメージ転送状態　転送開始 */
	public static final String DIRECT_IMAGE_TRANSFER_START = "start";
	/** ダイレクトイメージ転送状態　転送完了 */
	public static final String DIRECT_IMAGE_TRANSFER_COMPLETE = "complete";
	/** ダイレクトイメージ転送状態　転送イメージ */
	public static final String DIRECT_IMAGE_TRANSFER_IMAGE = "image";
	
	private String direct_image_transfer;  // ダイレクトイメージ転送状態
	private String page;
	private String url;
	private UIResource transfer_on;
	private UIResource transfer_off;
	
	/**
	 * ダイレクトイメージ転送状態を設定します.
	 * @param value ダイレクトイメージ転送状態
	 * <table border=1>
	 *   <caption>ダイレクトイメージ転送状態詳細</caption>
	 *   <tr><th>start</th>				<td>転送開始</td>	  </tr>
	 *   <tr><th>complete</th>			<td>転送完了</td>	  </tr>
	 *   <tr><th>image</th>				<td>転送イメージ</td>	  </tr>
	 * </table>
	*/
	public void setDirectImageTransfer(String value) {
		this.direct_image_transfer = value;
	}

	/**
	 * ページを設定します.
	 * @param value ページ
	 */
	public void setPage(String value) {
		this.page = value;
	}

	/**
	 * URLを設定します.
	 * @param value URL
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	/**
	 * 文字列設定値（ON時）を設定します.
	 * @param value 文字列設定値（ON時）
	 */
	public void setTransferOn(UIResource value) {
		this.transfer_on = value;
	}
	
	/**
	 * 文字列設定値（OFF時）を設定します.
	 * @param value 文字列設定値（OFF時）
	 */
	public void setTransferOff(UIResource value) {
		this.transfer_off = value;
	}
	
	/**
	 * ダイレクトイメージ転送状態を取得します.
	 * @return ダイレクトイメージ転送状態
	 * <table border=1>
	 *   <caption>ダイレクトイメージ転送状態詳細</caption>
	 *   <tr><th>start</th>				<td>転送開始</td>	  </tr>
	 *   <tr><th>complete</th>			<td>転送完了</td>	  </tr>
	 *   <tr><th>image</th>				<td>転送イメージ</td>	  </tr>
	 * </table>
	*/
	public String getDirectImageTransfer() {
		return direct_image_transfer;
	}

	/**
	 * ページを取得します.
	 * @return ページ
	 */
	public String getPage() {
		return page;
	}
	
	/**
	 * URLを取得します.
	 * @return URL
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * 文字列設定値（ON時）を取得します.
	 * @return 文字列設定値（ON時）
	 */
	public UIResource getTransferOn() {
		return transfer_on;
	}
	
	/**
	 * 文字列設定値（OFF時）を取得します.
	 * @return 文字列設定値（OFF時）
	 */
	public UIResource getTransferOff() {
		return transfer_off;
	}
	
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("DirectImageTransfer : ");
		ret.append("[");
		ret.append("direct_image_transfer=").append(direct_image_transfer).append(",");
		ret.append("page=").append(page).append(",");
		ret.append("url=").append(url).append(",");
		ret.append("transfer_on=").append(transfer_on).append(",");
		ret.append("transfer_off=").append(transfer_off);
		ret.append("]");
		
		return ret.toString();
	}
	
	/**
	 * 指定されたdirect_image_transferをマージします.
	 * @param direct_image_transfer マージ対象オブジェクト
	 */
	public void update(DirectImageTransfer direct_image_transfer) {
		if(null == direct_image_transfer) {
			return;
		}
		
		if(null != direct_image_transfer.direct_image_transfer) {
			this.direct_image_transfer = direct_image_transfer.direct_image_transfer;
		}
		if(null != direct_image_transfer.page) {
			this.page = direct_image_transfer.page;
		}
		if(null != direct_image_transfer.url) {
			this.url = direct_image_transfer.url;
		}
		if(null != direct_image_transfer.transfer_on) {
			this.transfer_on = direct_image_transfer.transfer_on;
		}
		if(null != direct_image_transfer.transfer_off) {
			this.transfer_off = direct_image_transfer.transfer_off;
		}
	}
}
