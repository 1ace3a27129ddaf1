/*
 * Describes a VMFS-backed datastore by extending the generic datastore info from
 * Datastore_Impl.InfoImpl. It adds RDM file-size limits, the VMFS volume, and an array of
 * ScsiLunInfo entries; the nested ScsiLunInfoImpl holds a key, canonical name and uuid per LUN.
 * The outer constructor hands the eight generic fields to the superclass and keeps the four
 * VMFS-specific ones itself. Both classes are plain holders whose setters store references
 * unchanged. toString prints the inherited fields through their getters, then the VMFS fields,
 * expanding the volume and each LUN through their own toString.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vim.Datastore_Impl;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.VmfsDatastoreInfo;
import com.vmware.vim.binding.vim.host.VmfsVolume;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * The VmfsDatastoreInfo data object type contains information about a VMFS based datastore. 
 * In addition to the information obtained from the DatastoreInfo object, you can also obtain
 * the VMFS specification in the VmfsDatastoreInfo object
 */
public class VmfsDatastoreInfoImpl extends  Datastore_Impl.InfoImpl implements VmfsDatastoreInfo{
   private static final long serialVersionUID = 1L;

   /**
    * Boxed Long, so null can be stored, unlike freeSpace and maxFileSize, which the constructor
    * takes as primitive long.
    */
   private Long maxPhysicalRDMFileSize;

   private Long maxVirtualRDMFileSize;

   private VmfsVolume vmfs;

   /**
    * Array of LUN entries, kept as the very array handed in. Null and empty are both allowed and
    * print differently in toString.
    */
   private VmfsDatastoreInfo.ScsiLunInfo[] lun;

   public VmfsDatastoreInfoImpl() {
   }

   /**
    * Twelve positional arguments: the first eight go to the superclass in the same order, and the
    * last four are stored here. freeSpace and maxFileSize are primitive long, so they always need
    * a value, while the others may be null.
    */
   public VmfsDatastoreInfoImpl(
         String name,
         String url,
         long freeSpace,
         long maxFileSize,
         Long maxVirtualDiskCapacity,
         Long maxMemoryFileSize,
         Calendar timestamp,
         String containerId,
         Long maxPhysicalRDMFileSize,
         Long maxVirtualRDMFileSize,
         VmfsVolume vmfs,
         VmfsDatastoreInfo.ScsiLunInfo[] lun
      ) {
      // Java requires this call to come first. It receives name, url, freeSpace, maxFileSize,
      // maxVirtualDiskCapacity, maxMemoryFileSize, timestamp and containerId, which toString later
      // reads back through the inherited getters.
      super(
         name,
         url,
         freeSpace,
         maxFileSize,
         maxVirtualDiskCapacity,
         maxMemoryFileSize,
         timestamp,
         containerId
      );
      this.maxPhysicalRDMFileSize = maxPhysicalRDMFileSize;
      this.maxVirtualRDMFileSize = maxVirtualRDMFileSize;
      this.vmfs = vmfs;
      this.lun = lun;
   }

   /**
    * One LUN entry made of three strings. Nothing ties key, canonicalName and uuid together, and
    * any of them may be null.
    */
   public static class ScsiLunInfoImpl extends  DynamicDataImpl implements VmfsDatastoreInfo.ScsiLunInfo{
      private static final long serialVersionUID = 1L;

      private String key;

      private String canonicalName;

      private String uuid;

      public ScsiLunInfoImpl() {
      }

      public ScsiLunInfoImpl(
         String key,
         String canonicalName,
         String uuid
      ) {
         this.key = key;
         this.canonicalName = canonicalName;
         this.uuid = uuid;
      }

      @Override
      public String  getKey () {
         return this.key;
      }

      @Override
      public void setKey(String key) {
         this.key = key;
      }

      @Override
      public String  getCanonicalName () {
         return this.canonicalName;
      }

      @Override
      public void setCanonicalName(String canonicalName) {
         this.canonicalName = canonicalName;
      }

      @Override
      public String  getUuid () {
         return this.uuid;
      }

      @Override
      public void setUuid(String uuid) {
         this.uuid = uuid;
      }

      /**
       * Prints the dynamic fields, then key, canonicalName and uuid appended directly, so unset
       * values show as null. uuid closes the block without a trailing comma.
       */
      @Override
      public String toString() {
          final StringBuilder objString = new StringBuilder(200);
          objString.append("(vim.host.ScsiLunInfo) {\n");
          /* dynamicType */
          objString.append("   ");
          objString.append("dynamicType = ");
          objString.append(getDynamicType());
          objString.append(",\n");
          /* dynamicProperty */
          objString.append("   ");
          objString.append("dynamicProperty = ");
          if (getDynamicProperty() == null) {
              objString.append("null");
          } else {
              objString.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                      objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          /* key (@type xsd:string) */
          objString.append("   ");
          objString.append("key = ");
          objString.append(getKey());
          objString.append(",\n");
          /* canonicalName (@type xsd:string) */
          objString.append("   ");
          objString.append("canonicalName = ");
          objString.append(getCanonicalName());
          objString.append(",\n");
          /* uuid (@type xsd:string) */
          objString.append("   ");
          objString.append("uuid = ");
          objString.append(getUuid());
          objString.append("\n}");
          return objString.toString();
      }
   }

   @Override
   public Long  getMaxPhysicalRDMFileSize () {
       return this.maxPhysicalRDMFileSize;
   }

