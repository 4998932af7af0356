/*
 * Starts an in-memory Redis mock, points JedisPoolWriper at it, seeds two hashes in different
 * databases, then checks UserRedis.GetIsTest.
 */
package com.talnedex.foundation.library;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.github.fppt.jedismock.RedisServer;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.JedisShardInfo;

public class UserRedisTest
{
	private static RedisServer server;

	@BeforeClass
	public static void start() throws Exception
	{
		server = RedisServer.newRedisServer().start();
		// The instance is dropped, so the constructor is expected to set the shared pool that
		// RedisUtil reaches through getShardedJedisPool.
		new JedisPoolWriper(new JedisPoolConfig(), Collections.singletonList(new JedisShardInfo("localhost", server.getBindPort())));
		Jedis jedis = new Jedis("localhost", server.getBindPort());
		jedis.hset("tester", "istest", "1");
		// Key "other" is written only in database 1, so a lookup in database 0 must miss it.
		jedis.select(1);
		jedis.hset("other", "istest", "1");
		jedis.close();
	}

	@AfterClass
	public static void stop() throws Exception
	{
		server.stop();
	}

	@Test
	public void readsIstestFromDatabaseZero()
	{
		assertEquals("1", UserRedis.GetIsTest("tester"));
		// A missing key and a key held in another database both give "0".
		assertEquals("0", UserRedis.GetIsTest("nobody"));
		assertEquals("0", UserRedis.GetIsTest("other"));
	}
}
