/*
 * Reads and writes the two map entries input_type and guidance_type; toString prints the resource
 * name followed by the map.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * auth_disp_mode_info
 *
 */
public class AuthDispModeInfo extends ResourceMap {

  private static final long serialVersionUID = 1L;

  private static final String KEY_INPUT_TYPE = "input_type";
  private static final String KEY_GUIDANCE_TYPE = "guidance_type";

  /**
   * Constructor, associate HashMap with self, so subsequent operations
   * will manipulate the HashMap directly
   *
   * @param data
   */
  public AuthDispModeInfo(HashMap<String, Object> data) {
    super(data);
  }

  @SuppressWarnings("unchecked")
  public int getInputType() {
    // Expects a Double and drops its fraction: 2.0 and 2.9 both give 2. A missing key throws
    // NullPointerException, and a value of any other type throws ClassCastException.
    return ((Double) data.get(KEY_INPUT_TYPE)).intValue();
  }

  public void setInputType(String inputType) {
    // The write is skipped when data is null, and the same holds in setGuidanceType.
    if (data != null) {
      data.put(KEY_INPUT_TYPE, inputType);
    }
  }

  @SuppressWarnings("unchecked")
  public int getGuidanceType() {
    return ((Double) data.get(KEY_GUIDANCE_TYPE)).intValue();
  }

  public void setGuidanceType(String guidanceType) {
    if (data != null) {
      data.put(KEY_GUIDANCE_TYPE, guidanceType);
    }
  }

  public static String getResourceName() {
    return AuthDispModeInfo.class.getSimpleName();
  }

  @Override
  public String toString() {
    return getResourceName() + "[" + data.toString() + "]";
  }
}
