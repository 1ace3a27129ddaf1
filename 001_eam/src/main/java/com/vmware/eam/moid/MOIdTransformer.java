package com.vmware.eam.moid;

import com.vmware.eam.id.ID;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * MOIdTransformer provides means for transformation between IDs and MO ids
 */
public interface MOIdTransformer {

    /**
     * Creates {@link ID} and copies {@link ManagedObjectReference#getValue() value} of the provided {@link ManagedObjectReference}
     * @param moId - the moId to be transformed
     * @return {@link ID} with copied value
     */
    ID fromMOId(ManagedObjectReference moId);

    /**
     * Creates {@link ManagedObjectReference} and copies the value of the provided {@link ID}
     * @param id - the ID to be transformed
     * @return {@link ManagedObjectReference} with copied value
     */
    ManagedObjectReference toMOId(ID id);
}
