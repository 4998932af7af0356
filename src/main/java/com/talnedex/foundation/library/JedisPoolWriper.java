/*
 * Builds a sharded Redis pool in the constructor and exposes it through a static getter. The
 * getter returns null until a construction succeeds, and it still returns null if that
 * construction failed, because the error is only logged.
 */
package com.talnedex.foundation.library;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.JedisShardInfo;
import redis.clients.jedis.ShardedJedisPool;

/**  
 * @ClassName JedisPoolWriper.java
 * @Description redis连接池
 */
public class JedisPoolWriper {

	private static final Logger logger = LoggerFactory.getLogger(JedisPoolWriper.class);
	
	private static ShardedJedisPool shardedJedisPool=null;

	public JedisPoolWriper(JedisPoolConfig poolConfig,
			List<JedisShardInfo> shards) {
		try {
			// Each construction replaces the pool that all callers share.
			shardedJedisPool = new ShardedJedisPool(poolConfig, shards);
		} catch (Exception e) 
		{
			logger.error("Jedis Pool init failed:", e);
		}
	}

	public static ShardedJedisPool getShardedJedisPool()
	{
		return shardedJedisPool;
	}

}
