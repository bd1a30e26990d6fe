/*
 * Times how long Gson takes to parse one JSON document into a string-keyed map. main calls
 * testFlairPerformanceAll, which opens the file named by the flair.json system property, falling
 * back to a built-in path, and passes the stream to testFlairParse. That method reads the text
 * once and then parses it RepeatNumber times, printing each run's time.
 */
package jp.co.velralio.advop.tester;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Map;

public class FlairPerformanceTester {

	/**
	 * Number of timed parse runs, shared by every instance.
	 */
	private static int RepeatNumber = 5;

	private String readStringFromFile(File file) throws IOException {
		BufferedReader br = new BufferedReader(new FileReader(file));

		StringBuffer buffer = new StringBuffer();
		String str = br.readLine();
		while (str != null) {
			buffer.append(str);
			str = br.readLine();

		}
		br.close();
		return buffer.toString();
	}

	/**
	 * readLine strips line endings and lines are joined with no separator, so input lines "{" and
	 * "}" become "{}".
	 */
	private String readStringFromInputStream(InputStream is) throws IOException {
		BufferedReader br = new BufferedReader(new InputStreamReader(is));

		StringBuffer buffer = new StringBuffer();
		String str = br.readLine();
		while (str != null) {
			buffer.append(str);
			str = br.readLine();

		}
		br.close();
		return buffer.toString();
	}

	public void testFlairPerformanceAll() throws IOException {
		System.out.println("testFlairPerformanceAll ");
		InputStream is = new FileInputStream(System.getProperty("flair.json", "/Users/sampleuser/Documents/workspace/flair_json/data.json"));
		this.testFlairParse(is);
	}

	public void testFlairParse(InputStream is) throws IOException {
		Gson gson = new Gson();
		// The anonymous subclass keeps the generic type, so Gson builds a Map<String, Object>
		// instead of an untyped result.
		Type mapType = new TypeToken<Map<String, Object>>() {
		}.getType();

		long start;
		long milestone1;
		int count = 1;
		Map<String, Object> rootMap;

		// The stream is read before the loop, so file I/O is never part of the measured time.
		String json = this.readStringFromInputStream(is);
		System.out.println("json:  " + json);

		for (int i = 0; i < RepeatNumber; i++) {
			start = System.nanoTime();
			rootMap = gson.fromJson(json, mapType);
			milestone1 = System.nanoTime();
			// Integer division truncates, so 2,500,000 ns prints as 2 msec.
			System.out.println("#" + count + " json parse time [msec]: " + ((milestone1 - start) / 1000 / 1000));

			if (count == 1) {
				System.out.println("data: " + rootMap);
			}

			count++;
		}
	}

	public static void main(String[] args) {

		FlairPerformanceTester tester = new FlairPerformanceTester();

		try {
			tester.testFlairPerformanceAll();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
