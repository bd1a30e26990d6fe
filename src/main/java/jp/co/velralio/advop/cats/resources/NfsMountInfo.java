/*
 * Exposes an NFS mount info map whose hdd_info entry is itself a nested map, wrapped by HddInfo.
 * getHddInfo builds a new HddInfo around that same nested map on each call, so writes through it
 * land in this resource's data. setHddInfo puts a wrapper's map back under hdd_info.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * NfsMountInfo resource
 *
 */
public class NfsMountInfo extends ResourceMap {

	private static final String KEY_HDD_INFO = "hdd_info";

	private static final long serialVersionUID = 1L;

	public NfsMountInfo(HashMap<String, Object> data) {
		super(data);
	}
	
	public HddInfo getHddInfo() {
		@SuppressWarnings("unchecked")
		HashMap<String, Object> map = (HashMap<String, Object>)data.get(KEY_HDD_INFO);
		return new HddInfo( map );
	}
	
	public void setHddInfo(HddInfo hddInfo){
		HashMap<String, Object> d = hddInfo.getData();
		if (d != null) {
			data.put(KEY_HDD_INFO, d );
		}
	}
	
	@Override
	public boolean isSticky() {
		return false;
	}

	public static String getResourceName() {
		return NfsMountInfo.class.getSimpleName();
	}
	
	@Override
    public String toString() {
        return "NfsMountInfo["+data.toString()+"]";
    }

    public static class HddInfo {
		
    	private HashMap<String, Object> data ;
    	private static final String KEY_MOUNT_READY = "mount_ready";
    	
    	public static final int VALUE_MOUNT_READY_NG = 0x00;	// NG
    	public static final int VALUE_MOUNT_READY_OK = 0x01;	// OK
    	
		public HddInfo( HashMap<String, Object> d){
    		this.data = d;
    	}
    	
    	public HashMap<String, Object> getData() {
    		return data;
    	}
    	
    	public int getMountReady() {
    		// mount_ready is held as a Double and the cast truncates it, so 1.0 gives
    		// VALUE_MOUNT_READY_OK; a missing entry throws NullPointerException on unboxing.
    		double t = (Double)data.get(KEY_MOUNT_READY);
    		return (int)t;
    	}
    	
    	public void setMountReady(int ready) {
    		if (data != null) {
    			// Stored as a double to match the Double cast in getMountReady.
    			data.put(KEY_MOUNT_READY,(double) ready);
    		}
    	}
    	@Override
		public String toString() {
			return "HddInfo["+data.toString()+"]";
		}
    }
}
