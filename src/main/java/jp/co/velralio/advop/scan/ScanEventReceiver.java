/*
 * Connects a FlairEventReceiver to a ScanEventListener. start subscribes under
 * ScanClient.SERVICE_PATH, and Gson parses each event's JSON data into a Scan for the listener.
 * Connect and disconnect notices are passed straight through. Malformed JSON is logged and dropped
 * rather than forwarded. ScanClient builds one of these lazily in createJob and starts it after a
 * 200 or 201 reply.
 */
package jp.co.velralio.advop.scan;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.FlairEventListener;
import jp.co.velralio.advop.flairclient.event.FlairEventReceiver;
import jp.co.velralio.advop.flairclient.utils.Log;
import jp.co.velralio.advop.scan.resources.Scan;

/**
 * Scanイベントを受信します.
 *
 */
public class ScanEventReceiver implements FlairEventListener {

	private static final String TAG = "[flairclient:" + ScanEventReceiver.class.getSimpleName() + "]";
	
	private final Gson mGson  = new Gson();
	private final ScanEventListener mListener;
	private final FlairEventReceiver mEventReceiver;
	
	/**
	 * ScanEventReceiver を新しく生成します.
	 * 
	 * @param listener イベント通知先のリスナー
	 * @param flairClient 通信に使用するクライアント
	 */
	public ScanEventReceiver(ScanEventListener listener, FlairClient flairClient) {
		if (listener == null) {
			throw new NullPointerException("listener is null.");
		}
		if (flairClient == null) {
			throw new NullPointerException("flairClient is null.");
		}
		mListener = listener;
		// Passing this makes the callbacks below receive the FlairEventReceiver's events.
		mEventReceiver = new FlairEventReceiver(this, flairClient);
	}

	/**
	 * Scan の状態通知を受ける為のイベントを開始します.
	 */
	public void start() {
		Log.i(TAG, "start()");
		mEventReceiver.start(ScanClient.SERVICE_PATH);
	}
	
	/**
	 * Scan の状態通知を受ける為のイベントを終了します.
	 */
	public void stop() {
		Log.i(TAG, "stop()");
		mEventReceiver.stop();
	}

	@Override
	public void onReceiveEvent(Event event) {
		Log.i(TAG, "onReceiveEvent() event=" + event.getData());
		
		try {
			// Gson returns null for empty data, so the listener can receive a null Scan.
			Scan scan = mGson.fromJson(event.getData(), Scan.class);
			mListener.onChangeScan(scan);
		} catch (JsonSyntaxException e)	{
			Log.w(TAG, "json parse faild", e);
		}
	}
	
	@Override
	public void connected() {
		Log.i(TAG, "connected()");
		mListener.connected();
	}

	@Override
	public void disconnected(DisconnectReason reason, Throwable err) {
		// The Throwable is available only here; the listener receives the reason alone.
		Log.i(TAG, "disconnected() : reason=" + reason);
		mListener.disconnected(reason);
	}
}
