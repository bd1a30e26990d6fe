/*
 * Resource holding a list of Sdkj entries, each wrapping one product id as a Long. toString joins
 * the entries, and isSticky returns true.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class SdkJInfo extends Resource {

  private List<Sdkj> array;
  
  public static String getResourceName() {
	return SdkJInfo.class.getSimpleName();
  }
  
  public List<Sdkj> getArray() {
    return array;
  }
	
  /**
   * This is a non-static inner class, so creating an Sdkj needs an enclosing SdkJInfo instance.
   */
  public class Sdkj extends Resource {
    private Long product_id;

    public Long getProductId() {
      return product_id;
    }

    @Override
    public String toString() {
      return "Sdkj [productid=" + product_id + "]";
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Every entry, the last included, is followed by ", ": two entries print as "SdkJInfo [Sdkj
    // [productid=1], Sdkj [productid=2], ]".
    for(Sdkj s:array){
      sb.append(s.toString() + ", ");
    }
    return "SdkJInfo [" + sb.toString() + "]";
  }

  @Override
  public boolean isSticky() {
	return true;
  }
}
