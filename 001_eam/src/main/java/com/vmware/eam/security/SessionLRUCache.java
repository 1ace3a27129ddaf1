package com.vmware.eam.security;

import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;
import com.vmware.vim.vmomi.server.session.Session;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// Least Recently Used (LRU) cache of Session entries. 
// When the cache gets full close (removeEldestEntry) the least recently used session 
//    when creating a new session. 
public class SessionLRUCache extends LinkedHashMap<String, Session> {
   static final Logger _log = LogManager.getLogger(SessionLRUCache.class.getName());
   private final int maxEntries;

   /**
    * Capacity maxEntries + 1 with load factor 1.0 leaves room for the one extra entry that exists
    * between an insertion and its eviction.
    */
   public SessionLRUCache(int maxEntries) {
      // set accessOrder to true because insert ordering will not work (an entry 
      //   will not be moved to the back of the list when it is touched).
      super(maxEntries + 1, 1.0f, true);
      this.maxEntries = maxEntries;
   }

   @Override
   protected boolean removeEldestEntry(Map.Entry<String, Session> eldest) {
      // Runs after each insertion, so at most one session is closed per new key. The evicted
      // session is closed before it leaves the map, and both ids are logged only as truncated
      // SHA-1 hashes.
      boolean removeEntry = super.size() > maxEntries;
      if (removeEntry) {
         Session session = eldest.getValue();
         _log.info("LRU: closing client session with sessionId=[" +
            SHA1HashGenerator.generateTruncated(session.getId()) + 
            "] and corresponding VC sessionId=[" +
            SHA1HashGenerator.generateTruncated(eldest.getKey()) + "]");
         session.closeSession();
      }
      return removeEntry;
   }
}
