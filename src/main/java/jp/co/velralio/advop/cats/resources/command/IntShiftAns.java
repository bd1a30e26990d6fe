/*
 * Carries a reply to an interrupt sync request as raw Integer id, stop unit and result. When built
 * from an IntShiftReq, it copies the id and stop unit, so only setResultRaw is left to call.
 * getStopUnit decodes the stop unit through IntStopUnitType on each call.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.IntStopUnitType;

/**
 * 割込み同期解答リソースクラス。<br>
 *
 *
 */
public class IntShiftAns extends Resource {

    /**
     * Returns "class " plus the fully qualified class name, as Class.toString formats it.
     */
    public static String getResourceName() {
        return IntShiftAns.class.toString();
    }

    private Integer id;
    private Integer stop_unit;
    private Integer result;

    public IntShiftAns() {
    }

    /**
     * req must be non-null; the copied values pass through the setters, and result stays null
     * until it is set.
     */
    public IntShiftAns(IntShiftReq req) {
        Integer id = req.getId();
        Integer stopUnit = req.getStopUnitRaw();
        this.setId(id);
        this.setStopUnitRaw(stopUnit);
    }

    /**
     * 要求組織。<br>
     *
     * @return <code>ResourceValue.RESOURCE_ID_*</code>
     * @see Resource
     */
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 同期停止単位(Raw値)<br>
     * Enum : {@link IntStopUnitType}<br>
     *
     * @return {@link IntStopUnitType} 同期停止単位
     */
    public Integer getStopUnitRaw() {
        return stop_unit;
    }

    public void setStopUnitRaw(Integer stop_unit) {
        this.stop_unit = stop_unit;
    }

    /**
     * 解答結果
     * EnumもgetterもないのでRawでアクセスしてください
     * @return 0：NO_RESULT<br>
     * 1：NORMAL<br>
     * 2：NO_CHANGE<br>
     * 3：NO_PROGRESS<br>
     * 99：ERROR<br>
     */
    public Integer getResultRaw() {
        return this.result;
    }

    public void setResultRaw(Integer result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // The stop unit is printed under the label mode; for example, id 3 and stop unit 1 with no
        // result give "IntShiftAns[id=3, mode=1, result=null]".
        return "IntShiftAns[id=" + id + ", mode=" + stop_unit + ", result=" + result + "]";
    }

    public IntStopUnitType getStopUnit() {
        return IntStopUnitType.convRawToEnum(this.stop_unit);
    }

    private boolean getResult() {
        throw new IllegalStateException();
    }

}
