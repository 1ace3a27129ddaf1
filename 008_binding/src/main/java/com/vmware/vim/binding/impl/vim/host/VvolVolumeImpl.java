/*
 * Holds the data of a volume that adds an scId string, hostPE entries, provider info and storage
 * arrays to the type, name and capacity kept by FileSystemVolumeImpl. Two nested data types sit
 * alongside it: one describes a volume specification, and one pairs a managed object reference
 * with protocol endpoints. Each class stores whatever its constructor or setters receive, arrays
 * included, without copying or checking, so a caller that edits an array after passing it in also
 * edits the object. Every toString writes a fixed type header, then dynamicType and
 * dynamicProperty from DynamicDataImpl, then the object's fields one per line. Nested objects and
 * array elements are rendered through their own toString.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.VasaStorageArray;
import com.vmware.vim.binding.vim.VimVasaProviderInfo;
import com.vmware.vim.binding.vim.host.ProtocolEndpoint;
import com.vmware.vim.binding.vim.host.VvolVolume;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class VvolVolumeImpl
   extends FileSystemVolumeImpl
   implements VvolVolume
{
   private static final long serialVersionUID   = 1L;
   private String scId;
   private HostProtocolEndpoint[] hostPE;
   private VimVasaProviderInfo[] vasaProviderInfo;
   private VasaStorageArray[] storageArray;

   /**
    * The no-argument form leaves scId and the three arrays null, and toString prints each of them
    * as the word null until the setters fill them.
    */
   public VvolVolumeImpl() {
   }

   /**
    * Type, name and capacity go up to FileSystemVolumeImpl first, as Java requires before the own
    * fields are assigned. The three arrays are kept as the same references the caller passed.
    */
   public VvolVolumeImpl(String type, String name, long capacity,
      String scId,
      HostProtocolEndpoint[] hostPE,
      VimVasaProviderInfo[] vasaProviderInfo,
      VasaStorageArray[] storageArray)
   {
      super(type, name, capacity);

      this.scId = scId;
      this.hostPE = hostPE;
      this.vasaProviderInfo = vasaProviderInfo;
      this.storageArray = storageArray;
   }

   /**
    * Describes a volume by a size limit in megabytes, a name, provider info, storage arrays and a
    * uuid string, each held exactly as given.
    */
   public static
   class SpecificationImpl
      extends DynamicDataImpl
      implements Specification
   {
      private static final long serialVersionUID   = 1L;
      /**
       * This is a primitive long, so an instance built with the no-argument constructor reports 0
       * here rather than null, and toString prints 0.
       */
      private long maxSizeInMB;
      private String volumeName;
      private VimVasaProviderInfo[] vasaProviderInfo;
      private VasaStorageArray[] storageArray;
      private String uuid;

      public SpecificationImpl() {
      }

      public SpecificationImpl(long maxSizeInMB,
         String volumeName,
         VimVasaProviderInfo[] vasaProviderInfo,
         VasaStorageArray[] storageArray,
         String uuid)
      {
         this.maxSizeInMB = maxSizeInMB;
         this.volumeName = volumeName;
         this.vasaProviderInfo = vasaProviderInfo;
         this.storageArray = storageArray;
         this.uuid = uuid;
      }

      public long getMaxSizeInMB() { return maxSizeInMB; }
      public void setMaxSizeInMB(long maxSizeInMB) { this.maxSizeInMB = maxSizeInMB; }
      public String getVolumeName() { return volumeName; }
      public void setVolumeName(String volumeName) { this.volumeName = volumeName; }
      public VimVasaProviderInfo[] getVasaProviderInfo() { return vasaProviderInfo; }
      public void setVasaProviderInfo(VimVasaProviderInfo[] vasaProviderInfo) { this.vasaProviderInfo = vasaProviderInfo; }
      public VasaStorageArray[] getStorageArray() { return storageArray; }
      public void setStorageArray(VasaStorageArray[] storageArray) { this.storageArray = storageArray; }
      public String getUuid() { return uuid; }
      public void setUuid(String uuid) { this.uuid = uuid; }

      /**
       * Builds the dump field by field in a fixed order. A null array prints as null with no
       * brackets, while an empty array prints its type header and a closing bracket with nothing
       * between them.
       */
      public String toString() {
         // 280 is only a starting capacity; the builder grows if the dump runs longer.
         StringBuilder objString = new StringBuilder(280);
         objString.append("(vim.host.Specification) {\n");
         objString.append("   ").append("dynamicType = ")
            .append(getDynamicType()).append(",\n");

         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               // Concatenating with an empty string turns a null element into the text null
               // instead of throwing, so arrays with null slots still print.
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma goes after every element but the last: with three elements, indexes 0 and
               // 1 get one and index 2 does not.
               if (i < (getDynamicProperty().length - 1)) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("maxSizeInMB = ")
            .append(getMaxSizeInMB()).append(",\n");

         // StringBuilder writes a null volumeName as the text null, so no null check is needed for
         // this scalar field.
         objString.append("   ").append("volumeName = ")
            .append(getVolumeName()).append(",\n");

         // For example, two provider entries give a header line, then two lines each prefixed by
         // six spaces with a comma after the first only, then a line of three spaces and a closing
         // bracket.
         objString.append("   ").append("vasaProviderInfo = ");
         if (getVasaProviderInfo() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vim.VimVasaProviderInfo) [\n");
            for (int i = 0; i < getVasaProviderInfo().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getVasaProviderInfo()[i], true));
               if (i < (getVasaProviderInfo().length - 1)) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("storageArray = ");
         if (getStorageArray() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vim.VasaStorageArray) [\n");
            for (int i = 0; i < getStorageArray().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getStorageArray()[i], true));
               if (i < (getStorageArray().length - 1)) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         // uuid is the last field, so it ends with a bare newline rather than the comma used after
         // every earlier field.
         objString.append("   ").append("uuid = ")
            .append(getUuid()).append("\n");

         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Ties one managed object reference, the key, to the protocol endpoints listed for it; both are
    * kept exactly as passed in.
    */
   public static
   class HostProtocolEndpointImpl
      extends DynamicDataImpl
      implements HostProtocolEndpoint
   {
      private static final long serialVersionUID   = 1L;
      private ManagedObjectReference key;
      private ProtocolEndpoint[] protocolEndpoint;

      public HostProtocolEndpointImpl() {
      }

      public HostProtocolEndpointImpl(ManagedObjectReference key,
         ProtocolEndpoint[] protocolEndpoint)
      {
         this.key = key;
         this.protocolEndpoint = protocolEndpoint;
      }

      public ManagedObjectReference getKey() { return key; }
      public void setKey(ManagedObjectReference key) { this.key = key; }
      public ProtocolEndpoint[] getProtocolEndpoint() { return protocolEndpoint; }
      public void setProtocolEndpoint(ProtocolEndpoint[] protocolEndpoint) { this.protocolEndpoint = protocolEndpoint; }

      public String toString() {
         // 160 is only a starting capacity for this two-field dump; the builder grows past it as
         // needed.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.host.HostProtocolEndpoint) {\n");
         objString.append("   ").append("dynamicType = ")
            .append(getDynamicType()).append(",\n");

         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < (getDynamicProperty().length - 1)) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("key = ");
         if (getKey() == null) {
            objString.append("null");
         }
         else {
            // The key is a single reference, so it is printed without a type header or brackets.
            // Its text goes through StringUtil.indent with false, where array elements use true.
            objString.append(StringUtil.indent("" + getKey(), false));
         }
         objString.append(",\n");

         objString.append("   ").append("protocolEndpoint = ");
         if (getProtocolEndpoint() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vim.host.ProtocolEndpoint) [\n");
            for (int i = 0; i < getProtocolEndpoint().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getProtocolEndpoint()[i], true));
               if (i < (getProtocolEndpoint().length - 1)) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // protocolEndpoint is the last field, so no comma follows it.
         objString.append("\n");

         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Getters return the stored array itself, and setters replace the reference without copying.
    * Changes made to a returned array therefore show up in later toString output.
    */
   public String getScId() { return scId; }
   public void setScId(String scId) { this.scId = scId; }
   public HostProtocolEndpoint[] getHostPE() { return hostPE; }
   public void setHostPE(HostProtocolEndpoint[] hostPE) { this.hostPE = hostPE; }
   public VimVasaProviderInfo[] getVasaProviderInfo() { return vasaProviderInfo; }
   public void setVasaProviderInfo(VimVasaProviderInfo[] vasaProviderInfo) { this.vasaProviderInfo = vasaProviderInfo; }
   public VasaStorageArray[] getStorageArray() { return storageArray; }
   public void setStorageArray(VasaStorageArray[] storageArray) { this.storageArray = storageArray; }

   /**
    * Prints the inherited type, name and capacity, read through the base getters, before scId and
    * the three arrays, matching the constructor's parameter order.
    */
   public String toString() {
      StringBuilder objString = new StringBuilder(360);
      objString.append("(vim.host.VvolVolume) {\n");
      objString.append("   ").append("dynamicType = ")
         .append(getDynamicType()).append(",\n");

      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      }
      else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < (getDynamicProperty().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      // getType and getName are appended as returned, so a null in either appears as the text
      // null.
      objString.append("   ").append("type = ")
         .append(getType()).append(",\n");

      objString.append("   ").append("name = ")
         .append(getName()).append(",\n");

      objString.append("   ").append("capacity = ")
         .append(getCapacity()).append(",\n");

      objString.append("   ").append("scId = ")
         .append(getScId()).append(",\n");

      objString.append("   ").append("hostPE = ");
      // hostPE elements are rendered by their own toString, so a HostProtocolEndpointImpl entry
      // appears as its full multi-line block between the brackets.
      if (getHostPE() == null) {
         objString.append("null");
      }
      else {
         objString.append("(vim.host.HostProtocolEndpoint) [\n");
         for (int i = 0; i < getHostPE().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getHostPE()[i], true));
            if (i < (getHostPE().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("vasaProviderInfo = ");
      if (getVasaProviderInfo() == null) {
         objString.append("null");
      }
      else {
         objString.append("(vim.VimVasaProviderInfo) [\n");
         for (int i = 0; i < getVasaProviderInfo().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getVasaProviderInfo()[i], true));
            if (i < (getVasaProviderInfo().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("storageArray = ");
      if (getStorageArray() == null) {
         objString.append("null");
      }
      else {
         objString.append("(vim.VasaStorageArray) [\n");
         for (int i = 0; i < getStorageArray().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getStorageArray()[i], true));
            if (i < (getStorageArray().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // storageArray is last, so it gets a bare newline before the closing brace.
      objString.append("\n");

      objString.append("}");
      return objString.toString();
   }

}
