/*
 * Holds one integer status for a job-stop notice, and reports itself as not sticky, under its
 * simple class name.
 */
package jp.co.velralio.advop.cats.resources;

public class AllJobStopStatus extends Resource {

  private int status;

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public static String getResourceName() {
    return AllJobStopStatus.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return false;
  }
}
