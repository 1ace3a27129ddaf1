/*
 * Assembles this package's BaselineManager from four collaborators bound to one VUM
 * BaselineManager: a factory, a scanner, an updater and a destroyer. The id transformers,
 * owner-data mapper and workflow factory are held once and shared by every manager created, and
 * the scanner factory is built once in the constructor from those same dependencies.
 */
package com.vmware.eam.integrity.baseline.impl;

import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.db.DTOMapper;
import com.vmware.eam.integrity.IntegrityIdTransformer;
import com.vmware.eam.integrity.baseline.impl.scan.impl.BaselineScannerFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.integrity.BaselineManager;

/**
 * Manufactures basic Baseline Managers.
 */
public final class BaselineManagerFactory {
   private final IdTransformer _vimIdTransformer;
   private final IntegrityIdTransformer _vumIdTransformer;
   private final DTOMapper<OwnerDataDTO> _ownerDataDTOMapper;
   private final WorkflowFactory _workflowFactory;
   private final BaselineScannerFactory _baselineScannerFactory;

   /**
    * Constructor.
    */
   public BaselineManagerFactory(
      IdTransformer vimIdTransformer,
      IntegrityIdTransformer vumIdTransformer,
      DTOMapper<OwnerDataDTO> ownerDataDTOMapper,
      WorkflowFactory workflowFactory) {
      Asserts.assertNotNull(vimIdTransformer);
      Asserts.assertNotNull(vumIdTransformer);
      Asserts.assertNotNull(ownerDataDTOMapper);
      Asserts.assertNotNull(workflowFactory);

      _vimIdTransformer = vimIdTransformer;
      _vumIdTransformer = vumIdTransformer;
      _ownerDataDTOMapper = ownerDataDTOMapper;
      _workflowFactory = workflowFactory;
      // Built once here so every create call reuses it; only the bm differs between the scanners
      // it makes.
      _baselineScannerFactory = new BaselineScannerFactory(_vimIdTransformer, _vumIdTransformer, _ownerDataDTOMapper, _workflowFactory);
   }

   /**
    * Manufactures basic Baseline Manager.
    *
    * @param bm VUM baseline manager
    *
    * @return Baseline Manager
    */
   public com.vmware.eam.integrity.baseline.BaselineManager create(BaselineManager bm) {
      Asserts.assertNotNull(bm);

      // Fully qualified names tell apart this package's BaselineManager, which is returned, and
      // the VUM binding type taken as input. Each call builds new parts that wrap the given bm.
      return new com.vmware.eam.integrity.baseline.impl.BaselineManager(
         new BaselineFactory(bm, _vumIdTransformer, _ownerDataDTOMapper),
         _baselineScannerFactory.create(bm),
         new BaselineUpdater(bm, _vimIdTransformer, _vumIdTransformer, _ownerDataDTOMapper, _workflowFactory),
         new BaselineDestroyer(bm, _vumIdTransformer)
      );
   }
}
