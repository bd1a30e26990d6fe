/*
 * Holds a user's address, name and password as Strings, an int char code for the name and for the
 * password, and an Integer result. Every field has a getter and a setter, and no value is checked
 * or converted.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * auth_user_info
 *
 */
public class AuthUserInfo extends Resource {

  private String usr_address;
  private Integer result;
  private String usr_name;
  /**
   * Both char code fields are int and default to 0; their accessors use the names UsrNameCharId
   * and PassCharId.
   */
  private int usr_name_charcode;
  private String usr_passwd;
  private int usr_passwd_charcode;

  public String getUsr_address() {
    return usr_address;
  }

  public Integer getResult() {
    return result;
  }

  public void setUsr_address(String usr_address) {
    this.usr_address = usr_address;
  }

  public void setResult(Integer result) {
    this.result = result;
  }

  public String getUsrName() {
    return usr_name;
  }

  public void setUsrName(String usrName) {
    this.usr_name = usrName;
  }

  public int getUsrNameCharId() {
    return usr_name_charcode;
  }

  public void setUsrNameCharId(int usrNameCharId) {
    this.usr_name_charcode = usrNameCharId;
  }

  public String getPass() {
    return usr_passwd;
  }

  public void setPass(String pass) {
    this.usr_passwd = pass;
  }

  public int getPassCharId() {
    return usr_passwd_charcode;
  }

  public void setPassCharId(int passCharId) {
    this.usr_passwd_charcode = passCharId;
  }
}
