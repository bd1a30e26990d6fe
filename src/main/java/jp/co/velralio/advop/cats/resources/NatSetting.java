package jp.co.velralio.advop.cats.resources;

/**
 * Class for NAT setting
 *
 */
public class NatSetting extends Resource
{
    private Integer do_setting;

	/**
	 * Gets the DoSetting.
	 * @return do_setting
	 */
	public Integer getDoSetting() { return do_setting; }
	
	/**
	 * Sets the DoSetting.
	 * @param d
	 * set do_setting
	 */
	public void setDoSetting( Integer d ) { this.do_setting = d; }

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "NatSetting : [do_setting=" + this.do_setting +"]";
	}
	
	public static String getResourceName() {
		return NatSetting.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return true;
	}

}
