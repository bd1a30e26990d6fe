/*
 * Wraps a list of AppStat records; toString prints the list inside "AppStats [...]", or null when
 * no list is set.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class AppStats extends Resource {

  private List<AppStat> array;

  public List<AppStat> getArray() {
    return array;
  }

  public void setArray(List<AppStat> array) {
    this.array = array;
  }

  @Override
  public String toString() {
    return "AppStats [" + array + "]";
  }

}
