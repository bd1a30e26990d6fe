/*
 * Sticky resource for security settings: a cipher seed string plus several Integer fields, of
 * which only doc_permission has accessors here. KEY_MARK_OFF and KEY_MARK_ON name 0 and 1.
 */
package jp.co.velralio.advop.cats.resources;

public class SecurityEnhanceMode extends Resource {
    public static final int KEY_MARK_OFF = 0;
    public static final int KEY_MARK_ON = 1;

    private String cipher_seed;
    private Integer doc_permission;
    private Integer job_certificate;
    private Integer fax_rds;
    private Integer personal_adr_regist;
    private Integer dst_adr_uselimit;
    private Integer personal_info_disp;
    private Integer personal_adr_regist_scan;
    private Integer dst_adr_uselimit_scan;
    private Integer fax_forward;
    
    public static String getResourceName() {
        return SecurityEnhanceMode.class.getSimpleName();
    }

    /**
     * Precondition: doc_permission must already be set, because unboxing a null Integer to int
     * throws NullPointerException.
     */
    public int getDoc_permission(){
    	return doc_permission;
    }
    
    public void setDoc_permission(int doc_permission){
    	this.doc_permission = doc_permission;
    }

    public String getCipherSeed() {
        return cipher_seed;
    }

    public void setCipherSeed(String cipherSeed) {
        cipher_seed = cipherSeed;
    }

    @Override
    public boolean isSticky() {
        return true;
    }
}
