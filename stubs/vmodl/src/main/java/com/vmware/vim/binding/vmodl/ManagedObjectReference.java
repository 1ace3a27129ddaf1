// Stand-in: minimal replacement of the vmodl ManagedObjectReference type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl;

import java.io.Serializable;
import java.util.Objects;

/**
 * Reference to a managed object on a server: its wire type name (e.g. "HostSystem"), its id on
 * that server (e.g. "host-12") and optionally the guid of the server instance. Two references are
 * equal when type and value are equal: the service fills the VC's guid into the references its
 * callers give (IDNormalizer) and compares them with those the VC returns, which carry none.
 */
public class ManagedObjectReference implements Serializable {

   private static final long serialVersionUID = 1L;

   private String _type;
   private String _value;
   private String _serverGuid;

   public ManagedObjectReference() {
   }

   public ManagedObjectReference(String type, String value) {
      this(type, value, null);
   }

   public ManagedObjectReference(String type, String value, String serverGuid) {
      _type = type;
      _value = value;
      _serverGuid = serverGuid;
   }

   public String getType() {
      return _type;
   }

   public void setType(String type) {
      _type = type;
   }

   public String getValue() {
      return _value;
   }

   public void setValue(String value) {
      _value = value;
   }

   public String getServerGuid() {
      return _serverGuid;
   }

   public void setServerGuid(String serverGuid) {
      _serverGuid = serverGuid;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ManagedObjectReference)) {
         return false;
      }
      ManagedObjectReference other = (ManagedObjectReference) obj;
      return Objects.equals(_type, other._type)
            && Objects.equals(_value, other._value);
   }

   @Override
   public int hashCode() {
      return Objects.hash(_type, _value);
   }

   /**
    * "type:value" or, with a server guid, "type:value:guid".
    */
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(_type).append(':').append(_value);
      if (_serverGuid != null) {
         sb.append(':').append(_serverGuid);
      }
      return sb.toString();
   }
}
