// Stand-in: minimal replacement of the vmomi core VmomiService type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.types;

/**
 * A service of a vmodl API, e.g. name "vim" with wire namespace "vim25"; the {@code @service}
 * annotation of a version marker names it.
 */
public interface VmomiService {

   String getName();

   String getNamespace();
}
