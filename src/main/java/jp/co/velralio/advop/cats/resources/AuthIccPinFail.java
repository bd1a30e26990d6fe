/*
 * Holds an int status that starts at 0, equal to INCONNECT, until setStatus changes it; isSticky
 * returns false.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthIccPinFail extends Resource {

  public static final int INCONNECT = 0;
  private int status;

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public static String getResourceName() {
    return AuthIccPinFail.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return false;
  }

}
