// Stand-in for the maker's framework class, which can't be had here: IVO to XML, XML to OVO
package com.dorlero.framework.vo;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.dorlero.framework.exp.JException;
import com.dorlero.utility.HtmlUtil;

/**
 * Writes an IVO's id and fields as XML, and parses reply XML into an OVO: top-level field elements
 * become entries, each dataset a named DataSet of rows.
 */
public class VOConvert {

	public static String ivoToXml(IVO oIvo) {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ivo id=\"" + HtmlUtil.filter(oIvo.sId) + "\">");
		for (Map.Entry<String, String> e : oIvo.oForm.entrySet()) {
			sb.append("<field name=\"" + HtmlUtil.filter(e.getKey()) + "\">" + HtmlUtil.filter(e.getValue()) + "</field>");
		}
		return sb.append("</ivo>").toString();
	}

	public static OVO xmlToOvo(String sXml) throws JException {
		Element oRoot;
		try {
			oRoot = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(sXml))).getDocumentElement();
		} catch (Exception e) {
			throw new JException(e);
		}
		OVO oOvo = new OVO();
		for (Element oChild : children(oRoot)) {
			if (oChild.getTagName().equals("field")) {
				oOvo.oForm.put(oChild.getAttribute("name"), oChild.getTextContent());
			} else if (oChild.getTagName().equals("dataset")) {
				DataSet ds = new DataSet();
				for (Element oRow : children(oChild)) {
					Row row = new Row();
					for (Element oField : children(oRow)) {
						row.put(oField.getAttribute("name"), oField.getTextContent());
					}
					ds.add(row);
				}
				oOvo.oForm.put(oChild.getAttribute("name"), ds);
			}
		}
		return oOvo;
	}

	static List<Element> children(Element oParent) {
		List<Element> oList = new ArrayList<Element>();
		for (Node oNode = oParent.getFirstChild(); oNode != null; oNode = oNode.getNextSibling()) {
			if (oNode instanceof Element) {
				oList.add((Element)oNode);
			}
		}
		return oList;
	}
}
