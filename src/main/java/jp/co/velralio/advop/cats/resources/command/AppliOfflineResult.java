/*
 * Holds the raw mode and application kind of an offline transition result; unlike the request and
 * reply types, it has no id. getMode maps the raw mode to an AppliOfflineMode through
 * AppliOfflineMode.convRawToEnum on each call.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AppliOfflineMode;

/**
 * アプリケーションオフライン実行制御リソースクラス。<br>
 * 設定モードはResult内で書く。
 *
 */
public class AppliOfflineResult extends Resource {

    /**
     * Gives "class " plus the fully qualified class name, as Class.toString formats it.
     */
    public static String getResourceName() {
        return AppliOfflineResult.class.toString();
    }

    private Integer mode;
    private Integer appli_kind;

    /**
     * 設定モード（Raw値）<br>
     *
     * @return 現在システムの設定したモード
     * @see AppliOfflineMode
     */
    public Integer getModeRaw() {
        return mode;
    }

    public void setModeRaw(Integer mode) {
        this.mode = mode;
    }

    /**
     * アプリケーション種別(Raw値)<br>
     * <code>Command<code>のコンポーネントへ委譲されるアプリケーションの組織を指定ます。<br>
     *
     * @return APPLI種別
     * @see AppliOfflineKind
     */
    public Integer getAppliKindRaw() {
        return appli_kind;
    }

    public void setAppliKindRaw(Integer appliKind) {
        this.appli_kind = appliKind;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation.
        return "AppliOfflineResult[mode=" + mode + ", appliKind=" + appli_kind + "]";
    }

    /**
     * 設定モード取得
     *
     * @return 設定モード
     */
    public AppliOfflineMode getMode() {
        return AppliOfflineMode.convRawToEnum(mode);
    }

}
