/*
 * Context checker that declares PropertyCollector as its only disallowed managed object type, and
 * no disallowed methods. Its check delegates entirely to moTypeAllowed, which this class inherits
 * from InvocationContextChecker.
 */
package com.vmware.eam.vim.security.impl;

import com.vmware.eam.vim.security.InvocationContextChecker;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;
import com.vmware.vim.vmomi.client.ext.InvocationContext;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class PropertyCollectorContextChecker implements InvocationContextChecker {


   /**
    * A single fixed list is shared by every instance and returned by each call to notAllowedTypes.
    */
   private static final Collection<Class<? extends ManagedObject>> NOT_ALLOWED_TYPES =
         Arrays.asList(PropertyCollector.class);

   @Override
   public boolean check(InvocationContext context) {
      return moTypeAllowed(context);
   }

   @Override
   public Collection<Class<? extends ManagedObject>> notAllowedTypes() {
      return NOT_ALLOWED_TYPES;
   }

   @Override
   public Collection<String> notAllowedMethods() {
      return Collections.emptyList();
   }


}
