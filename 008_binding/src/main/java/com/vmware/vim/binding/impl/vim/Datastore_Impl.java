/*
 * Defines mutable data holders for the types nested under Datastore: a summary, a detailed info
 * record, a capability set, a per-host mount entry, a mount-path-to-datastore pair and a container
 * failover pair. Each extends DynamicDataImpl and implements the matching Datastore interface, and
 * its fields are filled either all at once through the full constructor or one at a time through
 * setters. Every toString follows the same layout: a type header, then dynamicType and
 * dynamicProperty from the superclass, then the class's own fields in declaration order, one per
 * line, indented three spaces. The classes share no state, and no call order is required.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.Datastore;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.host.MountInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Has no fields or methods of its own and only groups the nested classes; they are static, so each
 * can be created with no enclosing Datastore_Impl instance.
 */
public class Datastore_Impl
{

   /**
    * Summary record of a datastore. The primitive fields always have a value, while uncommitted
    * and multipleHostAccess are wrapper types that may be null.
    */
   public static class SummaryImpl extends DynamicDataImpl
         implements Datastore.Summary
   {
      /**
       * If an instance is serialized, Java checks this value when reading it back, so changing it
       * makes previously written streams fail to deserialize.
       */
      private static final long serialVersionUID = 1L;

      private ManagedObjectReference datastore;
      private String name;
      private String url;
      private long capacity;
      private long freeSpace;
      /**
       * Long rather than long, so the value can be null and toString can show it as "null" instead
       * of 0.
       */
      private Long uncommitted;
      private boolean accessible;
      /**
       * Boolean rather than boolean: null is a third state distinct from false, and unboxing a
       * null into boolean throws NullPointerException.
       */
      private Boolean multipleHostAccess;
      private String type;
      private String maintenanceMode;

      /**
       * Leaves every field at its Java default: references null, capacity and freeSpace 0,
       * accessible false. Callers fill in values through the setters.
       */
      public SummaryImpl()
      {
         super();
      }

      /**
       * Parameters come in the same order as the fields they fill. Each value, including the
       * datastore reference, is stored as given, with no null check or copy.
       */
      public SummaryImpl(
            ManagedObjectReference datastore,
            String name,
            String url,
            long capacity,
            long freeSpace,
            Long uncommitted,
            boolean accessible,
            Boolean multipleHostAccess,
            String type,
            String maintenanceMode)
      {
         // The superclass constructor runs first, so the dynamic data it manages is initialised
         // before any field below is assigned.
         super();
         this.datastore = datastore;
         this.name = name;
         this.url = url;
         this.capacity = capacity;
         this.freeSpace = freeSpace;
         this.uncommitted = uncommitted;
         this.accessible = accessible;
         this.multipleHostAccess = multipleHostAccess;
         this.type = type;
         this.maintenanceMode = maintenanceMode;
      }

      /* @see Datastore.Summary#getDatastore() */
      public ManagedObjectReference getDatastore()
      {
         return this.datastore;
      }

      /* @see Datastore.Summary#setDatastore(ManagedObjectReference) */
      public void setDatastore(ManagedObjectReference datastore)
      {
         this.datastore = datastore;
      }

      /* @see Datastore.Summary#getName() */
      public String getName()
      {
         return this.name;
      }

      /* @see Datastore.Summary#setName(String) */
      public void setName(String name)
      {
         this.name = name;
      }

      /* @see Datastore.Summary#getUrl() */
      public String getUrl()
      {
         return this.url;
      }

      /* @see Datastore.Summary#setUrl(String) */
      public void setUrl(String url)
      {
         this.url = url;
      }

      /* @see Datastore.Summary#getCapacity() */
      public long getCapacity()
      {
         return this.capacity;
      }

      /* @see Datastore.Summary#setCapacity(long) */
      public void setCapacity(long capacity)
      {
         this.capacity = capacity;
      }

      /* @see Datastore.Summary#getFreeSpace() */
      public long getFreeSpace()
      {
         return this.freeSpace;
      }

      /* @see Datastore.Summary#setFreeSpace(long) */
      public void setFreeSpace(long freeSpace)
      {
         this.freeSpace = freeSpace;
      }

      /* @see Datastore.Summary#getUncommitted() */
      public Long getUncommitted()
      {
         return this.uncommitted;
      }

      /* @see Datastore.Summary#setUncommitted(Long) */
      public void setUncommitted(Long uncommitted)
      {
         this.uncommitted = uncommitted;
      }

      /* @see Datastore.Summary#isAccessible() */
      public boolean isAccessible()
      {
         return this.accessible;
      }

      /* @see Datastore.Summary#setAccessible(boolean) */
      public void setAccessible(boolean accessible)
      {
         this.accessible = accessible;
      }

      /** @see #getMultipleHostAccess() */
      public Boolean isMultipleHostAccess()
      {
         return this.multipleHostAccess;
      }

      /* @see Datastore.Summary#getMultipleHostAccess() */
      public Boolean getMultipleHostAccess()
      {
         return this.multipleHostAccess;
      }

      /* @see Datastore.Summary#setMultipleHostAccess(Boolean) */
      public void setMultipleHostAccess(Boolean multipleHostAccess)
      {
         this.multipleHostAccess = multipleHostAccess;
      }

      /* @see Datastore.Summary#getType() */
      public String getType()
      {
         return this.type;
      }

      /* @see Datastore.Summary#setType(String) */
      public void setType(String type)
      {
         this.type = type;
      }

      /* @see Datastore.Summary#getMaintenanceMode() */
      public String getMaintenanceMode()
      {
         return this.maintenanceMode;
      }

      /* @see Datastore.Summary#setMaintenanceMode(String) */
      public void setMaintenanceMode(String maintenanceMode)
      {
         this.maintenanceMode = maintenanceMode;
      }

      @Override
      public String toString()
      {
         // 480 is only the starting capacity. StringBuilder grows on its own when the text is
         // longer, so a long name or url just costs a reallocation.
         StringBuilder objString = new StringBuilder(480);
         objString.append("(vim.Summary) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         // dynamicType and dynamicProperty come from DynamicDataImpl rather than from this class's
         // fields, so every nested class prints them the same way.
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null array prints "null", while an empty array prints the bracketed header followed
         // by "   ]" with no entries, so the two cases stay distinguishable.
         if (getDynamicProperty() == null)
            objString.append("null");
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // The getter is called again on each pass instead of being held in a local variable;
            // every element gets its own line, indented six spaces.
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               objString.append("      ");
               // Concatenating with "" turns the element into its toString text, and a null
               // element into the text "null", before it goes to StringUtil.indent with the flag
               // true.
               objString.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               // Adds a comma after every element except the last. For three elements, commas
               // follow indexes 0 and 1; index 2 gets only the newline.
               if (i < getDynamicProperty().length - 1)
                  objString.append(",");
               objString.append("\n");
            } /* End for. */
            objString.append("   ");
            objString.append("]");
         } /* End else. */
         objString.append(",\n");
         objString.append("   ");
         objString.append("datastore = ");
         // The reference is checked for null before StringUtil.indent is called. Its text is
         // passed with the flag false, unlike array elements, which use true.
         if (getDatastore() == null)
            objString.append("null");
         else {
            objString.append(StringUtil.indent(getDatastore() + "", false));
         } /* End else. */
         objString.append(",\n");
         objString.append("   ");
         objString.append("name = ");
         // Strings are appended directly; a null name or url prints as "null" through
         // StringBuilder.append.
         objString.append(getName());
         objString.append(",\n");
         objString.append("   ");
         objString.append("url = ");
         objString.append(getUrl());
         objString.append(",\n");
         objString.append("   ");
         objString.append("capacity = ");
         // Primitive long values print in decimal. An unset capacity in an object built with the
         // no-arg constructor shows as 0.
         objString.append(getCapacity());
         objString.append(",\n");
         objString.append("   ");
         objString.append("freeSpace = ");
         objString.append(getFreeSpace());
         objString.append(",\n");
         objString.append("   ");
         objString.append("uncommitted = ");
         // A null uncommitted prints "null", which is how unset is told apart from a real 0 in
         // this output.
         objString.append(getUncommitted());
         objString.append(",\n");
         objString.append("   ");
         objString.append("accessible = ");
         objString.append(isAccessible());
         objString.append(",\n");
         objString.append("   ");
         objString.append("multipleHostAccess = ");
         objString.append(isMultipleHostAccess());
         objString.append(",\n");
         objString.append("   ");
         objString.append("type = ");
         objString.append(getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("maintenanceMode = ");
         objString.append(getMaintenanceMode());
         // The last field gets no trailing comma, and the closing brace goes on its own line,
         // matching the comma rule of the element lists.
         objString.append("\n}");
         return objString.toString();
      }
   }


