// Stand-in for the maker's framework class, which can't be had here: one row of named values
package com.dorlero.framework.vo;

import java.util.LinkedHashMap;

public class Row extends LinkedHashMap<String, String> {

	public String getString(String sName) {
		return get(sName);
	}
}
