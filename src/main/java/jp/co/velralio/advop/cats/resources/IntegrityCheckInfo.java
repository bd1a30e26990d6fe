/*
 * Holds one integer integrity-check result, and reports itself as not sticky, under its simple
 * class name.
 */
package jp.co.velralio.advop.cats.resources;

public class IntegrityCheckInfo extends Resource {

  private int result;

  public int getResult() {
    return result;
  }

  public void setResult(int result) {
    this.result = result;
  }

  public static String getResourceName() {
    return IntegrityCheckInfo.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return false;
  }
}
