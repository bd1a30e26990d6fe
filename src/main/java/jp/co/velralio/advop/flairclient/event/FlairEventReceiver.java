/*
 * Runs one background thread that reads a continuous server-sent event resource through
 * FlairClient, parses it with EventStream and hands each event to the listener, then reports the
 * disconnect with a reason. start(), stop() and the reading thread all synchronize on the receiver
 * instance to share thread, stream and reason. stop() sets reason to SELF and closes the open
 * stream, which ends the read loop. The thread sets OK on a normal end or ERROR on an IOException
 * only when reason is still null, so the first reason set is the one passed to disconnected().
 */
package jp.co.velralio.advop.flairclient.event;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Class to receive the event from server-sent event
 */
public class FlairEventReceiver {

    /**
     * Appended as a query to the caller's path; for example "/events" becomes
     * "/events?notify=continuously".
     */
    private static final String QUERY_NOTIFY_CONTINUOUSLY = "notify=continuously";

    private static final String TAG = "[flairclient:"+FlairEventReceiver.class.getSimpleName()+"]";

    private final FlairEventListener mListener;
    private final FlairClient mFlairClient;
    /**
     * Null while a connection runs; stays at whichever of SELF, OK or ERROR is set first.
     */
    private DisconnectReason reason;
    /**
     * Published by the reading thread once the response arrives, so that stop() can close it and
     * unblock the pending readLine.
     */
    private InputStream stream;
    /**
     * Non-null while a reading thread exists; the thread clears it itself on exit, so a later
     * start() can create a new one.
     */
    private ReadingThread thread;

    /**
     * This is constructor for this class
     *
     * @param listener Listener class for event
     * @param host Host info
     * @param port Port info
     * @param connectTimeout Connect time out value
     * @param readTimeout Read time out value
     */
    public FlairEventReceiver(FlairEventListener listener, String host, int port, int connectTimeout, int readTimeout) {
    	if(listener == null) {
    		throw new NullPointerException("listener is null.");
    	}
    	if(host == null) {
    		throw new NullPointerException("host is null.");
    	}
        mListener = listener;
        mFlairClient = new FlairClient(host, port, connectTimeout, readTimeout);
    }

    /**
     * This is constructor for this class
     * 
     * @param listener Listener class for event
     * @param flairClient instance of FlairClient class
     */
    public FlairEventReceiver(FlairEventListener listener, FlairClient flairClient) {
    	if(listener == null) {
    		throw new NullPointerException("listener is null.");
    	}
    	if(flairClient == null) {
    		throw new NullPointerException("flairClient is null.");
    	}
        mListener = listener;
        mFlairClient = flairClient;
    }

    /**
     * Method to connect
     *
     * @param path Target to to receive server-sent event
     */
    public synchronized void start(String path) {
    	Log.d(TAG, "start() " + thread);
    	
    	// Clears a SELF left by an earlier stop(); this also happens when a thread is already
    	// running and no new one is started.
    	reason = null;
    	
        if (thread == null) {
            thread = new ReadingThread(path);
            thread.start();
        }
    }

    /**
     * Method to disconnect
     */
    public synchronized void stop() {
    	Log.d(TAG, "stop()");
    	reason = DisconnectReason.SELF;
        // Null if stop() comes before the response arrives; the SELF reason then makes read()
        // return as soon as it publishes the stream.
        if(stream != null) {
            try {
                stream.close();
            } catch(IOException e) {
            	Log.e(TAG, "stream close error.", e);
            }
        }
    }

    /**
     * Background threads of connection to server-sent event
     */
    private class ReadingThread extends Thread {
        private final String path;

        public ReadingThread(String path) {
            this.path = path;
        }

        @Override
        public void run() {
        	readEventResource();
        }

        private void readEventResource() {
            Throwable e = null;
            try {
                mFlairClient.readResource(path + "?" + QUERY_NOTIFY_CONTINUOUSLY,
                        new FlairClient.ResponseReadable() {
                            @Override
                            public void read(BufferedInputStream response) throws IOException {
                            	synchronized (FlairEventReceiver.this) {
									stream = response;
									if (reason == DisconnectReason.SELF) {
										// stop() was called before the connection was set up
										return;
									}
								}
                                // nextEvent() returns null at end of stream, including after
                                // stop() closes it, which ends the loop below.
                                EventStream es = new EventStream(new BufferedReader(new InputStreamReader(response, "UTF-8")));
                                mListener.connected();
                                try {
                                    for (Event event;; ) {
                                        event = es.nextEvent();
                                        if (event != null) {
                                            mListener.onReceiveEvent(event);
                                        } else {
                                            break;
                                        }
                                    }
                                } catch(IOException e) {
                                	Log.d(TAG, "data read failed", e);
                                    // Rethrown so it leaves readResource and reaches the outer
                                    // catch, which sets ERROR unless SELF was already set.
                                    throw e;
                                }
                            }

                        });
                // Also reached after read() returns early because of stop(), in which case SELF is
                // kept.
                synchronized (FlairEventReceiver.this) {
                	if(reason == null) {
                		reason = DisconnectReason.OK;
                	}
                }

            } catch(IOException e0) {
            	Log.d(TAG, "readResource() cause exception", e0);
            	e = e0;
                synchronized (FlairEventReceiver.this) {
                	if(reason == null) {
                		reason = DisconnectReason.ERROR;
                	}
                }
            }

            // Cleared before disconnected() runs, so the listener callback can call start() and
            // get a fresh thread.
            synchronized (FlairEventReceiver.this) {
                thread = null;
                stream = null;
            }

            // Called outside the lock; e stays null unless an IOException escaped readResource.
            mListener.disconnected(reason, e);
        }
    }
}
