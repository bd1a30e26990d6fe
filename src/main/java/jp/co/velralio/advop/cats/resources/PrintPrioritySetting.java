/*
 * Keeps a result code and a value in public mutable fields, with named constants for priority
 * choices, result codes and three device kinds.
 */
package jp.co.velralio.advop.cats.resources;

public class PrintPrioritySetting extends Resource {

	public int result;
	public int value;

	public static final int DISPLAYED_FUNC = 0;
	public static final int INTURRUPTED_PRINT = 1;
	public static final int JOB_QUEUING = 2;
	public static final int COPY_DOCBOX = 3;

	/**
	 * Failure codes are negative (-1, -2, -4) and success is 0, so result < 0 separates failure
	 * from success.
	 */
	public static final int RESULT_UNKNOWN = -1;
	public static final int RESULT_NOSP = -2;
	public static final int RESULT_TIMEOUT = -4;
	public static final int RESULT_SUCCESS = 0;

	public static final int PRINTER	 = 0x06;
	public static final int FAX		 = 0x05;
	public static final int COPY_SERVER = 0x09;

}
