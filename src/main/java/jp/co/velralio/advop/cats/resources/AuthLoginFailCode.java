/*
 * Holds one integer code for a failed login, and reports itself as not sticky, under its simple
 * class name.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthLoginFailCode extends Resource {

  private int code;

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public static String getResourceName() {
    return AuthLoginFailCode.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return false;
  }
}
