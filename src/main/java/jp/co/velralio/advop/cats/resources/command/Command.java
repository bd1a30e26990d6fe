/*
 * Bundles eight kinds of system command resource into one container: power mode request and
 * result, offline request and result, reset notice, suppression notice, interrupt shift request,
 * and interrupt mode status. Each slot is an independent reference with a plain getter and setter.
 * Any number of slots may be null, and none is checked against another. toString walks all eight
 * in field order, so a logged instance shows which slots were filled.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;

/**
 * システムコマンドストリームクラス。
 */
public class Command extends Resource {

    /**
     * Yields "class " plus the fully qualified class name, as Class.toString formats it.
     */
    public static String getResourceName() {
        return Command.class.toString();
    }

    /**
     * Field names use underscores while the accessors use camel case; for example, power_mode_ask
     * is reached through getPowerModeAsk.
     */
    private PowerModeAsk           power_mode_ask;
    private PowerModeResult        power_mode_result;
    private AppliOfflineAsk        appli_offline_ask;
    private AppliOfflineResult     appli_offline_result;
    private SystemResetInfo        system_reset_info;
    private SuppressInfo           suppress_info;
    private IntShiftReq            int_shift_req;
    private IntModeStat            int_mode_stat;

    /**
     * Assigns nothing, so all eight slots start null and are filled one by one through the
     * setters; readers should null-check before dereferencing.
     */
    public Command() {
    }

    /**
     * 電力モード問合せ<br/>
     * @return {@link PowerModeAsk}
     */
    public PowerModeAsk getPowerModeAsk() {
        return power_mode_ask;
    }

    public void setPowerModeAsk(PowerModeAsk power_mode_ask) {
        this.power_mode_ask = power_mode_ask;
    }

    /**
     * 電力モード遷移結果<br/>
     * @return {@link PowerModeResult}
     */
    public PowerModeResult getPowerModeResult() {
        return power_mode_result;
    }

    public void setPowerModeResult(PowerModeResult power_mode_result) {
        this.power_mode_result = power_mode_result;
    }

    /**
     * APLIオフライン問い合わせ
     * @return {@link AppliOfflineAsk}
     */
    public AppliOfflineAsk getAppliOfflineAsk() {
        return appli_offline_ask;
    }

    public void setAppliOfflineAsk(AppliOfflineAsk appli_offline_ask) {
        this.appli_offline_ask = appli_offline_ask;
    }

    /**
     * APLIオフライン遷移結果
     * @return {@link AppliOfflineResult}
     */
    public AppliOfflineResult getAppliOfflineResult() {
        return appli_offline_result;
    }

    public void setAppliOfflineResult(AppliOfflineResult appli_offline_result) {
        this.appli_offline_result = appli_offline_result;
    }

    /**
     * 抑制状態通達
     * @return {@link SuppressInfo}
     */
    public SuppressInfo getSuppressInfo() {
        return suppress_info;
    }

    public void setSuppressInfo(SuppressInfo suppress_info) {
        this.suppress_info = suppress_info;
    }

    /**
     * Systemリセット発生通達
     * @return {@link SystemResetInfo}
     */
    public SystemResetInfo getSystemResetInfo() {
        return system_reset_info;
    }

    public void setSystemResetInfo(SystemResetInfo system_reset_info) {
        this.system_reset_info = system_reset_info;
    }

    /**
     * 割込み同期要求
     * @return {@link IntShiftReq}
     */
    public IntShiftReq getIntShiftReq() {
        return int_shift_req;
    }

    public void setIntShiftReq(IntShiftReq int_shift_req) {
        this.int_shift_req = int_shift_req;
    }

    /**
     * The interrupt mode status slot; the getter returns the stored IntModeStat reference itself,
     * with no copying.
     */
    public IntModeStat getIntModeStat() {
        return int_mode_stat;
    }

    public void setIntModeStat(IntModeStat int_mode_stat) {
        this.int_mode_stat = int_mode_stat;
    }

    @Override
    public String toString() {
        // Each slot is concatenated through its own toString and an empty slot prints as the text
        // null. For example, a command with only appli_offline_ask set shows that request followed
        // by seven null entries.
        return "Commond[power_mode_ask=" + power_mode_ask
                + ", power_mode_result=" + power_mode_result
                + ", appli_offline_ask=" + appli_offline_ask
                + ", appli_offline_result=" + appli_offline_result
                + ", system_reset_info=" + system_reset_info
                + ", suppress_info=" + suppress_info
                + ", int_shift_req=" + int_shift_req
                + ", int_mode_stat=" + int_mode_stat
                + "]";
    }

}
