/*
 * Extends the general datastore info with a path for a local datastore. The nine-argument
 * constructor hands the first eight values to the parent InfoImpl constructor and keeps only the
 * path itself. toString prints the inherited dynamic entries, then the eight parent values read
 * through their getters, and then the path last.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vim.Datastore_Impl;
import com.vmware.vim.binding.vim.host.LocalDatastoreInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public
class LocalDatastoreInfoImpl extends Datastore_Impl.InfoImpl implements LocalDatastoreInfo {

   /**
    * Deserialization constructor
    */
   public LocalDatastoreInfoImpl() {
   }

   /**
    * Constructor
    */
   public LocalDatastoreInfoImpl(
      String name,
      String url,
      long freeSpace,
      long maxFileSize,
      Long maxVirtualDiskCapacity,
      Long maxMemoryFileSize,
      Calendar timestamp,
      String containerId,
      String path) {
      // The super call must come first in the constructor, and its argument order has to match the
      // parent's parameters; freeSpace and maxFileSize are both long, so swapping them would still
      // compile and silently mix up the values.
      super(name, url, freeSpace, maxFileSize, maxVirtualDiskCapacity, maxMemoryFileSize, timestamp, containerId);
      this.path = path;
   }

   /**
    * @return this.path
    */
   public String getPath() {
      return this.path;
   }

   /**
    * @param path the path to set
    */
   public void setPath(String path) {
      // The path is stored with no check, so null is allowed and toString then prints path = null.
      this.path =  path;
   }
   private String path;

   @Override
   public String toString() {
      // 440 is only the starting capacity, and the builder grows past it when needed.
      StringBuilder objString = new StringBuilder(440);
      objString.append("(vim.host.LocalDatastoreInfo) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++)  {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // The parent values are read through the inherited getters in the same order the constructor
      // passes them to super.
      objString.append("   ").append("name = ").append(getName()).append(",\n");
      objString.append("   ").append("url = ").append(getUrl()).append(",\n");
      objString.append("   ").append("freeSpace = ").append(getFreeSpace()).append(",\n");
      objString.append("   ").append("maxFileSize = ").append(getMaxFileSize()).append(",\n");
      objString.append("   ").append("maxVirtualDiskCapacity = ").append(getMaxVirtualDiskCapacity()).append(",\n");
      objString.append("   ").append("maxMemoryFileSize = ").append(getMaxMemoryFileSize()).append(",\n");
      objString.append("   ").append("timestamp = ").append(getTimestamp()).append(",\n");
      objString.append("   ").append("containerId = ").append(getContainerId()).append(",\n");
      // The path closes the list with a newline and no comma, matching the single closing brace
      // that follows.
      objString.append("   ").append("path = ").append(getPath()).append("\n");
      objString.append('}');
      return objString.toString();
   }

   /**
    * Serialization identifier for this class
    */
   private static final long serialVersionUID = 1L;
}
