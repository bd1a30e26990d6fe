/*
 * Carries an application's reply to a power mode transition result as raw Integer id, save mode,
 * result and reason. When built from a PowerModeResult, it copies all four values, the reason
 * through setReasonRaw. getSaveMode, getResult and getReason turn the raw values into a PowerMode,
 * a boolean and a PowerModeAsk.Reason. Each decoding reads the current raw field, so a setter call
 * changes the next decoded value.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.PowerMode;

/**
 * 電源モード遷移結果解答リソース。<br>
 *　通知<code>PowerModeResult</code>へのAPLIからの解答を表すクラスです。<br>
 */
public class PowerModeResultAns extends Resource {

    /**
     * Returns "class " plus the fully qualified class name, as Class.toString formats it.
     */
    public static String getResourceName() {
        return PowerModeResultAns.class.toString();
    }

    private Integer id;
    private Integer save_mode;
    private Integer result;
    private Integer reason;

    public PowerModeResultAns() {
    }

    /**
     * コンストラクタ。<br>
     * 該当する<code>PowerModeResult</code>を引数にし、id、save_mode、resultが自動で設定されます。<br>
     * このコンストラクタを用いて<code>PowerModeResultAns</code>を構築した場合、ansの設定のみでanspacketの補形が行えます。
     * @param	result	<code>PowerModeResult</code>
     */
    public PowerModeResultAns(PowerModeResult result) {
        // result must be non-null; the reason is copied as well as the three values named above,
        // through setReasonRaw rather than a direct assignment.
        this.id = result.getId();
        this.save_mode = result.getSaveModeRaw();
        this.result = result.getResultRaw();
        this.setReasonRaw(result.getReasonRaw());
    }

    /**
     * 要求組織。<br>
     * 対応する<code>PowerModeResult</code>と同じ組織を格納する必要があります。
     * @return	<code>ResourceValue.RESOURCE_ID_*</code>
     * @see Resource
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 電源モード。
     * <code>PowerModeResult</code>が持つ電源モード変遷失敗の場合はMODE_POWER_OFFを指定してください。<br>
     * MODE_READY_MODEからMODE_POWER_OFF,MODE_ENERGY_SAVER2へは一度MODE_ENERGY_SAVERを経由することになります。<br>
     * しかしこの場合もSystemからはMODE_ENERGY_SAVER2のモードを通知されていますのでAPLIはMODE_ENERGY_SAVER2として対応してください。<br>
     * 設定可能値は下記の通りです。<br>
     * PowerMode.MODE_ENERGY_SAVER1：MODE_ENERGY_SAVER<br>
     * PowerMode.MODE_ENERGY_SAVER2：MODE_ENERGY_SAVER2<br>
     * PowerMode.MODE_SUSPEND      ：MODE_SUSPEND<br>
     * PowerMode.MODE_NORMAL     ：MODE_NORMAL<br>
     * PowerMode.MODE_POWER_OFF    ： POWER_OFF<br>
     * PowerMode.MODE_READY        ： READY_MODE<br>
     * 文字列として<code>PowerModeResult</code>の<code>getSaveMode()</code>
     * の出力値と同じ値を格納する必要があります。
     * @return 電源モード
     * @see PowerModeResult
     */
    public Integer getSaveModeRaw() {
        return save_mode;
    }

    public void setSaveModeRaw(Integer save_mode) {
        this.save_mode = save_mode;
    }

    /**
     * 可否
     *
     * @return 可否（raw値）
     */
    public Integer getResultRaw() {
        return result;
    }

    public void setResultRaw(Integer result) {
        this.result = result;
    }


    /**
     * 要求変遷要因
     * @return 要求変遷要因
     */
    public PowerModeAsk.Reason getReason() {
        // A null reason skips the search and returns null, which also keeps reason.intValue() from
        // running on null.
        if (reason != null) {
            // Linear scan over all Reason constants; the first whose getRaw equals the raw reason
            // wins. A raw value that matches no constant falls through to null, just like an unset
            // reason.
            for (PowerModeAsk.Reason type: PowerModeAsk.Reason.values()) {
                if (type.getRaw() == reason.intValue()) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * 要求変遷要因Raw値
     */
    public Integer getReasonRaw() {
        return this.reason;
    }

    /**
     * 要求変遷要因を設定します
     * @param reason 要求変遷要因
     */
    public void setReasonRaw(Integer reason) {
        this.reason = reason;
    }


    @Override
    public String toString() {
        return "PowerModeResultAns[id=" + id + ", save_mode=" + save_mode + ", result=" + result +
                ", reason=" + reason + "]";
    }

    /**
     * 電源モード取得
     *
     * @return 電源モード
     */
    public PowerMode getSaveMode() {
        // The raw save mode goes to PowerMode.convRawToEnum unchanged, even when it is null.
        return PowerMode.convRawToEnum(save_mode);
    }

    /**
     * 可否Enum Getter<br>
     * 0を否、1を可としてblanできるようにしています。
     *
     * @return 可否
     */
    public boolean getResult() {
        // True only when the raw result equals AdvopBoolean.TRUE; null or any other raw value
        // yields false.
        return (AdvopBoolean.TRUE.equals(result));
    }
}
