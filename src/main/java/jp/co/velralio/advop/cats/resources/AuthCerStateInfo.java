/*
 * Holds the result of a state query: cer_stat compared with CER_OK or CER_NG, a reason code,
 * cer_kind, the user name as a list of single bytes, limit values per function, a list of SDK
 * limits, billing text and a user address. Only cer_kind and char_code have setters. The four
 * inner classes are not static, so each one needs an enclosing AuthCerStateInfo to be created.
 * toString masks the user name and billing values with ****.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * auth_cer_state_info
 *
 */
public class AuthCerStateInfo extends Resource {

  public final static int CER_NG = 0x00;
  public final static int CER_OK = 0x01;

  public final static int CER_KIND_NORMAL = 0;
  public final static int CER_KIND_EQ = 1;

  /**
   * Most of these Integer fields have getters that return int, so reading one that is unset throws
   * NullPointerException on unboxing; getCer_kind and getChar_code return the Integer and may give
   * null.
   */
  private Integer cer_stat;
  private Integer ng_reason;
  private Integer cer_kind;
  private Integer char_code;
  private UserNameByteList usr_name;
  private Integer limit_func_sys;
  private Integer limit_func_copy;
  private Integer limit_func_fax;
  private Integer limit_func_printer;
  private Integer limit_func_scan;
  private Integer limit_func_docbox;
  private Integer limit_func_browser;
  private Integer limit_func_sdk1;
  private Integer limit_func_sdk2;
  private Integer limit_func_sdk3;
  private SdkjList limit_func_sdkj_list;
  private Integer ticket_exist;
  /**
   * entry_id is a primitive double, so it reads 0.0 when unset rather than null.
   */
  private double entry_id;
  private String usr_address;
  private String billing_code;
  private String billing_code_label;

  public Integer getCer_kind() {
    return cer_kind;
  }

  public void setCer_kind(Integer cer_kind) {
    this.cer_kind = cer_kind;
  }

  public int getCer_stat() {
    return cer_stat;
  }

  public int getNg_reason() {
    return ng_reason;
  }

  public Integer getChar_code() {
    return char_code;
  }

  public void setChar_code(Integer char_code) {
    this.char_code = char_code;
  }

  public UserNameByteList getUsr_name() {
    return usr_name;
  }

  public int getTicket_exist() {
    return ticket_exist;
  }

  public double getEntry_id() {
    return entry_id;
  }

  public String getUsr_address() {
    return usr_address;
  }

  public int getLimit_func_sys() {
    return limit_func_sys;
  }

  public int getLimit_func_copy() {
    return limit_func_copy;
  }

  public int getLimit_func_fax() {
    return limit_func_fax;
  }

  public int getLimit_func_printer() {
    return limit_func_printer;
  }

  public int getLimit_func_scan() {
    return limit_func_scan;
  }

  public int getLimit_func_docbox() {
    return limit_func_docbox;
  }

  public int getLimit_func_browser() {
    return limit_func_browser;
  }

  public int getLimit_func_sdk1() {
    return limit_func_sdk1;
  }

  public int getLimit_func_sdk2() {
    return limit_func_sdk2;
  }

  public int getLimit_func_sdk3() {
    return limit_func_sdk3;
  }

  /**
   * Returns the held list object itself, so changes made through it are seen by this object.
   */
  public SdkjList getSdkjList() {
    return limit_func_sdkj_list;
  }

  public String getBilling_code() {
    return billing_code;
  }

  public String getBilling_code_label() {
    return billing_code_label;
  }

  @Override
  public String toString() {
    // Prints only cer_stat, ng_reason, char_code and the limit_func values, with **** in place of
    // the user name and billing fields; cer_kind, ticket_exist, entry_id, usr_address and the SDK
    // list are left out.
    return "AuthCerStateInfo : [cer_stat=" +
            cer_stat +
            ", ng_reason=" +
            ng_reason +
            ", char_code=" +
            char_code +
            ", usr_name=****" +
            ", limit_func_sys=" +
            limit_func_sys +
            ", limit_cunc_copy=" +
            limit_func_copy +
            ", limit_cunc_fax=" +
            limit_func_fax +
            ", limit_cunc_printer=" +
            limit_func_printer +
            ", limit_cunc_scan=" +
            limit_func_scan +
            ", limit_cunc_docbox=" +
            limit_func_docbox +
            ", limit_cunc_browser=" +
            limit_func_browser +
            ", limit_cunc_sdk1=" +
            limit_func_sdk1 +
            ", limit_cunc_sdk2=" +
            limit_func_sdk2 +
            ", limit_cunc_sdk3=" +
            limit_func_sdk3 +
            "billing_code=****, billing_code_label=****]";
  }

  public static String getResourceName() {
    return AuthCerStateInfo.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return true;
  }

  /**
   * Wraps the user name as a list of UserNameByte objects, one byte each.
   */
  public class UserNameByteList extends Resource {

    private List<UserNameByte> array;

    public List<UserNameByte> getArray() {
      return array;
    }

    public void setArray(List<UserNameByte> array) {
      this.array = array;
    }

    /**
     * Returns a fixed masked text, so no name bytes appear in the output; the loop still walks the
     * list and throws NullPointerException if array is null.
     */
    public String toString() {
      StringBuilder sb = new StringBuilder();
      for (UserNameByte i : array) {
        sb.append(i.toString() + ", ");
      }
      return "UserNameByteList[" + "****" + "]";
    }
  }

  public class UserNameByte extends Resource {

    /**
     * The field is package-private, so classes in this package can read it without getByte.
     */
    byte char_byte;

    public byte getByte() {
      return this.char_byte;
    }

    public void setByte(byte char_byte) {
      this.char_byte = char_byte;
    }

    public UserNameByte() {

    }

    public String toString() {
      return "UserNameByte[" + "****" + "]";
    }
  }

  public class SdkjList extends Resource implements Cloneable {

    private List<SdkjInfo> array;

    public List<SdkjInfo> getArray() {
      return array;
    }

    @Override
    public Object clone() {
      // If super.clone throws CloneNotSupportedException, the exception is caught and null is
      // returned.
      Object obj = null;
      try {
        obj = super.clone();
      } catch (CloneNotSupportedException e) {
      }
      return obj;
    }
  }

  /**
   * One SDK entry: a Long product id that may be null, and an int limit value that defaults to 0.
   */
  public class SdkjInfo extends Resource {

    private Long productid;
    private int limit_func;

    public Long getProductId() {
      return productid;
    }

    public int getLimitFnc() {
      return limit_func;
    }
  }
}
