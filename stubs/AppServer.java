// Stand-in for the application server (XmlExchangeServlet, WeiXinService), which can't be had here
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.dorlero.framework.vo.OVO;
import com.dorlero.framework.vo.VOConvert;
import com.dorlero.utility.HtmlUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class AppServer {

	public static void main(String[] args) throws IOException {
		HttpServer oServer = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		oServer.createContext("/", AppServer::handle);
		oServer.start();
		System.out.println("AppServer listening on 127.0.0.1:" + args[0]);
	}

	//a proxy request carries the whole url: the path decides
	static void handle(HttpExchange oExchange) throws IOException {
		String sPath = oExchange.getRequestURI().getPath();
		String sXml = new String(oExchange.getRequestBody().readAllBytes(), "UTF-8");
		String sReply = "no service at " + sPath;
		int iStatus = 200;
		try {
			if (sPath.endsWith("XmlExchangeServlet")) {
				sReply = exchange(sXml);
			} else if (sPath.endsWith("WeiXinService")) {
				sReply = weiXin(sXml);
			} else {
				iStatus = 404;
			}
		} catch (Exception e) {
			iStatus = 500;
			sReply = e.toString();
		}
		byte[] aReply = sReply.getBytes("UTF-8");
		oExchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		oExchange.sendResponseHeaders(iStatus, aReply.length);
		OutputStream oOut = oExchange.getResponseBody();
		oOut.write(aReply);
		oOut.close();
	}

	//echo the request fields; getPunchList adds a row a day
	static String exchange(String sXml) throws Exception {
		OVO oRequest = VOConvert.xmlToOvo(sXml);
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ovo>");
		for (Map.Entry<String, Object> e : oRequest.oForm.entrySet()) {
			field(sb, e.getKey(), e.getValue());
		}
		if ("getPunchList".equals(oRequest.get("action_name"))) {
			sb.append("<dataset name=\"punch_list\">");
			LocalDate oDay = LocalDate.parse((String)oRequest.get("begin_date"));
			LocalDate oEnd = LocalDate.parse((String)oRequest.get("end_date"));
			for (int i = 1; !oDay.isAfter(oEnd); i++, oDay = oDay.plusDays(1)) {
				sb.append("<row>");
				field(sb, "ID", i);
				field(sb, "PUNCH_TIME", oDay);
				field(sb, "RESULT_TYPE", oRequest.get("type"));
				field(sb, "DESC", "punch of user " + oRequest.get("user_id"));
				sb.append("</row>");
			}
			sb.append("</dataset>");
		}
		return sb.append("</ovo>").toString();
	}

	static void field(StringBuilder sb, String sName, Object oValue) {
		sb.append("<field name=\"" + HtmlUtil.filter(sName) + "\">" + HtmlUtil.filter(String.valueOf(oValue)) + "</field>");
	}

	//answer a WeChat text message with its own content
	static String weiXin(String sXml) throws Exception {
		Element oMsg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(sXml))).getDocumentElement();
		return "<xml><ToUserName><![CDATA[" + text(oMsg, "FromUserName") + "]]></ToUserName><FromUserName><![CDATA[" + text(oMsg, "ToUserName")
				+ "]]></FromUserName><CreateTime>" + System.currentTimeMillis() / 1000 + "</CreateTime><MsgType><![CDATA[text]]></MsgType><Content><![CDATA["
				+ text(oMsg, "Content") + "]]></Content></xml>";
	}

	static String text(Element oMsg, String sTag) {
		return oMsg.getElementsByTagName(sTag).item(0).getTextContent();
	}
}
