/*
 * Each test runs a client main with System.out captured and checks the printed text against what
 * the server process answers. startServer runs once, before any test: it launches AppServer on
 * port 18080, waits until it is ready and makes it this JVM's http proxy. All tests then share
 * that one process until stopServer destroys it.
 */
package com.dorlero.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dorlero.framework.exp.JException;

//runs the mains against the stand-in server, started by the README's command
public class ClientsTest {
	static Process oServer;

	interface Main {
		void run() throws Exception;
	}

	@BeforeClass
	public static void startServer() throws Exception {
		oServer = new ProcessBuilder("java", "-cp", "target/classes", "stubs/AppServer.java", "18080").redirectErrorStream(true).start();
		// AppServer prints its first line only after its server has started, so reading that line
		// keeps the tests from running early; null means the process ended without output.
		assertNotNull(new BufferedReader(new InputStreamReader(oServer.getInputStream())).readLine());
		// From here HttpURLConnection sends requests to the server for any host outside
		// http.nonProxyHosts, whatever host the URL names.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "18080");
	}

	@AfterClass
	public static void stopServer() {
		oServer.destroy();
	}

	/**
	 * The finally puts the real System.out back even when the main throws.
	 */
	static String print(Main oMain) throws Exception {
		PrintStream oOut = System.out;
		ByteArrayOutputStream oBuf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(oBuf, true, "UTF-8"));
		try {
			oMain.run();
		} finally {
			System.setOut(oOut);
		}
		return oBuf.toString("UTF-8");
	}

	@Test
	public void punchListHasARowADay() throws Exception {
		// AppServer numbers one row a day starting at 1, so ID=3 dated 2013-06-03 with no ID=4
		// means exactly three days; if the marker is missing, index 1 throws here.
		String sRows = print(() -> TestNetUtil.main(null)).split(">>>>>>>>")[1];
		assertTrue(sRows.contains("ID=1, PUNCH_TIME=2013-06-01, RESULT_TYPE=4, DESC=punch of user 4"));
		assertTrue(sRows.contains("ID=3, PUNCH_TIME=2013-06-03"));
		assertFalse(sRows.contains("ID=4"));
	}

	@Test
	public void workSendsLastAction() throws Exception {
		String s = print(() -> TestWork.main(null));
		assertTrue(s.contains("<field name=\"action_name\">queryOrgStaffMonthPoint</field><field name=\"user_id\">2</field><field name=\"date\">2013-09</field>"));
	}

	@Test
	public void weiXinAnswersSender() throws Exception {
		String s = print(() -> TestWeiXin.main(null));
		assertTrue(s.contains("<ToUserName><![CDATA[YOUR_USER_OPENID]]></ToUserName>"));
		assertTrue(s.contains("<Content><![CDATA[2]]></Content>"));
	}

	@Test
	public void test2PrintsScrambledPassword() throws Exception {
		String s = print(() -> Test2.main(null));
		assertEquals("000000", SecurityUtil.getPassword(s.split(">>>")[1], 2));
	}

	@Test
	public void netErrorsThrowJException() {
		//127.0.0.1 goes direct: a closed port, then a path the stand-in does not serve
		for (String sUrl : new String[] { "http://127.0.0.1:1/XmlExchangeServlet", "http://127.0.0.1:18080/none" }) {
			try {
				NetUtil.getNetResponse(sUrl, "<ivo/>", "UTF-8");
				fail(sUrl);
			} catch (JException e) {
			}
		}
	}
}
