// Stand-in for the maker's framework class, which can't be had here: the request
package com.dorlero.framework.vo;

import java.util.LinkedHashMap;
import java.util.Map;

public class IVO {
	String sId;
	Map<String, String> oForm = new LinkedHashMap<String, String>();

	public IVO(String sId) {
		this.sId = sId;
	}

	public IVO(int iId) {
		this(String.valueOf(iId));
	}

	public void set(String sName, String sValue) {
		oForm.put(sName, sValue);
	}
}
