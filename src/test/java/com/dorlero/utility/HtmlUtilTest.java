/*
 * Checks that HtmlUtil.filter escapes each HTML special character and passes null through, and
 * that toText drops tags while keeping the text and the space between elements.
 */
package com.dorlero.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HtmlUtilTest {

	@Test
	public void filterEscapesEachSpecialChar() {
		assertEquals("a&lt;b&gt;&amp;&quot;&#39;c", HtmlUtil.filter("a<b>&\"'c"));
		assertNull(HtmlUtil.filter(null));
	}

	@Test
	public void toTextStripsTags() {
		assertEquals("Title text", HtmlUtil.toText("<html><h1 class=\"t\">Title</h1> <p>text</p></html>"));
	}
}
