/*
 * Sticky resource wrapping a list of ShortcutDetail entries with a getter and setter. toString
 * prints the list's own text, or null when the list is unset.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class ShortcutDetails extends Resource {
	private List<ShortcutDetail> array;

	public static String getResourceName() {
		return ShortcutDetails.class.getSimpleName();
	}

	public List<ShortcutDetail> getArray() {
		return array;
	}

	public void setArray(List<ShortcutDetail> array) {
		this.array = array;
	}

	@Override
	public String toString() {
		return "ShortcutDetails [" + array + "]";
	}

	@Override
	public boolean isSticky() {
		return true;
	}
}
