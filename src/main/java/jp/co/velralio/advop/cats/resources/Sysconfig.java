/*
 * Carries system configuration values: a job operating mode as a primitive int, plus copy, plotter
 * and scanner color modes and an SC type as nullable Integers. Each value is set and read on its
 * own through its own accessor pair, with no checks or links between them. toString joins all five
 * into one line.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * システム設定クラス
 * 
 * 
 */
public class Sysconfig extends Resource{

	
	/**
	 * アプリケーションからのジョブの動作モードの設定<br>
	 */
	private int machine_destination;

	/**
	 * コピーのカラーモード<br>
	 */
	private Integer color_model;
	
	/**
	 * プロッタのカラーモード<br>
	 */
	private Integer plot_color_model;
	
	/**
	 * スキャナのカラーモード<br>
	 */
	private Integer scan_color_model;
	
	/**
	 * SC種別<br>
	 */
	private Integer machine_type;

	/**
	 * クラス名を返却する<br>
	 * 
	 * @return クラス名<br>
	 */
	public static String getResourceName(){
		// Class.toString puts "class " before the fully qualified name, so this returns "class
		// jp.co.velralio.advop.cats.resources.Sysconfig".
		return Sysconfig.class.toString();
	}
	
	/**
	 * アプリケーションからのジョブの動作モードの設定を返却する<br>
	 * 
	 * @return
	 */
	public int getMachine_destination(){
		// Being a primitive, this reads 0 until a value is set, while the Integer fields stay
		// null.
		return machine_destination;
	}
	
	/**
	 * アプリケーションからのジョブの動作モードの設定を設定する<br>
	 * 
	 * @param d
	 */
	public void setMachine_destination(int d) {
		machine_destination = d;
	}
	
	/**
	 * コピーのカラーモードを取得する<br>
	 * 
	 * @return
	 */
	public Integer getColorModel() {
		return color_model;
	}

	/**
	 * コピーのカラーモードを設定する<br>
	 * 
	 * @param color_model
	 */
	public void setColorModel(Integer color_model) {
		this.color_model = color_model;
	}
	
	/**
	 * プロッタのカラーモードを取得する<br>
	 * 
	 * @return
	 */
	public Integer getPlotColorModel() {
		return plot_color_model;
	}

	/**
	 * プロッタのカラーモードを設定する<br>
	 * 
	 * @param plot_color_model
	 */
	public void setPlotColorModel(Integer plot_color_model) {
		this.plot_color_model = plot_color_model;
	}
	
	/**
	 * スキャナのカラーモードを取得する<br>
	 * 
	 * @return
	 */
	public Integer getScanColorModel() {
		return scan_color_model;
	}

	/**
	 * スキャナのカラーモードを設定する<br>
	 * 
	 * @param scan_color_model
	 */
	public void setScanColorModel(Integer scan_color_model) {
		this.scan_color_model = scan_color_model;
	}
	
	
	/**
	 * SC種別を取得する<br>
	 * 
	 * @return
	 */
	public Integer getMachineType() {
		return machine_type;
	}

	/**
	 * SC種別を設定する<br>
	 * 
	 * @param machine_type
	 */
	public void setMachineType(Integer machine_type) {
		this.machine_type = machine_type;
	}
	
	
	@Override
	public String toString() {
		// Unset Integer fields print as "null", so a fresh instance shows color_model[null] while
		// machine_destination shows 0.
		return "Sysconfig : [ machine_destination : "+machine_destination+"], "
				+ "color_model["+color_model+"], plot_color_model["+plot_color_model+"], "
				+ "scan_color_model["+scan_color_model+"], machine_type["+machine_type+"]";
	}
}
