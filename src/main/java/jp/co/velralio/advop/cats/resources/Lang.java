/*
 * Holds one int language code with a getter and setter; getResourceName returns Class.toString,
 * "class " followed by the fully qualified name.
 */
package jp.co.velralio.advop.cats.resources;

public class Lang extends Resource {

	private static final long serialVersionUID = 1L;

	private int langcode;

	public int getLangcode() {
		return langcode;
	}

	public void setLangcode( int value ) {
		this.langcode = value;
	}

	@Override
	public String toString() {
		return "langcode : " + langcode;
	}
	
	public static String getResourceName() {
		return Lang.class.toString();
	}
}
