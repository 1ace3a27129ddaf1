/*
 * Builds a security token service client for one endpoint, using a holder-of-key identity read
 * from a key store, as a cancelable job. call() first loads the private key and X.509 certificate
 * stored under the configured alias through makeHoKCfg. It then turns the endpoint and optional
 * trusted certificates into a connection config and passes both configs, with the executor, to the
 * SSO client library's default factory. A missing or non-X.509 identity, or a key store error,
 * ends the job with STSInstanceNotCreated and no client.
 */
package com.vmware.eam.sso.impl.sts;

import com.vmware.eam.async.impl.CancelableJob;
import com.vmware.eam.security.KeyStore;
import com.vmware.eam.sso.exception.STSInstanceNotCreated;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Constants;
import com.vmware.eam.util.security.Certificate;
import com.vmware.vim.sso.client.DefaultSecurityTokenServiceFactory;
import com.vmware.vim.sso.client.SecurityTokenService;
import com.vmware.vim.sso.client.SecurityTokenServiceConfig;
import com.vmware.vim.sso.client.SecurityTokenServiceConfig.ConnectionConfig;
import com.vmware.vim.sso.client.SecurityTokenServiceConfig.HolderOfKeyConfig;

import java.net.URL;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class CreateSTSJob extends CancelableJob<SecurityTokenService> {

   private static final Logger _log = LogManager.getLogger(CreateSTSJob.class);

   private final URL _endpoint;
   /**
    * Not asserted, so it may be null; call() then passes null rather than an empty array to
    * ConnectionConfig.
    */
   private final Collection<X509Certificate> _endpointTrust;
   private final ExecutorService _executorService;
   private final Provider _hokSecurityProvider;
   private final KeyStore _identityStore;
   private final String _identityAlias;
   /**
    * Not asserted and passed to getKey unchanged, so a null value reaches the key store as is.
    */
   private final char[] _identityUnlocker;

   CreateSTSJob(URL endpoint, Collection<X509Certificate> endpointTrust,
      ExecutorService executorService, Provider hokSecurityProvider, KeyStore identityStore,
      String identityAlias, char[] identityUnlocker) {

      Asserts.assertNotNull(endpoint);
      Asserts.assertNotNull(executorService);
      Asserts.assertNotNull(hokSecurityProvider);

      Asserts.assertNotNull(identityStore);
      Asserts.assertNotNull(identityAlias);

      this._endpoint = endpoint;
      this._endpointTrust = endpointTrust;
      this._executorService = executorService;

      this._identityStore = identityStore;
      this._identityAlias = identityAlias;
      this._identityUnlocker = identityUnlocker;

      this._hokSecurityProvider = hokSecurityProvider;
   }

   @Override
   public SecurityTokenService call() throws STSInstanceNotCreated {
      HolderOfKeyConfig hokCfg = makeHoKCfg();
      // The identity is resolved before any connection settings are built, so an unusable key or
      // certificate stops the job before the factory is reached.
      _log.debug("Created HoK Config with certificate:" + Constants.END_LINE + Certificate.toString(hokCfg.getCertificate()));

      // The trust collection becomes an array in iteration order, for example two certificates
      // give a two-element array, while a null collection stays null.
      ConnectionConfig connConfig = new ConnectionConfig(this._endpoint,
         this._endpointTrust != null ? this._endpointTrust.stream().toArray(X509Certificate[]::new) : null,
         null, null, false);

      SecurityTokenServiceConfig stsCfg = new SecurityTokenServiceConfig( connConfig, null,
         this._executorService, hokCfg);

      return DefaultSecurityTokenServiceFactory.getSecurityTokenService(stsCfg);
   }

   @Override
   public String toString() {
      return this.getClass().getSimpleName();
   }

   private HolderOfKeyConfig makeHoKCfg() throws STSInstanceNotCreated {

      Key key;
      X509Certificate cert;

      try {
         key = _identityStore.getKey(_identityAlias, _identityUnlocker);
         // The key is checked before the certificate, so when both are missing the message names
         // only the key.
         verifyNotNull(key, "Identity key(" + _identityAlias + ") missing");

         java.security.cert.Certificate rawCert = _identityStore.getCertificate(_identityAlias);
         verifyNotNull(rawCert, "Identity certificate(" + _identityAlias + ") missing");
         // A key store entry may hold a certificate of another type; the full certificate goes
         // only to the log, and the exception message carries just the alias.
         if (!(rawCert instanceof X509Certificate)) {
            _log.error(invalidCertMsg(
               _identityAlias, rawCert)
               );
            throw new STSInstanceNotCreated("Invalid identity certificate(" + _identityAlias + ")");
         }
         cert = (X509Certificate) rawCert;
      } catch (UnrecoverableKeyException | KeyStoreException | NoSuchAlgorithmException e) {
         throw new STSInstanceNotCreated("Couldn't obtain identity", e);
      }

      return new HolderOfKeyConfig(key, cert, this._hokSecurityProvider);
   }

   /**
    * Turns an absent key store entry into the job's own failure type, with the given message.
    */
   private static void verifyNotNull(Object obj, String message) throws STSInstanceNotCreated {
      if (obj == null) {
         throw new STSInstanceNotCreated(message);
      }
   }

   private static String invalidCertMsg(String alias, java.security.cert.Certificate cert) {
      return "Not a valid X509 certificate(" + alias + "): " + Certificate.toString(cert);
   }

}
