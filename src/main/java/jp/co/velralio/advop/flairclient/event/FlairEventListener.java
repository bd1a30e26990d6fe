package jp.co.velralio.advop.flairclient.event;

/**
 * Abstract Event Listener class
 * Listener is given to FlairEventReceiver when it is constructed
 */
public interface FlairEventListener {

    /**
     * Override to connect
     */
    public void connected();

    /**
     * Override to disconnect
     */
    public void disconnected(DisconnectReason reason, Throwable e);

    /**
     * When server-sent event is occurred, override this method to receive it
     *
     * @param event Recieve a event from server
     */
    public void onReceiveEvent(Event event);
}
