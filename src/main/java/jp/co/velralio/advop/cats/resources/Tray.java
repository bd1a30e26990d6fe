/*
 * Records a tray's remaining paper amount as an int, 0 until set, with accessors, a string form
 * and a resource-name helper.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * トレイ用のリソースクラス<br>
 */
public class Tray extends Resource {

    private static final long serialVersionUID = 201208151516L;

    private int PaperRemain;

    /**
     * 紙の残量を取得<br>
     * @return 紙の残量
     */
    public int getPaperRemain() {
        return PaperRemain;
    }

    /**
     * 紙の残量を設定<br>
     * @param paperRemain 紙の残量
     */
    public void setPaperRemainn(int paperRemain) {
        this.PaperRemain = paperRemain;
    }

    @Override
    public String toString() {
        // A tray with 250 sheets left prints "Tray : 250".
        return "Tray : " + PaperRemain;
    }

    /**
     * Trayリソースの名前を取得する<br>
     * @return trayリソース名<br>
     */
    public static String getResourceName() {
        // Returns "class " followed by the fully qualified class name.
        return Tray.class.toString();
    }

}
