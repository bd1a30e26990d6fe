package jp.co.velralio.advop.cats.resources;

public class NatSettingResult 
{

    private Integer result;
	/**
	 * Gets the Result.
	 * @return result
	 */
	public Integer getResult() { return result; }

	/**
	 * Sets the Result
	 * @param d
	 * set result
	 */
	public void setResult( Integer d ) { this.result = d; }
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "nat_setting : [ result : " + this.result + "]";
	}

	public static String getResourceName() {
		return NatSettingResult.class.toString();
	}
}