   @Override
   public void setMaxPhysicalRDMFileSize(Long maxPhysicalRDMFileSize) {
       this.maxPhysicalRDMFileSize = maxPhysicalRDMFileSize;
   }

   @Override
   public Long  getMaxVirtualRDMFileSize () {
       return this.maxVirtualRDMFileSize;
   }

   @Override
   public void setMaxVirtualRDMFileSize(Long maxVirtualRDMFileSize) {
       this.maxVirtualRDMFileSize = maxVirtualRDMFileSize;
   }

   @Override
   public VmfsVolume  getVmfs () {
       return this.vmfs;
   }

   @Override
   public void setVmfs(VmfsVolume vmfs) {
       this.vmfs = vmfs;
   }

   @Override
   public VmfsDatastoreInfo.ScsiLunInfo[]  getLun () {
       return this.lun;
   }

   /**
    * Stores the caller's array itself, so later writes into that array are visible through getLun
    * and in toString.
    */
   @Override
   public void setLun(VmfsDatastoreInfo.ScsiLunInfo[] lun) {
       this.lun = lun;
   }

   /**
    * The inherited fields are printed between the dynamic fields and the VMFS ones, in the order
    * name, url, freeSpace, maxFileSize, maxVirtualDiskCapacity, maxMemoryFileSize, timestamp,
    * containerId. The result is one flat dump rather than a nested superclass block.
    */
   @Override
   public String toString() {
       final StringBuilder objString = new StringBuilder(560);
       objString.append("(vim.host.VmfsDatastoreInfo) {\n");
       /* dynamicType */
       objString.append("   ");
       objString.append("dynamicType = ");
       objString.append(getDynamicType());
       objString.append(",\n");
       /* dynamicProperty */
       objString.append("   ");
       objString.append("dynamicProperty = ");
       if (getDynamicProperty() == null) {
           objString.append("null");
       } else {
           objString.append("(vmodl.DynamicProperty) [\n");
           for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ");
           objString.append("]");
       }
       objString.append(",\n");
       /* name (@type xsd:string) */
       objString.append("   ");
       objString.append("name = ");
       objString.append(getName());
       objString.append(",\n");
       /* url (@type xsd:string) */
       objString.append("   ");
       objString.append("url = ");
       objString.append(getUrl());
       objString.append(",\n");
       /* freeSpace (@type XmlLong) */
       objString.append("   ");
       objString.append("freeSpace = ");
       objString.append(getFreeSpace());
       objString.append(",\n");
       /* maxFileSize (@type XmlLong) */
       objString.append("   ");
       objString.append("maxFileSize = ");
       objString.append(getMaxFileSize());
       objString.append(",\n");
       /* maxVirtualDiskCapacity (@type XmlLong) */
       objString.append("   ");
       objString.append("maxVirtualDiskCapacity = ");
       objString.append(getMaxVirtualDiskCapacity());
       objString.append(",\n");
       /* maxMemoryFileSize (@type XmlLong) */
       objString.append("   ");
       objString.append("maxMemoryFileSize = ");
       objString.append(getMaxMemoryFileSize());
       objString.append(",\n");
       /* timestamp (@type xsd:dateTime) */
       objString.append("   ");
       objString.append("timestamp = ");
       // The Calendar is appended using its own toString, not a formatted date, and a null prints
       // as null.
       objString.append(getTimestamp());
       objString.append(",\n");
       /* containerId (@type xsd:string) */
       objString.append("   ");
       objString.append("containerId = ");
       objString.append(getContainerId());
       objString.append(",\n");
       /* maxPhysicalRDMFileSize (@type XmlLong) */
       objString.append("   ");
       objString.append("maxPhysicalRDMFileSize = ");
       // Long values go to append(Object), so a null limit prints null rather than throwing from
       // unboxing.
       objString.append(getMaxPhysicalRDMFileSize());
       objString.append(",\n");
       /* maxVirtualRDMFileSize (@type XmlLong) */
       objString.append("   ");
       objString.append("maxVirtualRDMFileSize = ");
       objString.append(getMaxVirtualRDMFileSize());
       objString.append(",\n");
       /* vmfs (@type vim.host.VmfsVolume) */
       objString.append("   ");
       objString.append("vmfs = ");
       if (getVmfs() == null) {
           objString.append("null");
       } else {
           objString.append(StringUtil.indent("" + getVmfs(), false));
       }
       objString.append(",\n");
       /* lun (@type vim.host.VmfsDatastoreInfo.ScsiLunInfo[]) */
       objString.append("   ");
       objString.append("lun = ");
       // Three cases are handled here. A null array prints null; an empty array prints the bracket
       // header followed directly by the three-space indent and closing bracket; otherwise each
       // entry is printed on its own line.
       if (getLun() == null) {
           objString.append("null");
       } else {
           objString.append("(vim.host.ScsiLunInfo) [\n");
           for (int i = 0; i < getLun().length; i++) {
               objString.append("      ");
               // Each entry goes through concatenation, so a null entry becomes the text null,
               // then through indent with true. With three entries, commas follow i=0 and i=1 but
               // not i=2.
               objString.append(StringUtil.indent("" + getLun()[i], true));
               if (i < getLun().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ");
           objString.append("]");
       }
       // lun is the last property, so the block ends with a newline and closing brace instead of a
       // comma.
       objString.append("\n}");
       return objString.toString();
   }
}
