/*
 * Plain holder for a width and a height, both kept as strings.
 */
package jp.co.velralio.advop.flairclient.resources.common;

public class Size {
	public String width;
	public String height;

}
