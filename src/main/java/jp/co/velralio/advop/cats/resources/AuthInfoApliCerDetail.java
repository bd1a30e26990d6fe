/*
 * Holds one Integer, copy_color_cer, exposed by a getter and printed by toString; getCopyColorCer
 * returns null while the field is unset.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * auth_info_apli_cer_detail
 *
 */
public class AuthInfoApliCerDetail extends Resource {

  private Integer copy_color_cer;

  public static String getResourceName() {
    return AuthInfoApliCerDetail.class.toString();
  }

  public Integer getCopyColorCer() {
    return copy_color_cer;
  }

  @Override
  public String toString() {
    return "AuthInfoApliCerDetail[" + "copy_color_cer=" + copy_color_cer + "]";
  }
}
