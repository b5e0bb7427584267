/*
 * Posts a string body to a URL over HTTP and returns the reply body as a string, using one
 * caller-given charset to label, encode and decode; every IOException, including a malformed URL
 * or an unknown charset name, comes out as a JException.
 */
package com.dorlero.utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.dorlero.framework.exp.JException;

public class NetUtil {
	public NetUtil() {
	}

	//POST xml to the url, return the whole response
	public static String getNetResponse(String sUrl, String sXml, String sCharset) throws JException {
		try {
			HttpURLConnection oConn = (HttpURLConnection)new URL(sUrl).openConnection();
			oConn.setRequestMethod("POST");
			// Required before getOutputStream, which otherwise throws.
			oConn.setDoOutput(true);
			oConn.setRequestProperty("Content-Type", "text/xml; charset=" + sCharset);
			OutputStream oOut = oConn.getOutputStream();
			oOut.write(sXml.getBytes(sCharset));
			oOut.close();
			//HTTP error status throws IOException here
			InputStream oIn = oConn.getInputStream();
			String sResponse = new String(oIn.readAllBytes(), sCharset);
			oIn.close();
			return sResponse;
		} catch (IOException e) {
			throw new JException(e);
		}
	}
}
