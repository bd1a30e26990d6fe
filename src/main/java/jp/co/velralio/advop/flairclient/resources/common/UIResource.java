/*
 * Base holder for an id, a label and three boolean state flags, which subclasses such as
 * Authentication inherit.
 */
package jp.co.velralio.advop.flairclient.resources.common;

public class UIResource {
	
	public String id;
	public String label;
	public boolean hidden;
	public boolean disabled;
	public boolean selected;

}
