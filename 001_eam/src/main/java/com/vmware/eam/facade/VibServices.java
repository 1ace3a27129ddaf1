/*
 * Exposes a single operation: load a VIB package from a URL and return one VibInfo per VIB it
 * contains. The URL text is parsed and checked first, then handed to the injected loader. Each VIB
 * header is converted to vmodl form, and any failure reaches the caller through SkeletonMethod.
 * Authorization admits any user for that one method.
 */
package com.vmware.eam.facade;

import com.vmware.eam.async.Callable;
import com.vmware.eam.security.Privilege;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.vib.Vib;
import com.vmware.eam.vib.VibPackage;
import com.vmware.eam.vib.VibPackageLoader;
import com.vmware.vim.binding.eam.vib.VibInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.Future;

import java.net.URL;
import java.util.Objects;

final class VibServices implements com.vmware.vim.binding.eam.vib.VibServices, Authorizer {
   /**
    * A zero-length array passed to toArray makes the result a VibInfo[]; because it is empty, one
    * shared instance is enough.
    */
   private static final VibInfo[] EMPTY_VIB_INFO = new VibInfo[0];

   private final ManagedObjectReference _id;

   private final VibPackageLoader _loader;

   VibServices(String moType, String moValue, VibPackageLoader loader) {
      super();

      Asserts.assertNotNull(moType);
      Asserts.assertNotNull(moValue);
      Asserts.assertNotNull(loader);

      // The reference is built once from the given type and value and returned unchanged by
      // _getRef.
      this._id = new ManagedObjectReference(moType, moValue);
      this._loader = loader;
   }

   public ManagedObjectReference _getRef() {
      return this._id;
   }

   public void packageContent(final String vibPackageUrl, Future<VibInfo[]> f) {
      new SkeletonMethod<VibInfo[]>(f).execute(new Callable<VibInfo[]>() {
         @Override
         public VibInfo[] call() {
            // A malformed string makes asURL throw EamAppException, which SkeletonMethod turns
            // into a failed f.
            URL url = VmodlConversions.asURL(vibPackageUrl);
            com.vmware.eam.util.url.Utils.checkBinaryPackageUrl(url);

            // Loading happens only after the URL has passed checkBinaryPackageUrl.
            VibPackage vibPackage = VibServices.this._loader.loadPackage(url);

            // Only each VIB's header is converted, in the order that vibs() yields them.
            return CollectionAlgorithms.transform(vibPackage.vibs(), new CollectionAlgorithms.CallableR<Vib, VibInfo>() {
               @Override
               public VibInfo callR(Vib vib) {
                  return VmodlConversions.asVibInfo(vib.header());
               }
            }).toArray(VibServices.EMPTY_VIB_INFO);
         }
      });
   }

   /** {@inheritDoc} */
   @Override
   public boolean authorize(User user, Iterable<Privilege> privileges, String methodName) {
      // packageContent is the only method of this facade and it is open to every user
      Asserts.assertCondition(p -> Objects.equals(p, "packageContent"), methodName);
      // Every user and every privilege set is accepted; a method name other than packageContent
      // fails the preceding assertion.
      return true;
   }

   @Override
   public String toString() {
      return "The VibServices vmodl facade";
   }
}
