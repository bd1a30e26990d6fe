/*
 * Command-line driver that builds a ScanClient with itself as event listener, creates a scan job,
 * then sets scan size, resolution and original orientation, printing the settings of every Scan
 * change it is told about.
 */
package jp.co.velralio.advop.tester;

import java.io.IOException;

import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.scan.ScanClient;
import jp.co.velralio.advop.scan.ScanEventListener;
import jp.co.velralio.advop.scan.resources.Scan;

public class SampleScanClient implements ScanEventListener {

	private final ScanClient mScanClient;

	private SampleScanClient() {
		// Passing this registers the instance for scan and connection callbacks before any client
		// call is made.
		mScanClient = new ScanClient(this);
	}

	public void test() {

		try {

			mScanClient.createJob();
			Thread.sleep(0);
			mScanClient.setScanSize("auto");
			mScanClient.setResolution("dpi_150");
			mScanClient.setOriginalOrientation("readable");

		} catch (IOException e) {
			// A failure prints its trace and ends the test, skipping the remaining setters.
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		SampleScanClient sample = new SampleScanClient();
		sample.test();
	}

	@Override
	public void onChangeScan(Scan scan) {
		System.out.println("onChangeScan: " + scan);
		// A null scan prints only the header line.
		if (scan != null) {
			System.out.println("  original_orientation: " + scan.original_orientation);
			System.out.println("  resolution: " + scan.resolution);
			System.out.println("  scan_size: " + scan.scan_size);
		}
	}

	/**
	 * Connection events are ignored.
	 */
	@Override
	public void disconnected(DisconnectReason reason) {
	}

	@Override
	public void connected() {
	}
}
