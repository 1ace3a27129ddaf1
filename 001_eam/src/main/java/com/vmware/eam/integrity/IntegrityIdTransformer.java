package com.vmware.eam.integrity;

import com.vmware.eam.id.ID;

/**
 * <p>
 * Translates EAM ID to Integrity-MOR and vice versa.
 * </p>
 */
public interface IntegrityIdTransformer {

   /**
    * These two methods are inverses, so an ID should survive toIntId then fromIntId.
    */
   int toIntId(ID id);

   ID fromIntId(int iId);
}
