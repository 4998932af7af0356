/*
 * Builds a one-element list and prints the value StringUtil.getOid returns for it.
 */
package com.talnedex.foundation.library;

import java.util.ArrayList;
import java.util.List;

public class App 
{
	public static void main(String[] args) {
		List<String> oids = new ArrayList<String>();
		oids.add("12345");
		System.out.println(StringUtil.getOid(oids));
	}
}
