/*
 * Prints the result of encoding "000000" with SecurityUtil.getPassword in type 1. A URL and an IVO
 * with action_name and username are also prepared.
 */
package com.dorlero.utility;

import com.dorlero.framework.exp.JException;
import com.dorlero.framework.vo.IVO;

public class Test2 {

	public Test2() {
	}

	public static void main(String args[]) throws JException {
		String protocal = "http";
		String ip = "192.168.1.103";
		String port = "8080";
		String web_name = "performance";
		String servlet_name = "XmlExchangeServlet";
		String url = protocal + "://" + ip + ":" + port + "/" + web_name + "/"	+ servlet_name;
		url = "http://www.appserver.example:80/XmlExchangeServlet";
		IVO ivoIn = new IVO("1");
		ivoIn.set("action_name", "loginSys999999999999");
		ivoIn.set("username", "1003");

		// Six input characters give 13 output characters: one seed prefix plus a marker/data pair
		// each.
		System.out.print("response=================>>>"+SecurityUtil.getPassword("000000", 1));

	}
}
