package jp.co.velralio.advop.cats;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;

/**
 * Interface for catching upper layer event
 *
 */
public interface CatsEventListener {

  /**
   * Called when the communication to the server is established.
   */
  void connected();

  /**
   * Called when the communication to the server is closed.
   *
   * @param reason The reason of disconnect
   * @param cause Throwable if reason is caused by exception
   */
  void disconnected(DisconnectReason reason, Throwable cause);

  /**
   * It will be called when the sticky resource which forwarded from the server is updated.
   *
   * @param key The key identity of resource
   * @param resource The updated resource
   */
  void onChangeResource(String key, Resource resource);
}
