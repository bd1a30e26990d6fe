/*
 * Client for the operation panel service. It builds a service path from a resource root and sends
 * parameter requests through one FlairClient. When createJob succeeds, it starts an
 * OpePanelEventReceiver on the same client, which forwards asynchronous events to the listener.
 * The default host depends on the runtime, and the default port depends on the resource root.
 * Events only flow after a successful createJob, and stopAsyncConnection ends them.
 */
package jp.co.velralio.advop.opepanel;

import java.io.IOException;
import java.util.Properties;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * 操作パネルサービスクライアント
 */
public class OpePanelClient {

    private static final String TAG = "[flairclient:" + OpePanelClient.class.getSimpleName()
            + "]";
	/**
	 * Cached result of the runtime check; null until isDebugMode first runs.
	 */
	private static Boolean sIsDebugMode;
	
	private static final String RESOURCE = "ope_panel";
	private final String RESOURCE_ROOT;
	private final String SERVICE_PATH;
	
	/**
	 * True whenever java.runtime.name is not "Android Runtime", so any desktop JVM counts as debug
	 * mode. The result is computed once and then reused.
	 */
	private static final boolean isDebugMode() {
	    if (sIsDebugMode == null) {
	        Properties prop = System.getProperties();
	        sIsDebugMode = new Boolean(!"Android Runtime".equals(prop.get("java.runtime.name")));
	    }
	    return sIsDebugMode;
	}
	
	/**
	 * In debug mode the client targets the loopback address, so it can reach a locally running
	 * service.
	 */
	static final String getDefaultHost() {
		// Machine address
		return isDebugMode() ? "127.0.0.1" : "gw.machine.address";
	}
	
	/**
	 * "fax" maps to 18303 and any other root maps to 18302; a null root throws
	 * NullPointerException here.
	 */
	static final int getDefaultPort(String resourceRoot) {
		return (resourceRoot.equals("fax") ? 18303 : 18302);
	}

	
    private final OpePanelEventListener mListener;
    private final FlairClient mFlairClient;
    private OpePanelEventReceiver mEventReceiver;
	
    /**
     * Defaults to a 1000 ms connect timeout and a 3000 ms read timeout.
     */
    public OpePanelClient(String resourceRoot, OpePanelEventListener listener) {
        this(resourceRoot, getDefaultHost(), getDefaultPort(resourceRoot) , listener, 1000, 3000);
    }
    
    public OpePanelClient(String resourceRoot, OpePanelEventListener listener, int readTimeoutMillis) {
        this(resourceRoot, getDefaultHost(), getDefaultPort(resourceRoot), listener, 1000, readTimeoutMillis);
    }
    
    public OpePanelClient(String resourceRoot, OpePanelEventListener listener, int connectTimeoutMillis, int readTimeoutMillis) {
        this(resourceRoot, getDefaultHost(), getDefaultPort(resourceRoot), listener, connectTimeoutMillis, readTimeoutMillis);
    }
    
    /**
     * For root "fax", SERVICE_PATH becomes "/service/fax" and requests go to
     * "/service/fax/ope_panel". The listener is not checked here; a null listener only fails with
     * IllegalArgumentException when a successful createJob builds the receiver.
     */
    public OpePanelClient(String resourceRoot, String host, int port, OpePanelEventListener listener, int connectTimeoutMillis, int readTimeoutMillis) {
        RESOURCE_ROOT = resourceRoot;
        SERVICE_PATH = "/service/" + RESOURCE_ROOT;
    	mListener = listener;
    	mFlairClient = new FlairClient(host, port, connectTimeoutMillis, readTimeoutMillis);
    }
	
	/**
	 * Sends a PUT with the single parameter foreground_app=appId and returns the response without
	 * checking its code.
	 */
	public Response setForegroundApp(String appId) throws IOException {
		return mFlairClient.sendParamWithResponse(
		        SERVICE_PATH + "/" + RESOURCE, "PUT", "foreground_app", appId);
	}

	
    /**
     * Sends a POST with id=create. Only a 200 or 201 response starts event reception; any other
     * code is returned without starting anything.
     */
    public Response createJob() throws IOException {
        Log.i(TAG, "createJob()");
        Response response = mFlairClient.sendParamWithResponse(
                SERVICE_PATH + "/" + RESOURCE, "POST", "id", "create");
        Log.i(TAG, "response code=" + response.getResponseCode());
        Log.i(TAG, "response body=" + response.getResponseBody());
        if( response.getResponseCode() == 200 || response.getResponseCode() == 201 ) {        // TODO: as constants
            // The receiver is built once and then reused, so later successful calls start the same
            // instance again.
            if( mEventReceiver == null ) {
                mEventReceiver = new OpePanelEventReceiver(SERVICE_PATH + "/"  + RESOURCE, mListener, mFlairClient);
            }
            mEventReceiver.start();
        } 
        return response;
        
    }
    
    /**
     * Does nothing if no createJob call has succeeded yet.
     */
    public void stopAsyncConnection() {
        if( mEventReceiver != null ) {
            mEventReceiver.stop();
        }
    }
}
