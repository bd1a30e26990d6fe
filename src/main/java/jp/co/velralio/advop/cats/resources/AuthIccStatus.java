/*
 * Holds an int status that starts at 0, matching INCONNECT, until setStatus runs; isSticky returns
 * true here.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthIccStatus extends Resource {

  public static final int INCONNECT = 0;
  private int status;

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public static String getResourceName() {
    return AuthIccStatus.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return true;
  }
}
