/*
 * Builds push and pull upload operations from collaborators that are null-checked once at
 * construction and then shared by every operation it creates. Push operations get the
 * data-transfer factory, the URL composer and the caller's allowed path. Pull operations get the
 * URL composer, the VM id transformer, the VM factory, the route provider and a retry-interval
 * function. Both factory methods reject an empty file item array and a null location or lease
 * before building anything. The factory holds only final fields, so one instance can create any
 * number of operations.
 */
package com.vmware.eam.vc.vm.upload.impl;

import com.vmware.eam.envoy.route.RouteProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Functions;
import com.vmware.eam.vc.vim.VmPullLease;
import com.vmware.eam.vc.vim.VmPushLease;
import com.vmware.eam.vc.vm.upload.UploadOperation;
import com.vmware.eam.vc.vm.upload.pull.impl.PullFiles;
import com.vmware.eam.vc.vm.upload.push.DataTransferFactory;
import com.vmware.eam.vc.vm.upload.push.impl.PushFiles;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.OvfManager;

import java.net.URL;

/**
 * The class has the same simple name as the interface it implements, so that interface, and the
 * UrlComposer field type, are written fully qualified.
 */
final class UploadOperationFactory implements com.vmware.eam.vc.vm.upload.UploadOperationFactory
{
   private final DataTransferFactory _dataTransfry;
   private final com.vmware.eam.vc.vm.upload.UrlComposer _urlComposer;
   private final IdTransformer _vmIdTformer;
   private final VirtualMachineFactory _vmFry;
   private final RouteProvider _routeProvider;

   UploadOperationFactory(
      DataTransferFactory dataTransfry,
      com.vmware.eam.vc.vm.upload.UrlComposer urlComposer,
      IdTransformer vmIdTformer,
      VirtualMachineFactory vmFry,
      RouteProvider routeProvider
   ) {
      Asserts.assertNotNull(dataTransfry);
      Asserts.assertNotNull(urlComposer);
      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(vmFry);
      Asserts.assertNotNull(routeProvider);

      _dataTransfry = dataTransfry;
      _urlComposer = urlComposer;
      _vmIdTformer = vmIdTformer;
      _vmFry = vmFry;
      _routeProvider = routeProvider;
   }

   @Override
   public UploadOperation createPush(
      OvfManager.FileItem[] fileItems,
      URL ovfLocation,
      VmPushLease uploadLease,
      String allowedPath
   ) {
      // allowedPath is not checked here; it goes to PushFiles exactly as given.
      Asserts.assertNotEmpty(fileItems);
      Asserts.assertNotNull(ovfLocation);
      Asserts.assertNotNull(uploadLease);

      return new PushFiles(fileItems, ovfLocation, uploadLease, _dataTransfry, _urlComposer, allowedPath);
   }

   @Override
   public UploadOperation createPull(
      OvfManager.FileItem[] fileItems,
      URL ovfLocation,
      VmPullLease lease
   ) {
      Asserts.assertNotEmpty(fileItems);
      Asserts.assertNotNull(ovfLocation);
      Asserts.assertNotNull(lease);

      // PullFiles receives no allowed path of its own, and the last argument is the IntFunction it
      // uses as the interval between its checks that the VM is destroyed.
      return new PullFiles(
         fileItems,
         ovfLocation,
         lease,
         _urlComposer,
         _vmIdTformer,
         _vmFry,
         _routeProvider,
         Functions.progressionInt(3871L, 2L)
      );
   }
}
