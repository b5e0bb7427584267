/*
 * Posts a fixed text-message XML, with its fields wrapped in CDATA, to a WeiXinService URL whose
 * query carries timastamp, none and signature. The raw reply is printed.
 */
package com.dorlero.utility;

import com.dorlero.framework.exp.JException;

public class TestWeiXin {

	public static void main(String[] args) throws JException {
		String xml = "<xml><ToUserName><![CDATA[YOUR_WECHAT_ACCOUNT_ID]]></ToUserName><FromUserName><![CDATA[YOUR_USER_OPENID]]></FromUserName><CreateTime>1381910170</CreateTime><MsgType><![CDATA[text]]></MsgType><Content><![CDATA[2]]></Content><MsgId>5935258986159801339</MsgId></xml>";
		String url = "http://192.168.1.104:8080/WeiXin/WeiXinService?timastamp=1381910170&none=1381234626&signature=YOUR_SIGNATURE";
		
		String respXml = NetUtil.getNetResponse(url, xml, "UTF-8");
		
		// String concatenation prints "null" if no reply is returned.
		System.out.print("xml=============="+respXml);
	}

}
