package jp.co.velralio.advop.cats.utils;

/**
 * Boolean definition class for CATS.<BR>
 */
public class AdvopBoolean {

	/**<P>True.</P>
	 */
	public static Integer TRUE = 1;

	/**<P>False.</P>
	 */
	public static Integer FALSE = 0;

}
