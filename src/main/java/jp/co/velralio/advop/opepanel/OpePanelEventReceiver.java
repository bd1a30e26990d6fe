/*
 * Bridges a FlairEventReceiver to an OpePanelEventListener. It registers itself as the
 * FlairEventListener and starts or stops reception on the given path. Each event's JSON payload is
 * decoded with Gson and forwarded to one listener callback. Connection and disconnection notices
 * pass straight through, but the disconnect throwable is dropped.
 */
package jp.co.velralio.advop.opepanel;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.FlairEventListener;
import jp.co.velralio.advop.flairclient.event.FlairEventReceiver;
import jp.co.velralio.advop.flairclient.utils.Log;
import jp.co.velralio.advop.opepanel.resources.ApliStatus;
import jp.co.velralio.advop.opepanel.resources.Authentication;
import jp.co.velralio.advop.opepanel.resources.ScreenInfo;

/**
 * 操作パネルサービスの非同期イベントを通知するリスナ。
 * 
 * {@link FlairEventReceiver}からの非同期イベントをリソースのキーに対応付けて
 * アプリケーションに通知します。
 */

public class OpePanelEventReceiver implements FlairEventListener {

    private static final String TAG = "[flairclient:" + OpePanelEventReceiver.class.getSimpleName() + "]";
    
    private final String path;
    private final OpePanelEventListener mListener;
    private final FlairEventReceiver mEventReceiver;
    
    private final Gson mGson = new Gson();

    /**
     * A null listener is rejected at once; path and client are not checked.
     */
    public OpePanelEventReceiver(String path, OpePanelEventListener listener, FlairClient flairClient) {
        if( listener == null ) {
            throw new IllegalArgumentException();
        }
        this.path = path;
        mListener = listener;
        mEventReceiver = new FlairEventReceiver(this, flairClient);
    }
    
    public void start() {
        Log.i(TAG, "start()");
        mEventReceiver.start(path);
    }
    
    public void stop() {
        Log.i(TAG, "stop()");
        mEventReceiver.stop();
    }
	
    /**
     * Gson ignores unknown keys, so any payload decodes into any of the three types. The non-null
     * field checks, tried in order (authentication id, then apli_status, then screen information),
     * decide which callback runs. For example, {"apli_status":"x"} gives a null authentication,
     * then a non-null apli_status, so only onChangeApliStatus is called. A payload that matches
     * none of them is dropped silently.
     */
    @Override
    public void onReceiveEvent(final Event event) {
        Log.i(TAG, "onReceiveEvent() event=" + event.getData());
        // Only JSON syntax errors are caught and logged. An exception thrown by a listener
        // callback propagates to the caller.
        try {
        	// The payload is treated as an authentication event only if it has a top-level
        	// "authentication" object with a non-null id.
        	Auth auth = mGson.fromJson(event.getData(), Auth.class);
        	if (auth != null && auth.authentication != null && auth.authentication.id != null) {
        	    Log.i(TAG, "call onChangeAuth()");
        		mListener.onChangeAuth(auth.authentication);
        	} else {
        		ApliStatus apliStat = mGson.fromJson(event.getData(), ApliStatus.class);
        		if(apliStat != null && apliStat.getApliStatus() != null){
        		    Log.i(TAG, "call onChangeApliStatus()");
        			mListener.onChangeApliStatus(apliStat);
        		} else {
        			ScreenInfo scinfo = mGson.fromJson(event.getData(), ScreenInfo.class);
        			if(scinfo != null && scinfo.getScreenInfomation() != null){
        			    Log.i(TAG, "call changeScreenInfo()");
        				mListener.onChangeScreenInfo(scinfo);
        			}
        		}
        	};
        } catch (JsonSyntaxException e) {
            Log.w(TAG, "parse failed.", e);
        }
    }
    
    @Override
    public void connected() {
        Log.i(TAG, "connected()");
        mListener.connected();
    }

    /**
     * Only the reason is logged and forwarded; t is neither logged nor passed on.
     */
    @Override
    public void disconnected(DisconnectReason reason, Throwable t) {
        Log.i(TAG, "disconnected() : reason=" + reason);
        mListener.disconnected(reason);
    }
    
    /**
     * Wrapper matching a payload whose top-level key is "authentication".
     */
    class Auth{
    	public Authentication authentication;
    }
}
