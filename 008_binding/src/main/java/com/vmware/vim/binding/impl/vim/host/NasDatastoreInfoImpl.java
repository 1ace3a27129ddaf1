/*
 * Describes a NAS-backed datastore by extending the generic datastore info with a NasVolume
 * reference. The eight shared fields are handed to the parent constructor, and this class stores
 * only nas. toString prints each inherited field through its getter, then the nested volume dump,
 * in one indented block.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vim.Datastore_Impl;
import com.vmware.vim.binding.vim.host.NasDatastoreInfo;
import com.vmware.vim.binding.vim.host.NasVolume;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public
class NasDatastoreInfoImpl extends Datastore_Impl.InfoImpl implements NasDatastoreInfo {

   private static final long serialVersionUID = 1L;

   private NasVolume nas;

   /**
    * The no-argument form leaves every field at its default, so nas stays null until setNas is
    * called.
    */
   public NasDatastoreInfoImpl() {
      super();
   }

   public NasDatastoreInfoImpl(
      String name,
      String url,
      long freeSpace,
      long maxFileSize,
      Long maxVirtualDiskCapacity,
      Long maxMemoryFileSize,
      Calendar timestamp,
      String containerId,
      NasVolume nas) {
      // Arguments are passed in the parent's order. freeSpace and maxFileSize are primitive longs,
      // while the two maximum capacities are Long and may be null.
      super(name, url, freeSpace, maxFileSize, maxVirtualDiskCapacity, maxMemoryFileSize, timestamp, containerId);
      this.nas = nas;
   }

   public NasVolume getNas() {
      return this.nas;
   }

   public void setNas(NasVolume nas) {
      this.nas = nas;
   }

   @Override
   public String toString() {
      // 440 is only an initial capacity for the ten printed fields; the builder grows as needed.
      StringBuilder objString = new StringBuilder(440);
      objString.append("(vim.host.NasDatastoreInfo) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("name = ").append(this.getName());
      objString.append(",\n");
      objString.append("   ").append("url = ").append(this.getUrl());
      objString.append(",\n");
      objString.append("   ").append("freeSpace = ").append(this.getFreeSpace());
      objString.append(",\n");
      objString.append("   ").append("maxFileSize = ").append(this.getMaxFileSize());
      objString.append(",\n");
      objString.append("   ").append("maxVirtualDiskCapacity = ").append(this.getMaxVirtualDiskCapacity());
      objString.append(",\n");
      objString.append("   ").append("maxMemoryFileSize = ").append(this.getMaxMemoryFileSize());
      objString.append(",\n");
      // The Calendar is appended through its own toString, not formatted as a date string.
      objString.append("   ").append("timestamp = ").append(this.getTimestamp());
      objString.append(",\n");
      objString.append("   ").append("containerId = ").append(this.getContainerId());
      objString.append(",\n");
      objString.append("   ").append("nas = ");
      // Null prints literally. Otherwise the volume's multi-line dump is re-indented so it nests
      // under the nas label.
      if (this.getNas() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+this.getNas(), false));
      }
      objString.append("\n}");
      return objString.toString();
   }
}
