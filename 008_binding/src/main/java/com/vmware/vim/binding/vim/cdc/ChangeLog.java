package com.vmware.vim.binding.vim.cdc;

import com.vmware.vim.binding.vim.version.stable;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Managed object type that provides access to change log.
 */
@managed
@wsdlName("CDCChangeLog")
@versionClass(stable.class)
public interface ChangeLog extends ManagedObject {
   /**
    * Returns the list of changes from the requested sequence.
    *
    * @param sequenceToken
    *    Desired start sequence token.
    */
   @versionClass(stable.class)
   @wsdlName("GetChanges")
   @privilege("System.View")
   void getChanges(
      @name("sequenceToken") @versionClass(stable.class) String sequenceToken,
      Future<ChangeList> _returnVal
   );
   /**
    * Blocking overload of the Future-based getChanges above. Both map to the same GetChanges
    * operation and take the start sequence token.
    */
   @wsdlName("GetChanges")
   ChangeList getChanges(String sequenceToken);

   /**
    * Retrieves the current change sequence.
    */
   @versionClass(stable.class)
   @wsdlName("GetCurrentSequence")
   @privilege("System.View")
   void getCurrentSequence(
      Future<String> _returnVal
   );
   /**
    * Blocking overload of the Future-based call above. It maps to the same GetCurrentSequence
    * operation and returns the token as a String.
    */
   @wsdlName("GetCurrentSequence")
   String getCurrentSequence();
}
