/*
 * Holds an interrupt sync instruction as raw Integer id and stop unit, with getStopUnit decoding
 * the raw unit through IntStopUnitType.convRawToEnum on each call. IntShiftAns reads both values
 * through these getters when it is built from a request.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.IntStopUnitType;

/**
 * 割込み同期指示リソースクラス。<br>
 *
 *
 */
public class IntShiftReq extends Resource {

    /**
     * Returns "class " plus the fully qualified class name, as Class.toString formats it.
     */
    public static String getResourceName() {
        return IntShiftReq.class.toString();
    }

    private Integer id;
    private Integer stop_unit;

    /**
     * 要求組織。
     * Commandではアプリ区別トークンExport値を格納します。<br>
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
     * 割込み同期停止単位(Raw値)<br>
     * Enum : {@link IntStopUnitType}<br>
     *
     * @return {@link IntStopUnitType} 割込み同期停止単位
     */
    public Integer getStopUnitRaw() {
        return stop_unit;
    }

    public void setStopUnitRaw(Integer stop_unit) {
        this.stop_unit = stop_unit;
    }

    @Override
    public String toString() {
        // As in the reply type, the stop unit is shown under the label mode.
        return "IntShiftReq[id=" + id + ", mode=" + stop_unit + "]";
    }

    public IntStopUnitType getStopUnit() {
        return IntStopUnitType.convRawToEnum(this.stop_unit);
    }

}
