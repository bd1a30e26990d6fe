/*
 * Carries a single Integer result, which stays null until setResult runs; toString prints it
 * inside "do_apl_offline : [ result : ... ]".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * do_apli_offline
 *
 */
public class AppliOfflineExecute extends Resource {

  private Integer result;

  public Integer getResult() {
    return result;
  }

  public void setResult(Integer result) {
    this.result = result;
  }

  @Override
  public String toString() {
    return "do_apl_offline : [ result : " + result + "]";
  }

  public static String getResourceName() {
    return AppliOfflineExecute.class.toString();
  }

}