   /**
    * Detailed info record of a datastore: size limits plus a timestamp and a container id. It
    * follows the same accessor and toString pattern as SummaryImpl.
    */
   public static class InfoImpl extends DynamicDataImpl
         implements Datastore.Info
   {
      private static final long serialVersionUID = 1L;

      private String name;
      private String url;
      private long freeSpace;
      /**
       * maxFileSize is a primitive that defaults to 0, while the two Long limits that follow may
       * be null.
       */
      private long maxFileSize;
      private Long maxVirtualDiskCapacity;
      private Long maxMemoryFileSize;
      /**
       * Holds the Calendar reference that is passed in, with no copy, so changes the caller later
       * makes to that Calendar show through here.
       */
      private Calendar timestamp;
      private String containerId;

      /**
       * Leaves name, url, the Long limits, timestamp and containerId null, and freeSpace and
       * maxFileSize 0.
       */
      public InfoImpl()
      {
         super();
      }

      /**
       * Stores each argument in the field of the same name, in parameter order, with no
       * validation.
       */
      public InfoImpl(
            String name,
            String url,
            long freeSpace,
            long maxFileSize,
            Long maxVirtualDiskCapacity,
            Long maxMemoryFileSize,
            Calendar timestamp,
            String containerId)
      {
         super();
         this.name = name;
         this.url = url;
         this.freeSpace = freeSpace;
         this.maxFileSize = maxFileSize;
         this.maxVirtualDiskCapacity = maxVirtualDiskCapacity;
         this.maxMemoryFileSize = maxMemoryFileSize;
         this.timestamp = timestamp;
         this.containerId = containerId;
      }

      /* @see Datastore.Info#getName() */
      public String getName()
      {
         return this.name;
      }

      /* @see Datastore.Info#setName(String) */
      public void setName(String name)
      {
         this.name = name;
      }

      /* @see Datastore.Info#getUrl() */
      public String getUrl()
      {
         return this.url;
      }

      /* @see Datastore.Info#setUrl(String) */
      public void setUrl(String url)
      {
         this.url = url;
      }

      /* @see Datastore.Info#getFreeSpace() */
      public long getFreeSpace()
      {
         return this.freeSpace;
      }

      /* @see Datastore.Info#setFreeSpace(long) */
      public void setFreeSpace(long freeSpace)
      {
         this.freeSpace = freeSpace;
      }

      /* @see Datastore.Info#getMaxFileSize() */
      public long getMaxFileSize()
      {
         return this.maxFileSize;
      }

      /* @see Datastore.Info#setMaxFileSize(long) */
      public void setMaxFileSize(long maxFileSize)
      {
         this.maxFileSize = maxFileSize;
      }

      /* @see Datastore.Info#getMaxVirtualDiskCapacity() */
      public Long getMaxVirtualDiskCapacity()
      {
         return this.maxVirtualDiskCapacity;
      }

      /* @see Datastore.Info#setMaxVirtualDiskCapacity(Long) */
      public void setMaxVirtualDiskCapacity(Long maxVirtualDiskCapacity)
      {
         this.maxVirtualDiskCapacity = maxVirtualDiskCapacity;
      }

      /* @see Datastore.Info#getMaxMemoryFileSize() */
      public Long getMaxMemoryFileSize()
      {
         return this.maxMemoryFileSize;
      }

      /* @see Datastore.Info#setMaxMemoryFileSize(Long) */
      public void setMaxMemoryFileSize(Long maxMemoryFileSize)
      {
         this.maxMemoryFileSize = maxMemoryFileSize;
      }

      /* @see Datastore.Info#getTimestamp() */
      public Calendar getTimestamp()
      {
         // Returns the stored Calendar itself, so a caller that changes it also changes this
         // object's state.
         return this.timestamp;
      }

      /* @see Datastore.Info#setTimestamp(Calendar) */
      public void setTimestamp(Calendar timestamp)
      {
         this.timestamp = timestamp;
      }

      /* @see Datastore.Info#getContainerId() */
      public String getContainerId()
      {
         return this.containerId;
      }

      /* @see Datastore.Info#setContainerId(String) */
      public void setContainerId(String containerId)
      {
         this.containerId = containerId;
      }

      @Override
      public String toString()
      {
         // Starting capacity of 400; the builder grows if the field text is longer.
         StringBuilder objString = new StringBuilder(400);
         objString.append("(vim.Info) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
            objString.append("null");
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
                  objString.append(",");
               objString.append("\n");
            } /* End for. */
            objString.append("   ");
            objString.append("]");
         } /* End else. */
         objString.append(",\n");
         objString.append("   ");
         objString.append("name = ");
         objString.append(getName());
         objString.append(",\n");
         objString.append("   ");
         objString.append("url = ");
         objString.append(getUrl());
         objString.append(",\n");
         objString.append("   ");
         objString.append("freeSpace = ");
         objString.append(getFreeSpace());
         objString.append(",\n");
         objString.append("   ");
         objString.append("maxFileSize = ");
         objString.append(getMaxFileSize());
         objString.append(",\n");
         objString.append("   ");
         objString.append("maxVirtualDiskCapacity = ");
         // A null Long prints as "null", while a set value prints in decimal.
         objString.append(getMaxVirtualDiskCapacity());
         objString.append(",\n");
         objString.append("   ");
         objString.append("maxMemoryFileSize = ");
         objString.append(getMaxMemoryFileSize());
         objString.append(",\n");
         objString.append("   ");
         objString.append("timestamp = ");
         // The Calendar is appended through its own toString output, not a formatted date, and a
         // null timestamp prints "null".
         objString.append(getTimestamp());
         objString.append(",\n");
         objString.append("   ");
         objString.append("containerId = ");
         // containerId is the last field, so it is followed only by the closing brace and no
         // comma.
         objString.append(getContainerId());
         objString.append("\n}");
         return objString.toString();
      }
   }


   /**
    * Capability flags of a datastore. Three are primitive booleans, always true or false; the
    * other nine are Boolean and may be null, each with both an is- and a get- reader.
    */
   public static class CapabilityImpl extends DynamicDataImpl
         implements Datastore.Capability
   {
      private static final long serialVersionUID = 1L;

      /**
       * These three primitives default to false when the no-arg constructor is used.
       */
      private boolean directoryHierarchySupported;
      private boolean rawDiskMappingsSupported;
      private boolean perFileThinProvisioningSupported;
      /**
       * From here on every flag is a Boolean wrapper, so it can hold null as well as true and
       * false.
       */
      private Boolean storageIORMSupported;
      private Boolean nativeSnapshotSupported;
      private Boolean nativeSnapshotCopySupported;
      private Boolean topLevelDirectoryCreateSupported;
      private Boolean seSparseSupported;
      private Boolean vmfsSparseSupported;
      private Boolean vsanSparseSupported;
      private Boolean upitSupported;
      private Boolean vmdkExpandSupported;

      /**
       * Leaves the three primitive flags false and all nine Boolean flags null.
       */
      public CapabilityImpl()
      {
         super();
      }

      /**
       * The three primitive parameters come first, followed by the nine wrappers in field order;
       * passing them in the wrong position silently swaps flags of the same type.
       */
      public CapabilityImpl(
            boolean directoryHierarchySupported,
            boolean rawDiskMappingsSupported,
            boolean perFileThinProvisioningSupported,
            Boolean storageIORMSupported,
            Boolean nativeSnapshotSupported,
            Boolean nativeSnapshotCopySupported,
            Boolean topLevelDirectoryCreateSupported,
            Boolean seSparseSupported,
            Boolean vmfsSparseSupported,
            Boolean vsanSparseSupported,
            Boolean upitSupported,
            Boolean vmdkExpandSupported)
      {
         super();
         this.directoryHierarchySupported = directoryHierarchySupported;
         this.rawDiskMappingsSupported = rawDiskMappingsSupported;
         this.perFileThinProvisioningSupported = perFileThinProvisioningSupported;
         this.storageIORMSupported = storageIORMSupported;
         this.nativeSnapshotSupported = nativeSnapshotSupported;
         this.nativeSnapshotCopySupported = nativeSnapshotCopySupported;
         this.topLevelDirectoryCreateSupported = topLevelDirectoryCreateSupported;
         this.seSparseSupported = seSparseSupported;
         this.vmfsSparseSupported = vmfsSparseSupported;
         this.vsanSparseSupported = vsanSparseSupported;
         this.upitSupported = upitSupported;
         this.vmdkExpandSupported = vmdkExpandSupported;
      }

      /* @see Datastore.Capability#isDirectoryHierarchySupported() */
      public boolean isDirectoryHierarchySupported()
      {
         return this.directoryHierarchySupported;
      }

      /* @see Datastore.Capability#setDirectoryHierarchySupported(boolean) */
      public void setDirectoryHierarchySupported(boolean directoryHierarchySupported)
      {
         this.directoryHierarchySupported = directoryHierarchySupported;
      }

      /* @see Datastore.Capability#isRawDiskMappingsSupported() */
      public boolean isRawDiskMappingsSupported()
      {
         return this.rawDiskMappingsSupported;
      }

      /* @see Datastore.Capability#setRawDiskMappingsSupported(boolean) */
      public void setRawDiskMappingsSupported(boolean rawDiskMappingsSupported)
      {
         this.rawDiskMappingsSupported = rawDiskMappingsSupported;
      }

      /* @see Datastore.Capability#isPerFileThinProvisioningSupported() */
      public boolean isPerFileThinProvisioningSupported()
      {
         return this.perFileThinProvisioningSupported;
      }

      /* @see Datastore.Capability#setPerFileThinProvisioningSupported(boolean) */
      public void setPerFileThinProvisioningSupported(
            boolean perFileThinProvisioningSupported)
      {
         this.perFileThinProvisioningSupported = perFileThinProvisioningSupported;
      }

      /** @see #getStorageIORMSupported() */
      public Boolean isStorageIORMSupported()
      {
         return this.storageIORMSupported;
      }

      /* @see Datastore.Capability#getStorageIORMSupported() */
      public Boolean getStorageIORMSupported()
      {
         // May return null; callers that test it in an if statement unbox it and get a
         // NullPointerException when it is null.
         return this.storageIORMSupported;
      }

      /* @see Datastore.Capability#setStorageIORMSupported(Boolean) */
      public void setStorageIORMSupported(Boolean storageIORMSupported)
      {
         // Accepts null, which clears the flag back to its unset state.
         this.storageIORMSupported = storageIORMSupported;
      }

      /** @see #getNativeSnapshotSupported() */
      public Boolean isNativeSnapshotSupported()
      {
         return this.nativeSnapshotSupported;
      }

      /* @see Datastore.Capability#getNativeSnapshotSupported() */
      public Boolean getNativeSnapshotSupported()
      {
         return this.nativeSnapshotSupported;
      }

      /* @see Datastore.Capability#setNativeSnapshotSupported(Boolean) */
      public void setNativeSnapshotSupported(Boolean nativeSnapshotSupported)
      {
         this.nativeSnapshotSupported = nativeSnapshotSupported;
      }

      /** @see #getNativeSnapshotCopySupported() */
      public Boolean isNativeSnapshotCopySupported()
      {
         return this.nativeSnapshotCopySupported;
      }

      /* @see Datastore.Capability#getNativeSnapshotCopySupported() */
      public Boolean getNativeSnapshotCopySupported()
      {
         return this.nativeSnapshotCopySupported;
      }

      /* @see Datastore.Capability#setNativeSnapshotCopySupported(Boolean) */
      public void setNativeSnapshotCopySupported(Boolean nativeSnapshotCopySupported)
      {
         this.nativeSnapshotCopySupported = nativeSnapshotCopySupported;
      }

      /** @see #getTopLevelDirectoryCreateSupported() */
      public Boolean isTopLevelDirectoryCreateSupported()
      {
         return this.topLevelDirectoryCreateSupported;
      }

      /* @see Datastore.Capability#getTopLevelDirectoryCreateSupported() */
      public Boolean getTopLevelDirectoryCreateSupported()
      {
         return this.topLevelDirectoryCreateSupported;
      }

      /* @see Datastore.Capability#setTopLevelDirectoryCreateSupported(Boolean) */
      public void setTopLevelDirectoryCreateSupported(
            Boolean topLevelDirectoryCreateSupported)
      {
         this.topLevelDirectoryCreateSupported = topLevelDirectoryCreateSupported;
      }

      /** @see #getSeSparseSupported() */
      public Boolean isSeSparseSupported()
      {
         return this.seSparseSupported;
      }

      /* @see Datastore.Capability#getSeSparseSupported() */
      public Boolean getSeSparseSupported()
      {
         return this.seSparseSupported;
      }

      /* @see Datastore.Capability#setSeSparseSupported(Boolean) */
      public void setSeSparseSupported(Boolean seSparseSupported)
      {
         this.seSparseSupported = seSparseSupported;
      }

      /** @see #getVmfsSparseSupported() */
      public Boolean isVmfsSparseSupported()
      {
         return this.vmfsSparseSupported;
      }

      /* @see Datastore.Capability#getVmfsSparseSupported() */
      public Boolean getVmfsSparseSupported()
      {
         return this.vmfsSparseSupported;
      }

      /* @see Datastore.Capability#setVmfsSparseSupported(Boolean) */
      public void setVmfsSparseSupported(Boolean vmfsSparseSupported)
      {
         this.vmfsSparseSupported = vmfsSparseSupported;
      }

      /** @see #getVsanSparseSupported() */
      public Boolean isVsanSparseSupported()
      {
         return this.vsanSparseSupported;
      }

      /* @see Datastore.Capability#getVsanSparseSupported() */
      public Boolean getVsanSparseSupported()
      {
         return this.vsanSparseSupported;
      }

      /* @see Datastore.Capability#setVsanSparseSupported(Boolean) */
      public void setVsanSparseSupported(Boolean vsanSparseSupported)
      {
         this.vsanSparseSupported = vsanSparseSupported;
      }

      /** @see #getUpitSupported() */
      public Boolean isUpitSupported()
      {
         return this.upitSupported;
      }

      /* @see Datastore.Capability#getUpitSupported() */
      public Boolean getUpitSupported()
      {
         return this.upitSupported;
      }

      /* @see Datastore.Capability#setUpitSupported(Boolean) */
      public void setUpitSupported(Boolean upitSupported)
      {
         this.upitSupported = upitSupported;
      }

      /** @see #getVmdkExpandSupported() */
      public Boolean isVmdkExpandSupported()
      {
         return this.vmdkExpandSupported;
      }

      /* @see Datastore.Capability#getVmdkExpandSupported() */
      public Boolean getVmdkExpandSupported()
      {
         return this.vmdkExpandSupported;
      }

      /* @see Datastore.Capability#setVmdkExpandSupported(Boolean) */
      public void setVmdkExpandSupported(Boolean vmdkExpandSupported)
      {
         this.vmdkExpandSupported = vmdkExpandSupported;
      }

      @Override
      public String toString()
      {
         // Starting capacity of 560, sized for the longest field list in this set; it grows if
         // needed.
         StringBuilder objString = new StringBuilder(560);
         objString.append("(vim.Capability) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
            objString.append("null");
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
                  objString.append(",");
               objString.append("\n");
            } /* End for. */
            objString.append("   ");
            objString.append("]");
         } /* End else. */
         objString.append(",\n");
         objString.append("   ");
         objString.append("directoryHierarchySupported = ");
         // Primitive flags always print "true" or "false".
         objString.append(isDirectoryHierarchySupported());
         objString.append(",\n");
         objString.append("   ");
         objString.append("rawDiskMappingsSupported = ");
         objString.append(isRawDiskMappingsSupported());
         objString.append(",\n");
         objString.append("   ");
         objString.append("perFileThinProvisioningSupported = ");
         objString.append(isPerFileThinProvisioningSupported());
         objString.append(",\n");
         objString.append("   ");
         objString.append("storageIORMSupported = ");
         // Wrapper flags are read through the is- accessor and print "null" when unset.
         objString.append(isStorageIORMSupported());
         objString.append(",\n");
         objString.append("   ");
         objString.append("nativeSnapshotSupported = ");
         objString.append(isNativeSnapshotSupported());
         objString.append(",\n");
         objString.append("   ");
         objString.append("nativeSnapshotCopySupported = ");
         objString.append(isNativeSnapshotCopySupported());
         objString.append(",\n");
         objString.append("   ");
         objString.append("topLevelDirectoryCreateSupported = ");
         objString.append(isTopLevelDirectoryCreateSupported());
         objString.append(",\n");
         objString.append("   ");
         objString.append("seSparseSupported = ");
         objString.append(isSeSparseSupported());
         objString.append(",\n");
         objString.append("   ");
         objString.append("vmfsSparseSupported = ");
         objString.append(isVmfsSparseSupported());
         objString.append(",\n");
         objString.append("   ");
         objString.append("vsanSparseSupported = ");
         objString.append(isVsanSparseSupported());
         objString.append(",\n");
         objString.append("   ");
         objString.append("upitSupported = ");
         objString.append(isUpitSupported());
         objString.append(",\n");
         objString.append("   ");
         objString.append("vmdkExpandSupported = ");
         // The last flag gets no trailing comma, only the newline and the closing brace.
         objString.append(isVmdkExpandSupported());
         objString.append("\n}");
         return objString.toString();
      }
   }


   /**
    * Pairs a managed object reference with its MountInfo; both are references, so both may be
    * null.
    */
   public static class HostMountImpl extends DynamicDataImpl
         implements Datastore.HostMount
   {
      private static final long serialVersionUID = 1L;

      private ManagedObjectReference key;
      private MountInfo mountInfo;

      /**
       * Leaves key and mountInfo null until the setters are called.
       */
      public HostMountImpl()
      {
         super();
      }

      /**
       * Stores both references as given, with no copy.
       */
      public HostMountImpl(
            ManagedObjectReference key,
            MountInfo mountInfo)
      {
         super();
         this.key = key;
         this.mountInfo = mountInfo;
      }

      /* @see Datastore.HostMount#getKey() */
      public ManagedObjectReference getKey()
      {
         return this.key;
      }

      /* @see Datastore.HostMount#setKey(ManagedObjectReference) */
      public void setKey(ManagedObjectReference key)
      {
         this.key = key;
      }

      /* @see Datastore.HostMount#getMountInfo() */
      public MountInfo getMountInfo()
      {
         return this.mountInfo;
      }

      /* @see Datastore.HostMount#setMountInfo(MountInfo) */
      public void setMountInfo(MountInfo mountInfo)
      {
         this.mountInfo = mountInfo;
      }

      @Override
      public String toString()
      {
         // Starting capacity of 160 for the two nested values; the builder grows if needed.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.HostMount) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
            objString.append("null");
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
                  objString.append(",");
               objString.append("\n");
            } /* End for. */
            objString.append("   ");
            objString.append("]");
         } /* End else. */
         objString.append(",\n");
         objString.append("   ");
         objString.append("key = ");
         // key is checked for null before its text goes to StringUtil.indent with the flag false;
         // a null key prints "null".
         if (getKey() == null)
            objString.append("null");
         else {
            objString.append(StringUtil.indent(getKey() + "", false));
         } /* End else. */
         objString.append(",\n");
         objString.append("   ");
         objString.append("mountInfo = ");
         // mountInfo gets the same treatment as key, so a missing mountInfo prints "null" and
         // indent is never called with it.
         if (getMountInfo() == null)
            objString.append("null");
         else {
            objString.append(StringUtil.indent(getMountInfo() + "", false));
         } /* End else. */
         // mountInfo is the last field, so only the newline and the closing brace follow it.
         objString.append("\n}");
         return objString.toString();
      }
   }


   /**
    * Links a path string to a datastore reference; either may be null.
    */
   public static class MountPathDatastorePairImpl extends DynamicDataImpl
         implements Datastore.MountPathDatastorePair
   {
      private static final long serialVersionUID = 1L;

      private String oldMountPath;
      private ManagedObjectReference datastore;

      /**
       * Leaves oldMountPath and datastore null.
       */
      public MountPathDatastorePairImpl()
      {
         super();
      }

      /**
       * Stores the path and the reference in parameter order.
       */
      public MountPathDatastorePairImpl(
            String oldMountPath,
            ManagedObjectReference datastore)
      {
         super();
         this.oldMountPath = oldMountPath;
         this.datastore = datastore;
      }

      /* @see Datastore.MountPathDatastorePair#getOldMountPath() */
      public String getOldMountPath()
      {
         return this.oldMountPath;
      }

      /* @see Datastore.MountPathDatastorePair#setOldMountPath(String) */
      public void setOldMountPath(String oldMountPath)
      {
         this.oldMountPath = oldMountPath;
      }

      /* @see Datastore.MountPathDatastorePair#getDatastore() */
      public ManagedObjectReference getDatastore()
      {
         return this.datastore;
      }

      /* @see Datastore.MountPathDatastorePair#setDatastore(ManagedObjectReference) */
      public void setDatastore(ManagedObjectReference datastore)
      {
         this.datastore = datastore;
      }

      @Override
      public String toString()
      {
         // Starting capacity of 160; it grows if the path is long.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.MountPathDatastorePair) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
            objString.append("null");
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
                  objString.append(",");
               objString.append("\n");
            } /* End for. */
            objString.append("   ");
            objString.append("]");
         } /* End else. */
         objString.append(",\n");
         objString.append("   ");
         objString.append("oldMountPath = ");
         // The path string is appended as is, with no indent call, unlike the reference that
         // follows.
         objString.append(getOldMountPath());
         objString.append(",\n");
         objString.append("   ");
         objString.append("datastore = ");
         // The datastore reference is checked for null before StringUtil.indent, as in
         // SummaryImpl.
         if (getDatastore() == null)
            objString.append("null");
         else {
            objString.append(StringUtil.indent(getDatastore() + "", false));
         } /* End else. */
         objString.append("\n}");
         return objString.toString();
      }
   }


   /**
    * Holds two container strings and an array of KeyValue entries; the array may be null or empty.
    */
   public static class VVolContainerFailoverPairImpl extends DynamicDataImpl
         implements Datastore.VVolContainerFailoverPair
   {
      private static final long serialVersionUID = 1L;

      private String srcContainer;
      private String tgtContainer;
      /**
       * The array is stored and returned by reference, never copied.
       */
      private KeyValue[] vvolMapping;

      /**
       * Leaves both strings and the array null.
       */
      public VVolContainerFailoverPairImpl()
      {
         super();
      }

      /**
       * Keeps the caller's array itself, so later writes to its elements show through this object.
       */
      public VVolContainerFailoverPairImpl(
            String srcContainer,
            String tgtContainer,
            KeyValue[] vvolMapping)
      {
         super();
         this.srcContainer = srcContainer;
         this.tgtContainer = tgtContainer;
         this.vvolMapping = vvolMapping;
      }

      /* @see Datastore.VVolContainerFailoverPair#getSrcContainer() */
      public String getSrcContainer()
      {
         return this.srcContainer;
      }

      /* @see Datastore.VVolContainerFailoverPair#setSrcContainer(String) */
      public void setSrcContainer(String srcContainer)
      {
         this.srcContainer = srcContainer;
      }

      /* @see Datastore.VVolContainerFailoverPair#getTgtContainer() */
      public String getTgtContainer()
      {
         return this.tgtContainer;
      }

      /* @see Datastore.VVolContainerFailoverPair#setTgtContainer(String) */
      public void setTgtContainer(String tgtContainer)
      {
         this.tgtContainer = tgtContainer;
      }

      /* @see Datastore.VVolContainerFailoverPair#getVvolMapping() */
      public KeyValue[] getVvolMapping()
      {
         // Returns the stored array itself; changing its elements changes this object's contents.
         return this.vvolMapping;
      }

      /* @see Datastore.VVolContainerFailoverPair#setVvolMapping(KeyValue[]) */
      public void setVvolMapping(KeyValue[] vvolMapping)
      {
         // Replaces the whole array reference; passing null clears the mapping.
         this.vvolMapping = vvolMapping;
      }

      @Override
      public String toString()
      {
         // Starting capacity of 200; a long mapping array makes the builder grow.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.VVolContainerFailoverPair) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
            objString.append("null");
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
                  objString.append(",");
               objString.append("\n");
            } /* End for. */
            objString.append("   ");
            objString.append("]");
         } /* End else. */
         objString.append(",\n");
         objString.append("   ");
         objString.append("srcContainer = ");
         objString.append(getSrcContainer());
         objString.append(",\n");
         objString.append("   ");
         objString.append("tgtContainer = ");
         objString.append(getTgtContainer());
         objString.append(",\n");
         objString.append("   ");
         objString.append("vvolMapping = ");
         // The mapping array is printed like dynamicProperty, with its own header: null prints
         // "null", and an empty array prints the header and a closing bracket.
         if (getVvolMapping() == null)
            objString.append("null");
         else {
            objString.append("(vim.KeyValue) [\n");
            for (int i = 0; i < getVvolMapping().length; ++i) {
               objString.append("      ");
               // Each KeyValue is turned into text through concatenation and passed to
               // StringUtil.indent with the flag true; a null entry prints "null".
               objString.append(StringUtil.indent(getVvolMapping()[i] + "", true));
               // A comma follows every entry except the last; with two entries, only index 0 gets
               // one.
               if (i < getVvolMapping().length - 1)
                  objString.append(",");
               objString.append("\n");
            } /* End for. */
            objString.append("   ");
            objString.append("]");
         } /* End else. */
         // The list is the last field, so only the newline and the closing brace follow its
         // closing bracket.
         objString.append("\n}");
         return objString.toString();
      }
   }

}
