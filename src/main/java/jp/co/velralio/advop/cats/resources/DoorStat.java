package jp.co.velralio.advop.cats.resources;

public class DoorStat extends Resource {
	
	/**main machine,for 'plot' and 'scan' and so on	 */
	public static final int MI_DOOR_NOT_OPEN = 0; 
	public static final int MI_DOOR_OPEN = 1; 
	
	public int plot; 
	public int scan; 

}
