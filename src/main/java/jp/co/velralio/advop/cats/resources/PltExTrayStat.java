package jp.co.velralio.advop.cats.resources;

public class PltExTrayStat extends Resource{
    /** packetface: result */
	public final static int EX_TRAY_RESULT_NOT_CHANGED = 0;
    /** packetface: result */
	public final static int EX_TRAY_RESULT_CHANGED = 1;
	
    /** packetface: result */
	public int result;
}
