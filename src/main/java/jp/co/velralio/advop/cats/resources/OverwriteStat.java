/*
 * Resource holding one nullable Integer status, meant to hold one of the three HDD constants
 * below, with accessors, a bracketed toString, the simple class name as resource name, and
 * isSticky returning true.
 */
package jp.co.velralio.advop.cats.resources;

public class OverwriteStat extends Resource {
    
    public static final int CLEAN_HDD = 0;
    public static final int DIRTY_HDD = 1;
    public static final int CLEANING_HDD = 2;
	
    /**
     * Null until set; nothing checks the value against the constants above.
     */
    private Integer overwrite_stat;

    public Integer getOverwrite_stat() {
		return overwrite_stat;
	}

	public void setOverwrite_stat(Integer overwrite_stat) {
		this.overwrite_stat = overwrite_stat;
	}

    @Override
    public String toString() {
        return "OverwriteStat[" +
        		"overwrite_stat=" + overwrite_stat +
          "]";
    }
    
    public static String getResourceName() {
        return OverwriteStat.class.getSimpleName();
    }
    
    @Override
    public boolean isSticky(){
    	return true;
    }

}
