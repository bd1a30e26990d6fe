/*
 * Holds one application's status record: an id, a stat code compared with the APLI_STAT_
 * constants, two numeric message values and SDK application details (product id, name, icon code
 * and direct message). Each field has a plain getter and setter. toString joins all eight fields
 * into one comma-separated line, and getResourceName returns the simple class name, "AppStat".
 * isSticky returns true.
 */
package jp.co.velralio.advop.cats.resources;

public class AppStat extends Resource {
  /**
   * Several names share a value (ERROR and SYS are 1, WARNING and COPY are 2, RUNNING and SCAN are
   * 3, FAX and DATAIN are 4), so comparing stat with one name also matches its twin; DEFAULT at
   * 255 stands apart from the dense 0 to 10 run.
   */
  public static final int APLI_STAT_NORMAL = 0;
  public static final int APLI_STAT_ERROR = 1;
  public static final int APLI_STAT_SYS = 1;
  public static final int APLI_STAT_WARNING = 2;
  public static final int APLI_STAT_COPY = 2;
  public static final int APLI_STAT_RUNNING = 3;
  public static final int APLI_STAT_SCAN = 3;
  public static final int APLI_STAT_FAX = 4;
  public static final int APLI_STAT_DATAIN = 4;
  public static final int APLI_STAT_PRINTER = 5;
  public static final int APLI_STAT_DOCBOX = 6;
  public static final int APLI_STAT_BROWSER = 7;
  public static final int APLI_STAT_SDK1 = 8;
  public static final int APLI_STAT_SDK2 = 9;
  public static final int APLI_STAT_SDK3 = 10;
  public static final int APLI_STAT_DEFAULT = 255;

  private int apli_id;
  private int stat;
  /**
   * message and message2 are long, so they can hold values beyond int range; like the int fields,
   * they read 0 until a setter runs.
   */
  private long message;
  private long message2;
  private long sdk_product_id;
  /**
   * The String fields start as null, and toString then prints the word null in their place.
   */
  private String sdk_apli_name;
  private int sdk_apli_icon_code;
  private String sdk_apli_direct_msg;

  public int getApli_id() {
    return apli_id;
  }

  public void setApli_id(int apli_id) {
    this.apli_id = apli_id;
  }

  public int getStat() {
    return stat;
  }

  public void setStat(int stat) {
    this.stat = stat;
  }

  public long getMessage() {
    return message;
  }

  public void setMessage(long message) {
    this.message = message;
  }

  public long getMessage2() {
    return message2;
  }

  public void setMessage2(long message2) {
    this.message2 = message2;
  }

  public long getSdk_product_id() {
    return sdk_product_id;
  }

  public void setSdk_product_id(long sdk_product_id) {
    this.sdk_product_id = sdk_product_id;
  }

  public String getSdk_apli_name() {
    return sdk_apli_name;
  }

  public void setSdk_apli_name(String sdk_apli_name) {
    this.sdk_apli_name = sdk_apli_name;
  }

  public int getSdk_apli_icon_code() {
    return sdk_apli_icon_code;
  }

  public void setSdk_apli_icon_code(int sdk_apli_icon_code) {
    this.sdk_apli_icon_code = sdk_apli_icon_code;
  }

  public String getSdk_apli_direct_msg() {
    return sdk_apli_direct_msg;
  }

  public void setSdk_apli_direct_msg(String sdk_apli_direct_msg) {
    this.sdk_apli_direct_msg = sdk_apli_direct_msg;
  }

  @Override
  public String toString() {
    return "apli_id : " + apli_id + ", stat : " + stat + ", message : " + message + ", message2: "
            + message2 + ", product_id: " + sdk_product_id + ", apli_name: " + sdk_apli_name
            + ", sdk_apli_icon_code: " + sdk_apli_icon_code + ", apli_direct_msg: "
            + sdk_apli_direct_msg;
  }

  public static String getResourceName() {
    return AppStat.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return true;
  }
}
