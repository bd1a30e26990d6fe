/*
 * Holds one integer reason for a failed logout, and reports itself as not sticky, under its simple
 * class name.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthLogoutFailReason extends Resource {

  private int reason;

  public int getReason() {
    return reason;
  }

  public void setReason(int reason) {
    this.reason = reason;
  }

  public static String getResourceName() {
    return AuthLogoutFailReason.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return false;
  }
}
