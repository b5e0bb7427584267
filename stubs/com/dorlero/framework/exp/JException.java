// Stand-in for the maker's framework class, which can't be had here
package com.dorlero.framework.exp;

public class JException extends Exception {

	public JException(Throwable oCause) {
		super(oCause);
	}
}
