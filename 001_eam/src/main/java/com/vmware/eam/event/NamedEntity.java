/*
 * Pairs a managed object reference with its display name inside an error.
 */
package com.vmware.eam.event;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface NamedEntity {
   ManagedObjectReference id();

   String name();
}
