/*
 * Wraps a map of app-install request fields that it reads and writes in place, holding apli_id,
 * service_id and request_kind as Double values at the top level and path and product_id inside a
 * nested param map. Getters cast stored values directly, so they expect each key to be present
 * with that type. Setters do nothing when the map is null, and getParam creates param on first
 * write so that setPath and setProductID also work on maps without it. The resource reports itself
 * as not sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class AppInstallReq extends ResourceMap {
  public static final String KEY_APLI_ID = "apli_id";
  public static final String KEY_PARAM_ID = "param";
  public static final String KEY_SERVICE_ID = "service_id";
  public static final String KEY_REQ_KIND = "request_kind";
  public static final String KEY_PATH = "path";
  public static final String KEY_PRODUCT_ID = "product_id";

  public AppInstallReq(HashMap<String, Object> data) {
    super(data);
  }

  @SuppressWarnings("unchecked")
  public int getApliID() {
    // Numbers are held as Double, so the cast and then intValue drop any fraction; a missing key
    // fails on unboxing with NullPointerException.
    return ((Double) data.get(KEY_APLI_ID)).intValue();
  }

  public void setApliID(int apliID) {
    if (data != null) {
      data.put(KEY_APLI_ID, (double) apliID);
    }
  }

  @SuppressWarnings("unchecked")
  public int getServiceID() {
    return ((Double) data.get(KEY_SERVICE_ID)).intValue();
  }

  public void setServiceID(int serviceID) {
    if (data != null) {
      data.put(KEY_SERVICE_ID, (double) serviceID);
    }
  }

  @SuppressWarnings("unchecked")
  public int getReqKind() {
    return ((Double) data.get(KEY_REQ_KIND)).intValue();
  }

  public void setReqKind(int reqKind) {
    if (data != null) {
      data.put(KEY_REQ_KIND, (double) reqKind);
    }
  }

  @SuppressWarnings("unchecked")
  public String getPath() {
    return (String) ((HashMap<String, Object>) data.get(KEY_PARAM_ID)).get(KEY_PATH);
  }

  public void setPath(String path) {
    if (data != null) {
      getParam().put(KEY_PATH, path);
    }
  }

  @SuppressWarnings("unchecked")
  public String getproductID() {
    // Reads param.product_id as a Double and truncates it to an int before formatting, so 12345.0
    // gives "12345".
    double prodid = ((Double) ((HashMap<String, Object>) data.get(KEY_PARAM_ID)).get(KEY_PRODUCT_ID));
    int registid = (int) prodid;
    return Integer.toString(registid);
  }

  public void setProductID(String pid) {
    if (data != null) {
      // Stored as a Double to match the cast in getproductID; "12345" becomes 12345.0, and a
      // non-numeric string throws NumberFormatException.
      getParam().put(KEY_PRODUCT_ID, Double.valueOf(pid));
    }
  }

  /** path と product_id は受信データと同じく param の中に持つ */
  @SuppressWarnings("unchecked")
  private HashMap<String, Object> getParam() {
    if (data.get(KEY_PARAM_ID) == null) {
      data.put(KEY_PARAM_ID, new HashMap<String, Object>());
    }
    return (HashMap<String, Object>) data.get(KEY_PARAM_ID);
  }

  public static String getResourceName() {
    return AppInstallReq.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return false;
  }

  @Override
  public String toString() {
    return "AppInstallReq[" + data.toString() + "]";
  }
}
