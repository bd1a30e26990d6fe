/*
 * Public int counters for stored, locked, held and sample print jobs, file counts, remaining HDD
 * memory and an erase status, with no accessors.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * Class for setting contents of memory information
 *
 */
public class MemoryInfo extends Resource {
	
	public static final int GW_SYS_OVER_WRITE_STAT_CLEAN = 0;
	public static final int GW_SYS_OVER_WRITE_STAT_DURTY = 1;
	public static final int GW_SYS_OVER_WRITE_STAT_ERASE = 2;
	public static final int GW_SYS_OVER_WRITE_STAT_UNAVAILABLE = -1;
	
	/**
	 * As an int, 0xFFFFFFFF equals -1, the same value as GW_SYS_OVER_WRITE_STAT_UNAVAILABLE.
	 */
	public static final int MI_VALUE_NOT_DISPLAYED = 0xFFFFFFFF;
	
	public int stored_print_jobs;
	public int locked_print_jobs;
	public int hold_print_jobs;
	public int sample_print_jobs;
	public int rx_print_standby_files;
	public int memory_lock_files;
	public int transmission_standby_files;
	public int hdd_total_files;
	public int others;
	public int hdd_memory_remain;
	public int memory_erase_status;

}
