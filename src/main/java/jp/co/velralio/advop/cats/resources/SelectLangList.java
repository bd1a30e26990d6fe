/*
 * Resource wrapping a list of SelectLang entries, printed through the list's own toString.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class SelectLangList extends Resource {
	private List<SelectLang> array;
	
	public static String getResourceName() {
		// Yields "class jp.co.velralio.advop.cats.resources.SelectLangList", the same form
		// SelectLang uses.
		return SelectLangList.class.toString();
	}
	
	public List<SelectLang> getArray() {
		return array;
	}
	
	public void setArray(List<SelectLang> array) {
		this.array = array;
	}
	
	@Override
	public String toString() {
		return "SelectLangList [" + array + "]";
	}
}
