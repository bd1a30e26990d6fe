/*
 * Holds settings that are read through getters: one Integer per function area (system, admin,
 * copy, printer, nfa_web, fax, websys, eq, other), plus auth_dev, logout_disp, password_skip,
 * auth_ic_combination, pin_alph, password_mode, option_input_skb and the diff_cert_apli values.
 * The named constants give the codes these fields are compared with. option_input_skb is the only
 * field with a setter and the only one with a starting value.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * auth_info
 *
 */
public class AuthInfo extends Resource {

  public static final int USE_PASS_SKIP = 1;
  public static final int NON_PASS_SKIP = 0;
  public static final int USE_APLH = 1;
  public static final int NON_ALPH = 0;
  private Integer system;
  private Integer admin;
  private Integer copy;
  private Integer printer;
  private Integer nfa_web;
  private Integer fax;
  private Integer websys;
  private Integer eq;
  private Integer other;
  private Integer auth_dev;
  private Integer logout_disp;
  private Integer password_skip;
  private Integer auth_ic_combination;
  private Integer pin_alph;
  private Integer password_mode;
  /**
   * Starts at 0, equal to OFF_OPTION_SKB, so getOption_input_skb returns 0 instead of throwing
   * when SetOption_input_skb has not run.
   */
  private Integer option_input_skb = 0;
  private Integer diff_cert_apli;
  private Integer diff_cert_apli_legacy;
  private Integer diff_cert_apli_sdkj;

  public static final int PASSWORD_MODE_0 = 0;
  public static final int PASSWORD_MODE_1 = 1;
  public static final int PASSWORD_MODE_2 = 2;
  public static final int PASSWORD_MODE_3 = 3;
  public static final int ENABLE_EQ = 1;
  public static final int DISABLE_EQ = 0;
  public static final int DEV_NON = 0x00;
  public static final int DEV_ICCARD = 0x01;
  /**
   * Touch-key event codes: 1 to 5 cover login and logout not executed, cancelled or confirmed, and
   * 6 covers cancelling PIN input.
   */
  public static final int SET_TOUCHKEY_EVENT_LOGIN_NOTEXE = 0x01;
  public static final int SET_TOUCHKEY_EVENT_LOGIN_CANCEL = 0x02;
  public static final int SET_TOUCHKEY_EVENT_LOGOUT_NOTEXE = 0x03;
  public static final int SET_TOUCHKEY_EVENT_LOGOUT_CANCEL = 0x04;
  public static final int SET_TOUCHKEY_EVENT_LOGOUT_CONFIRM = 0x05;
  public static final int SET_TOUCHKEY_EVENT_INPUT_PIN_CANCEL = 0x06;
  /**
   * DO_IC_COMB is 0 and NON_IC_COMB is 1, the reverse of the USE_/NON_, ENABLE_/DISABLE_ and
   * ON_/OFF_ pairs, where 1 carries the positive name; compare auth_ic_combination with these
   * names rather than with 1.
   */
  public static final int DO_IC_COMB = 0;
  public static final int NON_IC_COMB = 1;
  public static final int ON_OPTION_SKB = 1;
  public static final int OFF_OPTION_SKB = 0;

  public Integer getSystem() {
    return system;
  }

  public Integer getAdmin() {
    return admin;
  }

  public Integer getCopy() {
    return copy;
  }

  public Integer getPrinter() {
    return printer;
  }

  public Integer getNfa_web() {
    return nfa_web;
  }

  public Integer getFax() {
    return fax;
  }

  public Integer getWebsys() {
    return websys;
  }

  public Integer getEq() {
    return eq;
  }

  public Integer getOther() {
    return other;
  }

  /**
   * From here on, every getter except the last two returns int, so an unset field throws
   * NullPointerException; the getters above return Integer and may give null.
   */
  public int getAuth_dev() {
    return auth_dev;
  }

  public int getLogout_disp() {
    return logout_disp;
  }

  public int getPassword_skip() {
    return password_skip;
  }

  public int getAuth_ic_combination() {
    return auth_ic_combination;
  }

  public int getPin_alph() {
    return pin_alph;
  }

  public int getOption_input_skb() {
    return option_input_skb;
  }

  /**
   * skb is autoboxed into the field, so this setter can never make it null.
   */
  public void SetOption_input_skb(int skb) {
    this.option_input_skb = skb;
  }

  public int getPassword_mode() {
    return password_mode;
  }

  public int getDiff_cert_apli() {
    return diff_cert_apli;
  }

  public Integer getDiff_cert_apli_legacy() {
    return diff_cert_apli_legacy;
  }

  public Integer getDiff_cert_apli_sdkj() {
    return diff_cert_apli_sdkj;
  }

  @Override
  public String toString() {
    // Lists every field except option_input_skb; Integer fields that are unset print as null.
    return "AuthInfo : [system=" +
            system +
            ", adminm=" +
            admin +
            ", copy=" +
            copy +
            ", printer=" +
            printer +
            ", nfa_web=" +
            nfa_web +
            ", fax=" +
            fax +
            ", websys=" +
            websys +
            ", eq=" +
            eq +
            ", other=" +
            other +
            ", auth_dev=" +
            auth_dev +
            ", logout_disp=" +
            logout_disp +
            ", password_skip=" +
            password_skip +
            ", auth_ic_combination=" +
            auth_ic_combination +
            ", pin_alph=" +
            pin_alph +
            ", password_mode=" +
            password_mode +
            ", diff_cert_apli=" +
            diff_cert_apli +
            ", diff_cert_apli_legacy=" +
            diff_cert_apli_legacy +
            ", diff_cert_apli_sdkj=" +
            diff_cert_apli_sdkj +
            "]";
  }

  public static String getResourceName() {
    return AuthInfo.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return true;
  }
}
