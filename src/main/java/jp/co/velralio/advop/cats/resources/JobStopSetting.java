/*
 * Read-only holder for a nullable stop-target code; getResourceName returns "class " plus the
 * fully qualified name.
 */
package jp.co.velralio.advop.cats.resources;

public class JobStopSetting extends Resource {
	
	private Integer stop_target;
	
	public static String getResourceName() {
		return JobStopSetting.class.toString();
	}
	
	
	public Integer getStopTarget() {
		return this.stop_target;
	}
	
	@Override
	public String toString() {
		return "JobStopSetting[stop_target=" + stop_target+ "]" ;
	}

}
