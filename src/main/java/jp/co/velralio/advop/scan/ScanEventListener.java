package jp.co.velralio.advop.scan;

import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.scan.resources.Scan;

/**
 * ScanClient 状態変化リスナー.
 */
public interface ScanEventListener {

	/**
	 * Scan リソースイベント取得.
	 * @param scan
	 */
	public void onChangeScan(Scan scan);

	/**
	 * 非同期通信接続完了イベント取得.
	 */
	public void connected();

	/**
	 * 非同期通信解除イベント取得.
	 */
	public void disconnected(DisconnectReason reason);
}
