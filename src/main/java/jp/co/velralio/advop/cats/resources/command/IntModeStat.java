/*
 * Holds a raw interrupt sync mode as an Integer and decodes it through IntMode.convRawToEnum each
 * time getMode is called; the field stays null until setModeRaw runs.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.IntMode;

/**
 * 割込み同期モード通知<p>
 * このモードの変遷結果を返します。
 * @see IntMode
 *
 */
public class IntModeStat extends Resource {

    /**
     * Returns "class " plus the fully qualified class name, as Class.toString formats it.
     */
    public static String getResourceName() {
        return IntModeStat.class.toString();
    }

    private Integer mode;
/**
 * 割込み同期モードRaw値<br>
 * {@link IntMode#ENABLE} : 通知有効<br>
 * {@link IntMode#NO_NOTIFY} : 通知無効
 * @return 割込み同期モードRaw値
 */
    public Integer getModeRaw() {
        return mode;
    }

    public void setModeRaw(Integer mode) {
        this.mode = mode;
    }


    @Override
    public String toString() {
        return "IntModeStat[mode=" + mode + "]";
    }

    public IntMode getMode() {
        return IntMode.convRawToEnum(mode);
    }

}
