/*
 * Holds one integer result for a logout cancel, and reports itself as not sticky, under its simple
 * class name.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthLogoutCancelResult extends Resource {

  private int result;

  public int getResult() {
    return result;
  }

  public void setResult(int result) {
    this.result = result;
  }

  public static String getResourceName() {
    return AuthLogoutCancelResult.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return false;
  }
}
