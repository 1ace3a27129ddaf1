// Stand-in: minimal replacement of the vmomi DeserializedRequest type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.List;

/**
 * The parsed body of a call: target reference, method name, arguments in wire form (read once the
 * method's parameter types are known) and the caller's binding version class name.
 */
public final class DeserializedRequest {

   private final ManagedObjectReference _moRef;
   private final String _methodName;
   private final List<JsonNode> _arguments;
   private final String _version;

   public DeserializedRequest(ManagedObjectReference moRef, String methodName,
         List<JsonNode> arguments, String version) {
      _moRef = moRef;
      _methodName = methodName;
      _arguments = arguments;
      _version = version;
   }

   public ManagedObjectReference getMoRef() {
      return _moRef;
   }

   public String getMethodName() {
      return _methodName;
   }

   public List<JsonNode> getArguments() {
      return _arguments;
   }

   /**
    * @return the name of the caller's binding version class, or null
    */
   public String getVersion() {
      return _version;
   }

   @Override
   public String toString() {
      return _moRef + "." + _methodName;
   }
}
