package com.talnedex.foundation.library;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.ShardedJedis;

/**  
 * @ClassName RedisUtil.java
 * @Description redis操作类，通过JedisPoolWriper的连接池
 */
public class RedisUtil {

	/**
	 * Reads hash field "field" of "key" in database "db" on the shard that holds the key.
	 * A missing field gives null.
	 */
	public static String Gethget(int db, String key, String field)
	{
		ShardedJedis shardedJedis = JedisPoolWriper.getShardedJedisPool().getResource();
		try
		{
			Jedis jedis = shardedJedis.getShard(key);
			jedis.select(db);
			return jedis.hget(key, field);
		}
		finally
		{
			shardedJedis.close();
		}
	}
}
