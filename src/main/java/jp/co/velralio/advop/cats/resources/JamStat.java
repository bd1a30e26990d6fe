package jp.co.velralio.advop.cats.resources;

public class JamStat extends Resource {
	
	/**jam status for 'plot' and 'scan' and so on	 */
	public static final int MI_PLOT_JAM_NOT_OCCURED = 0; 
	public static final int MI_PLOT_JAM_OCCURED = 1; 
	
	public int plot; 
	public int scan; 
	

}
