/*
 * Holds an Integer factor plus two answer codes, "0" and "1", which are kept as Strings. isSticky
 * returns false.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * auth_cer_cond_break_ask
 *
 */
public class AuthCerCondBreakAsk extends Resource {

  private Integer factor;

  public static final String ANS_BREAK_NG = "0";
  public static final String ANS_BREAK_OK = "1";

  /**
   * Unboxes factor, so calling this before setFactor throws NullPointerException.
   */
  public int getFactor() {
    return factor;
  }

  public void setFactor(int factor) {
    this.factor = factor;
  }

  public static String getResourceName() {
    return AuthCerCondBreakAsk.class.getSimpleName();
  }

  @Override
  public boolean isSticky() {
    return false;
  }
}
