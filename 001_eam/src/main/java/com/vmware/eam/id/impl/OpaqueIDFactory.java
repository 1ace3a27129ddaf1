package com.vmware.eam.id.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;

import static com.vmware.eam.util.Asserts.assertNotNull;

/**
 * Builds the IDs built from raw data and owned by the system embedding this 
 * component.
 * Only supports {@link #fromRawData(String)} restoration.
 * Throws {@link UnsupportedOperationException} when a new ID is to be generated.
 *
 */
final class OpaqueIDFactory
    implements
    IDFactory{

    @Override
    public ID newId() {
        
        // Always throws: these IDs are created only by the embedding system.
        throw new UnsupportedOperationException(
                "This type of identifier is generated and owned externally for this system");
    }

    @Override
    public ID fromRawData(final String rawData) {
        
        // Only null is rejected. Any other string is wrapped without further checks.
        assertNotNull(rawData);
        
        return new OpaqueID(rawData);
    }

}
