package com.vmware.eam.vi.vm.vim;

import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.DatacenterFactory;
import com.vmware.eam.vmomi.id.IdTransformer;

/**
 * Implements {@code VirtualMachineFactory} interface for VIM VM objects.
 */
final class VirtualMachineFactory
      implements com.vmware.eam.vi.vm.VirtualMachineFactory {

   /** Underlying VI VM factory. */
   private final com.vmware.eam.vim.vm.VirtualMachineFactory _vimFactory;

   /** Datacenter Factory. */
   private final DatacenterFactory _datacenterFactory;

   /** VM id transformer. */
   private final IdTransformer _vmIdTransformer;

   /** Host id transformer. */
   private final IdTransformer _hostIdTransformer;

   /** The workflow factory. */
   private final WorkflowFactory _wfFry;

   /** Datacenter powerOnVm() name. */
   private final String _powerOnMethod;

   /** System source ID. */
   private final String _systemSourceId;

   /**
    * Creates an instance.
    *
    * @param vimFactory
    *    the VI VM factory. Not {@code null}.
    * @param datacenterFactory
    *    Datacenter factory. Not {@code null}.
    * @param vmIdTransformer
    *    VM id transformer. Not {@code null}.
    * @param hostIdTransformer
    *    Host id transformer. Not {@code null}.
    * @param wfFry
    *    the workflow factory. Not {@code null}.
    * @param powerOnMethod
    *    Datacenter.powerOnVM() method name. Not {@code null} or empty.
    * @param systemSourceId
    *    System source ID. Not {@code null} or empty.
    */
   VirtualMachineFactory(
         final com.vmware.eam.vim.vm.VirtualMachineFactory vimFactory,
         final DatacenterFactory datacenterFactory,
         final IdTransformer vmIdTransformer,
         final IdTransformer hostIdTransformer,
         final WorkflowFactory wfFry,
         final String powerOnMethod,
         final String systemSourceId) {

      // Shared dependencies are checked once here. Each VirtualMachine built from them checks them
      // again.
      Asserts.assertNotNull(vimFactory);
      Asserts.assertNotNull(datacenterFactory);
      Asserts.assertNotNull(vmIdTransformer);
      Asserts.assertNotNull(hostIdTransformer);
      Asserts.assertNotNull(wfFry);
      Asserts.assertNotEmpty(powerOnMethod);
      Asserts.assertNotEmpty(systemSourceId);
      _vimFactory = vimFactory;
      _datacenterFactory = datacenterFactory;
      _vmIdTransformer = vmIdTransformer;
      _hostIdTransformer = hostIdTransformer;
      _wfFry = wfFry;
      _powerOnMethod = powerOnMethod;
      _systemSourceId = systemSourceId;
   }

   @Override
   public com.vmware.eam.vi.vm.VirtualMachine getVm(
         final ID id) {
      Asserts.assertNotNull(id);
      // Every call builds a new VirtualMachine, which acquires its own VI reference handle. Each
      // instance should be closed to release that handle. Instances for the same ID still compare
      // equal.
      return new VirtualMachine(id, _vimFactory, _datacenterFactory,
            _vmIdTransformer, _hostIdTransformer, _wfFry, _powerOnMethod,
            _systemSourceId);
   }
}
