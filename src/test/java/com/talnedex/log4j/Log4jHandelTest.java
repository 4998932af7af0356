/*
 * Checks Log4jHandel routing: myerror lines, with or without a throwable, must appear in
 * logs/myerror.log; plain error logging and myinfo must not reach it; myinfo must log at INFO
 * under the Log4jInfoHandel logger.
 */
package com.talnedex.log4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

import com.talnedex.log4j.info.Log4jInfoHandel;

public class Log4jHandelTest
{
	/**
	 * The whole file is read on each call, from a path relative to the working directory.
	 */
	private static String errorLog() throws Exception
	{
		return new String(Files.readAllBytes(Paths.get("logs/myerror.log")), "UTF-8");
	}

	@Test
	public void myerrorIsWrittenToTheErrorLog() throws Exception
	{
		// A nanoTime suffix makes this run's lines unique, since the file keeps earlier output.
		String id = "id" + System.nanoTime();
		Log4jHandel.myerror("plain " + id);
		Log4jHandel.myerror("failed " + id, new IllegalStateException("cause " + id));
		String log = errorLog();
		assertTrue(log.contains("MYERROR [com.talnedex.log4j.Log4jHandel] plain " + id));
		// The throwable form expects a time, four dashes, the message, then the exception class,
		// its message and stack frames.
		assertTrue(log.matches("(?s).*\\d\\d:\\d\\d:\\d\\d----failed " + id + "\\s+java.lang.IllegalStateException: cause " + id + "\\s+at .*"));
	}

	@Test
	public void onlyMyerrorReachesTheErrorLog() throws Exception
	{
		String id = "id" + System.nanoTime();
		Log4jHandel.myinfo("info " + id);
		Logger.getLogger(Log4jHandelTest.class).error("error " + id);
		assertFalse(errorLog().contains(id));
	}

	@Test
	public void myinfoLogsAtInfoUnderTheInfoLogger()
	{
		StringWriter out = new StringWriter();
		// The pattern prints only level, logger name and message, so the exact string can be
		// compared.
		WriterAppender appender = new WriterAppender(new PatternLayout("%p %c %m"), out);
		Logger.getLogger(Log4jInfoHandel.class).addAppender(appender);
		Log4jHandel.myinfo("hello");
		// The appender is removed so later logging does not write into this writer.
		Logger.getLogger(Log4jInfoHandel.class).removeAppender(appender);
		assertEquals("INFO com.talnedex.log4j.info.Log4jInfoHandel hello", out.toString());
	}
}
