package jp.co.velralio.advop.cats.resources;

/**
 * Job authentication setting resource
 *
 */
public class JobAuthSetting extends Resource {

	/** 0:No Authentication */
	public static final int NO_AUTH = 0;

	/** 1:Login-Name/Password required to execute a job */
	public static final int AUTH_LOGIN = 1;

	/** 2:Access code required to execute a job */
	public static final int AUTH_ACCESS = 2;
	
	public int job_certificate;
}
