/*
 * Resource holding an application id, job id and finish time as ints. The class has no setters, so
 * the fields start at 0 as far as this code goes, and isSticky returns false.
 */
package jp.co.velralio.advop.cats.resources;

public class PrintAplInfo extends Resource {

	private int apliid;
	private int jobid;
	private int finish_time;

	public static String getResourceName() {
		return PrintAplInfo.class.getSimpleName();
	}

	public int getApliid() {
		return apliid;
	}
	public int getJobid() {
		return jobid;
	}
	public int getFinish_time() {
		return finish_time;
	}

	@Override
	public boolean isSticky() {
		return false;
	}

}
