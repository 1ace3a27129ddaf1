package com.vmware.eam.vc.vim.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.HttpNfcLeaseTimeoutHandler;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.vim.binding.vim.HttpNfcLease;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Default, push {@link VmPushLease} implementation. Stands for the push {@link HttpNfcLease} flavor.
 */
final class VmPushLease extends VmLeaseBase implements com.vmware.eam.vc.vim.VmPushLease {

   /**
    * Device URLs of the lease may contain wildcards (*); they are replaced with this server name.
    */
   private final String _defServerName;

   /** The lease device URLs, keyed by their import key. */
   private final Map<String, HttpNfcLease.DeviceUrl> _deviceUploadInfo;


   /**
    * Package protected; new instances are created through the factory methods in {@link
    * VmUploadLeaseFactory}.
    */
   VmPushLease(
         TaskFactory vimTaskFactory, HttpNfcLease lease, HttpNfcLeaseTimeoutHandler timeoutHandler,
         String defServerName, ManagedObjectReference rpId, ManagedObjectReference folderId,
         ManagedObjectReference hostId) {

      super(vimTaskFactory, lease, timeoutHandler, rpId, folderId, hostId, true);

      // Required because getDeviceInfo substitutes it into every device URL.
      Asserts.assertNotNull(defServerName);
      _defServerName = defServerName;

      // Built once from the lease's device URLs. If two entries share an import key, the first one
      // is kept.
      _deviceUploadInfo = Arrays.stream(deviceUrls()).collect(
            Collectors.toMap(HttpNfcLease.DeviceUrl::getImportKey, Function.identity(), (x, y) -> x));
   }


   @Override
   public VmImportDevice getDeviceInfo(String deviceKey) throws EamAppException, EamIOException {
      HttpNfcLease.DeviceUrl deviceUrl = _deviceUploadInfo.get(deviceKey);

      // An unknown key is an application error; the message lists the keys the lease does offer.
      if (deviceUrl == null) {
         throw new EamAppException("Cannot find a device info for device " + deviceKey + ". Available devices:" +
               _deviceUploadInfo.keySet());
      }

      // Every '*' is replaced, not only the first one.
      String deviceTargetUrl = deviceUrl.getUrl().replaceAll("\\*", _defServerName);

      // The URL is parsed only after substitution, so a bad server name also ends up here.
      try {
         URL fixedUrl = new URL(deviceTargetUrl);
         return new VmImportDevice(deviceUrl.getImportKey(), fixedUrl,
               deviceUrl.getSslThumbprint());
      } catch (MalformedURLException e) {
         throw new EamIOException("Device " + deviceKey + " has a malormed upload URL: " +
               deviceTargetUrl, e);
      }
   }


   @Override
   public void updateProgress(int progress) {
      updateProgressInt(progress);
   }
}
