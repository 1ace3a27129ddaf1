/*
 * Keeps the identity settings and executors fixed for its lifetime and, on each createSTS call,
 * submits a new CreateSTSJob for the caller's endpoint and trust to the async executor. The
 * returned Future is how the caller gets the client or the job's failure.
 */
package com.vmware.eam.sso.impl.sts;

import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.security.KeyStore;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.sso.client.SecurityTokenService;

import java.net.URL;
import java.security.Provider;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

final class STSFactory implements com.vmware.eam.sso.impl.STSFactory {

   private final Executor _executor;
   private final ExecutorService _vmomiExecutor;
   private final Provider _hokSecurityProvider;
   private final KeyStore _identityStore;
   private final String _identityAlias;
   private final char[] _identityUnlocker;


   STSFactory(
      Executor executor,
      ExecutorService vmomiExecutor,
      Provider hokSecurityProvider,
      KeyStore identityStore,
      String identityAlias,
      String identityUnlocker
      ) {

      Asserts.assertNotNull(executor);
      Asserts.assertNotNull(vmomiExecutor);
      Asserts.assertNotNull(hokSecurityProvider);

      Asserts.assertNotNull(identityStore);
      Asserts.assertNotNull(identityAlias);

      this._executor = executor;
      this._vmomiExecutor = vmomiExecutor;
      this._hokSecurityProvider = hokSecurityProvider;

      this._identityStore = identityStore;
      this._identityAlias = identityAlias;
      // The unlocker is converted to a char array once, here, and that same array is handed to
      // every job; a null unlocker stays null.
      this._identityUnlocker = (identityUnlocker == null) ? null : identityUnlocker.toCharArray();
   }

   @Override
   public Future<SecurityTokenService> createSTS(URL endpoint, Collection<X509Certificate> trust) {
      // CreateSTSJob's constructor runs before submit, so a null endpoint fails its assertion in
      // this call rather than inside the job.
      return this._executor.submit(
         new CreateSTSJob(
            endpoint,
            trust,
            this._vmomiExecutor,
            this._hokSecurityProvider,
            this._identityStore,
            this._identityAlias,
            this._identityUnlocker
            )
         );
   }

}
