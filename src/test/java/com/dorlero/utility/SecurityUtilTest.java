/*
 * Checks that getPassword with 2 undoes getPassword with 1 on mixed text, that 2 turns a fixed
 * string into a known one, and that null gives null.
 */
package com.dorlero.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SecurityUtilTest {

	@Test
	public void scrambleThenUnscrambleGivesText() {
		//'~' and '}' pass 126 and take the other branch
		for (int i = 0; i < 50; i++) {
			assertEquals("a0~}Z ", SecurityUtil.getPassword(SecurityUtil.getPassword("a0~}Z ", 1), 2));
		}
	}

	@Test
	public void unscrambleKnownAndNull() {
		assertEquals("123456", SecurityUtil.getPassword("O%:;<=>5@sB+D", 2));
		assertNull(SecurityUtil.getPassword(null, 1));
	}
}
