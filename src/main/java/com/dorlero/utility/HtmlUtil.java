/*
 * Escapes the five HTML-special characters and strips tag-like spans from text; both static
 * methods return null for null input and do not depend on each other.
 */
package com.dorlero.utility;

public class HtmlUtil {
	public HtmlUtil() {
	}

	//convert < > \" \' & to special HTML. If input null,return null
	public static String filter(String s) {
		if (s == null) {
			return null;
		}
		char content[] = new char[s.length()];
		s.getChars(0, s.length(), content, 0);
		// The 50 spare characters leave room for growth, since each escaped character expands,
		// e.g. '<' becomes four characters.
		StringBuffer result = new StringBuffer(content.length + 50);
		for (int i = 0; i < content.length; i++) {
			switch (content[i]) {
			case '<':
				result.append("&lt;");
				break;

			case '>':
				result.append("&gt;");
				break;

			case '&':
				result.append("&amp;");
				break;

			case '"':
				result.append("&quot;");
				break;

			case '\'':
				result.append("&#39;");
				break;

			default:
				result.append(content[i]);
				break;
			}
		}

		return result.toString();
	}

	public static String toText(String sHtml) {
		if (sHtml==null) return sHtml;
		// The class [.[^<]] admits any character but '<', so each run from '<' to the last '>'
		// before another '<' is removed: "a<b>c" becomes "ac".
		sHtml = sHtml.replaceAll("<[.[^<]]*>", "");//html
		return sHtml;
	}

}
