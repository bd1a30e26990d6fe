/*
 * Holds a system-to-application offline notice as raw Integer id, mode and application kind, each
 * null until its setter runs. getMode decodes the raw mode through AppliOfflineMode on each call.
 * AppliOfflineAns copies these three values through the getters when it is built from a request.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AppliOfflineMode;

/**
 * アプリケーションオフライン要求リソースクラス。<br>
 * SystemからAPLIへオフライン状態移行通知を表すクラスです。
 *
 */
public class AppliOfflineAsk extends Resource {

    /**
     * Returns "class " followed by the fully qualified name, as Class.toString formats it.
     */
    public static String getResourceName() {
        return AppliOfflineAsk.class.toString();
    }

    private Integer id;
    private Integer mode;
    private Integer appli_kind;

    /**
     * 通知組織。アプリ区別トークンExport値を格納します。<br>
     *
     * @return <code>ResourceValue.RESOURCE_ID_*</code>
     * @see Resource
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 設定モード（Raw値）<br>
     * 通知モードを格納します
     * AppliにおいてAnsを返す必要があります
     *
     * @return 現在システムの設定していたモード
     * @see AppliOfflineResult
     */
    public Integer getModeRaw() {
        return mode;
    }

    public void setModeRaw(Integer mode) {
        this.mode = mode;
    }

    /**
     * アプリケーション種別(Raw値)<br>
     * APLIを指定する時に使用する。<br>
     *
     * @return <code>AppliOfflineKind</code>の種別
     * @see AppliOfflineKind
     */
    public Integer getAppliKindRaw() {
        return appli_kind;
    }

    public void setAppliKindRaw(Integer appli_kind) {
        this.appli_kind = appli_kind;
    }

    @Override
    public String toString() {
        return "AppliOfflineAsk[id=" + id + ", mode=" + mode + ", appli_kind=" + appli_kind + "]";
    }

    /**
     * 設定モード取得
     *
     * @return 移行する設定モード
     */
    public AppliOfflineMode getMode() {
        // Decoding is redone on each call, so the enum follows the latest setModeRaw value.
        return AppliOfflineMode.convRawToEnum(mode);
    }
}
