// Stand-in: part of the minimal replacement of the vmomi server, written from its callers in this
// tree. The server sessions, by cookie.
package com.vmware.vim.vmomi.server.impl;

import com.vmware.vim.vmomi.server.session.Session;
import com.vmware.vim.vmomi.server.session.SessionAuthData;
import com.vmware.vim.vmomi.server.session.SessionIdGenerator;
import com.vmware.vim.vmomi.server.session.SessionObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The open sessions of a server, keyed by id (the cookie value). A call with an unknown or no
 * cookie gets a new session whose id the {@link SessionIdGenerator} chooses (by default the
 * caller's cookie, else a random UUID).
 */
public class Sessions {

   private static final Logger _log = LogManager.getLogger(Sessions.class);

   private final Map<String, SessionImpl> _sessions = new ConcurrentHashMap<>();
   private volatile SessionIdGenerator _idGenerator =
         clientId -> clientId != null ? clientId : UUID.randomUUID().toString();

   public void setSessionIdGenerator(SessionIdGenerator generator) {
      if (generator != null) {
         _idGenerator = generator;
      }
   }

   /**
    * @return the open session of the cookie, or null
    */
   public Session find(String cookie) {
      if (cookie == null) {
         return null;
      }
      SessionImpl s = _sessions.get(cookie);
      return s == null || s.isClosed() ? null : s;
   }

   /**
    * @return the open session of the cookie, or a new one (kept)
    */
   public Session findOrCreate(String cookie) {
      Session s = find(cookie);
      if (s != null) {
         return s;
      }
      SessionImpl created = newSession(cookie);
      return _sessions.compute(created.getId(),
            (id, old) -> old != null && !old.isClosed() ? old : created);
   }

   /**
    * @return a new session that is not kept until {@link #add} (e.g. while a login runs)
    */
   public SessionImpl newSession(String cookie) {
      return new SessionImpl(_idGenerator.generateId(cookie), this);
   }

   /**
    * Keeps {@code session}, so that its cookie finds it.
    */
   public void add(Session session) {
      if (session instanceof SessionImpl) {
         keep((SessionImpl) session);
      }
   }

   private SessionImpl keep(SessionImpl session) {
      _sessions.put(session.getId(), session);
      return session;
   }

   void forget(SessionImpl session) {
      _sessions.remove(session.getId(), session);
   }

   /**
    * A session kept in a concurrent map; closing it tells its objects once.
    */
   public static final class SessionImpl implements Session {
      private final String _id;
      private final Sessions _owner;
      private final Map<String, SessionObject> _objects = new ConcurrentHashMap<>();
      private final AtomicBoolean _closed = new AtomicBoolean();
      private volatile SessionAuthData _authData;

      SessionImpl(String id, Sessions owner) {
         _id = id;
         _owner = owner;
      }

      @Override
      public String getId() {
         return _id;
      }

      @Override
      public SessionAuthData getAuthData() {
         return _authData;
      }

      @Override
      public void setAuthData(SessionAuthData authData) {
         _authData = authData;
      }

      @Override
      public SessionObject getSessionObject(String key) {
         return _objects.get(key);
      }

      @Override
      public void putSessionObject(String key, SessionObject object) {
         if (object == null) {
            _objects.remove(key);
         } else {
            _objects.put(key, object);
         }
      }

      @Override
      public void closeSession() {
         if (!_closed.compareAndSet(false, true)) {
            return;
         }
         _owner.forget(this);
         List<SessionObject> objects = new ArrayList<>(_objects.values());
         _objects.clear();
         for (SessionObject o : objects) {
            try {
               o.sessionClosed();
            } catch (RuntimeException e) {
               _log.warn("Session object failed on close: " + o, e);
            }
         }
         SessionAuthData auth = _authData;
         if (auth != null) {
            try {
               auth.sessionClosed();
            } catch (RuntimeException e) {
               _log.warn("Session auth data failed on close: " + auth, e);
            }
         }
      }

      @Override
      public boolean isClosed() {
         return _closed.get();
      }

      @Override
      public String toString() {
         SessionAuthData auth = _authData;
         return "Session[user=" + (auth != null ? auth.getUser() : null) + ", closed="
               + _closed.get() + "]";
      }
   }
}
