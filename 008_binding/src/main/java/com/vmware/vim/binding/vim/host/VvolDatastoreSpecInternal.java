/*
 * Data object whose Java name carries an Internal suffix that its wsdlName lacks; it holds one
 * required version10 property, vvol, a VvolVolume.Specification, read and written through a getter
 * and setter pair.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass( { 
        version10.class 
} )
@wsdlName("VvolDatastoreSpec")
@data
@propertyOrder("vvol")
public interface VvolDatastoreSpecInternal
        extends DynamicData
{
    @versionClass( { 
        version10.class 
    } )
    VvolVolume.Specification
    getVvol();
    
    @versionClass( { 
        version10.class 
    } )
    void
    setVvol(
            VvolVolume.Specification vvol
    );
}
