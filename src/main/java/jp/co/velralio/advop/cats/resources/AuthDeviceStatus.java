/*
 * Exposes the "status" entry of the map handed to ResourceMap; the values are compared with the
 * text constants "0" and "1". toString prints the whole map.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * auth_device_status
 *
 */
public class AuthDeviceStatus extends ResourceMap {

  private static final long serialVersionUID = 1L;

  public static final String KEY_STATUS = "status";

  public static final String VALUE_STATUS_FALSE = "0";
  public static final String VALUE_STATUS_TRUE = "1";

  public AuthDeviceStatus(HashMap<String, Object> data) {
    super(data);
  }

  @Override
  public String toString() {
    return "AuthDeviceStatus[" + data.toString() + "]";
  }

  public String getStatus() {
    // Casts the stored value to String, so a missing key gives null and a value of any other type
    // throws ClassCastException.
    return (String) data.get(KEY_STATUS);
  }

  public void setStatus(String status) {
    // The write is skipped when data is null.
    if (data != null) {
      data.put(KEY_STATUS, status);
    }
  }

  public static String getResourceName() {
    return AuthDeviceStatus.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return true;
  }
}
