package com.vmware.eam.vim.security;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.vmomi.client.ext.InvocationContext;

import java.util.Collection;

/**
 * InvocationContextChecker verifies if the InvocationContext is allowed.
 */
public interface InvocationContextChecker {


   /**
    * @param invocaitonContext
    * @return true if invocaitonContext is allowed. False otherwise.
    */
   boolean check(InvocationContext invocaitonContext);
   
   /**
    * @param  invocationContext
    * @return true if the type of the mo returned by the context is allowed
    * @see InvocationContextChecker#notAllowedTypes()
    */
   default boolean moTypeAllowed(InvocationContext invocationContext) {
      
      // The type list is converted and scanned on every call. An empty notAllowedTypes allows
      // every type.
      assertNotNull(invocationContext);
      // compare by WSDL type name of the mo reference
      return !notAllowedTypes()
               .stream()
               .map(Utils::getWsdlType)
               .anyMatch(t -> t.equals(invocationContext.getMoRef().getType()));
   }
   
   /**
    * @param invocationContext
    * @return true if the method on mo in the context is allowed to execute
    * @see InvocationContextChecker#notAllowedMethods()
    */
   default boolean moMethodAllowed(InvocationContext invocationContext) {
     
      assertNotNull(invocationContext);
      // Entries of notAllowedMethods must be WSDL method names, since they are compared by string
      // equality with the context's WSDL name. An empty collection allows every method.
      return !notAllowedMethods()
              .contains(invocationContext.getMethod().getWsdlName());
   }
   
   /**
    * @return READ-ONLY collection of MO type that won't accept {@code InvocationContext}s 
    */
   Collection<Class<? extends ManagedObject>> notAllowedTypes();
   
   /**
    * @return READ-ONLY collection of MO methods that won't accept {@code InvocationContext}s
    */
   Collection<String> notAllowedMethods();
}
