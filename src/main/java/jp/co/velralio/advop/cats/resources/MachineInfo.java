/*
 * Holds a machine serial and name as strings with plain getters and setters.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * MachineInfo resource
 *
 */
public class MachineInfo extends Resource {

	private String machine_serial;
	private String machine_name;
	
	public String getMachineSerial() {
		return this.machine_serial;
	}
	
	public String getMachineName() {
		return this.machine_name;
	}
	
	public void setMachineSerial( String machineSerial ) {
		this.machine_serial = machineSerial;
	}
	
	public void setMachineName( String machineName ) {
		this.machine_name = machineName;
	}
	
	/**
	 * Returns Class.toString, so the text starts with "class " before the full name.
	 */
	public static String getResourceName() {
		return MachineInfo.class.toString();
	}
}
