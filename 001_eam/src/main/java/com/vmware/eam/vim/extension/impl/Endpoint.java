/*
 * Tracks one endpoint of one extension: whether the extension and the endpoint are present, and
 * the endpoint's URL and certificate thumbprint. Remote events arrive through onEndpointData,
 * onEnpointRemoved and onExtensionRemoved, which update this state and notify listeners only when
 * presence or access data changes. URL and thumbprint are written under a write lock and read
 * together under the matching read lock, so readers get a consistent pair, while both presence
 * flags are volatile.
 */
package com.vmware.eam.vim.extension.impl;

import com.vmware.eam.async.Callable;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vim.extension.EndpointListener;
import com.vmware.eam.vim.extension.MissingEndpointException;
import com.vmware.eam.vim.extension.MissingExtensionException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.log4j.Logger;

final class Endpoint implements com.vmware.eam.vim.extension.Endpoint, RemoteEndpointListener {

   private static final Logger _log = Logger.getLogger(Endpoint.class);

   /**
    * Because the set is concurrent, listeners can be added or removed while a notification loop
    * iterates over it, and adding the same listener twice keeps one entry.
    */
   private final Set<EndpointListener> _listeners = ConcurrentHashMap.newKeySet();
   private final RaceProtection _readProtection;
   private final RaceProtection _writeProtection;
   /**
    * Built once and reused by every locked read of the URL and thumbprint.
    */
   private final Callable<Pair<URL, String>> _createPair;

   private final String _extension;
   private final String _type;

   private volatile boolean _extensionPresent;
   private volatile boolean _present;
   private URL _url;
   private String _thumbprint;

   /**
    * Used when no server info exists, so the endpoint starts missing and URL and thumbprint stay
    * null until data arrives.
    */
   Endpoint(String extension, String endpointType, boolean extensionPresent) {
      this(extension, endpointType);
      _extensionPresent = extensionPresent;
      _present = false;
      _log.info(constructorMessage());
   }

   Endpoint(String extension, String endpointType, com.vmware.vim.binding.vim.Extension.ServerInfo serverInfo) {
      this(extension, endpointType);
      Asserts.assertNotNull(serverInfo);
      _extensionPresent = true;
      try {
         _url = new URL(serverInfo.getUrl());
         _thumbprint = serverInfo.getServerThumbprint();
         _present = true;
      } catch (MalformedURLException e) {
         _log.warn(createMessage("created with wrong data: " + serverInfo), e);
         _present = false;
      }
      _log.info(constructorMessage());
   }

   private Endpoint(String extension, String endpointType) {
      Asserts.assertNotNull(extension);
      Asserts.assertNotNull(endpointType);

      ReadWriteLock lock = new ReentrantReadWriteLock();
      _readProtection = RaceProtection.withLock(lock.readLock());
      _writeProtection = RaceProtection.withLock(lock.writeLock());

      _extension = extension;
      _type = endpointType;
      _createPair = () -> Pair.create(_url, _thumbprint);
   }

   /*--------------- Interface implementation -------------------*/

   @Override
   public boolean isPresent() {
      return _present;
   }

   @Override
   public Pair<URL, String> getAccess() throws MissingEndpointException, MissingExtensionException {
      // Extension absence is checked first, so when both are missing the caller gets
      // MissingExtensionException.
      if (!_extensionPresent) {
         throw new MissingExtensionException(_extension);
      }
      if (!_present) {
         throw new MissingEndpointException(_extension, _type);
      }
      return _readProtection.exec(_createPair);
   }

   @Override
   public void registerListener(EndpointListener listener) {
      // The listener is added first and then gets exactly one callback, onChange or onRemove, for
      // the current state.
      _listeners.add(listener);
      if (_present) {
         Pair<URL, String> data = _readProtection.exec(_createPair);
         listener.onChange(data.getFirst(), data.getSecond());
      } else {
         listener.onRemove();
      }
   }

   @Override
   public void unregisterListener(EndpointListener listener) {
      _listeners.remove(listener);
   }

   @Override
   public void onEndpointData(com.vmware.vim.binding.vim.Extension.ServerInfo serverInfo) {
      Asserts.assertNotNull(serverInfo);
      _extensionPresent = true;
      try {
         processData(new URL(serverInfo.getUrl()), serverInfo.getServerThumbprint());
      } catch (MalformedURLException e) {
         // A malformed URL is handled like a removal of the endpoint.
         _log.warn(createMessage("removed due to invalid data: " + serverInfo), e);
         processRemoval();
      }
   }

   @Override
   public void onEnpointRemoved() {
      _log.info(createMessage("removed/missing."));
      _extensionPresent = true; // Endpoint removal is reported only for present extensions
      processRemoval();
   }

   @Override
   public void onExtensionRemoved() {
      _log.info(createMessage("extension removed."));
      _extensionPresent = false;
      processRemoval();
   }

   /*------------------ Private methods ---------------------- */

   private void processData(URL url, String thumbprint) {
      // Update and notify only when the endpoint appears or its access data changes.
      if (!_present || !Objects.equals(_thumbprint, thumbprint) || !_url.toExternalForm().equals(url.toExternalForm())) {
         // The condition checks !_present first, so a null _url from the missing-endpoint
         // constructor is never dereferenced. If the endpoint is already present with the same URL
         // text and thumbprint, the update and notification are both skipped.
         _writeProtection.exec(() -> {
            _url = url;
            _thumbprint = thumbprint;
            return null;
         });
         // The data is stored before _present turns true, so a reader that sees present finds the
         // new pair.
         _present = true;
         _listeners.forEach(listener -> listener.onChange(url, thumbprint));
      }
      // Logged on every call, even when nothing changed.
      _log.info(createMessage(" URL: " + url + " , thumbprint: " + thumbprint));
   }

   private void processRemoval() {
      // Only the change from present to missing notifies, so repeated removals send onRemove once.
      if (_present) {
         _present = false;
         _listeners.forEach(EndpointListener::onRemove);
      }
   }

   private String constructorMessage() {
      return createMessage(_present ? "created with URL: " + _url + " , thumbprint: " + _thumbprint : "created as missing.");
   }

   private String createMessage(String message) {
      return "[Extension: " + _extension + ", Endpoint: " + _type + "] " + message;
   }
}
