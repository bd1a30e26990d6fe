package jp.co.velralio.advop.settingsroot;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
}
