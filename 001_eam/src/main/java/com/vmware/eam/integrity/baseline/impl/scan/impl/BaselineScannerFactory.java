/*
 * Wires one baseline scanner per BaselineManager by giving that manager to three new stage
 * objects, together with the ID transformers and owner data mapper held here. The same workflow
 * factory is handed to every scanner it creates.
 */
package com.vmware.eam.integrity.baseline.impl.scan.impl;

import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.db.DTOMapper;
import com.vmware.eam.integrity.IntegrityIdTransformer;
import com.vmware.eam.integrity.baseline.impl.OwnerDataDTO;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.integrity.BaselineManager;

public final class BaselineScannerFactory {

   private final IdTransformer _vimIdTransformer;
   private final IntegrityIdTransformer _vumIdTransformer;
   private final DTOMapper<OwnerDataDTO> _ownerDataDTOMapper;
   private final WorkflowFactory _workflowFactory;

   /**
    * All four dependencies are asserted non-null once and reused for each scanner created.
    */
   public BaselineScannerFactory(IdTransformer vimIdTransformer,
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
   }

   /**
    * Each call builds new retrieval, scope and software stages. Only the scope stage gets the vim
    * transformer, because it converts assigned entity references; the other stages convert integer
    * keys with the integrity transformer.
    */
   public com.vmware.eam.integrity.baseline.impl.scan.BaselineScanner create(BaselineManager bm) {
      Asserts.assertNotNull(bm);

      return new BaselineScanner(new Baselines(bm,
                                               _vumIdTransformer,
                                               _ownerDataDTOMapper),
                                 new ScopeScanner(bm,
                                                  _vimIdTransformer,
                                                  _vumIdTransformer),
                                 new SoftwareScanner(bm,
                                                     _vumIdTransformer),
                                 _workflowFactory);
   }

}
