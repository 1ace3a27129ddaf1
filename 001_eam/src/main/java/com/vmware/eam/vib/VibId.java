package com.vmware.eam.vib;

import com.vmware.eam.util.Asserts;

import java.util.Objects;

/**
 * The VIB id, composed by the vib name and version.
 *  
 */
public final class VibId {

   /**
    * Equality and hash use name and version. The patch manager id is derived from them, so it
    * always agrees with them.
    */
   private final String _name;
   
   private final String _version;
   
   private final String _pathcManId;

   /**
    * 
    * @param name must not be null nor empty.
    * @param version must not be null nor empty.
    */
   public VibId(String name, String version) {
      Asserts.assertNotEmpty(name);
      Asserts.assertNotEmpty(version);
      
      this._name = name;
      this._version = version;
      // For example, name "foo" and version "1.0" give "foo:1.0".
      this._pathcManId = name + ":" + version;
   }
   
   public String name() {
      return _name;
   }
   
   public String version() {
      return _version;
   }
   
   /**
    * @return the VIB id in the format name:version
    */
   public String patchManagerId() {
      return _pathcManId;
   }

   @Override
   public int hashCode() {
      return Objects.hash(_name, _version);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean result = false;
      if (obj instanceof VibId) {
         VibId other = (VibId) obj;
         result = this._name.equals(other._name) && this._version.equals(other._version);
      }
      return result;
   }
   
   @Override
   public String toString() {
      return "VibId [name=" + _name + ", version=" + _version + "]";
   }
}
