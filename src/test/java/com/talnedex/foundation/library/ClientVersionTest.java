/*
 * Tests ClientVersion: CheckClientVersion against a four-digit code, VersionSort on dotted
 * versions, and getVersionMethod choosing between a plain and a suffixed method on a nested class.
 */
package com.talnedex.foundation.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClientVersionTest
{
	/**
	 * Handler gives the lookup two candidates, a plain method and one with a four-digit suffix.
	 */
	public static class Handler
	{
		public void name() {}
		public void name0170() {}
	}

	@Test
	public void checkClientVersion()
	{
		assertTrue(ClientVersion.CheckClientVersion("0170", "1.7"));
		assertTrue(ClientVersion.CheckClientVersion("0170", "1.6.9"));
		assertFalse(ClientVersion.CheckClientVersion("0170", "1.8"));
		// A blank client version is expected to pass.
		assertTrue(ClientVersion.CheckClientVersion("0170", " "));
		// A three-digit code is expected to fail.
		assertFalse(ClientVersion.CheckClientVersion("017", "1.7"));
	}

	@Test
	public void versionSort()
	{
		assertTrue(ClientVersion.VersionSort("1.7", "1.6"));
		assertFalse(ClientVersion.VersionSort("1.6", "1.7"));
		assertFalse(ClientVersion.VersionSort(null, "1.7"));
	}

	@Test
	public void getVersionMethodPicksBySuffix() throws Exception
	{
		// Version 170 must find the suffixed method, while 169 falls back to the plain name.
		assertEquals("name0170", ClientVersion.getVersionMethod("name", 170, Handler.class, new Class[0]).getName());
		assertEquals("name", ClientVersion.getVersionMethod("name", 169, Handler.class, new Class[0]).getName());
	}
}
