package com.garvalix.common.networking.dns

import dagger.Module
import dagger.Provides
import java.io.File
import java.net.UnknownHostException
import okhttp3.Cache
import okhttp3.Dns

/**
 * Host name resolution: a list of resolvers tried in turn, the first that answers wins.
 */
@Module
class DnsModule {
  /**
   * An HTTP cache for resolvers that ask over HTTP, in its own folder of the cache directory.
   */
  @Provides
  fun provideDnsCache(cacheDirectory: File): Cache = Cache(File(cacheDirectory, "dns"), DNS_CACHE_SIZE)

  /**
   * The system resolver is the only one here; none of it asks over HTTP, so the cache stays unused.
   */
  @Provides
  fun provideServers(dnsCache: Cache): List<Dns> = listOf(Dns.SYSTEM)

  @Provides
  fun providesDns(servers: List<@JvmSuppressWildcards Dns>): Dns = object : Dns {
    override fun lookup(hostname: String): List<java.net.InetAddress> {
      var failure: UnknownHostException? = null
      for (server in servers) {
        try {
          val addresses = server.lookup(hostname)
          if (addresses.isNotEmpty()) return addresses
        } catch (e: UnknownHostException) {
          failure = e
        }
      }
      throw failure ?: UnknownHostException(hostname)
    }
  }

  private companion object {
    const val DNS_CACHE_SIZE = 5L * 1024 * 1024
  }
}
