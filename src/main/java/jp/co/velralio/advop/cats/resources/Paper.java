/*
 * Resource grouping four Tray references, each read and written independently through its own
 * getter and setter; none is created by default, so each stays null until set, and toString prints
 * them in order one to four.
 */
package jp.co.velralio.advop.cats.resources;

/** paper information */
public class Paper extends Resource {
    private final static long serialVersionUID = 201208151516L;

    private Tray Tray1;
    private Tray Tray2;
    private Tray Tray3;
    private Tray Tray4;

    public Tray getTray1() { return Tray1; }
    public void setTray1(Tray tray1) { this.Tray1 = tray1; }
    public Tray getTray2() { return Tray2; }
    public void setTray2(Tray tray2) { this.Tray2 = tray2; }
    public Tray getTray3() { return Tray3; }
    public void setTray3(Tray tray3) { this.Tray3 = tray3; }
    public Tray getTray4() { return Tray4; }
    public void setTray4(Tray tray4) { this.Tray4 = tray4; }

    @Override
    public String toString() {
        // A tray that was never set prints as the text null.
        return "Paper[" + Tray1 + ", " + Tray2 + ", " + Tray3 + ", " + Tray4 +  "]";
    }

    public static String getResourceName() {
        return Paper.class.toString();
    }
    
}
