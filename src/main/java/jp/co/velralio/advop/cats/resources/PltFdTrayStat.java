package jp.co.velralio.advop.cats.resources;

public class PltFdTrayStat extends Resource {
    /** packetface: result */
	public final static int FD_TRAY_RESULT_NOT_CHANGED = 0;
    /** packetface: result */
	public final static int FD_TRAY_RESULT_CHANGED = 1;
	
    /** packetface: result */
	public int result;
}
