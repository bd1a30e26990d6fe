/*
 * Plain bean of five strings (package name, file name, part number, version, archive type) with no
 * validation; unlike its neighbours it does not extend Resource.
 */
package jp.co.velralio.advop.cats.resources;

public class LuiMachineInfo {
	private String package_name;
	private String file_name;
	private String part_no;
	private String version;
	private String archive_type;


	public String getPackageName() {
		return package_name;
	}
	public String getFileName(){
		return file_name;
	}
	public String getPartNo(){
		return part_no;
	}
	public String getVersion() {
		return version;
	}
	public String getArchiveType(){
		return archive_type;
	}


	/**
	 * Setters assign values as given, so a null is stored unchanged.
	 */
	public void setPackageName(String _name){
		package_name = _name;
	}
	public void setFileName(String _name){
		file_name = _name;
	}
	public void setPartNo(String _no){
		part_no = _no;
	}
	public void setVersion(String _version){
		version = _version;
	}
	public void setArchiveType(String _type){
		archive_type = _type;
	}
}
