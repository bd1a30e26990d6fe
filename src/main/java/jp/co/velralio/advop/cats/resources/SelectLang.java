/*
 * Resource holding one nullable Integer language value l, printed as [l=value].
 */
package jp.co.velralio.advop.cats.resources;

public class SelectLang extends Resource {
	@Override
	public String toString() {
		return "[l=" + l + "]";
	}
  
	private Integer l; 
  
	public Integer getL() {
		return l;
	}
	public void setL(Integer l) {
		this.l = l;
	}
  
	public static String getResourceName() {
		// Class.toString gives "class " followed by the fully qualified name, not the simple name
		// used by most sibling resources.
		return SelectLang.class.toString();
	}
}
