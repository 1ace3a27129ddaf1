/*
 * Imports an OVF package as a VM and returns the reference of the VM that gets created. Each
 * public entry point checks its arguments and then builds an ordered list of upload operations. A
 * host-bound import gets only a push; otherwise a pull is tried before a push. The shared upload
 * method turns the location into a URL, gives every operation the same operation ID, and runs the
 * operations in order until one yields a non-null reference. Leases are requested inside the
 * operations, so an operation that never runs never asks for one.
 */
package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.url.Utils;
import com.vmware.eam.vc.vim.VmLeaseFactory;
import com.vmware.eam.vc.vim.VmPullLease;
import com.vmware.eam.vc.vim.VmPushLease;
import com.vmware.eam.vc.vm.VmUpload;
import com.vmware.eam.vc.vm.exception.IncorrectFileSize;
import com.vmware.eam.vc.vm.upload.UploadOperationFactory;
import com.vmware.eam.vim.ResourcePool;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** 
 * Upload VM into the VC or ESX. 
 * 
 */
public final class VmUploadImpl implements VmUpload {
   private static final Logger _log = LogManager.getLogger(VmUploadImpl.class);

   private static final String VM_PROVISIONING_OP = "VM provisioning";

   private final VmLeaseFactory _leaseFactory;
   private final UploadOperationFactory _uploadOpFry;
   /**
    * Handed unchanged to every push operation. Unlike the two factories, the constructor does not
    * assert it non-null.
    */
   private final String _allowedPath;

   public VmUploadImpl(VmLeaseFactory leaseFactory, 
            UploadOperationFactory uploadOpFry, String allowedPath) {
      Asserts.assertNotNull(leaseFactory);
      Asserts.assertNotNull(uploadOpFry);
      _leaseFactory = leaseFactory;
      _uploadOpFry = uploadOpFry;
      _allowedPath = allowedPath;
   }
   
   @Override
   public ManagedObjectReference uploadVm(OvfManager.FileItem[] fileItem, String ovfLocation,
            ResourcePool resPool, ImportSpec impSpec, ManagedObjectReference folderId,
            ManagedObjectReference hostId) throws EamAppException, EamIOException,
            IncorrectFileSize, InsufficientResourcesException, InvalidOvfPropertyException,
            EamRemoteSystemException {
      Asserts.assertNotEmpty(fileItem);
      Asserts.assertNotNull(ovfLocation);
      Asserts.assertNotNull(resPool);
      Asserts.assertNotNull(impSpec);
      Asserts.assertNotNull(folderId);
      Asserts.assertNotNull(hostId);
      // The push lease is built with hostId as well, and this overload never attempts a pull.
      return upload(
               ovfLocation,
               Arrays.asList(push(
                        fileItem, opId -> _leaseFactory.createPush(opId, resPool, impSpec, folderId, hostId))));
   }
   
   @Override
   public ManagedObjectReference uploadVm(OvfManager.FileItem[] fileItem, String ovfLocation,
            ResourcePool resPool, ImportSpec impSpec, ManagedObjectReference folderId)
            throws EamAppException, EamIOException, IncorrectFileSize,
            InsufficientResourcesException, InvalidOvfPropertyException,
            EamRemoteSystemException {
      Asserts.assertNotEmpty(fileItem);
      Asserts.assertNotNull(ovfLocation);
      Asserts.assertNotNull(resPool);
      Asserts.assertNotNull(impSpec);
      Asserts.assertNotNull(folderId);
      // Order matters here: upload consumes the list lazily, so the push runs only when the pull
      // returns null. This happens for a local file URL or when the pull is refused with
      // OperationNotAllowed.
      return upload(
               ovfLocation,
               Arrays.asList(
                        pull(fileItem, resPool, impSpec, folderId), 
                        push(fileItem, opId -> _leaseFactory.createPush(opId, resPool, impSpec, folderId))));
   }

   private ManagedObjectReference upload(String ovfLocation, Collection<UplodOp> uploadOps) throws EamAppException,
            EamRemoteSystemException, EamIOException, IncorrectFileSize,
            InsufficientResourcesException, InvalidOvfPropertyException,
            EamRemoteSystemException {
      // A single OpId is created per call and shared by every operation and its log messages.
      var opId = new OpId(VM_PROVISIONING_OP);
      var srcBasePath = toURL(ovfLocation);
      _log.info(opId.createMsg("Start VM upload. ovf location:" + srcBasePath));
      // map is lazy and findFirst short-circuits, so operations run one at a time and stop at the
      // first non-null reference. Later operations are never executed.
      var vmId = uploadOps.stream().map(u -> u.exec(opId, srcBasePath))
               .filter(Objects::nonNull).findFirst();
      // The Optional is empty only when every operation returned null, for example a push that
      // yields null. The assertion then fails instead of a null being returned.
      Asserts.assertTrue(vmId.isPresent());
      return vmId.get();
   }
   
   /** 
    * @throws EamAppException thrown when wrong ovflocation is submitted i.e. not a valid URL
    */
    private static URL toURL(String ovfLocation) throws EamAppException {
      URL srcBasePath;
      try {
         // Only the URL syntax is checked here. A file URL is accepted, and later it makes the
         // pull operation skip itself.
         srcBasePath = new URL(ovfLocation);
      } catch (MalformedURLException e) {
         throw new EamAppException("The OVF package path: " + ovfLocation +  " forms a malformed URL" , e);
      }
      return srcBasePath;
   }
   
   private UplodOp push(
            OvfManager.FileItem[] fileItems, Function<OpId, VmPushLease> leasFry) {
      // The lease is requested here, when the operation runs and with the caller's OpId, rather
      // than when the operation is built.
      return (opId, srcBasePath) -> {
         return _uploadOpFry.createPush(
                  fileItems, srcBasePath, leasFry.apply(opId), _allowedPath).execute(opId);
      };
   }
    
   private UplodOp pull(
            OvfManager.FileItem[] fileItems, ResourcePool resPool, ImportSpec impSpec, 
            ManagedObjectReference folderId) {
      return (opId, srcBasePath) -> {
         ManagedObjectReference id = null;
         if (! Utils.isLocalFileUrl(srcBasePath)) {
            // Pull if file is not a local file. Pulling a local file is not allowed.
            var pullLease = _leaseFactory.createPull(opId, resPool, impSpec, folderId);
            try {
               // A refused pull is logged and leaves id null, so upload falls through to the push.
               // Any other exception propagates and ends the whole upload.
               id = _uploadOpFry.createPull(fileItems, srcBasePath, pullLease).execute(opId);
            } catch (OperationNotAllowed e) {
               _log.warn(opId.createMsg("VM Lease could not pull its files."), e);
            }
         }
         return id;
      };
   }
   
   @FunctionalInterface
   private static interface UplodOp {
      /**
       * Returns the created VM reference, or null to let the next operation in the list try.
       */
      ManagedObjectReference exec(OpId opId, URL srcBasePath) throws EamException;
   }
}
