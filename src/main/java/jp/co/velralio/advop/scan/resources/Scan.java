/*
 * Groups the eight settings sections of a scan and merges another Scan into this one, section by
 * section. Each section does its own merging through its update method.
 */
package jp.co.velralio.advop.scan.resources;

public class Scan {
	public AsyncInfo async_info;
	public Ticket ticket;
	public Resolution resolution;
	public ScanSize scan_size;
	public OriginalOrientation original_orientation;
	public DuplexScan duplex_scan;
	public OriginalKind original_kind;
	public DirectImageTransfer direct_image_transfer;

	/**
	 * obj itself must not be null, because each step reads one of its fields. After a call that
	 * returns normally, none of the eight fields here is null.
	 */
	public void update(Scan obj)
	{
		// The section is created empty first, so the update call below has an object to merge into
		// on the first merge.
		if( async_info == null ) async_info = new AsyncInfo();
		async_info.update(obj.async_info);

		if( ticket == null ) ticket = new Ticket();
		ticket.update(obj.ticket);

		// Example: if obj.resolution holds only dpi_300, only that entry changes and the other
		// five keep their values.
		if( resolution == null ) resolution = new Resolution();
		resolution.update(obj.resolution);

		if( scan_size == null ) scan_size = new ScanSize();
		scan_size.update(obj.scan_size);

		if( original_orientation == null ) original_orientation = new OriginalOrientation();
		original_orientation.update(obj.original_orientation);

		if( duplex_scan == null ) duplex_scan = new DuplexScan();
		duplex_scan.update(obj.duplex_scan);

		if( original_kind == null ) original_kind = new OriginalKind();
		original_kind.update(obj.original_kind);

		if( direct_image_transfer == null ) direct_image_transfer = new DirectImageTransfer();
		direct_image_transfer.update(obj.direct_image_transfer);
	}

	/**
	 * A section that has never been set prints as "null".
	 */
	public String toString()
	{
		return "Scan : " +
				"[AsyncInfo=" + async_info +
				",Ticket=" + ticket +
				",Resolution=" + resolution +
				",ScanSize=" + scan_size +
				",OriginalOrientation=" + original_orientation +
				",DuplexScan=" + duplex_scan +
				",OriginalKind=" + original_kind +
				",DirectImageTransfer=" + direct_image_transfer +
				"]";
	}
}
