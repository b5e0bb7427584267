// Stand-in for the maker's framework class, which can't be had here: rows of a reply
package com.dorlero.framework.vo;

import java.util.ArrayList;

public class DataSet extends ArrayList<Row> {
}
