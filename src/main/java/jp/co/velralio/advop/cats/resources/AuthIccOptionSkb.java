/*
 * Holds two text values, a guide and a title, which are read and written through getGuide,
 * getTitle and their setters; both start as null. isSticky returns true.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthIccOptionSkb extends Resource {

  private String skb_guide;
  private String skb_title;

  public String getTitle() {
    return skb_title;
  }

  public void setTitle(String title) {
    this.skb_title = title;
  }

  public String getGuide() {
    return skb_guide;
  }

  public void setGuide(String guide) {
    this.skb_guide = guide;
  }

  public static String getResourceName() {
    return AuthIccOptionSkb.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return true;
  }
}
