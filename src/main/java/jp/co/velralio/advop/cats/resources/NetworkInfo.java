/*
 * Map-backed network details: receive event, IPv4 enable flag, IPv4 address, MAC address, host
 * name and domain name, each stored under a fixed string key. The two numeric getters parse the
 * stored value's text, so they accept either the strings their setters write or numbers put in the
 * map by other code. Every setter does nothing when the map is null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class NetworkInfo extends ResourceMap {

	private static final String KEY_RECV_EVENT = "recv_event";
	private static final String KEY_IPV4_ENABLE = "ipv4_enable";
	private static final String KEY_IPV4_ADDR = "ipv4_addr";
	private static final String KEY_MAC_ADDR = "mac_addr";
	private static final String KEY_HOST_NAME = "host_name";
	private static final String KEY_DOMAIN_NAME = "domain_name";

	public NetworkInfo(HashMap<String, Object> data) {
		super(data);
	}
	
	public int getRecvEvent() {
		// Works for "3" and 3.0 alike; a fractional value is truncated toward zero, 2.7 giving 2,
		// and a missing key throws NullPointerException from toString.
		double d = Double.valueOf(data.get(KEY_RECV_EVENT).toString());
		return (int) d;
	}

	public int getIpv4Enable() {
		double d = Double.valueOf(data.get(KEY_IPV4_ENABLE).toString());
		return (int) d;
	}

	public String getIpv4Addr() {
		return (String) data.get(KEY_IPV4_ADDR);
	}

	public String getMacAddr() {
		return (String) data.get(KEY_MAC_ADDR);
	}

	public String getHostName() {
		return (String) data.get(KEY_HOST_NAME);
	}

	public String getDomainName() {
		return (String) data.get(KEY_DOMAIN_NAME);
	}
	
	public void setRecvEvent(int recvEvent) {
		if (data != null) {
			// Stores the text form, so 5 is stored as "5", which getRecvEvent parses back to 5.
			data.put(KEY_RECV_EVENT, String.valueOf(recvEvent));
		}
	}

	public void setIpv4Enable(int ipv4Enable) {
		if (data != null) {
			data.put(KEY_IPV4_ENABLE, String.valueOf(ipv4Enable));
		}
	}

	public void setIpv4Addr(String ipv4Addr) {
		if (data != null) {
			data.put(KEY_IPV4_ADDR, ipv4Addr);
		}
	}

	public void setMacAddr(String macAddr) {
		if (data != null) {
			data.put(KEY_MAC_ADDR, macAddr);
		}
	}
	
	public void setHostName(String hostName) {
		if (data != null) {
			data.put(KEY_HOST_NAME, hostName);
		}
	}
	
	public void setDomanName(String domainName) {
		if (data != null) {
			data.put(KEY_DOMAIN_NAME, domainName);
		}
	}

	@Override
	public boolean isSticky() {
		return true;
	}

	public static String getResourceName() {
		return NetworkInfo.class.getSimpleName();
	}
	
    @Override
    public String toString() {
        // Shows only the raw recv_event entry.
        return "NetworkInfo[recv_event=" + data.get("recv_event")
        		+   "]";
    }
}
