/*
 * Holds one UIResource for each of six scan resolutions and keeps a string constant for each.
 * update merges in the non-null entries of another instance, and toString prints all six.
 */
package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

/**
 *
 *  	解像度（Resolution）に関わる Class
 */
public class Resolution {
	/**
	 * Each constant's text equals the name of its matching field, e.g. DPI_300 is "dpi_300".
	 */
	public static final String DPI_100 = "dpi_100";
	public static final String DPI_150 = "dpi_150";
	public static final String DPI_200 = "dpi_200";
	public static final String DPI_300 = "dpi_300";
	public static final String DPI_400 = "dpi_400";
	public static final String DPI_600 = "dpi_600";

	/**
	 * 100dpi
	 */
	public UIResource dpi_100;
	/**
	 * 150dpi
	 */
	public UIResource dpi_150;
	/**
	 * 200dpi
	 */
	public UIResource dpi_200;
	/**
	 * 300dpi
	 */
	public UIResource dpi_300;
	/**
	 * 400dpi
	 */
	public UIResource dpi_400;
	/**
	 * 600dpi
	 */
	public UIResource dpi_600;

	/**
	 * A null argument changes nothing, and a null field in obj keeps the current value, so a
	 * partial update never clears a resolution.
	 */
	public void update(Resolution obj)
	{
		if( obj != null )
		{
			if( obj.dpi_100 != null ) dpi_100 = obj.dpi_100;
			if( obj.dpi_150 != null ) dpi_150 = obj.dpi_150;
			if( obj.dpi_200 != null ) dpi_200 = obj.dpi_200;
			if( obj.dpi_300 != null ) dpi_300 = obj.dpi_300;
			if( obj.dpi_400 != null ) dpi_400 = obj.dpi_400;
			if( obj.dpi_600 != null ) dpi_600 = obj.dpi_600;
		}
	}

	public String toString()
	{
		return "Resolution : " +
				"[dpi_100=" + dpi_100 +
				",dpi_150=" + dpi_150 +
				",dpi_200=" + dpi_200 +
				",dpi_300=" + dpi_300 +
				",dpi_400=" + dpi_400 +
				",dpi_600=" + dpi_600 +
				"]";
	}
}
