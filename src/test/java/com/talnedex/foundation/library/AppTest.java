/*
 * Tests three helpers: they capture standard output around App.main, check that StringUtil.getOid
 * joins with commas, and check JsonUtils.get for a known and an unknown code.
 */
package com.talnedex.foundation.library;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class AppTest
{
	@Test
	public void mainPrintsTheJoinedId()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Standard output is swapped for a buffer and restored in finally, so a failing main
		// leaves later output untouched.
		System.setOut(new PrintStream(out));
		try
		{
			App.main(new String[0]);
		}
		finally
		{
			System.setOut(old);
		}
		assertEquals("12345", out.toString().trim());
	}

	@Test
	public void getOidJoinsWithComma()
	{
		assertEquals("1,2", StringUtil.getOid(Arrays.asList("1", "2")));
	}

	@Test
	public void styleCodeGivesItsName()
	{
		assertEquals("product", JsonUtils.get("8"));
		// An unknown code must give an empty string.
		assertEquals("", JsonUtils.get("99"));
	}
}
