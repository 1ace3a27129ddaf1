/*
 * Extends the generic datastore info with one extra property, vvolDS, which holds a VvolVolume.
 * All other values are handed to the superclass through the all-arguments constructor. toString
 * prints every inherited field through its getter, then vvolDS nested with StringUtil.indent, or
 * "null" when it is unset.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vim.Datastore_Impl;
import com.vmware.vim.binding.vim.host.VvolDatastoreInfo;
import com.vmware.vim.binding.vim.host.VvolVolume;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class VvolDatastoreInfoImpl extends Datastore_Impl.InfoImpl implements VvolDatastoreInfo {

   private static final long serialVersionUID = 1L;

   /**
    * Null until it is given to the constructor or set through setVvolDS; the object is stored by
    * reference.
    */
   private VvolVolume vvolDS;
   /**
    *    No-args constructor.
    */
   public VvolDatastoreInfoImpl() {
   }

   /**
    *    Constructor with all parameters.
    * @param name Datastore.Info.name
    * @param url Datastore.Info.url
    * @param freeSpace Datastore.Info.freeSpace
    * @param maxFileSize Datastore.Info.maxFileSize
    * @param maxVirtualDiskCapacity Datastore.Info.maxVirtualDiskCapacity
    * @param maxMemoryFileSize Datastore.Info.maxMemoryFileSize
    * @param timestamp Datastore.Info.timestamp
    * @param containerId Datastore.Info.containerId
    * @param vvolDS VvolDatastoreInfo.vvolDS
    */
   public VvolDatastoreInfoImpl(
         String name,
         String url,
         long freeSpace,
         long maxFileSize,
         Long maxVirtualDiskCapacity,
         long maxMemoryFileSize,
         Calendar timestamp,
         String containerId,
         VvolVolume vvolDS) {
      // Arguments must match the superclass parameter order exactly. Several share a type (name,
      // url and containerId are Strings; freeSpace, maxFileSize and maxMemoryFileSize are longs),
      // so a swapped pair would still compile.
      super(
            name,
            url,
            freeSpace,
            maxFileSize,
            maxVirtualDiskCapacity,
            maxMemoryFileSize,
            timestamp,
            containerId);
      this.vvolDS = vvolDS;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public VvolVolume getVvolDS() {
      return this.vvolDS;
   }

   /**
    *    {@inheritDoc}
    */
   @Override
   public void setVvolDS(VvolVolume vvolDS) {
      this.vvolDS = vvolDS;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(440);
      objString.append("(vim.host.VvolDatastoreInfo) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) { objString.append(","); }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("name = ").append(this.getName()).append(",\n");
      objString.append("   ").append("url = ").append(this.getUrl()).append(",\n");
      objString.append("   ").append("freeSpace = ").append(this.getFreeSpace()).append(",\n");
      objString.append("   ").append("maxFileSize = ").append(this.getMaxFileSize()).append(",\n");
      // maxVirtualDiskCapacity is a Long and may be null, which appends "null".
      objString.append("   ").append("maxVirtualDiskCapacity = ").append(this.getMaxVirtualDiskCapacity()).append(",\n");
      objString.append("   ").append("maxMemoryFileSize = ").append(this.getMaxMemoryFileSize()).append(",\n");
      // A null timestamp prints "null"; otherwise Calendar's own toString output is inserted as it
      // stands.
      objString.append("   ").append("timestamp = ").append(this.getTimestamp()).append(",\n");
      objString.append("   ").append("containerId = ").append(this.getContainerId()).append(",\n");
      objString.append("   ").append("vvolDS = ");
      if (this.getVvolDS() == null) {
         objString.append("null");
      } else {
         // The nested volume is indented inline after "vvolDS = "; as the last property, it is
         // followed by a newline without a comma.
         objString.append(StringUtil.indent("" + this.getVvolDS(), false));
      }
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
