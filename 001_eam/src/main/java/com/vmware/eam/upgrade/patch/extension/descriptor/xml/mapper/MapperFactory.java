/*
 * Supplies the mapper that builds a vim Extension from a descriptor document.
 */
package com.vmware.eam.upgrade.patch.extension.descriptor.xml.mapper;

import com.vmware.vim.binding.vim.Extension;

public interface MapperFactory {
    Mapper<Extension> extensionMapper();
}
