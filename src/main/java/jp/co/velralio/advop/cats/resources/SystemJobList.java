/*
 * Groups a guest entry id and a job count with a nested holder whose list carries the SystemJob
 * entries.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * ジョブリストクラス<br>
 *
 */
public class SystemJobList extends Resource {

	/**
	 * guest_entry_id<br>
	 */
	public long guest_entry_id;

	/**
	 * job_num<br>
	 */
	public int job_num;

	/**
	 * システムジョブ　リスト
	 */
	public JobDetail detail;

	/**
	 * システムジョブ　リスト
	 */
	public static class JobDetail {
		public List<SystemJob> array;
	}
}
